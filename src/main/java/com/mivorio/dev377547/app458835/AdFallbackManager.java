/*
 * Keeps one static slot per fallback ad panel type and steps through fallback positions when asked
 * for the next one. getNextFallbackNetwork advances a shared counter and picks a panel. It marks
 * that panel selected, sets this manager as its fallback handler, and fills the view AdLayouts
 * prepares for the panel's layout. onActivityCreate, onActivityResume and onActivityPause forward
 * each lifecycle event to every slot that is not null. All state is static, so every instance
 * shares the counter and the panels, and resetFallbackIndex restarts stepping from the first
 * position.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.view.View;

/**
 * Implements FallbackHandler; getNextFallbackNetwork stores this instance in the chosen panel's
 * fallbackHandler field.
 */
public final class AdFallbackManager implements FallbackHandler {
	/**
	 * Panel slots start null; getNextFallbackNetwork creates slot six on its first selection, and
	 * every lifecycle forwarder skips null slots.
	 */
	private static FallbackAdPanel1 fallbackNetwork1;
	private static FallbackAdPanel2 fallbackNetwork2;
	private static FallbackAdPanel3 fallbackNetwork3;
	private static FallbackAdPanel4 fallbackNetwork4;
	private static FallbackAdPanel5 fallbackNetwork5;
	private static LeadBoltAdPanel fallbackNetwork6;
	private static FallbackAdPanel7 fallbackNetwork7;
	private static FallbackAdPanel8 fallbackNetwork8;
	private static FallbackAdPanel9 fallbackNetwork9;
	private static NullAdPanel fallbackNetwork10;
	private static FallbackAdPanel11 fallbackNetwork11;
	private static FallbackAdPanel12 fallbackNetwork12;
	private static FallbackAdPanel13 fallbackNetwork13;
	private static FallbackAdPanel14 fallbackNetwork14;

	/**
	 * Compile-time false, so the branch for position -1 in getNextFallbackNetwork is not taken,
	 * and maxFallbackIndex is computed from a first argument of 0.
	 */
	private static final boolean debugEnabled = false;
	private static final boolean debugLogging = false;
	private static int networkIndex1 = -1;
	private static int networkIndex2 = -1;
	private static int networkIndex3 = -1;
	private static int networkIndex4 = -1;
	private static int networkIndex5 = -1;
	private static int networkIndex6 = 0;
	private static int networkIndex7 = -1;
	private static int networkIndex8 = -1;
	private static int networkIndex9 = -1;
	private static int networkIndex10 = -1;
	private static int networkIndex11 = -1;
	private static int networkIndex12 = -1;
	private static int networkIndex13 = -1;
	private static int networkIndex14 = -1;
	private static int networkIndex15 = -1;
	private static int networkIndex16 = -1;
	private static int networkIndex17 = -1;
	private static int networkIndex18 = -1;
	private static int networkIndex19 = -1;
	private static int networkIndex20 = -1;
	private static int networkIndex21 = -1;
	private static int networkIndex22 = -1;
	private static int networkIndex23 = -1;
	private static int networkIndex24 = -1;
	private static int networkIndex25 = -1;
	private static int networkIndex26 = -1;
	private static int networkIndex27 = -1;
	private static int networkIndex28 = -1;
	private static boolean fallbackInitialized = false;

	/**
	 * Shared position of the last fallback tried; getNextFallbackNetwork increments it before
	 * scanning, and resetFallbackIndex sets it back to 0.
	 */
	private static int currentFallbackIndex = 0;
	/**
	 * With debugEnabled false the first argument is 0, so this is Math.max(0, 9) = 9; with it true
	 * it would be Math.max(1, 9), still 9.
	 */
	private static final int maxFallbackIndex = Math.max(debugEnabled ? 0 + 1 : 0, 9);
	@Override
	public final void resetFallbackIndex() {
		// Setting 0 means the next getNextFallbackNetwork call scans from position 1, because it
		// increments before looping.
		currentFallbackIndex=0;
	}

