/*
 * Shows a blocking message dialog using the same layout as the countdown dialog but with no timer.
 * It cannot be closed by a back press or an outside touch, so it stays until some caller dismisses
 * it.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norterex.abysmal.sea.merge.R;

import org.jetbrains.annotations.NotNull;

import base.BaseDialogFragment;

import util.DrawableLoader;

public class LoadingDialog extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogContent, container, false);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Set on both the Dialog and the fragment, since getDialog may return null at this
            // point and the fragment flag still applies.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        setCancelable(false);
        bindMessage(view);

        return view;
    }

    private void bindMessage(View view) {
        final TextView dialogTag = view.findViewById(R.id.tag);
        dialogTag.setText(DrawableLoader.getFormattedString(getContext(), R.string.name));
    }
}
