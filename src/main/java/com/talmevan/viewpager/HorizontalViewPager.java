/*
 * Lets an App Inventor app create any number of swipeable page strips, each keyed by a string Id
 * and placed inside an arrangement. Initialize must run first for an Id: it builds a
 * CustomViewPager with its own CustomPagerAdapter, adds it to the arrangement's view and stores it
 * in pagerMap. Every other function looks up the pager there and throws a runtime error for an
 * unknown Id. Component views are moved into the adapter's viewList, which backs the pages, and a
 * page-change listener raises the PageChanged event with the pager's Id.
 */
package com.talmevan.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.ArrayList;
import java.util.HashMap;

@DesignerComponent(iconName = "https://assets.example/viewpager/icon.png", version = 1, description = "Extension to create (Horizontal) View Pager" + "<br>Developed By Jordan Reyes",
        versionName="1.0", category = ComponentCategory.EXTENSION, nonVisible = true)
@SimpleObject(external = true)

public class HorizontalViewPager extends AndroidNonvisibleComponent {

    /**
     * Set from the container's context in the constructor and used to build each pager.
     */
    public Context context;
    /**
     * Holds the arrangement view of the latest Initialize call; each call overwrites it.
     */
    public ViewGroup viewGroup;
    /**
     * Maps each Id to its pager; an Id is added by Initialize and dropped by
     * RemoveCustomViewPager, after which it may be initialized again.
     */
    public HashMap<String, CustomViewPager> pagerMap = new HashMap<>();

    /**
     * The constructor gives each pager a fresh adapter that keeps a reference back to that pager.
     */
    public class CustomViewPager extends ViewPager{
        public CustomPagerAdapter pagerAdapter;

        public CustomViewPager(Context context){
            super(context);
            setAdapter(pagerAdapter = new CustomPagerAdapter(this));
        }

    }

    public static class CustomPagerAdapter extends PagerAdapter{
        /**
         * Backing list of page views: a page's position is its index here, and its size is the
         * page count.
         */
        public ArrayList<View> viewList = new ArrayList<View>();
        public CustomViewPager vPager;
        /**
         * Copy of the pager's selected page, taken at the start of each removal.
         */
        public int currentItem = 0;

        public CustomPagerAdapter(CustomViewPager vPager){
            this.vPager = vPager;
        }

        /**
         * notifyDataSetChanged makes the pager read getCount again, so the appended view becomes a
         * reachable last page.
         */
        public void addView(View view){
            viewList.add(view);
            notifyDataSetChanged();
        }

        public void removeView(View view){
            removeItem(viewList.indexOf(view));
        }

        public void removeItem(int index){
            currentItem = vPager.getCurrentItem();
            // The page leaves the list first, so an index that is no page throws while the pager
            // still has its adapter.
            viewList.remove(index);
            // Clearing and re-setting the adapter makes the pager destroy its current pages and
            // build them again from the shortened list, so no stale view remains at its old
            // position.
            vPager.setAdapter(null);
            vPager.setAdapter(this);
            // Keeps the same page showing where possible: with page 3 selected, removing index 1
            // or 3 selects 2, removing index 5 keeps 3, and removing index 0 while page 0 is
            // selected stays at 0.
            vPager.setCurrentItem(index <= currentItem ? (currentItem != 0 ? currentItem - 1 : 0) : currentItem, true);
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // A view still in the list reports its index; one that is not reports position 0.
            return viewList.contains(object) ? viewList.indexOf(object) : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page object, so identity is the
            // match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The stored view is attached to the pager's container, and destroyItem detaches it
            // again without discarding it from viewList.
            View view = viewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }
    }

    public HorizontalViewPager(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
    }

