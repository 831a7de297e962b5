/*
 * Base for the login controllers. onCreateView inflates the subclass's layout, creates the
 * LoadingDialog used by showLoading and dismissLoading, then calls initView and initEvent in that
 * order. A layout id of 0, the default, gives no view and skips the dialog and both hooks.
 */
package com.valdanor.im.user.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdanor.im.uikit.widget.LoadingDialog;

import java.io.Serializable;

/**
 * @Description：登录基类
 */
public abstract class LoginBaseController extends com.bluelinelabs.conductor.archlifecycle.LifecycleController implements Serializable {

    private static final long serialVersionUID = 8672862062863296584L;

    private LoadingDialog loadingDialog;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (getLayoutId() == 0) {
            return null;
        }

        final View view = inflater.inflate(getLayoutId(), container, false);

        loadingDialog = new LoadingDialog(getActivity());
        initView(view);
        initEvent();
        return view;
    }

    /**
     * Works only after onCreateView has inflated a layout, since loadingDialog is created there.
     */
    protected void showLoading() {
        loadingDialog.show();
    }

    protected void dismissLoading() {
        loadingDialog.dismiss();
    }

    protected abstract void initView(View view);

    protected abstract void initEvent();

    protected int getLayoutId() {
        return 0;
    }

    protected void onSuccess() {

    }

    protected void onError(String msg) {

    }


}
