/*
 * Base class for TextInputLayout end-icon behaviours. The constructor takes the end layout, its
 * owning TextInputLayout, the context and the end icon button once from an EndCompoundLayout.
 * Every hook has a default that does nothing or returns null, 0 or false; the one exception is
 * shouldRespondToAction, which returns true. Subclasses override only the hooks they need.
 * hideEndIcon is the single shared action.
 */
package teldaVo;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.EndCompoundLayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

/**
 * Represents shared state and behavior for {@code TextInputLayout} end icons.
 */
public abstract class EndIconBase {

  public final TextInputLayout textInputLayout;
  public final EndCompoundLayout endLayout;
  public final Context context;
  public final CheckableImageButton endIconView;

  /**
   * All four fields are final and read once, so a subclass always works with the icon view the end
   * layout held at construction.
   */
  public EndIconBase(@NonNull EndCompoundLayout endLayout) {
    this.textInputLayout = endLayout.textInputLayout;
    this.endLayout = endLayout;
    this.context = endLayout.getContext();
    this.endIconView = endLayout.getEndIconView();
  }

  @Nullable
  public View.OnFocusChangeListener getEditFocusListener() {
    return null;
  }

  @Nullable
  public View.OnFocusChangeListener getIconFocusListener() {
    return null;
  }

  public View.OnClickListener getIconClickListener() {
    return null;
  }

  public void setUp() {}

  public void afterTextChanged(Editable s) {}

  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  /**
   * A return of 0 means no icon drawable, since 0 is never a valid Android resource ID; the
   * content description hook below uses the same rule.
   */
  public int getIconDrawableRes() {
    return 0;
  }

  public int getIconContentDescriptionRes() {
    return 0;
  }

  /**
   * The default true means every action ID is accepted unless a subclass narrows it.
   */
  public boolean shouldRespondToAction(int actionID) {
    return true;
  }

  public boolean shouldShowEndIconOnFocus() {
    return false;
  }

  public void onInitAccessibilityNodeInfo(
      View host, @NonNull AccessibilityNodeInfoCompat info) {}

  public void onSendAccessibilityEvent(View host, @NonNull AccessibilityEvent event) {}

  public void onEditTextLayoutChanged() {}

  public boolean isIconEnabledWhenEmpty() {
    return false;
  }

  public boolean isEndIconCheckable() {
    return false;
  }

  public boolean canShowEndIcon() {
    return false;
  }

  public boolean isIconTintable() {
    return false;
  }

  public void setEditText(@Nullable EditText editText) {}

  /**
   * Being final, hiding always goes straight through the end layout with no animation, whatever a
   * subclass does.
   */
  public final void hideEndIcon() {
    endLayout.setEndIconVisible(false);
  }

  @Nullable
  public AccessibilityManagerCompat.TouchExplorationStateChangeListener getIconStateInfo() {
    return null;
  }

  public void onEndIconStateChange(boolean isActivated) {}
}
