// Stand-in for Material's end-icon row of a text field (its internals are not served): holds the end
// icon button, shows or hides it, and keeps the suffix text (null when none).
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

public class esNsaneMEE_2 extends LinearLayout {

    public final TextInputLayout sMMsLSrsa_4;
    public final CheckableImageButton endIconView;
    public CharSequence suffixText;

    public esNsaneMEE_2(Context context, TextInputLayout textInputLayout) {
        super(context);
        sMMsLSrsa_4 = textInputLayout;
        textInputLayout.endLayout = this;
        endIconView = new CheckableImageButton(context);
        addView(endIconView);
    }

    public CheckableImageButton saEmaeSna() {
        return endIconView;
    }

    public void easMagese(boolean visible) {
        endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void eEmLSlGEAAgsn(boolean visible) {
        easMagese(visible);
    }

    public boolean sEANESn() {
        return endIconView.getVisibility() == View.VISIBLE;
    }

    public CharSequence eAAeeNSAEmSNE() {
        return suffixText;
    }
}
