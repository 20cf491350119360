/*
 * Completion callback for an AbstractRefreshAction. On success it loads the item, re-enables the
 * action, marks it LOADED and adds the item. On an error, or if any of those steps throws, it
 * re-enables the action, marks it CORRUPT and shows a loading failure through the action's
 * service.
 */
package app.ui;

final class OrderSaveTask implements CompletionCallback {

    final AbstractRefreshAction task;

    private OrderSaveTask(AbstractRefreshAction orderSaveTask) {
        task = orderSaveTask;
    }

    // The extra parameter only selects this constructor; it is ignored.
    OrderSaveTask(AbstractRefreshAction orderSaveTask, final Object unused) {
        this(orderSaveTask);
    }

    @Override
    public void onSuccess() {
        try {
            Object confirmation = task.loadItem();
            // The action is re-enabled on both the success and the error path.
            task.setState(Visibility.ENABLED);
            AbstractRefreshAction.applyState(task, LoadState.LOADED);
            task.addItem(confirmation);
        } catch (Exception e) {
            // An exception thrown after LOADED was applied is handled here too, and onError then
            // overwrites that state with CORRUPT.
            onError(e);
        }
    }

    @Override
    public void onError(Exception e) {
        task.setState(Visibility.ENABLED);
        AbstractRefreshAction.applyState(task, LoadState.CORRUPT);
        AbstractRefreshAction.getService(task).createHandler(e).showLoadingDataFailed();
    }

}
