package com.valdanor.pinduoduo.arch.config.internal.util;

/**
 * Runs at most one task at a time. A new task replaces the running one only when the running one
 * agrees to be cancelled for it; otherwise the new task is dropped.
 */
public class SingleTaskController {
    private Task current;

    public synchronized void submit(Task task) {
        if (current != null && !current.cancel(task)) {
            return;
        }
        current = task;
        task.start(this);
    }

    /**
     * Called by a task when it has finished; a task already replaced or stopped changes nothing.
     */
    public synchronized void done(Task task) {
        if (current == task) {
            current = null;
        }
    }

    /**
     * Cancels the running task with no replacement.
     */
    public synchronized void stop() {
        if (current != null) {
            current.cancel(null);
            current = null;
        }
    }

    public interface Task {
        /**
         * @param replacement the task that would run instead, null when stopping.
         * @return true when this task has been cancelled and the replacement may run.
         */
        boolean cancel(Task replacement);

        void start(SingleTaskController controller);
    }
}
