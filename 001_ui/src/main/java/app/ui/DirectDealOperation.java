/*
 * Base for commands on StexDirectDealOrder editors that holds a runner wrapped in a validation
 * action built from the helper and the editor's order.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

public abstract class DirectDealOperation<T extends AbstractEditorPanel<StexDirectDealOrder>> extends AbstractCommand<StexDirectDealOrder, T> {
    private final OrderAllocationHelper context;
    private FormModel runner;

    protected DirectDealOperation(OrderAllocationHelper context, T model, ViewBuilder<T> viewProvider) {
        super(model, viewProvider);
        this.context = context;
    }

    /**
     * Returns null until setRunner has been called.
     */
    public final FormModel getRunner() {
        return runner;
    }

    /**
     * The runner validates the order the editor's model holds when it runs.
     */
    protected final void setRunner(FormModel runner) {
        this.runner = new DirectDealOrderValidationAction(runner, context, getModel().getModel());
    }
}
