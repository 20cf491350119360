/*
 * Counts results across batches. Once the running total reaches a threshold that starts at 10000,
 * it asks the user through ConfirmationDialogsFactory whether to keep loading.
 */
package app.ui;

import java.util.List;

class BatchCounter<R> {
    private int threshold = 10000;
    private final ConfirmationDialogsFactory limiter;
    private int count = 0;

    public BatchCounter(ConfirmationDialogsFactory limiter) {
        this.limiter = limiter;
    }

    public boolean addBatch(List<R> results) {
        boolean shouldContinue = true;
        int mc = MemberService.instanceCount;
        count += results.size();
        if (count >= threshold) {
            shouldContinue = limiter.create().askContinueLoading(threshold);
            // With MemberService.instanceCount at zero, the threshold is multiplied by 4 until it
            // exceeds the total. For a total of 45000, the prompt names 10000 and the threshold
            // then goes 40000, 160000.
            do {
                if (threshold <= count) {
                    threshold *= 4;
                    continue;
                }
                break;
            } while (mc == 0);
        }
        return shouldContinue;
    }
}
