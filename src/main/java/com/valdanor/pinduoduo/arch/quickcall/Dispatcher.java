package com.valdanor.pinduoduo.arch.quickcall;

import com.valdanor.pinduoduo.arch.foundation.Foundation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Keeps track of the running calls and runs asynchronous ones on Foundation's io executor, at most
 * 64 at once and 5 per host; the rest wait in order until a running one finishes.
 */
public final class Dispatcher {
    private static final int MAX_REQUESTS = 64;
    private static final int MAX_REQUESTS_PER_HOST = 5;

    private final Deque<VirtualCall.AsyncCall> readyAsyncCalls = new ArrayDeque<>();
    private final Deque<VirtualCall.AsyncCall> runningAsyncCalls = new ArrayDeque<>();
    private final Deque<VirtualCall> runningSyncCalls = new ArrayDeque<>();

    synchronized void executed(VirtualCall call) {
        runningSyncCalls.add(call);
    }

    synchronized void finished(VirtualCall call) {
        runningSyncCalls.remove(call);
    }

    void enqueue(VirtualCall.AsyncCall call) {
        synchronized (this) {
            readyAsyncCalls.add(call);
        }
        promoteAndExecute();
    }

    void finished(VirtualCall.AsyncCall call) {
        synchronized (this) {
            runningAsyncCalls.remove(call);
        }
        promoteAndExecute();
    }

    /**
     * Moves the waiting calls that fit under the limits to running, then starts them outside the
     * lock.
     */
    private void promoteAndExecute() {
        List<VirtualCall.AsyncCall> executable = new ArrayList<>();
        synchronized (this) {
            for (Iterator<VirtualCall.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
                VirtualCall.AsyncCall call = i.next();
                if (runningAsyncCalls.size() >= MAX_REQUESTS) {
                    break;
                }
                if (runningCallsForHost(call) >= MAX_REQUESTS_PER_HOST) {
                    continue;
                }
                i.remove();
                executable.add(call);
                runningAsyncCalls.add(call);
            }
        }
        Executor executor = Foundation.instance().resourceSupplier().io().get();
        for (VirtualCall.AsyncCall call : executable) {
            executor.execute(call);
        }
    }

    private int runningCallsForHost(VirtualCall.AsyncCall call) {
        int result = 0;
        for (VirtualCall.AsyncCall c : runningAsyncCalls) {
            if (c.host().equals(call.host())) {
                result++;
            }
        }
        return result;
    }
}
