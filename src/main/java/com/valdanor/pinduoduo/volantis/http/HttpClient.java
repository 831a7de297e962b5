/*
 * Sends upgrade checks and status reports for the app and its patches as JSON POST requests to
 * fixed endpoints on one server. Each public method fills a JSON body from Foundation's resource
 * supplier and passes it to httpRequest. httpRequest builds a QuickCall with one retry and
 * enqueues it with or without a callback. Install-success reports take the sub type and internal
 * number stored in VolantisPrefs when the app tools give none, and patch reports read the previous
 * patch version from the same prefs. A single instance holding the application context is shared
 * through get.
 */
package com.valdanor.pinduoduo.volantis.http;

import android.content.Context;
import android.text.TextUtils;

import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.ResourceSupplier;
import com.valdanor.pinduoduo.arch.quickcall.QuickCall;
import com.valdanor.pinduoduo.volantis.bean.AppUpgradeInfo;
import com.valdanor.pinduoduo.volantis.bean.PatchUpgradeInfo;
import com.valdanor.pinduoduo.volantis.prefs.VolantisPrefs;

import okhttp3.HttpUrl;

public class HttpClient
{

   private static final String ONLINE_SERVER = "https://api.vendor.example";
   private static final String TEST_SERVER = "http://test.vendor.example";
   /**
    * All four endpoint URLs are joined onto this value at class initialisation, so changing it
    * here moves every request to another server.
    */
   private static final String SERVER_URL = ONLINE_SERVER;

   private static final String PATCH_UPGRADE_URL = SERVER_URL + "/api/app/v1/patch/upgrade";

   private static final String ACTION_PATCH_REPORT_URL = SERVER_URL + "/api/app/v1/patch/report";

   private static final String APP_UPGRADE_URL = SERVER_URL + "/api/app/v1/upgrade";

   private static final String ACTION_APP_REPORT_URL = SERVER_URL + "/api/app/v1/upgrade/report";

   /**
    * Volatile so the double-checked locking in get hands other threads a fully constructed
    * instance.
    */
   private static volatile HttpClient client;

   private Context mContext;

   public static HttpClient get(Context context)
   {
      if (client == null)
      {
         synchronized (HttpClient.class)
         {
            if (client == null)
            {
               // Only the first caller's context is used, and it is reduced to the application
               // context so the shared instance keeps no Activity.
               client = new HttpClient(context.getApplicationContext());
            }
         }
      }
      return client;
   }

   private HttpClient(Context context)
   {
      mContext = context;
   }

   /**
    * uiThread chooses whether QuickCall delivers the callback on the main thread. A null callback
    * goes through the no-argument enqueue, so the response is never observed.
    */
   private <T> void httpRequest(HttpUrl.Builder url, ResourceSupplier.JsonBodyBuilder requestBuilder, boolean uiThread, final QuickCall.Callback<T> callback)
   {
      QuickCall call = QuickCall.ofSDK(url.build().toString())
              .callbackOnMain(uiThread)
              .post(requestBuilder.build())
              .retryCnt(1)
              .build();

      if (callback != null)
      {
         call.enqueue(callback);
      }
      else
      {
         call.enqueue();
      }
   }

   /**
    * 获取APP版本更新
    * @param showProgress  手动检查时为true，此时回调在主线程执行。
    * @param callback  如果需要获取返回数据，则指定callback。
    */
   public void getAppUpgradeInfo(boolean showProgress, final QuickCall.Callback<AppUpgradeInfo> callback)
   {
      HttpUrl.Builder urlBuilder = HttpUrl.parse(APP_UPGRADE_URL).newBuilder();

      ResourceSupplier.JsonBodyBuilder room = Foundation.instance()
              .resourceSupplier()
              .newJsonBuilder();

      // The server receives manual as the string 1 or 0, and showProgress also chooses main-thread
      // delivery of the callback.
      room.put("manual", showProgress? "1": "0");

      httpRequest(urlBuilder, room, showProgress, callback);
   }

   /**
    * 上报升级成功操作。
    */
   public void reportAppInstallOKAction(int buildNo)
   {
      AppUpgradeInfo upgradeInfo = new AppUpgradeInfo();
      // Reports success against the running build: the internal number and version come from the
      // app tools rather than from a server response.
      upgradeInfo.buildNo = buildNo;
      upgradeInfo.upgradeInternalNo = Foundation.instance().appTools().internalNo();
      upgradeInfo.version = Foundation.instance().appTools().versionName();
      reportAppAction(ReportAction.InstallOk, upgradeInfo);
   }