    @SimpleFunction(description = "Adds given component to the view pager")
    public void AddComponent(String Id, Object component){
        // Unknown Ids are rejected before the component is cast, so a missing pager surfaces as an
        // App Inventor runtime error.
        if(!pagerMap.containsKey(Id))
            throw new YailRuntimeError("Id does not exist", "VerticalCustomViewPager");
        View view = ((AndroidViewComponent) component).getView();
        // An Android view can have only one parent, so the component is detached from its
        // arrangement before it becomes a page.
        if(view.getParent() != null){
            ((ViewGroup) view.getParent()).removeView(view);
        }
        CustomViewPager pager = pagerMap.get(Id);
        pager.pagerAdapter.addView(view);
        // When the first page arrives it is selected explicitly so the pager shows it.
        if(pager.pagerAdapter.getCount() == 1){
            pager.setCurrentItem(0, true);
        }
    }

    @SimpleFunction(description = "Returns current view index")
    public int GetCurrentViewIndex(String Id){
        if(!pagerMap.containsKey(Id))
            throw new YailRuntimeError("Id does not exist", "VerticalCustomViewPager");
        return pagerMap.get(Id).getCurrentItem();
    }

    @SimpleFunction(description = "Returns number of views added to the view pager")
    public int GetViewsCount(String Id){
        if(!pagerMap.containsKey(Id))
            throw new YailRuntimeError("Id does not exist", "VerticalCustomViewPager");
        return pagerMap.get(Id).pagerAdapter.viewList.size();
    }

    @SimpleFunction(description = "Initializes VerticalCustomViewPager in given container")
    public void Initialize(final String Id, HVArrangement arrangement){
        if(pagerMap.containsKey(Id))
            throw new YailRuntimeError("Id already exists", "VerticalCustomViewPager");
        CustomViewPager pager = new CustomViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Id is captured from Initialize, so each pager's event tells the blocks which
                // pager changed.
                PageChanged(Id, position);
            }
        });
        // The arrangement's view is cast to a ViewGroup, and the pager is appended after any
        // children it already has.
        viewGroup = (ViewGroup) arrangement.getView();
        viewGroup.addView(pager);
        pagerMap.put(Id, pager);
    }

    @SimpleEvent(description = "Event invoked when current page is changed")
    public void PageChanged(String Id, int index){
        EventDispatcher.dispatchEvent(this, "PageChanged", Id, index);
    }

    @SimpleFunction(description = "Removes the view from view pager present at given index")
    public void RemoveComponentByIndex(String Id, int index){
        if(!pagerMap.containsKey(Id))
            throw new YailRuntimeError("Id does not exist", "VerticalCustomViewPager");
        // An index outside the list throws from the adapter's list before the pager is touched.
        pagerMap.get(Id).pagerAdapter.removeItem(index);
    }

    @SimpleFunction(description = "Removes given component from view pager")
    public void RemoveComponentByView(String Id, Object component){
        if(!pagerMap.containsKey(Id))
            throw new YailRuntimeError("Id does not exist", "VerticalCustomViewPager");
        View view = ((AndroidViewComponent) component).getView();
        // A component that was never added gives index -1, which the adapter's removal rejects.
        pagerMap.get(Id).pagerAdapter.removeView(view);
    }

    @SimpleFunction
    public void RemoveCustomViewPager(String Id){
        if(!pagerMap.containsKey(Id))
            throw new YailRuntimeError("Id does not exist", "VerticalCustomViewPager");
        CustomViewPager pager = pagerMap.get(Id);
        // The pager is detached from its arrangement before its Id is forgotten.
        ViewParent parent = pager.getParent();
        if(parent != null){
            ((ViewGroup) parent).removeView(pager);
        }
        pagerMap.remove(Id);
    }

    @SimpleFunction(description = "Scroll to the given index view and sets as current item")
    public void ScrollTo(String Id, int index, boolean smoothScroll){
        if(!pagerMap.containsKey(Id))
            throw new YailRuntimeError("Id does not exist", "VerticalCustomViewPager");
        // ViewPager clamps the index to the existing pages, so an out-of-range value lands on the
        // first or last page.
        pagerMap.get(Id).setCurrentItem(index, smoothScroll);
    }

}
