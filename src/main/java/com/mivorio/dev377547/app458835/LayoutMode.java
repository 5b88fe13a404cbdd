/*
 * Only two placements exist, so a switch over it needs just these cases.
 */
package com.mivorio.dev377547.app458835;

/**
 * Where an ad panel sits, and so which way it slides out when it auto-hides.
 */
public enum LayoutMode {
    UP,
    DOWN
}
