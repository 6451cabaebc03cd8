/*
 * Stand-in for the list-adapter library com.chad.library.adapter.base, which no registry here
 * serves: only the members this app calls, written from its callers.
 */
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over the list it is given (kept, not copied, so callers can refill it in
 * place): each row inflates one layout and is filled by convert.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected Context mContext;
    private final int layoutResId;
    private final List<T> data;
    private boolean loadAnimation;
    private int lastAnimatedPosition = -1;
    OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    /**
     * Rows slide in from the right as they first show. The app passes 5, the slide from the right,
     * the only kind here.
     */
    public void openLoadAnimation(int animationType) {
        loadAnimation = true;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
        if (loadAnimation && position > lastAnimatedPosition) {
            lastAnimatedPosition = position;
            float screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            ObjectAnimator.ofFloat(holder.itemView, View.TRANSLATION_X, screenWidth, 0).setDuration(300).start();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
