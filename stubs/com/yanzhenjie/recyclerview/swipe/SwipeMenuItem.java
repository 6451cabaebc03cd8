/*
 * Stand-in for the swipe-menu list com.yanzhenjie.recyclerview.swipe, served here only for the old
 * support library, whose RecyclerView cannot take the AndroidX adapters this app passes: only the
 * members this app calls, written from its callers.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One menu item: a background filling its place and an image at its centre.
 */
public class SwipeMenuItem {
    private final Context context;
    private Drawable background;
    private Drawable image;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(int resId) {
        background = ContextCompat.getDrawable(context, resId);
    }

    public void setImage(int resId) {
        image = ContextCompat.getDrawable(context, resId);
    }

    void draw(Canvas canvas, int left, int top, int right, int bottom) {
        if (background != null) {
            background.setBounds(left, top, right, bottom);
            background.draw(canvas);
        }
        if (image != null) {
            int x = (left + right - image.getIntrinsicWidth()) / 2;
            int y = (top + bottom - image.getIntrinsicHeight()) / 2;
            image.setBounds(x, y, x + image.getIntrinsicWidth(), y + image.getIntrinsicHeight());
            image.draw(canvas);
        }
    }
}
