/*
 * Stand-in: fallback ad network 14. Its ad SDK is not in this build, so the panel never displays.
 */
package com.mivorio.dev377547.app458835;

/**
 * Fallback ad panel 14: a NullAdPanel, as its network is not in this build.
 */
final class FallbackAdPanel14 extends NullAdPanel {
}
