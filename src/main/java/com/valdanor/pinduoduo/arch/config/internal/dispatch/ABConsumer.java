/*
 * Carries a stateless "AB changed" event across EventDispatcher's broadcast. When the receiving
 * side calls accept, it logs and then posts GlobalListener.onABChanged to the main scheduler.
 * Nothing is written to the parcel, so CREATOR just builds a fresh instance.
 */
package com.valdanor.pinduoduo.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdanor.pinduoduo.arch.config.GlobalListener;
import com.valdanor.pinduoduo.arch.config.internal.ListenerManager;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Schedulers;

public class ABConsumer implements EventDispatcher.EventConsumer{
  @Override
  public void accept(final ListenerManager listenerManager) {
    Foundation.instance().logger().tag("RemoteConfig.ABConsumer").d("AB Changed");
    // The log line above is still written when the manager is null, but no one is notified.
    if (listenerManager == null) {
      return;
    }
    final GlobalListener global = listenerManager.getGlobal();
    if (global != null) {
      Schedulers.main().schedule(new Runnable() {
        @Override
        public void run() {
          global.onABChanged();
        }
      });
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

  }

  public static final Parcelable.Creator<ABConsumer> CREATOR = new Parcelable.Creator<ABConsumer>() {
    @Override
    public ABConsumer createFromParcel(Parcel in) {
      return new ABConsumer();
    }

    @Override
    public ABConsumer[] newArray(int size) {
      return new ABConsumer[size];
    }
  };
}
