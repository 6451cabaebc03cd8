/*
 * Stand-in for the swipe-menu list com.yanzhenjie.recyclerview.swipe, served here only for the old
 * support library, whose RecyclerView cannot take the AndroidX adapters this app passes: only the
 * members this app calls, written from its callers.
 */
package com.yanzhenjie.recyclerview.swipe;

/**
 * Fills the menus of a row of the given view type as its swipe begins.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
