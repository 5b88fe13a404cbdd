/*
 * The contract ActivityHooks relies on: reset before each launch, then ask for the next panel each
 * time a screen is created.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.view.View;

/**
 * Chooses the next fallback ad panel for a parent view, and rewinds that order.
 */
public interface FallbackHandler {
    void resetFallbackIndex();

    void getNextFallbackNetwork(Activity context, View parent);
}
