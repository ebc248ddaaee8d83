/*
 * Shows a non-cancelable message dialog that closes itself one second after its view is created,
 * applying the stored level through LevelManager just before it dismisses. onCreateView binds the
 * message and posts the delayed dismiss on a main-thread Handler, and onDestroy clears that
 * handler's queue. The level is read only when the delayed task runs, so setLevel can still change
 * it during that second.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norterex.abysmal.sea.merge.R;

import org.jetbrains.annotations.NotNull;

import level.LevelManager;

import base.BaseDialogFragment;

import util.DrawableLoader;

public class CountdownDialog extends BaseDialogFragment {
    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public int level;

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogContent, container, false);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside touches are blocked on both the Dialog and the fragment, so
            // nothing closes it before the timer fires.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        setCancelable(false);
        bindMessage(view);

        scheduleDismiss();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so a scheduled dismissWithResult cannot run
        // after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns this so the level can be set in a chain right after construction.
     */
    public CountdownDialog setLevel(int level) {
        this.level = level;
        return this;
    }

    public final void dismissWithResult() {
        LevelManager.applyLevel(false, level);
        dismiss();
    }

    public final void bindMessage(View view) {
        final TextView dialogTag = view.findViewById(R.id.tag);
        dialogTag.setText(DrawableLoader.getFormattedString(getContext(), R.string.animatedToggle));
    }

    public final void scheduleDismiss() {
        handler.postDelayed(this::dismissWithResult, 1000);
    }
}
