/*
 * Draws a horizontal bar whose filled width is currentCount divided by maxCount, times the
 * measured width, shaded with a two-color linear gradient. onMeasure stores the size in viewWidth
 * and viewHeight, which onDraw reads. setCurrentCount clamps the value and requests a redraw.
 */
package bright.clean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import zenvevel.bright.clean.util.StringCipher;

public class SpringProgressView extends View {

    private Paint paint;
    private int viewWidth;
    private int viewHeight;

    private float currentCount;

    private float maxCount = 100;


    /**
     * Rounds to the nearest pixel, half away from zero: at density 1.5, 15 dp is 22.5, plus 0.5
     * gives 23.
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        return (int)(dp * displayMetrics.density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public SpringProgressView(Context context) {
        super(context);
        initPaint(context);
    }


    public SpringProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public SpringProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
    }

    public float getCurrentCount() {
        return currentCount;
    }

    public float getMaxCount() {
        return maxCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 400, count 25 and max 100, percentage is 0.25 and the filled rect spans x 0
        // to 100. The gradient stretches over the same 100 pixels and mirrors beyond them.
        float percentage = currentCount / maxCount;
        Rect rect = new Rect(0, 0, (int) (viewWidth * percentage), viewHeight);
        LinearGradient linearGradient = new LinearGradient(0, 0,
                viewWidth * percentage, viewHeight, colors, null, Shader.TileMode.MIRROR);
        paint.setShader(linearGradient);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawRect(rect, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        int sizeW = MeasureSpec.getSize(widthMeasureSpec);
        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        int sizeH = MeasureSpec.getSize(heightMeasureSpec);

        // Width follows the parent's size for EXACTLY and AT_MOST. An UNSPECIFIED width gives 0,
        // so no bar is visible.
        if (modeW == MeasureSpec.EXACTLY ||
                modeW == MeasureSpec.AT_MOST) {
            viewWidth = sizeW;
        } else {
            viewWidth = 0;
        }

        // Height falls back to 15 dp unless the parent fixes it EXACTLY.
        if (modeH == MeasureSpec.AT_MOST || modeH == MeasureSpec.UNSPECIFIED) {
            viewHeight = dpToPx(15);
        } else {
            viewHeight = sizeH;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Holds the two gradient stops, parsed when the class loads from strings decoded by
     * StringCipher.
     */
    private final static int[] colors = {Color.parseColor(StringCipher.decode("#e0a0afbf7fefbf6f-")),
     Color.parseColor(StringCipher.decode("#eFaFafbf7fefbf6f-"))};

    public void setCurrentCount(float currentCount) {
        // Only the upper bound is clamped: 150 with a max of 100 is stored as 100, while negative
        // values pass through.
        this.currentCount = currentCount>maxCount?maxCount:currentCount;
        invalidate();
    }

    /**
     * Does not call invalidate, so the new maximum shows at the next redraw.
     */
    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
    }
}
