// Stand-in for Material's end-icon row of a text field (its resources can't be compiled by this build's aapt):
// holds the end icon button, shows or hides it, and keeps the suffix text (null when none).
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

public class EndCompoundLayout extends LinearLayout {

    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public CharSequence suffixText;

    public EndCompoundLayout(Context context, TextInputLayout textInputLayout) {
        super(context);
        this.textInputLayout = textInputLayout;
        textInputLayout.endLayout = this;
        endIconView = new CheckableImageButton(context);
        addView(endIconView);
    }

    public CheckableImageButton getEndIconView() {
        return endIconView;
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isEndIconVisible() {
        return endIconView.getVisibility() == View.VISIBLE;
    }

    public CharSequence getSuffixText() {
        return suffixText;
    }
}
