package com.mivorio.dev377547.app458835;

/**
 * Holds the shared marker instance.
 */
final class MarkerHolder {
    /**
     * Created once, when MarkerHolder is first loaded.
     */
    public final static ConstructorMarker marker = new ConstructorMarker((byte) 0);
}
