// Stand-in for Material's text field (its resources can't be compiled by this build's aapt): knows its
// end-icon row and shows or hides the row's icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public EndCompoundLayout endLayout;

    public TextInputLayout(Context context) {
        super(context);
    }

    public void setEndIconVisible(boolean endIconVisible) {
        endLayout.setEndIconVisible(endIconVisible);
    }
}
