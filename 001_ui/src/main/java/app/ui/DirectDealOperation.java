package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Command for a direct deal order editor whose runner is always wrapped in an order validation
 * action.
 */
public abstract class DirectDealOperation<T extends AbstractEditorPanel<StexDirectDealOrder>> extends AbstractCommand<StexDirectDealOrder, T> {
    private final OrderAllocationHelper context;
    private FormModel runner;

    protected DirectDealOperation(OrderAllocationHelper context, T model, ViewBuilder<T> viewProvider) {
        super(model, viewProvider);
        this.context = context;
    }

    public final FormModel getRunner() {
        return runner;
    }

    /**
     * The editor's value is read at the moment of the call, so set the runner only after the
     * editor holds the order to validate.
     */
    protected final void setRunner(FormModel runner) {
        this.runner = new DirectDealOrderValidationAction(runner, context, getModel().getValue());
    }
}
