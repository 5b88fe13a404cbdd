/*
 * Stand-in: fallback ad network 9. Its ad SDK is not in this build, so the panel never displays.
 */
package com.mivorio.dev377547.app458835;

/**
 * Fallback ad panel 9: a NullAdPanel, as its network is not in this build.
 */
final class FallbackAdPanel9 extends NullAdPanel {
}