	static void checkFallbackNetworks() {
		// References each fallback network without using it.
		if (fallbackNetwork1!=null) { FallbackAdPanel1 dummy = fallbackNetwork1; }
		if (fallbackNetwork2!=null) { FallbackAdPanel2 dummy = fallbackNetwork2; }
		if (fallbackNetwork3!=null) { FallbackAdPanel3 dummy = fallbackNetwork3; }
		if (fallbackNetwork4!=null) { FallbackAdPanel4 dummy = fallbackNetwork4; }
		if (fallbackNetwork5!=null) { FallbackAdPanel5 dummy = fallbackNetwork5; }
		if (fallbackNetwork6!=null) { LeadBoltAdPanel dummy = fallbackNetwork6; }
		if (fallbackNetwork7!=null) { FallbackAdPanel7 dummy = fallbackNetwork7; }
		if (fallbackNetwork8!=null) { FallbackAdPanel8 dummy = fallbackNetwork8; }
		if (fallbackNetwork9!=null) { FallbackAdPanel9 dummy = fallbackNetwork9; }
		if (fallbackNetwork10!=null) { NullAdPanel dummy = fallbackNetwork10; }
		if (fallbackNetwork11!=null) { FallbackAdPanel11 dummy = fallbackNetwork11; }
		if (fallbackNetwork12!=null) { FallbackAdPanel12 dummy = fallbackNetwork12; }
		if (fallbackNetwork13!=null) { FallbackAdPanel13 dummy = fallbackNetwork13; }
		if (fallbackNetwork14!=null) { FallbackAdPanel14 dummy = fallbackNetwork14; }
	}

