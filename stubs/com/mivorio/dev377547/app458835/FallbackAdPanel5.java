/*
 * Stand-in: fallback ad network 5. Its ad SDK is not in this build, so the panel never displays.
 */
package com.mivorio.dev377547.app458835;

/**
 * Fallback ad panel 5: a NullAdPanel, as its network is not in this build.
 */
final class FallbackAdPanel5 extends NullAdPanel {
}
