package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

public abstract class AbstractStexTradeOrderModel<T extends AbstractEditorPanel<StexTradeOrder>>
        extends AbstractCommand<StexTradeOrder, T> {

    /** Entering a trade order takes two steps: the order and its confirmation. */
    private static final int STEP_COUNT = 2;

    /**
     * The data argument is not kept; only the component and the view builder are passed on.
     */
    protected AbstractStexTradeOrderModel(OrderAllocationHelper data, T component,
                    ViewBuilder<T> viewBuilder) {
        super(component, viewBuilder);
    }

    /** Number of steps of the order entry. */
    public final int getStepCount() {
        return STEP_COUNT;
    }

    /** The order entry starts with its first step, the order. */
    public final int getStartStep() {
        return 1;
    }

    public final int getCurrentStep() {
        return getStartStep();
    }

    /** Name of the step. */
    public final String getName() {
        return getTitle();
    }

    /** Title of the step. */
    public final LocalizedText getSubtitle() {
        return getLabel();
    }

    /** Builder of the view of the step. */
    public final ViewBuilder<T> getContent() {
        return getProvider();
    }

    public final ViewBuilder<T> getPanel() {
        return getProvider();
    }

    public final ViewBuilder<T> getState() {
        return getProvider();
    }

    /** The panel shown in the step. */
    public final T getItem() {
        return getModel();
    }

    public final T getValidator() {
        return getModel();
    }

    public final T getFocusComponent() {
        return getModel();
    }

    /** The command that finishes the step. */
    public final FormModel getActionButton() {
        return getCommand();
    }

    public final FormModel getButton() {
        return getCommand();
    }

    public final FormModel getRightButton() {
        return getCommand();
    }
}
