/*
 * Listens to an animation and sets its view to GONE when it ends, so the view also stops taking
 * layout space; start and repeat do nothing.
 */
package com.mivorio.dev377547.app458835;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once its slide-out animation ends.
 */
final class HideViewAnimationListener implements Animation.AnimationListener {
    private final View view;

    HideViewAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
