/*
 * Read-only editor panel for a payment order. The constructor takes the order from the row and
 * builds an entity editor over the trade controller and the row. It then sets fixed payload
 * sizing, strict mode and non-editable mode before calling initialize. createValue turns the
 * stored order into a context through the account service, createSubmodel supplies the other
 * payment tabs, and createComponent returns no component.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

public class PaymentOrderPageLoader extends AbstractEditorPanel<PaymentOrderContext> {

    private final AccountService services;
    private final Object orderSource;
    private final OrderAction mode;
    private final EntityEditorPanel<PaymentOrder> orderModel;

    public PaymentOrderPageLoader(AccountService services, ConfirmableRow<PaymentOrder> orderContext, OrderAction mode,
	    DialogContext callback) {
	super();

	this.services = services;
	this.orderSource = orderContext.getItem();
	this.mode = mode;

	TradeController context = services.getTradeController();
	this.orderModel = new EntityEditorPanel<PaymentOrder>(context, orderContext, callback);

	setPayload(ColumnFactory.createFixedColumn(90, 37));
	setStrictMode(true);
	setEditable(false);

	// Runs after every field is assigned, so any overridden method it reaches sees them set.
	initialize();
    }

    public final boolean isNewOrCopy() {
	return mode.isNew() || mode.isCopy();
    }

    public final EntityEditorPanel<PaymentOrder> getOrderModel() {
	return orderModel;
    }

    @Override
    protected ColumnSet<PaymentOrderContext> createSubmodel(ColumnSource<PaymentOrderContext> form,
	    PaymentOrderContext value, FormModel action) {
	PaymentTabsFactory factory = new PaymentTabsFactory(services, null, null);
	return factory.createOtherTabs();
    }

    @Override
    protected PaymentOrderContext createValue() {
	// Any source that is not a PaymentOrder, including null, makes this throw
	// IllegalStateException.
	if (orderSource instanceof PaymentOrder) {
	    PaymentOrder order = (PaymentOrder) orderSource;
	    return services.createOrderContext(order);
	} else {
	    throw new IllegalStateException();
	}
    }

    @Override
    protected FormModel createComponent(ColumnSource<PaymentOrderContext> form, PaymentOrderContext value) {
	return null;
    }

}
