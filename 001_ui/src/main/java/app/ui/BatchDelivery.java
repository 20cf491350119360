/*
 * Runnable that hands one batch of items to an ExecutionTask's result callback. When the callback
 * returns false it marks the task cancelled, which stops the task's fetch loop.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class BatchDelivery<T> implements Runnable {

    final ExecutionTask task;
    private final List<T> items;

    public BatchDelivery(ExecutionTask task, List<T> items) {
        this.task = task;
        // The list must not be null; Validate.notNull throws at construction instead of when the
        // batch runs.
        this.items = Validate.notNull(items);
    }

    @Override
    public void run() {
        if (!ExecutionTask.sendBatch(task, items)) {
            ExecutionTask.markCancelled(task);
        }
    }
}
