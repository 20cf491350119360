package app.ui;

import java.util.List;

/**
 * Receives the result of the periodic unread-count request of a counted task: the last count
 * received becomes the task's count, and the outcome is reported to the task's failure counter.
 */
class IntegerListener implements ResultCallback<Integer> {

    final CountedRequestTask task;

    private IntegerListener(CountedRequestTask task) {
        this.task = task;
    }

    /**
     * @param marker unused overload marker; callers pass null
     */
    IntegerListener(CountedRequestTask task, Object marker) {
        // The marker is ignored; both constructors give the same listener.
        this(task);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onResult(List<Integer> counts) {
        // The counter never holds null, so a batch without a count leaves it as it is. The counter
        // tells its listeners of every new object, so an unchanged count is not set again.
        for (Integer count : counts) {
            // Nulls are skipped, and the comparison avoids notifying listeners of an unchanged
            // value. Within one batch the last differing count wins.
            if (count != null && !count.equals(CountedRequestTask.getCounter(task).getValue())) {
                CountedRequestTask.getCounter(task).setValue(count);
            }
        }
        // Always true, whatever the batch held.
        return true;
    }

    @Override
    public void onComplete() {
        // Completion and failure both go to the task's processor.
        CountedRequestTask.getProcessor(task).complete();
    }

    @Override
    public void onError(Exception e) {
        CountedRequestTask.getProcessor(task).fail(e);
    }
}
