/*
 * Adapts a LoadingAnimationBase to Android's Drawable and Animatable. Draw, bounds, alpha, color
 * filter, start and stop calls go straight to the animation. The animation's invalidate requests
 * come back through a LoadingDrawableCallback, which invalidates this drawable. Intrinsic size is
 * the animation's width and height cast to int, so 56dp at 2.625 density gives 147.
 */
package com.yanzhenjie.loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class LoadingDrawable extends Drawable implements Animatable {
    private final Callback callback = new LoadingDrawableCallback(this);

    private final LoadingAnimationBase animation;

    public LoadingDrawable(LoadingAnimationBase animation) {
        this.animation = animation;
        // Wiring the callback here means the animation can redraw as soon as it is started.
        this.animation.setCallback(this.callback);
    }

    public void draw(Canvas canvas) {
        // Drawing is skipped until the drawable has a non-empty size.
        if (!this.getBounds().isEmpty()) {
            animation.draw(canvas);
        }

    }

    public int getIntrinsicHeight() {
        return (int) animation.height;
    }

    public int getIntrinsicWidth() {
        return (int) animation.width;
    }

    public int getOpacity() {
        // Always reports translucent, whatever alpha has been set.
        return PixelFormat.TRANSLUCENT;
    }

    public boolean isRunning() {
        return animation.isRunning();
    }

    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        animation.setBounds(bounds);
    }

    public void setAlpha(int alpha) {
        animation.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter cf) {
        animation.setColorFilter(cf);
    }

    public void start() {
        animation.start();
    }

    public void stop() {
        animation.stop();
    }
}
