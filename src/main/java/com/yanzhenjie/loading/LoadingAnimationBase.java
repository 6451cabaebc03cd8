/*
 * Drives a looping 0-to-1 progress value for a loading animation that subclasses draw, and sends
 * redraw requests to a Drawable callback. The constructor makes it 56dp square with a 1333 ms
 * period and builds an endlessly restarting linear animator. On each frame the animator's update
 * listener passes the value to setProgress and then calls invalidate. setCallback must be called
 * before the first frame, because invalidate dereferences the callback. Bounds are copied into a
 * shared Rect that subclasses read while drawing.
 */
package com.yanzhenjie.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class LoadingAnimationBase {
    /**
     * One listener instance is kept so that start and stop can remove exactly this listener and
     * add it back.
     */
    private final ValueAnimator.AnimatorUpdateListener updateListener = new LoadingUpdateListener(this);
    private ValueAnimator animator;

    private Drawable.Callback callback;

    protected final Rect bounds = new Rect();

    protected float height;

    protected float width;

    /**
     * This value is applied again on every start, so a change made by a subclass takes effect at
     * the next start.
     */
    protected long duration;

    public LoadingAnimationBase(Context context) {
        float size = DensityUtils.dpToPx(context, 56.0F);
        this.width = size;
        this.height = size;
        this.duration = 1333L;
        this.setupAnimator();
    }

    protected abstract void draw(Canvas canvas);

    protected abstract void prepare();

    protected abstract void setProgress(float progress);

    protected abstract void setAlpha(int alpha);

    protected abstract void setColorFilter(ColorFilter cf);

    void invalidate() {
        // Passes null as the drawable; LoadingDrawableCallback ignores that argument and
        // invalidates its own drawable.
        this.callback.invalidateDrawable(null);
    }

    private void setupAnimator() {
        this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
        this.animator.setDuration(this.duration);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addUpdateListener(this.updateListener);
    }

    /**
     * prepare runs before the animator starts, so subclass state is set before the first frame.
     * The listener, repeat count and duration are restored here because stop() removes or zeroes
     * them; the listener is removed first, so it is never added twice.
     */
    void start() {
        this.prepare();
        this.animator.removeUpdateListener(this.updateListener);
        this.animator.addUpdateListener(this.updateListener);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setDuration(this.duration);
        this.animator.start();
    }

    /**
     * The listener is removed before end(), so the jump to the final value does not call
     * setProgress or redraw. start() restores the zeroed repeat count and duration.
     */
    void stop() {
        this.animator.removeUpdateListener(this.updateListener);
        this.animator.setRepeatCount(0);
        this.animator.setDuration(0L);
        this.animator.end();
    }

    protected void addListener(Animator.AnimatorListener listener) {
        this.animator.addListener(listener);
    }

    boolean isRunning() {
        return this.animator.isRunning();
    }

    void setCallback(Drawable.Callback c) {
        this.callback = c;
    }

    void setBounds(Rect bounds) {
        this.bounds.set(bounds);
    }
}
