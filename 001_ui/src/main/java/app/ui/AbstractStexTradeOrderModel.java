package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

public abstract class AbstractStexTradeOrderModel<T extends AbstractEditorPanel<StexTradeOrder>>
        extends AbstractCommand<StexTradeOrder, T> {

    /**
     * The data argument is not kept; only the component and the view builder are passed on.
     */
    protected AbstractStexTradeOrderModel(OrderAllocationHelper data, T component,
                    ViewBuilder<T> viewBuilder) {
        super(component, viewBuilder);
    }
}