   /**
    * 更新升级App版本状态
    */
   public void reportAppAction(ReportAction reportAction, AppUpgradeInfo upgradeInfo)
   {
      HttpUrl.Builder urlBuilder = HttpUrl.parse(ACTION_APP_REPORT_URL).newBuilder();

      // upgradeInfo must not be null; the build number is sent as a string, while the internal
      // number is put as a long.
      ResourceSupplier.JsonBodyBuilder room = Foundation.instance()
              .resourceSupplier()
              .newJsonBuilder()
              .put("code", String.valueOf(reportAction.code))
              .put("to_build_no", String.valueOf(upgradeInfo.buildNo))
              .put("to_internal_no", upgradeInfo.upgradeInternalNo)
              .put("to_version", upgradeInfo.version);
      // Only InstallOk reports may have their sub type and internal numbers filled from stored
      // prefs.
      if (reportAction.equals(ReportAction.InstallOk))
      {
         checkReportParam(room);
      }

      // Sent without a callback, so the report's outcome is not observed.
      httpRequest(urlBuilder, room, false, null);
   }

   private void checkReportParam(ResourceSupplier.JsonBodyBuilder room)
   {
      VolantisPrefs prefs = VolantisPrefs.defaultInstance(mContext);
      if (prefs == null)
      {
         return;
      }

      // An empty or null sub type from the app tools is replaced by the stored one, which may
      // itself be null.
      if (TextUtils.isEmpty(Foundation.instance().appTools().subtype()))
      {
         room.put("sub_type", prefs.getUpgradeSubType());
      }

      // If the app tools give a non-positive internal number, the stored upgrade internal number
      // is put under internal_no and again under to_internal_no. For example, with internalNo() at
      // 0 and 1234 stored, both keys are put with 1234.
      if (Foundation.instance().appTools().internalNo() <= 0)
      {
         room.put("internal_no", prefs.getUpgradeInternalNo());
         room.put("to_internal_no", prefs.getUpgradeInternalNo());
      }
   }

   /**
    * 获取补丁更新
    */
   public void getPatchUpgradeInfo(String commitId, long patchVersion, final QuickCall.Callback<PatchUpgradeInfo> callback)
   {
      HttpUrl.Builder urlBuilder = HttpUrl.parse(PATCH_UPGRADE_URL).newBuilder();

      ResourceSupplier.JsonBodyBuilder room = Foundation.instance()
              .resourceSupplier()
              .newJsonBuilder()
              .put("commit_id", commitId)
              .put("patch_version", String.valueOf(patchVersion));

      // uiThread is false, so patch results are not delivered on the main thread.
      httpRequest(urlBuilder, room, false, callback);
   }

   /**
    * 更新补丁状态
    */
   public void reportPatchAction(ReportAction reportAction, String commitId, long patchVersion)
   {
      // Sends the same report without a callback.
      reportPatchActionWithCallback(reportAction, commitId, patchVersion, null);
   }

   /**
    * 更新补丁状态，返回回调。
    */
   public void reportPatchActionWithCallback(ReportAction reportAction, String commitId, long patchVersion, final QuickCall.Callback<Void> callback)
   {
      VolantisPrefs updateSp = VolantisPrefs.defaultInstance(mContext);
      // The last stored patch version, or 0 if none is stored, goes out as old_patch_ver beside
      // the target, so a move from 3 to 4 is sent as 3 and 4.
      long oldPatchVersion = updateSp.getPatchVersion();

      ResourceSupplier.JsonBodyBuilder room = Foundation.instance()
              .resourceSupplier()
              .newJsonBuilder()
              .put("code", String.valueOf(reportAction.code))
              .put("commit_id", commitId)
              .put("old_patch_ver", String.valueOf(oldPatchVersion))
              .put("to_patch_ver", String.valueOf(patchVersion));

      HttpUrl.Builder urlBuilder = HttpUrl.parse(ACTION_PATCH_REPORT_URL).newBuilder();

      httpRequest(urlBuilder, room, false, callback);
   }
}
