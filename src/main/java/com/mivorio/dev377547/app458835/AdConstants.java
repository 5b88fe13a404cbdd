/*
 * Declares an empty final class that holds no constants or members.
 */
package com.mivorio.dev377547.app458835;

public final class AdConstants {
}
