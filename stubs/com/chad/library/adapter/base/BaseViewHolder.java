/*
 * Stand-in for the list-adapter library com.chad.library.adapter.base, which no registry here
 * serves: only the members this app calls, written from its callers.
 */
package com.chad.library.adapter.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row's views by id, and the children whose clicks reach the adapter's child-click listener.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    public View getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ((ImageView) getView(viewId)).setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.onItemChildClickListener != null) {
                    adapter.onItemChildClickListener.onItemChildClick(adapter, view, getAdapterPosition());
                }
            }
        });
        return this;
    }
}
