/*
 * Delete action for the selected client allocations, which create wraps in a ValidatedCache bound
 * to the order model. onUpdate passes the selected items to onSuccess only when canDelete allows
 * it.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.List;

public class RemoveClientAllocationAction extends DeleteAction<ClientAllocation, ClientAllocation> {

    /**
     * The only way to build this action, since the constructor is private.
     */
    public static <E extends StexOrder> FormModel create(final OrderAllocationHelper flow,
            final DocumentSource<ClientAllocation> allocations, final List<ClientAllocation> selections,
            final ColumnSource<E> orderModel) {

        final RemoveClientAllocationAction removeAction = new RemoveClientAllocationAction(flow, allocations, selections);
        return new ValidatedCache<E>(orderModel, removeAction);
    }

    private RemoveClientAllocationAction(final OrderAllocationHelper flow, final DocumentSource<ClientAllocation> allocations,
            final List<ClientAllocation> selections) {

        super(flow.getSession(), "RemoveClientAllocation");
        setTextKey("txt.removeCustomers");
        setIcon("icn_customer_delete");
        setDocumentSource(allocations);

        // A null or empty selection gives DISABLED. The state is computed once here from this
        // list.
        final Visibility buttonState = selections != null && selections.size() > 0 ? Visibility.ENABLED : Visibility.DISABLED;
        setState(buttonState);

        setSelectedItems(selections);
    }

    @Override
    protected void onUpdate() {
        if (canDelete()) {
            onSuccess(getSelectedItems());
        }
    }

    @Override
    protected PlainTextPair createPair(final int size) {
        // Uses a title key plus one-item and many-item text keys; build receives the number of
        // items.
        return new LocalizedTextBuilder("ynq.removeCustomers.title", "ynq.removeCustomer1.text", "ynq.removeCustomerN.text").build(size);
    }

}
