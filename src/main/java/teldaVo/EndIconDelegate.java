/*
 * Clear-text end icon: the icon shows while the edit text or the icon has focus and the text is
 * non-empty, and a click clears the text and hides the icon. setUp must run before anything calls
 * animateEndIcon, because it builds the show set (scale 0.8 to 1 plus fade in) and the fade-out
 * hide animator that animateEndIcon starts and cancels. Text, focus, layout and end-icon state
 * changes all lead to animateEndIcon. Suffix text decides which source drives it: text changes
 * while there is none, state changes while there is one.
 */
package teldaVo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.textfield.EndCompoundLayout;

/**
 * Represent clear text end icon behavior for the TextInputLayout.
 */
public class EndIconDelegate extends EndIconBase {

  /**
   * Both durations are read from the same theme attribute, so a theme that defines it gives fade
   * and scale equal lengths; otherwise they fall back to 100 and 150 ms.
   */
  public final int scaleDuration;
  public final int fadeDuration;

  @NonNull
  public final TimeInterpolator fadeInterpolator;
  @NonNull
  public final TimeInterpolator scaleInterpolator;

  @Nullable public EditText editText;

  public ValueAnimator hideAnimator;
  public AnimatorSet showAnimatorSet;

  /**
   * Keeping the listeners in fields returns the same instances on every call, and one focus
   * listener serves both the edit text and the icon.
   */
  public final View.OnClickListener clearClickListener = (view) -> onClearClicked(view);
  public final View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> onFocusChanged(view, hasFocus);

  public EndIconDelegate(@NonNull EndCompoundLayout endLayout) {
    super(endLayout);

    fadeDuration =
        MotionUtils.resolveThemeDuration(endLayout.getContext(), R.attr.motionDurationShort3, 100);
    scaleDuration =
        MotionUtils.resolveThemeDuration(endLayout.getContext(), R.attr.motionDurationShort3, 150);
    fadeInterpolator =
        MotionUtils.resolveThemeInterpolator(
            endLayout.getContext(),
            R.attr.motionEasingLinearInterpolator,
            AnimationUtils.LINEAR_INTERPOLATOR);
    scaleInterpolator =
        MotionUtils.resolveThemeInterpolator(
            endLayout.getContext(),
            R.attr.motionEasingEmphasizedInterpolator,
            AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
  }

  public final void onClearClicked(View view) {
    // With no edit text attached a click does nothing; otherwise the text is emptied and the icon
    // hidden at once, with no fade.
    if (editText == null) {
      return;
    }

    Editable text = editText.getText();
    if (text != null) {
      text.clear();
    }
    hideEndIcon();
  }

  @Override
  public void setEditText(@Nullable EditText editText) {
    this.editText = editText;

    // initialise the visibility
    textInputLayout.setEndIconVisible(shouldShowEndIcon());
  }

  @Override
  public void afterTextChanged(@NonNull Editable editable) {
    // With suffix text present, typing leaves the icon alone; onEndIconStateChange below handles
    // that case instead.
    if (endLayout.getSuffixText() != null) {
      return;
    }

    animateEndIcon(shouldShowEndIcon());
  }

  @Override
  public int getIconDrawableRes() {
    return R.drawable.mtrl_ic_cancel;
  }

  @Override
  public int getIconContentDescriptionRes() {
    return R.string.clear_text_end_icon_content_description;
  }

  @Override
  public View.OnFocusChangeListener getEditFocusListener() {
    return focusChangeListener;
  }

  @Override
  public View.OnFocusChangeListener getIconFocusListener() {
    return focusChangeListener;
  }

  @Override
  public void onEndIconStateChange(boolean isActivated) {
    // This is the mirror of afterTextChanged: state changes animate only when suffix text is set.
    if (endLayout.getSuffixText() == null) {
      return;
    }

    animateEndIcon(isActivated);
  }

  @Override
  public View.OnClickListener getIconClickListener() {
    return clearClickListener;
  }

  @Override
  public void setUp() {
    setUpAnimators();
  }

  @Override
  public void onEditTextLayoutChanged() {
    if (editText != null) {
      // Posting defers the show until after the current layout pass, and it shows the icon
      // whatever the focus or text state.
      editText.post(() -> showEndIcon());
    }
  }

  public final void showEndIcon() {
    animateEndIcon(true);
  }

  public final void onFocusChanged(View view, boolean hasFocus) {
    animateEndIcon(shouldShowEndIcon());
  }

  public final void animateEndIcon(boolean show) {
    // This flag is true when the icon's visibility already equals the target, not when it is
    // visible. Example: show is true and the icon is already visible, so the set starts and is
    // ended at once, jumping to alpha 1 and scale 1 without playing.
    boolean isEndIconVisible = endLayout.isEndIconVisible() == show;
    if (show && !showAnimatorSet.isRunning()) {
      // Cancelling a running hide fires its end listener, which makes the icon invisible; starting
      // the show set afterwards makes it visible again, so this order matters.
      hideAnimator.cancel();
      showAnimatorSet.start();
      if (isEndIconVisible) {
        showAnimatorSet.end();
      }
    } else if (!show) {
      // Hiding always restarts the fade-out, even if it is already running, unlike showing, which
      // is skipped while the show set runs.
      showAnimatorSet.cancel();
      hideAnimator.start();
      if (isEndIconVisible) {
        hideAnimator.end();
      }
    }
  }

  public final boolean shouldShowEndIcon() {
    // All three conditions must hold, so focus with empty text, or text without focus on either
    // view, gives false.
    return editText != null
        && (editText.hasFocus() || endIconView.hasFocus())
        && editText.getText().length() > 0;
  }

  public final void setUpAnimators() {
    ValueAnimator scaleAnimator = createScaleAnimator();
    ValueAnimator alphaAnimator = createFadeAnimator(0f, 1f);

    showAnimatorSet = new AnimatorSet();
    showAnimatorSet.playTogether(scaleAnimator, alphaAnimator);
    // Visibility is turned on when the show begins so the fade-in is seen, while the hide listener
    // turns it off only at the end so the fade-out is seen.
    showAnimatorSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            endLayout.setEndIconVisible(true);
          }
        });

    hideAnimator = createFadeAnimator(1f, 0f);
    hideAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            endLayout.setEndIconVisible(false);
          }
        });
  }

  public final ValueAnimator createFadeAnimator(float... values) {
    // The varargs go straight to ofFloat, so (0, 1) builds the fade-in and (1, 0) the fade-out.
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(fadeInterpolator);
    animator.setDuration(fadeDuration);
    animator.addUpdateListener(
        (valueAnimator) -> updateIconAlpha(valueAnimator));
    return animator;
  }

  public final ValueAnimator createScaleAnimator() {
    ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1f);
    animator.setInterpolator(scaleInterpolator);
    animator.setDuration(scaleDuration);
    animator.addUpdateListener(
        (valueAnimator) -> updateIconScale(valueAnimator));
    return animator;
  }

  public final void updateIconAlpha(ValueAnimator animation) {
    // The cast is valid because these animators come from ofFloat and so yield Float values.
    float alpha = (float) animation.getAnimatedValue();
    endIconView.setAlpha(alpha);
  }

  public final void updateIconScale(ValueAnimator animation) {
    float value = (float) animation.getAnimatedValue();
    // The same value goes to both axes, so the icon grows evenly from 80% to full size.
    endIconView.setScaleX(value);
    endIconView.setScaleY(value);
  }
}
