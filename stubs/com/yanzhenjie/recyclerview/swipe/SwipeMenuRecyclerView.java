/*
 * Stand-in for the swipe-menu list com.yanzhenjie.recyclerview.swipe, served here only for the old
 * support library, whose RecyclerView cannot take the AndroidX adapters this app passes: only the
 * members this app calls, written from its callers.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows, dragged sideways to the left, slide over to show their right-hand
 * menu drawn behind them. A tap on a shown item reaches the item-click listener; the menu closes
 * when the list scrolls, when another row is touched, or through the bridge.
 */
public class SwipeMenuRecyclerView extends RecyclerView {
    private final int itemWidth;
    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;

    /**
     * The row last swiped and its right-hand menu; the menu shows as far as the row stands off its
     * place.
     */
    private View swipedRow;
    private SwipeMenu rightMenu;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private int tappedItem = -1;
    private final ValueAnimator.AnimatorUpdateListener redraw = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            invalidate();
        }
    };

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemWidth = (int) (72 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    void closeMenu() {
        if (swipedRow != null) {
            slideRowTo(0);
        }
    }

    private void slideRowTo(float translation) {
        swipedRow.animate().translationX(translation).setDuration(200).setUpdateListener(redraw);
    }

    private int menuWidth() {
        return rightMenu.items.size() * itemWidth;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                tappedItem = menuItemAt(downX, downY);
                if (tappedItem >= 0) {
                    return true;
                }
                closeMenu();
                break;
            case MotionEvent.ACTION_MOVE:
                if (tappedItem >= 0) {
                    return true;
                }
                if (!dragging && startDrag(event)) {
                    // The rest of the gesture is the swipe: the list and its rows let it go.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float translation = startTranslation + event.getX() - downX;
                    swipedRow.setTranslationX(Math.max(-menuWidth(), Math.min(0, translation)));
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tappedItem >= 0) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && menuItemClickListener != null) {
                        int adapterPosition = getChildAdapterPosition(swipedRow);
                        menuItemClickListener.onItemClick(new SwipeMenuBridge(this, adapterPosition, tappedItem));
                    }
                    tappedItem = -1;
                    return true;
                }
                if (dragging) {
                    dragging = false;
                    if (swipedRow.getTranslationX() < -menuWidth() / 2f) {
                        slideRowTo(-menuWidth());
                    } else {
                        closeMenu();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A sideways move past the touch slop on a row starts its swipe, once the creator has given
     * the row a right-hand menu.
     */
    private boolean startDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        if (menuCreator == null || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(event.getY() - downY)) {
            return false;
        }
        View row = findChildViewUnder(downX, downY);
        if (row == null) {
            return false;
        }
        if (row != swipedRow) {
            swipedRow = row;
            rightMenu = new SwipeMenu();
            menuCreator.onCreateMenu(new SwipeMenu(), rightMenu, getChildViewHolder(row).getItemViewType());
        }
        dragging = !rightMenu.items.isEmpty();
        startTranslation = row.getTranslationX();
        downX = event.getX();
        return dragging;
    }

    /**
     * The place in the right-hand menu of the item shown at x, y, or -1.
     */
    private int menuItemAt(float x, float y) {
        if (swipedRow == null || y < swipedRow.getTop() || y > swipedRow.getBottom()) {
            return -1;
        }
        int right = swipedRow.getRight();
        if (x < right + swipedRow.getTranslationX() || x > right) {
            return -1;
        }
        return (int) (x - (right - menuWidth())) / itemWidth;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy != 0) {
            closeMenu();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (swipedRow == null || swipedRow.getTranslationX() >= 0) {
            return;
        }
        int right = swipedRow.getRight();
        int count = canvas.save();
        canvas.clipRect(right + swipedRow.getTranslationX(), swipedRow.getTop(), right, swipedRow.getBottom());
        int left = right - menuWidth();
        for (SwipeMenuItem item : rightMenu.items) {
            item.draw(canvas, left, swipedRow.getTop(), left + itemWidth, swipedRow.getBottom());
            left += itemWidth;
        }
        canvas.restoreToCount(count);
    }
}
