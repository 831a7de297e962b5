/*
 * Extends the support bottom navigation bar with index-based item access and a two-way link to a
 * ViewPager. Private internals (menu view, item buttons, item height, selected listener) are read
 * by reflection and the views are cached. bindViewPager installs a PageChangeRelay on the pager,
 * which selects the matching item when a page is selected, and a PagerSelectionListener on the
 * bar, which asks the user's listener and then moves the pager. A static flag keeps the two from
 * feeding back into each other.
 */
package com.valdanor.im.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

@SuppressLint("RestrictedApi")
public class BottomNavigationViewEx extends BottomNavigationView {

    private boolean smoothSwitch = true;
    /**
     * Non-null only while a pager is bound; user listeners are then stored inside it as its
     * delegate.
     */
    private PagerSelectionListener navigationListener;
    /**
     * Created once and reused, so a later bind can detach it from the previous pager.
     */
    private PageChangeRelay pageListener;
    // Set while the view itself moves the pager, so the page callback does not reselect the item
    private static boolean selectingFromPager = false;
    private ViewPager viewPager;
    private BottomNavigationMenuView menuView;
    private BottomNavigationItemView[] itemViews;

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scans as many menu items as there are item views and returns the first checked index; with
     * nothing checked it returns 0, the same as the first item.
     */
    public int getCurrentItem() {
        BottomNavigationItemView[] selectors = getBottomNavigationItemViews();
        Menu mMenu = getMenu();
        for (int i = 0; i < selectors.length; i++) {
            if (mMenu.getItem(i).isChecked())
                return i;
        }
        return 0;
    }

    public BottomNavigationViewEx selectItem(int index) {
        // Goes through the normal selection path, so a bound PagerSelectionListener also moves the
        // pager.
        setSelectedItemId(getMenu().getItem(index).getItemId());
        return this;
    }

    public OnNavigationItemSelectedListener getOnNavigationItemSelectedListener() {
        // Reads the superclass's private selectedListener field; gives null if the field cannot be
        // read.
        return (OnNavigationItemSelectedListener) getFieldValue(BottomNavigationView.class, this, "selectedListener");
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        // While bound, the wrapping listener stays installed and only its delegate changes, so
        // pager syncing keeps working.
        if(navigationListener == null) {
            super.setOnNavigationItemSelectedListener(listener);
        } else {
            navigationListener.setDelegate(listener);
        }
    }

    public BottomNavigationMenuView getBottomNavigationMenuView() {
        if(menuView != null) return menuView;
        menuView = getFieldValue(BottomNavigationView.class, this, "menuView");
        return menuView;
    }

    public BottomNavigationItemView[] getBottomNavigationItemViews() {
        if(itemViews != null) return itemViews;
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        // Looks up buttons on the menu view's runtime class; the array is cached after the first
        // read.
        itemViews = getFieldValue(menuView.getClass(), menuView, "buttons");
        return itemViews;
    }

    public int getItemCount() {
        BottomNavigationItemView[] selectors = getBottomNavigationItemViews();
        // Null here means the reflective lookup failed.
        if (selectors == null) return 0;
        return selectors.length;
    }

    public int getItemHeight() {
        BottomNavigationMenuView menuView = getBottomNavigationMenuView();
        return (Integer) getFieldValue(menuView.getClass(), menuView, "itemHeight");
    }

    /**
     * getDeclaredField searches only the given class, not its superclasses. Errors are printed and
     * null returned, and the cast is unchecked, so a wrong type shows up only where the caller
     * uses the value.
     */
    private <T> T getFieldValue(Class clazz, Object obj, String fieldName) {
        try {
            Field declaredField = clazz.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            return (T) declaredField.get(obj);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        // Passes false as the scroll flag, so tapping an item jumps to its page without animation.
        bindViewPager(viewPager, false);
    }

    public BottomNavigationViewEx bindViewPager(ViewPager viewPager, boolean single) {
        // Detaches the relay from the old pager first, so only the new pager drives the bar.
        if(this.viewPager != null && this.pageListener != null){
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        // Unbinding with null also clears the bar's listener, which drops any user delegate.
        if(viewPager == null){
            this.viewPager = null;
            navigationListener = null;
            super.setOnNavigationItemSelectedListener(null);
            return this;
        }
        this.viewPager = viewPager;

        if(this.pageListener == null) this.pageListener = new PageChangeRelay(this);
        viewPager.addOnPageChangeListener(this.pageListener);

        // Keeps the user's listener across rebinds: the previous wrapper's delegate if already
        // bound, otherwise the listener already set on the bar.
        OnNavigationItemSelectedListener onNavigationItemSelectedListener = navigationListener != null
                ? navigationListener.delegate : getOnNavigationItemSelectedListener();

        // The wrapper snapshots the menu's item id to index map at this moment.
        navigationListener = new PagerSelectionListener(viewPager, this, single, onNavigationItemSelectedListener);
        super.setOnNavigationItemSelectedListener(navigationListener);
        return this;
    }

    private static class PageChangeRelay implements ViewPager.OnPageChangeListener {
        /**
         * Weak reference so the pager holding this listener does not keep the view alive.
         */
        private final WeakReference<BottomNavigationViewEx> viewRef;

        public PageChangeRelay(BottomNavigationViewEx view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onPageSelected(int position) {
            BottomNavigationViewEx view = viewRef.get();
            // Ignored while the bar itself is moving the pager, which would otherwise reselect the
            // item it just selected.
            if (view != null && !selectingFromPager) {
                view.selectItem(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    }

    private static class PagerSelectionListener implements OnNavigationItemSelectedListener {
        private final WeakReference<ViewPager> pagerRef;
        private OnNavigationItemSelectedListener delegate;
        private boolean smoothScroll;
        private SparseIntArray itemIndexMap;
        /**
         * Starts at -1 so the first selection always passes the same-position check.
         */
        private int lastPosition = -1;

        PagerSelectionListener(ViewPager pager, BottomNavigationViewEx view, boolean smoothScroll,
                               OnNavigationItemSelectedListener delegate) {
            pagerRef = new WeakReference<>(pager);
            this.delegate = delegate;
            this.smoothScroll = smoothScroll;
            Menu menu = view.getMenu();
            int size = menu.size();
            itemIndexMap = new SparseIntArray(size);
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                itemIndexMap.put(item.getItemId(), i);
            }
        }

        public void setDelegate(OnNavigationItemSelectedListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // SparseIntArray.get returns 0 for an id not in the map, which maps it to the first
            // page.
            int position = itemIndexMap.get(item.getItemId());
            // Reselecting the current position returns true without asking the delegate or
            // touching the pager.
            if(lastPosition == position) return true;
            // A delegate returning false vetoes the change: the item is not selected and the pager
            // stays put.
            if (null != delegate && !delegate.onNavigationItemSelected(item)) {
                return false;
            }
            ViewPager viewPager = pagerRef.get();
            if (viewPager == null) {
                return false;
            }
            // Example: tapping item index 2 while on 0 gives position 2, the delegate agrees, the
            // pager moves to 2, the relay sees the flag set and skips selectItem, and lastPosition
            // becomes 2.
            selectingFromPager = true;
            viewPager.setCurrentItem(itemIndexMap.get(item.getItemId()), smoothScroll);
            selectingFromPager = false;
            lastPosition = position;
            return true;
        }
    }
}
