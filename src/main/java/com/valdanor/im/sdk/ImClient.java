/*
 * Static entry points that hand login, logout and current-user queries to the ImManager.INSTANCE
 * singleton; login also reports its outcome to MonitorReporter.
 */
package com.valdanor.im.sdk;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.monitor.reporter.MonitorReporter;
import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.sdk.service.ServiceManager;
import com.valdanor.im.sdk.login.ImManager;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.pinduoduo.logger.Log;

import java.util.concurrent.Future;

/**
 * @Desc 业务门面类
 */
public class ImClient {
  /**
   * Passes the bean's pinyin, password and device id to ImManager, reports event 80007 with 23 on
   * success or 24 on failure, and returns the result unchanged.
   */
  public static HttpResult<Contact> login(VipLoginBean loginBean) {
    HttpResult<Contact> result =
        ImManager.INSTANCE.login(loginBean.getPinyin(), loginBean.getPassword(), loginBean.getDeviceId());
    if (result.isSuccess()) {
      MonitorReporter.getInstance().report(80007, 23);
    } else {
      MonitorReporter.getInstance().report(80007, 24);
    }
    return result;
  }

  public static void logout() {
    ImManager.INSTANCE.logout();
  }

  /**
   * Synchronized on ImClient.class, so concurrent callers start their asynchronous logouts one at
   * a time; the returned Future tracks that logout.
   */
  public static synchronized Future disconnect(ApiCallback<Void> apiCallback) {
    return ImManager.INSTANCE.logoutAsync(apiCallback);
  }

  public static boolean isLogin() {
    boolean isLogin = ImManager.INSTANCE.isLoggedIn();
    Log.d("ImClient", "isLogin:" + isLogin);
    return isLogin;
  }

  public static String getUserId() {
    return ImManager.INSTANCE.getUid();
  }

  public static Contact getCurrentContact() {
    return ImManager.INSTANCE.getCurrentUser();
  }

  public static ServiceManager getSessionManager() {
    return ImManager.INSTANCE.requireServiceManager();
  }
}
