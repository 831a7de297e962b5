/*
 * Shows internal remote-desktop devices with their login names and passwords, and refreshes the
 * list on a timer. onCreate calls onRefreshPsd, which fetches the data through SecureApi. A
 * successful, non-empty reply goes to refreshList and schedules the next fetch after the shortest
 * positive refresh interval. Each refreshList builds a new DeviceAdapter, first cancelling the old
 * adapter's timers. In the adapter, every rendered row starts a one-second CountDownTimer, keyed
 * by the hash of its countdown TextView. onDestroy cancels all timers and drops the adapter, and
 * the delayed refresh checks through a weak reference that the activity is still alive.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.common.DelayedTaskRunner;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.secureBean.SecureDeviceControl;
import com.valdanor.im.pddbase.secureBean.SecureDeviceControlBean;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.user.R;
import com.valdanor.pinduoduo.logger.Log;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 内网远程桌面列表
 */
public class DeviceControlListActivity extends BaseActivity {

    private static final String TAG = "DeviceControlListActivity";
    private TextView mTitleView;
    private LinearLayout vBack;
    private ListView listView;
    private DeviceAdapter deviceAdapter;

    @Override
    protected int customStatusBarColor() {
        return getResources().getColor(R.color.init_process_bg_white);
    }

    /**
     * Starts this activity from the given activity, with no extras.
     */
    public static void renderDeviceControlList(Activity activity) {
        Intent intent = new Intent(activity, DeviceControlListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first fetch starts at creation. Later fetches are scheduled only by the success path
        // of the callback.
        onRefreshPsd();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_device_list;
    }

    @Override
    protected void initView() {
        listView = findViewById(R.id.lv_device_list);
        vBack = (LinearLayout) findViewById(R.id.ll_back);
        mTitleView = findViewById(R.id.tv_title);
    }


    @Override
    protected void setUpView() {
        mTitleView.setText(R.string.ui_user_vpn_psd);
        vBack.setOnClickListener((view) -> {
            safetyFinish();
        });

    }

    /**
     * Cancels the old adapter's timers before replacing it, so timers from the previous list stop
     * writing into recycled rows. The current time is captured once here and used for every expiry
     * check in this adapter.
     */
    final void refreshList(List<SecureDeviceControl> list) {
        if (deviceAdapter != null) {
            deviceAdapter.cancelAllTimers();
        }
        deviceAdapter = new DeviceAdapter(this, list, System.currentTimeMillis());
        listView.setAdapter(deviceAdapter);
    }

    /**
     * Cancelling here stops timer ticks from updating views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (deviceAdapter != null) {
            deviceAdapter.cancelAllTimers();
            deviceAdapter = null;
        }
    }


    final void onRefreshPsd() {
        // With no network this returns before scheduling another refresh, so periodic refreshing
        // stops until onRefreshPsd is called again.
        if (!NetworkUtils.isConnected()) {
            ToastBuilder.with(this).messageRes(R.string.app_no_net).show();
            return;
        }
        showLoading();
        ApiCallback<SecureDeviceControlBean> callback = new ApiCallback<SecureDeviceControlBean>() {
            @Override
            public void onDataReceived(final SecureDeviceControlBean bean) {
                dismissLoading();
                // A null bean, a failed result or an empty list each shows a toast and returns.
                // None of these schedules a further refresh.
                if (bean == null) {
                    ToastBuilder.with(DeviceControlListActivity.this).message("bean == null").show();
                    return;
                }

                if (!bean.isResult()) {
                    ToastBuilder.with(DeviceControlListActivity.this).message(bean.getErrMsg()).show();
                    return;
                }

                final List<SecureDeviceControl> list = bean.getDeviceControlList();
                if (list == null || list.isEmpty()) {
                    ToastBuilder.with(DeviceControlListActivity.this).message(bean.getErrMsg()).show();
                    return;
                }

                Log.i(TAG, "onRefreshPsd: " + list);
                refreshList(list);
                //刷新完之后，按最短倒计时定时刷新

                final WeakReference<DeviceControlListActivity> activityRef =
                        new WeakReference<>(DeviceControlListActivity.this);
                DelayedTaskRunner.postDelayed(() -> {
                    DeviceControlListActivity activity = activityRef.get();
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.onRefreshPsd();
                    }
                }, getMinCdTime(list));

            }

            @Override
            public void onException(int code, String reason) {
                dismissLoading();
                Log.i(TAG, "code:" + code + " reason:" + reason);
                ToastBuilder.with(DeviceControlListActivity.this).message(reason).show();
            }

            public void onProgress(Object o, int i) {

            }
        };
        // The request is given the callback wrapped by bindCallback together with this activity.
        SecureApi.getImpl().getDevicePsd(ButlerHelper.bindCallback(callback, ApiCallback.class, this));
    }


    /**
     * Treats getUpdateTimeval as seconds and converts it to milliseconds, so 60 becomes 60000.
     */
    private long getCdTime(final SecureDeviceControl item) {
        return (item.getUpdateTimeval() * 1000);
    }

    /**
     * Zero and negative intervals are skipped. For example, [0, 45, 30] seconds gives 30000. An
     * empty list, or one with no positive interval, returns Long.MAX_VALUE.
     */
    final long getMinCdTime(List<SecureDeviceControl> list) {

        long min = Long.MAX_VALUE;
        for (SecureDeviceControl item : list) {
            long time = getCdTime(item);
            if (time < min && time > 0) {
                min = time;
            }
        }

        return min;
    }

    /**
     * The adapter keeps the list, the time it was built and one timer per countdown view. Because
     * the key is the view's hash, a recycled row finds and cancels the timer of the item it showed
     * before.
     */
    private class DeviceAdapter extends BaseAdapter {
        private Context context;
        private List<SecureDeviceControl> list;
        /**
         * Fixed when the adapter is created and not updated on later renders.
         */
        private long currentMilli;
        private static final String ORIGIN_CD = "00:00";
        private SparseArray<CountDownTimer> countDownCounters;

        private DeviceAdapter(Context context, List<SecureDeviceControl> list, long currentMilli) {
            this.context = context;
            this.list = list;
            countDownCounters = new SparseArray<>();
            this.currentMilli = currentMilli;
        }

        /**
         * Cancels every stored timer but leaves the entries in the map.
         */
        private void cancelAllTimers() {
            if (countDownCounters == null) {
                return;
            }

            Log.i(TAG, "cancelAllTimers: " + countDownCounters.size());
            int size = countDownCounters.size();
            for (int i = 0; i < size; i++) {
                CountDownTimer counter = countDownCounters.get(countDownCounters.keyAt(i));
                if (counter != null) {
                    counter.cancel();
                }
            }

        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        /**
         * Formats an epoch time in milliseconds with the pattern from resources, the Chinese
         * locale and the device's default time zone.
         */
        private String getExpireWarning(long expire) {
            Date date = new Date(expire);
            SimpleDateFormat format = new SimpleDateFormat(getString(R.string.user_device_control_time_format), Locale.CHINA);
            return format.format(date);
        }

        /**
         * Formats a duration as HH:mm:ss in GMT so the device time zone does not shift it. Because
         * HH is the hour of the day, durations of 24 hours or more wrap; 25 hours shows as
         * 01:00:00.
         */
        private String getCdTxt(final long countDown) {
            if (countDown <= 0) {
                return ORIGIN_CD;
            }

            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            String hms = formatter.format(countDown);
            if (TextUtils.isEmpty(hms)) {
                return ORIGIN_CD;
            }
            //如果是小时
            if (hms.startsWith("00:") && hms.length() == 8) {
                return hms.replaceFirst("00:", "");
            }
            return hms;
        }

        private void renderItem(final ViewHolder holder, final SecureDeviceControl item) {
            holder.tvIp.setText(item.getIp());
            holder.tvName.setText(getText(R.string.user_device_info_name));
            holder.tvName.append(item.getLoginName());
            holder.tvPsd.setText(getText(R.string.user_device_info_psd));
            holder.tvPsd.append(item.getPasswd());

            long time = getCdTime(item);
            //取消已有的计时器
            CountDownTimer lastCounter = countDownCounters.get(holder.tvCountDown.hashCode());
            if (lastCounter != null) {
                lastCounter.cancel();
            }

            //新开计时器
            CountDownTimer counter = new CountDownTimer(time, 1000) {
                long cd = time;

                @Override
                public void onTick(long millisUntilFinished) {
                    cd -= 1000;
                    holder.tvCountDown.setText(getCdTxt(cd));
                }

                @Override
                public void onFinish() {
                    holder.tvCountDown.setText(ORIGIN_CD);
                }
            }.start();
            // The key matches the one looked up above, so the next render of this view can cancel
            // this timer.
            countDownCounters.put(holder.tvCountDown.hashCode(), counter);

            // An entry counts as expired once the list's fetch time is past its expire time plus
            // five refresh intervals. For example, with a 60-second interval, the warning appears
            // when currentMilli exceeds expireTime plus 300000.
            if (currentMilli > item.getExpireTime() + getCdTime(item) * 5) {
                Log.i(TAG, "renderItem: " + currentMilli);
                // An expired entry has its countdown stopped at 00:00, and the warning text shows
                // the formatted expiry time.
                counter.cancel();
                holder.tvCountDown.setText(ORIGIN_CD);
                holder.tvWarning.setVisibility(View.VISIBLE);
                holder.tvWarning.setText(getText(R.string.user_device_info_warn));
                holder.tvWarning.append(getExpireWarning(item.getExpireTime()));
                holder.tvWarning.append(getText(R.string.user_device_info_ecp));
            } else {
                // Hides the warning explicitly, because a recycled row may still show one from a
                // different item.
                holder.tvWarning.setVisibility(View.GONE);
            }

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // Inflates without a parent. The ViewHolder is stored as the tag so recycled rows
                // skip the findViewById calls.
                convertView = LayoutInflater.from(context).inflate(R.layout.device_control_list_item, null);
                holder = new ViewHolder();
                holder.tvIp = (TextView) convertView.findViewById(R.id.tv_ip);
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tvPsd = (TextView) convertView.findViewById(R.id.tv_psd);
                holder.tvCountDown = (TextView) convertView.findViewById(R.id.tv_count_down);
                holder.tvWarning = (TextView) convertView.findViewById(R.id.tv_warning);
                holder.line = convertView.findViewById(R.id.v_line);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            SecureDeviceControl item = list.get(position);

            renderItem(holder, item);
            // Hides the divider on the last row only; other rows get it back, since views are
            // reused.
            if (position == list.size() - 1) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ids are not stable across list refreshes.
            return position;
        }

        final class ViewHolder {
            TextView tvIp;
            TextView tvName;
            TextView tvPsd;
            TextView tvCountDown;
            TextView tvWarning;
            View line;
        }
    }
}
