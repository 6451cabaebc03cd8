/*
 * Stand-in for the swipe-menu list com.yanzhenjie.recyclerview.swipe, served here only for the old
 * support library, whose RecyclerView cannot take the AndroidX adapters this app passes: only the
 * members this app calls, written from its callers.
 */
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side of a row's menu, in order from left to right.
 */
public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    SwipeMenu() {
    }

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
