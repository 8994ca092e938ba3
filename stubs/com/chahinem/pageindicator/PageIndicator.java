// Stand-in for com.chahinem.pageindicator.PageIndicator (chahinem "Page-Indicator" library, not
// served by Maven Central): a row of dots for the pages of a ViewPager, the selected one marked.
// Only the members the app calls: attachTo(ViewPager), swipeNext(), swipePrevious() (they scroll
// the row of dots; the marked dot follows the pager).
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private int count;
    private int selected;
    private int scroll;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = 8 * context.getResources().getDisplayMetrics().density;
    }

    /** Shows one dot per page of the pager's adapter and marks the selected page. */
    public void attachTo(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        count = adapter == null ? 0 : adapter.getCount();
        selected = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                scroll = 0;
                invalidate();
            }
        });
        invalidate();
    }

    /** Scrolls the row of dots one dot on, where more dots are there than fit. */
    public void swipeNext() {
        scroll++;
        invalidate();
    }

    /** Scrolls the row of dots one dot back. */
    public void swipePrevious() {
        scroll--;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (count * dotSize * 2), widthMeasureSpec);
        int height = resolveSize((int) (dotSize * 2), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) return;
        float step = dotSize * 2;
        // As many dots as fit, in a window that keeps the selected dot in view.
        int visible = Math.max(1, Math.min(count, (int) (getWidth() / step)));
        int first = Math.min(Math.max(0, selected - visible / 2 + scroll), count - visible);
        float x = (getWidth() - visible * step) / 2 + step / 2;
        for (int i = first; i < first + visible; i++, x += step) {
            paint.setColor(i == selected ? 0xFF2E7D32 : 0xFFBDBDBD);
            canvas.drawCircle(x, getHeight() / 2f, i == selected ? dotSize / 2 : dotSize / 3, paint);
        }
    }
}