	@Override
	public final void getNextFallbackNetwork(Activity context, View parent) {
		// A null parent returns before the counter moves, so a missing view does not use up a
		// fallback position.
		if (parent == null) {
			return;
		}
		AdPanel adnet = null;
		// The increment comes before the scan: from 0 the first call scans positions 1 through 9,
		// the next scans 2 through 9, and once the counter passes 9 the loop body no longer runs.
		currentFallbackIndex = currentFallbackIndex + 1;
		for (int i = currentFallbackIndex; i <= maxFallbackIndex; i++) {
			// Selection requires debugEnabled and position -1; the slot-six panel is created on
			// first use and reused after that, and break stops the scan at the first match.
			if (debugEnabled && i == -1) {
				if (fallbackNetwork6 == null) { fallbackNetwork6 = new LeadBoltAdPanel(); }
				adnet = fallbackNetwork6;
				break;
			}
		}

		// Both fields are set before the view is filled, so they already hold their new values
		// when fillView runs.
		if (adnet != null) {
			adnet.fallbackHandler = this;
			adnet.selected = true;
		}
		if (adnet != null) {
			// The view returned by AdLayouts.prepareView replaces only the local parent, and
			// fillView runs only when that result is not null.
			parent = AdLayouts.prepareView(parent, adnet.getLayoutId());
			if (parent != null) { adnet.fillView(context, parent); }
		}
	}
	/**
	 * Forwards activity creation in fixed slot order, one to fourteen; when no panel exists yet,
	 * the call does nothing.
	 */
	static void onActivityCreate(Activity context) {
		if (fallbackNetwork1 != null) { fallbackNetwork1.onActivityCreate(context); }
		if (fallbackNetwork2 != null) { fallbackNetwork2.onActivityCreate(context); }
		if (fallbackNetwork3 != null) { fallbackNetwork3.onActivityCreate(context); }
		if (fallbackNetwork4 != null) { fallbackNetwork4.onActivityCreate(context); }
		if (fallbackNetwork5 != null) { fallbackNetwork5.onActivityCreate(context); }
		if (fallbackNetwork6 != null) { fallbackNetwork6.onActivityCreate(context); }
		if (fallbackNetwork7 != null) { fallbackNetwork7.onActivityCreate(context); }
		if (fallbackNetwork8 != null) { fallbackNetwork8.onActivityCreate(context); }
		if (fallbackNetwork9 != null) { fallbackNetwork9.onActivityCreate(context); }
		if (fallbackNetwork10 != null) { fallbackNetwork10.onActivityCreate(context); }
		if (fallbackNetwork11 != null) { fallbackNetwork11.onActivityCreate(context); }
		if (fallbackNetwork12 != null) { fallbackNetwork12.onActivityCreate(context); }
		if (fallbackNetwork13 != null) { fallbackNetwork13.onActivityCreate(context); }
		if (fallbackNetwork14 != null) { fallbackNetwork14.onActivityCreate(context); }
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	static void initFallback() {
	}
	/**
	 * Same slot-by-slot forwarding as onActivityCreate, for resume.
	 */
	static void onActivityResume(Activity context) {
		if (fallbackNetwork1!=null) { fallbackNetwork1.onActivityResume(context); }
		if (fallbackNetwork2!=null) { fallbackNetwork2.onActivityResume(context); }
		if (fallbackNetwork3!=null) { fallbackNetwork3.onActivityResume(context); }
		if (fallbackNetwork4!=null) { fallbackNetwork4.onActivityResume(context); }
		if (fallbackNetwork5!=null) { fallbackNetwork5.onActivityResume(context); }
		if (fallbackNetwork6!=null) { fallbackNetwork6.onActivityResume(context); }
		if (fallbackNetwork7!=null) { fallbackNetwork7.onActivityResume(context); }
		if (fallbackNetwork8!=null) { fallbackNetwork8.onActivityResume(context); }
		if (fallbackNetwork9!=null) { fallbackNetwork9.onActivityResume(context); }
		if (fallbackNetwork10!=null) { fallbackNetwork10.onActivityResume(context); }
		if (fallbackNetwork11!=null) { fallbackNetwork11.onActivityResume(context); }
		if (fallbackNetwork12!=null) { fallbackNetwork12.onActivityResume(context); }
		if (fallbackNetwork13!=null) { fallbackNetwork13.onActivityResume(context); }
		if (fallbackNetwork14!=null) { fallbackNetwork14.onActivityResume(context); }
	}

	static void checkFallbackNetworkRefs() {
		// References each fallback network without using it.
		if (fallbackNetwork1!=null) { FallbackAdPanel1 dummyFallbackNetwork = fallbackNetwork1; }
		if (fallbackNetwork2!=null) { FallbackAdPanel2 dummyFallbackNetwork = fallbackNetwork2; }
		if (fallbackNetwork3!=null) { FallbackAdPanel3 dummyFallbackNetwork = fallbackNetwork3; }
		if (fallbackNetwork4!=null) { FallbackAdPanel4 dummyFallbackNetwork = fallbackNetwork4; }
		if (fallbackNetwork5!=null) { FallbackAdPanel5 dummyFallbackNetwork = fallbackNetwork5; }
		if (fallbackNetwork6!=null) { LeadBoltAdPanel dummyFallbackNetwork = fallbackNetwork6; }
		if (fallbackNetwork7!=null) { FallbackAdPanel7 dummyFallbackNetwork = fallbackNetwork7; }
		if (fallbackNetwork8!=null) { FallbackAdPanel8 dummyFallbackNetwork = fallbackNetwork8; }
		if (fallbackNetwork9!=null) { FallbackAdPanel9 dummyFallbackNetwork = fallbackNetwork9; }
		if (fallbackNetwork10!=null) { NullAdPanel dummyFallbackNetwork = fallbackNetwork10; }
		if (fallbackNetwork11!=null) { FallbackAdPanel11 dummyFallbackNetwork = fallbackNetwork11; }
		if (fallbackNetwork12!=null) { FallbackAdPanel12 dummyFallbackNetwork = fallbackNetwork12; }
		if (fallbackNetwork13!=null) { FallbackAdPanel13 dummyFallbackNetwork = fallbackNetwork13; }
		if (fallbackNetwork14!=null) { FallbackAdPanel14 dummyFallbackNetwork = fallbackNetwork14; }
	}

	/**
	 * Forwards pause in the same fixed order; a slot assigned between resume and pause receives
	 * the pause without the earlier resume.
	 */
	static void onActivityPause(Activity context) {
		if (fallbackNetwork1!=null) { fallbackNetwork1.onActivityPause(context); }
		if (fallbackNetwork2!=null) { fallbackNetwork2.onActivityPause(context); }
		if (fallbackNetwork3!=null) { fallbackNetwork3.onActivityPause(context); }
		if (fallbackNetwork4!=null) { fallbackNetwork4.onActivityPause(context); }
		if (fallbackNetwork5!=null) { fallbackNetwork5.onActivityPause(context); }
		if (fallbackNetwork6!=null) { fallbackNetwork6.onActivityPause(context); }
		if (fallbackNetwork7!=null) { fallbackNetwork7.onActivityPause(context); }
		if (fallbackNetwork8!=null) { fallbackNetwork8.onActivityPause(context); }
		if (fallbackNetwork9!=null) { fallbackNetwork9.onActivityPause(context); }
		if (fallbackNetwork10!=null) { fallbackNetwork10.onActivityPause(context); }
		if (fallbackNetwork11!=null) { fallbackNetwork11.onActivityPause(context); }
		if (fallbackNetwork12!=null) { fallbackNetwork12.onActivityPause(context); }
		if (fallbackNetwork13!=null) { fallbackNetwork13.onActivityPause(context); }
		if (fallbackNetwork14!=null) { fallbackNetwork14.onActivityPause(context); }

	}


}
