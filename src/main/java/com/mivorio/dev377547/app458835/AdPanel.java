package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Base for an ad panel that inflates its layout into a parent. The fallback manager sets selected
 * and fallbackHandler.
 */
public abstract class AdPanel {
  boolean selected = false;
  private boolean initialized = false;
  FallbackHandler fallbackHandler;

  protected void onActivityResume(Activity context) {
  }

  protected void onActivityCreate(Activity context) {
  }

  protected void onActivityPause(Activity context) {
  }

  /**
   * Show the advertising panel
   *
   * @param context activity owning this ad panel
   */
  public boolean show(Activity context, ViewGroup parentLayout, LayoutMode layoutMode) {
    // A missing context or parent layout shows nothing and returns false.
    if ((context == null) || (parentLayout == null)) return false;

    boolean success = false;
    View marketView = null;
    LayoutInflater inflater = context.getLayoutInflater();
    final int layoutId = getLayoutId();

    if ( canDisplay() && (inflater != null)) {
      // Inflating with a null root means the layout root's XML layout params are not applied;
      // addView supplies defaults.
      marketView = inflater.inflate(layoutId, null);
      if (marketView != null) {
        fillView(context, marketView);
      }
    }

    // A panel that cannot display, or whose inflation yields null, leaves the parent unchanged and
    // returns false.
    if (marketView != null) {
      parentLayout.addView(marketView);
      success = true;

      final Handler handler;
      final TranslateAnimation ta;
      switch (layoutMode) {
        case UP:
          // With auto-hide on, the panel waits 20000 ms (20 s), then slides up one full height
          // (-1.0) over 500 ms. The Handler is bound to the calling thread's looper.
          if (AdSettings.isAutoHideEnabled(context) ) {
            handler = new Handler();
            ta = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
            ta.setDuration(500);
            ta.setInterpolator(new AccelerateInterpolator(1.0f));
            ta.setAnimationListener(new HideViewAnimationListener(marketView));
            handler.postDelayed(new AnimationStarter(marketView, ta), 20000);

          }
          break;
        case DOWN:
          // Same as UP, except the slide goes down one full height (1.0).
          if (AdSettings.isAutoHideEnabled(context)) {
            handler = new Handler();
            ta = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
            ta.setDuration(500);
            ta.setInterpolator(new AccelerateInterpolator(1.0f));
            ta.setAnimationListener(new HideViewAnimationListener(marketView));
            handler.postDelayed(new AnimationStarter(marketView, ta), 20000);

          }
          break;
        // Other layout modes never auto-hide.
        default:
          break;
      }
    }
    return success;
  }

  /**
   * Returns the layout used by this Ad Network
   *
   * @return the layout id
   */
  protected abstract int getLayoutId();

  /**
   * Returns whether this panel can be displayed.
   *
   * @return true if the panel can be displayed
   */
  protected abstract boolean canDisplay();

  /**
   * Fills the inflated panel view.
   *
   * @param context the parent activity running this Ad code
   * @param parent  the view containing the panel
   */
  protected abstract boolean fillView(Activity context, View parent);
}
