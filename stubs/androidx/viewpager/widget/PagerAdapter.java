// Stand-in for androidx.viewpager's PagerAdapter (Google's repository is not reached here): makes and
// drops a ViewPager's pages. A page is whatever key instantiateItem returns; getItemPosition tells
// where a page's key now stands, or POSITION_NONE when it is gone.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public static final int POSITION_NONE = -2;
    ViewPager pager;

    public abstract int getCount();

    public abstract int getItemPosition(Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Makes the pager this adapter is attached to read the pages again. */
    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.dataSetChanged();
        }
    }
}
