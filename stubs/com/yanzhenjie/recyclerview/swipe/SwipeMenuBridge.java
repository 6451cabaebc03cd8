/*
 * Stand-in for the swipe-menu list com.yanzhenjie.recyclerview.swipe, served here only for the old
 * support library, whose RecyclerView cannot take the AndroidX adapters this app passes: only the
 * members this app calls, written from its callers.
 */
package com.yanzhenjie.recyclerview.swipe;

/**
 * What a menu-item tap hands the listener: the row, the item's place in its menu, and a way to
 * close the menu.
 */
public class SwipeMenuBridge {
    private final SwipeMenuRecyclerView recyclerView;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int adapterPosition, int position) {
        this.recyclerView = recyclerView;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public int getPosition() {
        return position;
    }
}
