package com.valdanor.im.user;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.model.EmptyHolderTwo;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.view.BottomNavigationViewWrap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Home after login: a pager of tab fragments switched by the bottom navigation, one fragment per
 * menu item in menu order.
 */
public class TabActivity extends BaseActivity {

    private ViewPager viewPager;
    private BottomNavigationViewWrap bottomNavigation;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_tab;
    }

    @Override
    protected void initView() {
        viewPager = findViewById(R.id.vp_tab);
        bottomNavigation = findViewById(R.id.bnv_tab);
    }

    @Override
    protected void setUpView() {
        // The "me" tab (menu item tab_me) takes a concrete BaseInfoFragment here once the profile
        // screen exists.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        bottomNavigation.bindViewPager(viewPager, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceResetEvent(EmptyHolderTwo event) {
        AndroidUtils.saveLogoutState(false);
        showResetDialog(this);
    }
}
