package com.mivorio.dev377547.app458835;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Runnable that starts an animation on a view if the view is still around and not gone.
 */
final class AnimationStarter implements Runnable {
    /**
     * A weak reference keeps the pending post from holding the view alive.
     */
    private final WeakReference viewRef;
    private final Animation animation;

    public AnimationStarter(View v, Animation a) {
        viewRef = new WeakReference(v);
        animation = a;
    }

    @Override
    public final void run() {
        View view = (View) viewRef.get();
        Animation anim = animation;
        // Skipped when the view was collected or is already GONE.
        if (view != null && anim != null && view.getVisibility() != View.GONE) {
            view.startAnimation(anim);
        }
    }
}
