// Stand-in for Material's icon button (its resources can't be compiled by this build's aapt): a plain ImageButton.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {

    public CheckableImageButton(Context context) {
        super(context);
    }
}
