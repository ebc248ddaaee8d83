package selEearemG;

import android.graphics.drawable.Drawable;

import com.norterex.abysmal.sea.merge.R;

import fenraLix.AppContext;

import util.DrawableLoader;

public class ItemIconResolver {

    public static String getLabel() {
        return DrawableLoader.getFormattedString(AppContext.getContext(), R.string.title);
    }

    public static int getDefaultIconResId() {
        return R.mipmap.title;
    }

    public static Drawable getIconDrawable() {
        return DrawableLoader.loadDrawable(AppContext.getContext(), getDefaultIconResId());
    }
}
