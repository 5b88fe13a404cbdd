/*
 * Stand-in: fallback ad network 8. Its ad SDK is not in this build, so the panel never displays.
 */
package com.mivorio.dev377547.app458835;

/**
 * Fallback ad panel 8: a NullAdPanel, as its network is not in this build.
 */
final class FallbackAdPanel8 extends NullAdPanel {
}
