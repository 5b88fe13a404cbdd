/*
 * A one-value enum that ActivityHooks.onActivityCreated takes as its animation argument.
 */
package com.mivorio.dev377547.app458835;

/**
 * How a screen's content layout is animated in; every screen uses NONE.
 */
enum LayoutAnimation {
    NONE
}
