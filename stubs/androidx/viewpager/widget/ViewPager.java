// Stand-in for androidx.viewpager's ViewPager (Google's repository is not reached here): a ViewGroup
// that shows its adapter's current page, filling itself with it. Only the current page is made, by
// the adapter; moving to another page drops it through the adapter and makes the new one. Each change
// of the current page runs the listeners' onPageSelected. Page changes are not animated.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;
    private Object page;
    private int pagePosition;

    public ViewPager(Context context) {
        super(context);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Drops the pages of the adapter there was, and starts the new one (if any) at page 0. */
    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            dropPage();
            this.adapter.pager = null;
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.pager = this;
            populate();
        }
    }

    public int getCurrentItem() {
        return current;
    }

    /** Moves to the page, clamped to the pages there are; with no pages, nothing moves. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current;
        current = item;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    void dataSetChanged() {
        if (page != null) {
            int position = adapter.getItemPosition(page);
            if (position == PagerAdapter.POSITION_NONE) {
                dropPage();
            } else if (position >= 0) {
                pagePosition = position;
            }
        }
        int count = adapter.getCount();
        if (count > 0 && current >= count) {
            setCurrentItem(count - 1, false);
        } else {
            populate();
        }
    }

    private void dropPage() {
        if (page != null) {
            adapter.destroyItem(this, pagePosition, page);
            page = null;
        }
    }

    private void populate() {
        if (page != null && pagePosition != current) {
            dropPage();
        }
        if (page == null && current < adapter.getCount()) {
            pagePosition = current;
            page = adapter.instantiateItem(this, current);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (page != null && adapter.isViewFromObject(child, page)) {
                child.layout(0, 0, right - left, bottom - top);
            }
        }
    }
}
