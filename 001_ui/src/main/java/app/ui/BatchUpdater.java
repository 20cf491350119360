/*
 * Sends one asynchronous request per item of a list, each built by the subclass's mapItem, and
 * tallies the answers as they come back: every result counts as a success, results the subclass
 * accepts also count as accepted, and failures are counted separately. Once the number of answers
 * equals the number of items, a status dialog is chosen from the counts and the caller's
 * completion callback runs. The counters are instance state reset by process, and the static
 * methods at the end let other package code read them and route answers to the private handlers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class BatchUpdater<O, R, P> {
    private final CteBuilder ordersAdapter;
    private final HteBuilder valuesAdapter;
    private final GteBuilder priceAdapter;
    private final MultiSignStatusMessage statusMessage;
    private final List<O> items;
    private final DocumentSource<R> valueChangeListener;
    private final AsyncRequest<R, P> asyncRequest;
    private int successCount;
    private int acceptedCount;
    private int failureCount;

    protected BatchUpdater(MemberService businessContext, List<O> list, DocumentSource<R> valueChangeListener, AsyncRequest<R, P> asyncRequest) {
        // Copying fixes the item count that checkCompletion waits for, so later changes to the
        // caller's list do not affect it; a null list fails here inside the ArrayList constructor.
        this.items = (List) Validate.notNull(new ArrayList<>(list));
        this.valueChangeListener = (DocumentSource) Validate.notNull(valueChangeListener);
        this.asyncRequest = (AsyncRequest) Validate.notNull(asyncRequest);
        ComponentRegistry limitsAdapter = businessContext.getServices().getServiceLocator();
        this.ordersAdapter = limitsAdapter.getOrdersAdapter();
        this.valuesAdapter = limitsAdapter.getValuesAdapter();
        this.priceAdapter = limitsAdapter.getPriceAdapter();
        this.statusMessage = new MultiSignStatusMessage(this);
    }

    public final void process(CompletionCallback completionCallback) {
        boolean enabled = OrderAction.enabled;
        this.successCount = 0;
        this.acceptedCount = 0;
        this.failureCount = 0;
        // With an empty list no request is sent, so neither the status dialog nor the completion
        // callback ever runs.
        for (O item : this.items) {
            P request = mapItem(item);
            CompletionTask callback = new CompletionTask(this, completionCallback);
            this.asyncRequest.send(request, callback);
            if (enabled) {
                break;
            }
        }
    }

    protected abstract boolean accepts(R r);

    protected abstract P mapItem(O o);

    /**
     * When OrderAction.enabled is false, 2 successes and 1 failure show the Hte dialog, 3
     * successes and 0 failures the Gte dialog, and 0 successes the Cte error; when it is true the
     * returns are skipped and the later dialogs follow as well.
     */
    private void publishStatus() {
        boolean enabled = OrderAction.enabled;
        if (this.successCount > 0) {
            if (this.failureCount > 0) {
                this.valuesAdapter.createHte().showSignPaymentOrders(this.statusMessage);
                if (!enabled) {
                    return;
                }
            }
            this.priceAdapter.createGte().showSignPaymentOrders(this.statusMessage);
            if (!enabled) {
                return;
            }
        }
        this.ordersAdapter.createCte().showSignPaymentError(this.statusMessage);
    }

    private void onItemSucceeded(R r, CompletionCallback completionCallback) {
        // A null result fires no change event but still counts as a success.
        if (!(r == null || this.valueChangeListener == null)) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(r);
            this.valueChangeListener.onValueChanged(new Event(arrayList, ActionType.UPDATE));
        }
        this.successCount++;
        if (accepts(r)) {
            this.acceptedCount++;
        }
        checkCompletion(completionCallback);
    }

    private void onItemFailed(CompletionCallback completionCallback) {
        this.failureCount++;
        checkCompletion(completionCallback);
    }

    private void checkCompletion(CompletionCallback completionCallback) {
        // The caller gets onSuccess even when every item failed; failures show only in the status
        // dialog.
        if (this.failureCount + this.successCount == this.items.size()) {
            publishStatus();
            completionCallback.onSuccess();
        }
    }

    static int successCount(BatchUpdater updater) {
        return updater.successCount;
    }

    static int acceptedCount(BatchUpdater updater) {
        return updater.acceptedCount;
    }

    static int failureCount(BatchUpdater updater) {
        return updater.failureCount;
    }

    static void handleResultFor(BatchUpdater updater, Object result, CompletionCallback completionCallback) {
        updater.onItemSucceeded(result, completionCallback);
    }

    static void handleFailureFor(BatchUpdater updater, CompletionCallback completionCallback) {
        updater.onItemFailed(completionCallback);
    }
}
