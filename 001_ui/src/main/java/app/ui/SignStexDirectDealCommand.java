/*
 * Sign command for a direct deal order, built from a selection of one allocation.
 * createSignCommand filters the selection, and the role filter may still withhold the command.
 * onUpdate refuses orders whose clients the user may not all act for, showing a notice instead.
 * Configure then builds the order grid in sign mode and adds a validated sign button and a cancel
 * button, both on the same grid model.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.List;

/** Command for opening the form that signs a direct deal order. */
public class SignStexDirectDealCommand extends BaseRefreshCommand {

    private final BoundContext context;
    private final StexDirectDealOrder order;
    private final DocumentSource<StexDirectDealOrder> listener;
    private final HteBuilder signDialogs;
    private final HelperSource<StexDirectDealOrderGrid> view;

    /**
     * Returns null unless exactly one allocation is selected whose order is a signable direct deal
     * order; the result needs the sign permission.
     */
    public static FormModel createSignCommand(BoundContext context, DocumentSource<StexDirectDealOrder> listener,
            List<ClientAllocation> selection) {
        if (selection == null || selection.size() != 1) {
            return null;
        }
        // The allocation must carry an order; it is dereferenced without a check.
        StexOrder source = selection.get(0).getStexOrder();
        if (!source.isSignable() || !Boolean.TRUE.equals(source.getIsDirectDealOrder())) {
            return null;
        }
        // The direct deal flag checked above is what this cast to StexDirectDealOrder relies on.
        SignStexDirectDealCommand command = new SignStexDirectDealCommand(context, listener, (StexDirectDealOrder) source);
        return context.filterByRole(command, EbPermission.EB_SIGN_STEX_ORDER);
    }

    protected SignStexDirectDealCommand(BoundContext context, DocumentSource<StexDirectDealOrder> listener,
            StexDirectDealOrder order) {
        super(context.getSession(), "OpenSignStexDirectDealOrder");
        this.context = context;
        this.order = order;
        this.listener = listener;
        // The grid view factory and the dialog helper are taken once at construction, from the
        // context's primary source and its service locator.
        this.view = context.getPrimary().createViewFactory();
        this.signDialogs = context.getServices().getServiceLocator().getValuesAdapter();
        setText(OrderAction.SIGN.getTextProvider());
        setIcon(OrderAction.SIGN.getIconId());
    }

    /** The order is signed only when the user may act for all its clients. */
    @Override
    protected void onUpdate() {
        if (!context.allClientsAllowed(order)) {
            // Returning before super.onUpdate leaves the base update undone, so only the notice
            // appears.
            signDialogs.createHte().showStexOrderNotFullyAuthorized();
            return;
        }
        super.onUpdate();
    }

    @Override
    protected void configure(AlignedPanel dialog) {
        // The mode is derived from the order itself, so the grid matches that order.
        StexOrderMode mode = DealOrderMapper.fromOrder(order);
        StexDirectDealOrderGrid grid = new StexDirectDealOrderGrid(context, mode, order, OrderAction.SIGN);
        grid.setPayload(OrderAllocationHelper.PRIMARY_FORMAT);
        dialog.showView(view, grid);

        // The sign action and the cancel button share the grid's model, so validation and cancel
        // act on the same order.
        ColumnSource<StexDirectDealOrder> columns = grid.getModel();
        SignDirectDealOrderAction command = new SignDirectDealOrderAction(context, order, listener, columns, dialog);
        // The sign action is added on the right, wrapped in a ValidatedRowModel over the grid's
        // columns.
        dialog.add(new ValidatedRowModel<StexDirectDealOrder>(columns, command), ButtonBarAlignment.RIGHT);
        dialog.bindAt("txt.cancel", columns);
    }
}
