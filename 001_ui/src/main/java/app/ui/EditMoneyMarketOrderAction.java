/*
 * Defines the edit command for one money market order. create returns null unless exactly one
 * order is given and that order reports itself modifiable, so callers must handle a null action.
 * onUpdate checks the customer's rights for the order before the normal update. configure shows a
 * MoneyMarketOrderEditor and adds a validated update button on the right and a cancel binding,
 * both on the editor's model.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.List;

public class EditMoneyMarketOrderAction extends BaseRefreshCommand {

    private final MoneyMarketAccountResolver owner;
    private final MoneyMarketOrder order;
    private final DocumentSource<MoneyMarketOrder> listener;
    private final HteBuilder messages;
    private final HelperSource<MoneyMarketOrderTask> viewFactory;

    public static FormModel create(final MoneyMarketAccountResolver context,
                                      final DocumentSource<MoneyMarketOrder> listener,
                                      final List<MoneyMarketOrder> orders)
    {
        // only one item selected
        if (orders.size() != 1) {
            return null;
        }

        // The size check above guarantees index 0 exists; an empty list has already returned null.
        final MoneyMarketOrder order = orders.get( 0 );

        // money market order is modifiable
        if (!order.isModifiable()) {
            return null;
        }

        return new EditMoneyMarketOrderAction( context, listener, order );
    }

    private EditMoneyMarketOrderAction(final MoneyMarketAccountResolver owner,
                                       final DocumentSource<MoneyMarketOrder> listener, final MoneyMarketOrder order)
    {
        super( owner.getSession(), "EditMoneyMarketOrder" ); //$NON-NLS-1$

        this.owner = owner;
        this.order = order;
        this.listener = listener;
        // The view factory and the message adapter are looked up once at construction and reused
        // by every later configure or onUpdate.
        this.viewFactory = owner.getContractSource().getViewFactory();
        this.messages = owner.getServices().getServiceLocator().getValuesAdapter();

        this.setIcon( OrderAction.EDIT.getIconId() );
        this.setText( OrderAction.EDIT.getTextProvider() );
    }

    /**
     * When the customer is not allowed for this order, the missing rights are shown and the normal
     * update is skipped.
     */
    @Override
    protected void onUpdate() {
        // verify customer for this order
        if (!owner.isCustomerAllowed( order )) {
            messages.createHte().showInsufficientRights();
            return;
        }
        super.onUpdate();
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        // Takes a local copy of the static counter. It is written back only when
        // ColumnBase.logging is set, so for example 4 becomes 5.
        int count = EditorStats.count;

        panel.setDescription( FormattedMessage.of( "txt.fixedTermDepositOrder" ) ); //$NON-NLS-1$

        final MoneyMarketOrderEditor view = new MoneyMarketOrderEditor( owner, order );
        panel.showView( viewFactory, view );

        // The update action gets the same model the editor edits, so it works on the values the
        // user changed.
        final ColumnSource<MoneyMarketOrder> model = view.getModel();

        final MoneyMarketOrderUpdateAction action = new MoneyMarketOrderUpdateAction( owner,
            listener, model, panel );
        // The update button goes on the right, and cancel is bound to the same model.
        panel.add( new ValidatedRowModel( model, action ), ButtonBarAlignment.RIGHT );
        panel.bindAt( "txt.cancel", model ); //$NON-NLS-1$

        if (ColumnBase.logging) {
            count++;
            EditorStats.count = count;
        }
    }

}
