package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Builds the columns of a payment order context: the order, its payment detail and the bank
 * query, for the editor, and a read-only set for the confirmation page.
 */
class PaymentTabsFactory {

	private final AccountService context;

	private final Callbacks accountLoader;

	private final CustomerActionListener customerListener;

	/**
	 * @param accountLoader    loads a chosen debit account; may be null for read-only sets
	 * @param customerListener told the customer of a chosen debit account; may be null
	 */
	PaymentTabsFactory(AccountService context, Callbacks accountLoader, CustomerActionListener customerListener) {
		// No argument is checked; the loader and the listener may be null.
		this.context = context;
		this.accountLoader = accountLoader;
		this.customerListener = customerListener;
	}

	/**
	 * Column order: payment order, payment detail of the type, then the bank query.
	 */
	public final ColumnSet<PaymentOrderContext> createColumns(Provider<PaymentOrderModel> holder, PaymentType type,
			FormModel bankAction) {
		ColumnListBuilder<PaymentOrderContext> builder = new ColumnListBuilder<>();
		PaymentOrderQueries orderColumns = new PaymentOrderQueries(context);
		// The editor uses the minimal order columns; the other sets use the compact or scheduled
		// ones.
		builder.addColumn(new PaymentOrderColumn(this, orderColumns.getOrdersMinimal()));

		// Only the editor set hands the loader and listener on; the read-only sets build no
		// PaymentDetailFactory.
		PaymentDetailFactory detailColumns = new PaymentDetailFactory(context, accountLoader, customerListener);
		builder.addColumn(new DetailColumn(detailColumns.createForm(holder, type)));

		BankQueryFactory bankColumns = new BankQueryFactory(context);
		// The bank query depends on the category of the payment type, not on the type itself.
		PaymentCategory category = PaymentCategory.byPaymentType(type);
		builder.addColumn(new VBankQueryColumn(this, bankColumns.createBankQuery(holder, category, bankAction)));
		return builder.build();
	}

	/**
	 * The read-only columns of the confirmation page: header, order with its state, beneficiary
	 * details, payment type and the customer of the debit account.
	 */
	public final ColumnSet<PaymentOrderContext> createOtherTabs() {
		ColumnListBuilder<PaymentOrderContext> builder = new ColumnListBuilder<>();
		builder.addColumn(new ConfirmationHeaderColumn(this));
		PaymentOrderQueries orderColumns = new PaymentOrderQueries(context);
		builder.addColumn(new PaymentOrderColumn(this, orderColumns.getOrdersCompact()));
		// The read-only sets use PaymentContext, which takes neither loader nor listener.
		PaymentContext detailColumns = new PaymentContext(context);
		builder.addColumn(new DetailColumn(detailColumns.createBeneficiaryDetails()));
		builder.addColumn(new PaymentInfoColumn(this));
		builder.addColumn(new DebitAccountCustomerField(this));
		return builder.build();
	}

	/**
	 * The columns a printed payment order is written from: the order with its state and numbers,
	 * all payment details of the type and the customer of the debit account.
	 */
	public final ColumnSet<PaymentOrderContext> createPrintColumns(PaymentType type) {
		ColumnListBuilder<PaymentOrderContext> builder = new ColumnListBuilder<>();
		PaymentOrderQueries orderColumns = new PaymentOrderQueries(context);
		builder.addColumn(new PaymentOrderColumn(this, orderColumns.getScheduledOrders()));
		PaymentContext detailColumns = new PaymentContext(context);
		// The details follow the given type, so a printed order shows the fields of its own
		// payment type.
		builder.addColumn(new DetailColumn(detailColumns.createDetailsFor(type)));
		builder.addColumn(new DebitAccountCustomerField(this));
		return builder.build();
	}

	/**
	 * Gives the columns the services without a public getter.
	 */
	static AccountService getContext(PaymentTabsFactory factory) {
		return factory.context;
	}

	/**
	 * The payment detail of the order context.
	 */
	private static final class DetailColumn extends AbstractColumn<PaymentOrderContext, PaymentDetail> {

		/**
		 * The nested detail columns become the editors of this single column.
		 */
		DetailColumn(ColumnSet<PaymentDetail> columns) {
			super("vPaymentDetail");
			setHeaderKey("txt.orderDetails");
			setEditors(columns);
		}

		@Override
		protected PaymentDetail extractValue(PaymentOrderContext context) {
			// Read from the context's detail state on every call.
			return context.getPaymentContext().getPaymentDetail();
		}
	}
}
