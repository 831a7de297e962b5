/*
 * Fetches AB items over HTTP for the current uid and stores them in context.ab(), keeping
 * "cur_uid", "data_uid" and "ab_header_ver" in the common pairs. Every fetch is an ABTask
 * submitted to a SingleTaskController, which calls cancel(newTask) on the running task to decide
 * whether it gives way. Each ABTask keeps its stage in its AtomicReference: ABTask.class before
 * scheduling, then a ScheduledFuture, then a QuickCall, and null once cancelled. A successful
 * response is written only if its version is not older than the stored header version, then
 * listeners are notified.
 */
package com.valdanor.pinduoduo.arch.config.internal.ab;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.valdanor.pinduoduo.arch.config.internal.ITrigger;
import com.valdanor.pinduoduo.arch.config.internal.ab.ABPairs.ABItem;
import com.valdanor.pinduoduo.arch.config.internal.dispatch.ABConsumer;
import com.valdanor.pinduoduo.arch.config.internal.dispatch.VerConsumer;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.util.HttpHelper;
import com.valdanor.pinduoduo.arch.config.internal.util.NativeHelper;
import com.valdanor.pinduoduo.arch.config.internal.util.SingleTaskController;
import com.valdanor.pinduoduo.arch.foundation.Environment;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;
import com.valdanor.pinduoduo.arch.quickcall.QuickCall;
import com.valdanor.pinduoduo.arch.quickcall.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class ABWorker {
  static final String KEY_DATA_UID = "data_uid";

  private final SingleTaskController controller = new SingleTaskController();
  private final ITrigger.IContext context;
  private final Supplier<ScheduledExecutorService> service =
      Foundation.instance().resourceSupplier().scheduledSingle();
  private final Supplier<String> appNumber;
  private final Loggers.TagLogger logger = Foundation.instance().logger().tag("RemoteConfig.ABWorker");
  private final Environment env = Foundation.instance().environment();

  public ABWorker(ITrigger.IContext context, Supplier<String> appNumber) {
    this.context = context;
    this.appNumber = appNumber;
  }

  public void onInit() {
    controller.submit(new ABTask(curUid(), false));
  }

  public void onAbVersion(long abVer) {
    // A newer version fetches only when NativeHelper.useFul() is true, and in prod it waits a
    // random delay.
    if (NativeHelper.useFul() && abVer > curHeaderVer()) {
      controller.submit(new ABTask(curUid(), env.isProd()));
    }
  }

  public synchronized void onLoggingChanged(String uid) {
    if (Objects.equals(uid, curUid())) {
      return;
    }

    setCurUid(uid);

    String dataUid = dataUid();
    // A null uid, or one that already owns the stored data, needs no fetch; the dispatch lets
    // ABPairs uid items be read again against the new "cur_uid".
    if (uid == null || uid.equals(dataUid)) {
      context.dispatcher().dispatchEvents(new ABConsumer());
    } else {
      controller.submit(new ABTask(uid, false));
    }
  }

  public void onClear() {
    controller.stop();
    context.ab().clear();
    context.dispatcher().dispatchEvents(new ABConsumer());
    // VerConsumer(0, 1) reports a version of 0 after the stored items are cleared.
    context.dispatcher().dispatchEvents(new VerConsumer(0, 1));
  }

  private void setCurUid(String uid) {
    context.common().put("cur_uid", uid);
  }

  private long curHeaderVer() {
    return context.common().get("ab_header_ver", 0L);
  }

  private String curUid() {
    return context.common().get("cur_uid");
  }

  private String dataUid() {
    return context.common().get(KEY_DATA_UID);
  }

  /**
   * The class object ABTask.class marks "not yet scheduled", a value no future or call can equal.
   */
  class ABTask extends AtomicReference<Object> implements SingleTaskController.Task, Runnable {
    private long startMillis;
    private boolean immediate;
    private long toSleep;
    private final String uid;

    ABTask(String uid, boolean hasDelay) {
      super(ABTask.class);
      this.uid = uid;
      immediate = !hasDelay;
      startMillis = SystemClock.elapsedRealtime();
      // A delayed task waits a random 0 to 300000 ms.
      toSleep = immediate ? 0 : (long) (Math.random() * 300 * 1000);
    }

    @Override
    public boolean cancel(SingleTaskController.Task newTask) {
      ABTask aTask = (ABTask) newTask;
      // The old task gives way when there is no new task, the uid differs, or the new task is
      // immediate while this one is delayed; otherwise it returns false and keeps its schedule.
      if (aTask == null || !Objects.equals(aTask.uid, uid) || aTask.immediate && !immediate) {
        // Swapping in null first means run() and start() see the cancellation even if the future
        // or call already fired.
        Object old = getAndSet(null);
        if (old instanceof ScheduledFuture) {
          ((ScheduledFuture) old).cancel(false);
        } else if (old instanceof QuickCall) {
          ((QuickCall) old).cancel();
        }

        if (aTask != null) {
          aTask.combine(this);
        }
        return true;
      }
      return false;
    }

    void combine(ABTask oldTask) {
      immediate |= oldTask.immediate;
      // The new task keeps the old task's remaining wait: old toSleep 200000 started at 1000, new
      // one at 51000, gives 200000 - 50000 = 150000.
      toSleep = immediate ? 0 : oldTask.toSleep - (startMillis - oldTask.startMillis);
      if (toSleep < 0) {
        toSleep = 0;
      }
    }

    @Override
    public void start(SingleTaskController controller) {
      if (get() == ABTask.class) {
        ScheduledFuture future = service.get().schedule(this, toSleep, TimeUnit.MILLISECONDS);
        // If cancel() set null between schedule and this swap, the future is cancelled here.
        if (!compareAndSet(ABTask.class, future)) {
          future.cancel(false);
        }
      }
    }

    @Override
    public void run() {
      Object expect;
      // The scheduled run can start before start() has stored its future, so it spins until the
      // reference leaves the sentinel.
      do {
        expect = get();
      } while (expect == ABTask.class);

      if (expect == null) {
        return;
      }

      QuickCall call = HttpHelper.buildAbCall(uid, appNumber);

      // The swap fails if cancel() ran meanwhile, and then the call is never enqueued.
      if (compareAndSet(expect, call)) {
        call.enqueue(new QuickCall.Callback<ABEntity>() {
          @Override
          public void onResponse(Response<ABEntity> response) {
            ABEntity result = response.body();
            if (!response.isSuccessful() || result == null) {
              logger.e("Unexpected response: %s, body: %s", response.rawResponse(), response.errorBody());
            } else {
              logger.i("Get AB entity: %s", result);
              setResult(result);
            }
            controller.done(ABTask.this);
          }

          @Override
          public void onFailure(IOException e) {
            logger.w(e, "Get AB failed");
            controller.done(ABTask.this);
          }
        });
      }
    }

    private void setResult(ABEntity result) {
      // An entity older than the stored header version is dropped, so a slow reply cannot
      // overwrite newer data.
      if (result.abVer < curHeaderVer()) {
        return;
      }

      if (result.items == null) {
        context.ab().replace(Collections.<String, String>emptyMap());
      } else {
        try {
          Gson gson = Foundation.instance().resourceSupplier().gsonWith(null).get();
          Map<String, String> pairs = new HashMap<>(result.items.size());
          Type type = new TypeToken<ABItem>() {
          }.getType();
          // Each item is stored as its own JSON keyed by item.key, which ABPairs.onParse reads
          // back; items with null or empty keys are skipped and a repeated key keeps the last one.
          for (ABItem item : result.items) {
            if (item != null && !TextUtils.isEmpty(item.key)) {
              pairs.put(item.key, gson.toJson(item, type));
            }
          }
          context.ab().replace(pairs);
        } catch (Exception ignored) {
        }
      }

      CommonPairs common = context.common();
      // Storing the fetched uid as data uid is what lets ABPairs uid items match "cur_uid".
      common.put(KEY_DATA_UID, uid);
      common.put("ab_header_ver", result.abVer);
      context.dispatcher().dispatchEvents(new VerConsumer(result.abVer, 1));
      context.dispatcher().dispatchEvents(new ABConsumer());
    }
  }

  /**
   * Body of the AB response; "ab_ver" is compared with the stored header version.
   */
  public static class ABEntity {
    @SerializedName("ab_ver")
    public long abVer;
    @SerializedName("items")
    public List<ABPairs.ABItem> items;

    @Override
    public String toString() {
      return "ABEntity{"
          + "items=" + items
          + ", abVer=" + abVer
          + '}';
    }
  }
}
