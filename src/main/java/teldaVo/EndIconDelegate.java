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
import com.google.android.material.textfield.esNsaneMEE_2;

import smESEAeSEE.sMMsLSrsa_2;

/**
 * Represent clear text end icon behavior for the TextInputLayout.
 */
public class EndIconDelegate extends EndIconBase {

  public final int hideDuration;
  public final int showDuration;

  @NonNull
  public final TimeInterpolator fadeInterpolator;
  @NonNull
  public final TimeInterpolator scaleInterpolator;

  @Nullable public EditText editText;

  public ValueAnimator hideAnimator;
  public AnimatorSet showAnimatorSet;

  public final View.OnClickListener clearClickListener = (view) -> onClearClicked(view);
  public final View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> onFocusChanged(view, hasFocus);

  public EndIconDelegate(@NonNull esNsaneMEE_2 endLayout) {
    super(endLayout);

    showDuration =
        sMMsLSrsa_2.simAMREEsAl(endLayout.getContext(), R.attr.sAmEaesiM, 100);
    hideDuration =
        sMMsLSrsa_2.simAMREEsAl(endLayout.getContext(), R.attr.sAmEaesiM, 150);
    fadeInterpolator =
        sMMsLSrsa_2.sGgmsERmaM(
            endLayout.getContext(),
            R.attr.smEAEAEnE,
            sAeELRAg.esNsaneMEE_2.esNsaneMEE);
    scaleInterpolator =
        sMMsLSrsa_2.sGgmsERmaM(
            endLayout.getContext(),
            R.attr.sEgEsaggE,
            sAeELRAg.esNsaneMEE_2.sgGgEmea);
  }

  public final void onClearClicked(View view) {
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
    if (endLayout.eAAeeNSAEmSNE() != null) {
      return;
    }

    animateEndIcon(shouldShowEndIcon());
  }

  @Override
  public int getIconDrawableRes() {
    return R.drawable.sgIemNgAAaeS;
  }

  @Override
  public int getIconContentDescriptionRes() {
    return R.string.sMMsLSrsa;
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
    if (endLayout.eAAeeNSAEmSNE() == null) {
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
    boolean isEndIconVisible = endLayout.sEANESn() == show;
    if (show && !showAnimatorSet.isRunning()) {
      hideAnimator.cancel();
      showAnimatorSet.start();
      if (isEndIconVisible) {
        showAnimatorSet.end();
      }
    } else if (!show) {
      showAnimatorSet.cancel();
      hideAnimator.start();
      if (isEndIconVisible) {
        hideAnimator.end();
      }
    }
  }

  public final boolean shouldShowEndIcon() {
    return editText != null
        && (editText.hasFocus() || endIconView.hasFocus())
        && editText.getText().length() > 0;
  }

  public final void setUpAnimators() {
    ValueAnimator scaleAnimator = createScaleAnimator();
    ValueAnimator alphaAnimator = createFadeAnimator(0f, 1f);

    showAnimatorSet = new AnimatorSet();
    showAnimatorSet.playTogether(scaleAnimator, alphaAnimator);
    showAnimatorSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            endLayout.easMagese(true);
          }
        });

    hideAnimator = createFadeAnimator(1f, 0f);
    hideAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            endLayout.easMagese(false);
          }
        });
  }

  public final ValueAnimator createFadeAnimator(float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(fadeInterpolator);
    animator.setDuration(showDuration);
    animator.addUpdateListener(
        (valueAnimator) -> updateIconAlpha(valueAnimator));
    return animator;
  }

  public final ValueAnimator createScaleAnimator() {
    ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1f);
    animator.setInterpolator(scaleInterpolator);
    animator.setDuration(hideDuration);
    animator.addUpdateListener(
        (valueAnimator) -> updateIconScale(valueAnimator));
    return animator;
  }

  public final void updateIconAlpha(ValueAnimator animation) {
    float alpha = (float) animation.getAnimatedValue();
    endIconView.setAlpha(alpha);
  }

  public final void updateIconScale(ValueAnimator animation) {
    float value = (float) animation.getAnimatedValue();
    endIconView.setScaleX(value);
    endIconView.setScaleY(value);
  }
}
