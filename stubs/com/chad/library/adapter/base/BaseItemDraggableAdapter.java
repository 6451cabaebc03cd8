/*
 * Stand-in for the list-adapter library com.chad.library.adapter.base, which no registry here
 * serves: only the members this app calls, written from its callers.
 */
package com.chad.library.adapter.base;

import java.util.List;

/**
 * A BaseQuickAdapter whose rows could be dragged; the app never switches dragging on.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
