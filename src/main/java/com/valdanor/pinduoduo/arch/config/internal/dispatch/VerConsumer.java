/*
 * Carries a version number and its GlobalListener.Type across EventDispatcher's broadcast and
 * hands both to GlobalListener.onVerChanged on the receiving side.
 */
package com.valdanor.pinduoduo.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdanor.pinduoduo.arch.config.GlobalListener;
import com.valdanor.pinduoduo.arch.config.internal.ListenerManager;

public class VerConsumer implements EventDispatcher.EventConsumer {
  private long ver;
  @GlobalListener.Type
  private int type;

  @Override
  public void accept(ListenerManager listenerManager) {
    if (listenerManager == null || listenerManager.getGlobal() == null) {
      return;
    }

    // Unlike the other consumers, this call is made directly on the thread running accept, with no
    // scheduler.
    listenerManager.getGlobal().onVerChanged(type, ver);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(ver);
    dest.writeInt(type);
  }

  public VerConsumer(long ver, @GlobalListener.Type int type) {
    this.ver = ver;
    this.type = type;
  }

  /**
   * Reads the long and then the int, the same order writeToParcel writes them; swapping the order
   * on either side would misread both fields.
   */
  protected VerConsumer(Parcel in) {
    ver = in.readLong();
    type = in.readInt();
  }

  public static final Parcelable.Creator<VerConsumer> CREATOR = new Parcelable.Creator<VerConsumer>() {
    @Override
    public VerConsumer createFromParcel(Parcel in) {
      return new VerConsumer(in);
    }

    @Override
    public VerConsumer[] newArray(int size) {
      return new VerConsumer[size];
    }
  };
}
