/*
 * Gives tab pages a fixed lifecycle. The layout is inflated in onCreateView, and initView and
 * setUpView then run in onViewCreated, where getView() already returns that layout. One
 * LoadingDialog is created lazily, reused across shows, and dismissed when the view is destroyed.
 */
package com.valdanor.im.uikit.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdanor.im.uikit.widget.LoadingDialog;

/**
 * Base of the app's tab pages: inflates getLayoutId, then initView and setUpView once the view
 * exists, so getView() is set in both.
 */
public abstract class BaseFragment extends Fragment {

    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setUpView();
    }

    @Override
    public void onDestroyView() {
        // The dismiss happens before the view goes away, so the dialog is not left showing for a
        // page that no longer has a view.
        dismissLoading();
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void setUpView();

    protected void showLoading() {
        // While the fragment is not attached there is no activity for the dialog, so the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    protected void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Finishes the hosting activity unless it is already finishing or gone.
     */
    protected void safetyFinish() {
        Activity activity = getActivity();
        // Does nothing when the fragment is detached or its activity is already finishing or
        // destroyed.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
