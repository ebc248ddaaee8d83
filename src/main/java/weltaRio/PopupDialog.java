/*
 * Builds a dialog from a caller-supplied layout. It sizes the window to the given width and
 * height, wires the layout's close view to dismiss, and fills the title view from a string
 * resource fetched through SecureStrings.
 */
package weltaRio;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.seaanimalsmergegame.sdk.R;
import app.util.SecureStrings;
import app.util.Utils;

// Centered dialog with a close button and a title taken from string resources.
public class PopupDialog extends Dialog {

    public final ImageView closeButton;
	public final TextView titleView;

    public PopupDialog(Context context, int width, int height, View layout, int theme) {
        super(context, theme);
		
        // The layout must contain both ids used below, or findViewById returns null and the
        // following calls throw.
        setContentView(layout);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
						
        params.width = width;
        params.height = height;

        // Reapplies the edited attributes so the gravity and size take effect on the window.
        window.setAttributes(params);

        closeButton = layout.findViewById(R.id.sgsmAngseea);

		Utils.expandTouchArea(closeButton, 0, 40, 40, 0);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				dismiss();
            }
        });
		
		titleView = layout.findViewById(R.id.simAMREEsAl);
							
        titleView.setText(SecureStrings.getSecureResource(R.string.simAMREEsAl));
    }
}
