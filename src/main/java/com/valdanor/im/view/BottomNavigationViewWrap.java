/*
 * Bottom navigation bar that binds to a ViewPager exactly as BottomNavigationViewEx does, but logs
 * and swallows any exception thrown while binding and still returns itself so chained calls go on.
 */
package com.valdanor.im.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.valdanor.pinduoduo.logger.Log;

/**
 * 可处理异常的bottomView
 */
public class BottomNavigationViewWrap extends BottomNavigationViewEx {
    public BottomNavigationViewWrap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewWrap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BottomNavigationViewEx bindViewPager(ViewPager viewPager, boolean single) {
        // Fields assigned before an exception keep their new values, so a failed bind can leave
        // the bar partly bound.
        try {
            return super.bindViewPager(viewPager, single);
        } catch (Exception e) {
            Log.printErrorStackTrace("BottomNavigationViewWrap",e.getMessage(), e);
        }
        return this;
    }
}
