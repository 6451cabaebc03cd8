/*
 * Stand-in for the swipe-menu list com.yanzhenjie.recyclerview.swipe, served here only for the old
 * support library, whose RecyclerView cannot take the AndroidX adapters this app passes: only the
 * members this app calls, written from its callers.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
