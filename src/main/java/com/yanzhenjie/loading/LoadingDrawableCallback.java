/*
 * Sends the animation's invalidate and schedule requests back to the owning LoadingDrawable.
 * Because the `who` argument is ignored, LoadingAnimationBase may pass null.
 */
package com.yanzhenjie.loading;

import android.graphics.drawable.Drawable;

class LoadingDrawableCallback implements Drawable.Callback {
    final LoadingDrawable drawable;

    LoadingDrawableCallback(LoadingDrawable drawable) {
        this.drawable = drawable;
    }

    public void invalidateDrawable(Drawable who) {
        this.drawable.invalidateSelf();
    }

    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.drawable.scheduleSelf(what, when);
    }

    public void unscheduleDrawable(Drawable who, Runnable what) {
        this.drawable.unscheduleSelf(what);
    }
}
