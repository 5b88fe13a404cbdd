/*
 * Describes one icon load: the position to load, the callback to notify, and the owning loader.
 */
package com.mivorio.dev377547.app458835;

final class LoadRequest {
    final IconLoader loader;

    public int iconIndex;
    public DrawableCallback callback;

    private LoadRequest(IconLoader loader) {
        this.loader = loader;
    }

    LoadRequest(IconLoader loader, byte b) {
        this(loader);
    }

}
