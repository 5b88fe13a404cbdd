/*
 * Stand-in: fallback ad network 12. Its ad SDK is not in this build, so the panel never displays.
 */
package com.mivorio.dev377547.app458835;

/**
 * Fallback ad panel 12: a NullAdPanel, as its network is not in this build.
 */
final class FallbackAdPanel12 extends NullAdPanel {
}
