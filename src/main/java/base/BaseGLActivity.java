package base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A plain stand-in: the game engine's GL surface is not rebuilt. A plain full-screen View of one solid
 * colour takes its place and hands every touch on it to the listener.
 */
public class BaseGLActivity extends BaseActivity {
    public View glView;

    public interface OnGLTouchListener {
        void onTouch(MotionEvent e);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glView = new View(this);
        glView.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0xA8));
        setContentView(glView);
    }

    public void setOnGLTouchListener(OnGLTouchListener l) {
        glView.setOnTouchListener((v, e) -> {
            l.onTouch(e);
            return true;
        });
    }
}
