package com.mivorio.dev377547.app458835;

/**
 * Marker object; instances are only created through the package-private constructor.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    /**
     * The byte argument only selects this constructor; its value is ignored.
     */
    ConstructorMarker(byte b) {
        this();
    }
}
