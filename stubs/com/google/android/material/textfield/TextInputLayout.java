// Stand-in for Material's text field (its resources can't be compiled by this build's aapt): keeps
// whether its end icon is to show.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public boolean endIconVisible;

    public TextInputLayout(Context context) {
        super(context);
    }

    public void setEndIconVisible(boolean endIconVisible) {
        this.endIconVisible = endIconVisible;
    }
}
