package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

/** Command for opening signTradeOrder form. */
public class SignStexTradeOrderCommand extends BaseRefreshCommand {

    /**
     * Factory method.
     * 
     * @param context to extend
     * @param listener to notify
     * @param selection to open
     * @return created model or <code>null</code>, if not available
     */
    public static FormModel create(BoundContext context, DocumentSource<StexTradeOrder> listener,
        List<ClientAllocation> selection) {

        // resolve allocation
        ClientAllocation selected;
        // Exactly one allocation must be selected; anything else yields no command.
        if ((selection == null) || (selection.size() != 1)) {
            return null;
        }
        else {
            selected = selection.get(0);
        }

        // check availability
        StexOrder source = selected.getStexOrder();
        // Unsignable orders and direct-deal orders give no command.
        if (!source.isSignable()) {
            return null;
        }
        else if (Boolean.TRUE.equals(source.getIsDirectDealOrder())) {
            return null;
        }

        // create if allowed or null otherwise
        StexTradeOrder order = (StexTradeOrder) source;
        SignStexTradeOrderCommand command = new SignStexTradeOrderCommand(context, listener, order);
        // showCommand also checks the sign permission before showing the form.
        FormModel model = context.filterByRole(command, EbPermission.EB_SIGN_STEX_ORDER);
        return model;
    }

    /**
     * Constructor.
     * 
     * @param context visual context
     * @param listener for applying results on success
     * @param order trade order to sign
     */
    protected SignStexTradeOrderCommand(BoundContext context, DocumentSource<StexTradeOrder> listener,
        StexTradeOrder order) {

        super(context.getSession(), "OpenSignStexTradeOrder");

        this.context = context;
        this.order = order;
        this.listener = listener;

        // get views
        primaryView = context.getPrimary().getItemView();
        // Both views are read once here, so changes to the primary context afterwards are not
        // picked up.
        fallbackView = context.getPrimary().getFallbackItemView();

        // extract services
        ComponentRegistry services = context.getServices().getServiceLocator();
        signDialogs = services.getValuesAdapter();

        OrderAction type = OrderAction.SIGN;
        setText(type.getTextProvider());
        setIcon(type.getIconId());
    }

    /** {@inheritDoc} */
    @Override
    protected void onUpdate() {

        // The permission to sign is checked again when run; on refusal an error dialog replaces
        // the form.
        if (!context.allClientsAllowed(order)) {
            signDialogs.createHte().showStexOrderNotFullyAuthorized();
            return;
        }

        super.onUpdate();
    }

    /** {@inheritDoc} */
    @Override
    protected void configure(AlignedPanel dialog) {

        // create model and extend main form
        StexOrderCategory category = OrderTypeMapper.fromOrder(order);
        StexTradeOrderItem item = new StexTradeOrderItem(context, category, order, OrderAction.SIGN, dialog);
        item.setFormat(OrderAllocationHelper.PRIMARY_FORMAT);
        // Collective items use the primary view only while the static suppressed counter is zero;
        // all other cases use the fallback view.
        ViewBuilder<StexTradeOrderItem> model = item.isCollective()
                ? (StexOrderOverviewColumns.suppressed == 0 ? primaryView: fallbackView)
                : fallbackView;
        dialog.showView(model, item);

        // create command and add common actions
        ColumnSource columns = item.getColumnSource();
        // The action and the cancel button share the item's column source, so validation and
        // cancel act on the same rows.
        SignTradeOrderAction command = new SignTradeOrderAction(context, order, listener, item.getColumnSource(), dialog);
        dialog.add(new ValidatedRowModel(columns, command), ButtonBarAlignment.RIGHT);
        dialog.bindAt("txt.cancel", columns);
    }

    // --- private classvariables ---

    private final BoundContext context;
    private final StexTradeOrder order;
    private final DocumentSource<StexTradeOrder> listener;

    private final HteBuilder signDialogs;
    private final ViewBuilder<StexTradeOrderItem> primaryView;
    private final ViewBuilder<StexTradeOrderItem> fallbackView;
}
