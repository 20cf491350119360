/*
 * Assembles three fixed sets of standing-order columns. Each set is built with a ColumnListBuilder
 * from a StandingOrderColumnSets part and a payment-details part, with every column tied back to
 * this factory. createColumns builds the form set from the order holder, payment type and
 * callbacks. createSummaryColumns and createDetailColumns take no arguments.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

public class ColumnSetFactory {

	private final AccountService context;

	private final Callbacks paymentService;

	private final CustomerActionListener actionListener;

	public ColumnSetFactory(AccountService context,
			Callbacks paymentService,
			CustomerActionListener actionListener) {
		this.context = context;
		this.paymentService = paymentService;
		this.actionListener = actionListener;
	}

	public ColumnSet<StandingOrderDetail> createColumns(Provider<PaymentOrderModel> holder,
	                                                     PaymentType type,
	                                                     boolean requiresCustomerInput,
	                                                     FormModel tableUpdater) {
		final ColumnListBuilder builder = new ColumnListBuilder<>();

		final StandingOrderColumnSets standingOrderColumns = new StandingOrderColumnSets(context);

		final TypedUserPreferences prefs = context.getServices().getTypedUserPreferences();
		// Boolean.TRUE.equals treats a null preference as false, so all details are required only
		// when customer input is needed or the preference is explicitly true.
		final boolean enableDateChange = Boolean.TRUE.equals(prefs.getEnableDateChange());
		final boolean requireAllDetails = requiresCustomerInput || enableDateChange;

		builder.addColumn(new StandingOrderColumn(this, standingOrderColumns.detailColumns(requireAllDetails)));

		final PaymentDetailFactory paymentColumns = new PaymentDetailFactory(context, paymentService, actionListener);

		builder.addColumn(new StandingOrderDetailPaymentDetailColumn(this, paymentColumns.createForm(holder, type)));

		final BankQueryFactory bankColumns = new BankQueryFactory(context);
		// The bank query receives the payment category derived from the payment type, while the
		// payment form receives the type itself.
		final PaymentCategory paymentCategory = PaymentCategory.byPaymentType(type);

		builder.addColumn(new StandingOrderBankQueryColumn(this, bankColumns.createBankQuery(holder, paymentCategory, tableUpdater)));

		// Columns appear in the order of the addColumn calls: standing order, payment detail, bank
		// query, watermark.
		builder.addColumn(new StandingOrderWatermark(this));

		return builder.build();
	}

	public ColumnSet<StandingOrderDetail> createSummaryColumns() {
		final ColumnListBuilder builder = new ColumnListBuilder<>();

		final StandingOrderColumnSets standingOrderColumns = new StandingOrderColumnSets(context);
		builder.addColumn(new StandingOrderColumn(this, standingOrderColumns.historyColumns()));

		// This local PaymentContext hides the Callbacks field of the same name, so the field is
		// not used in this method.
		final PaymentContext paymentService = new PaymentContext(context);
		builder.addColumn(new StandingOrderDetailPaymentDetailColumn(
				this,
				paymentService.createMinimalDetails()));

		builder.addColumn(new StandingOrderCustomerColumn(this));

		builder.addColumn(new StandingOrderPaymentTypeColumn(this));

		return builder.build();
	}

	public ColumnSet<StandingOrderDetail> createDetailColumns() {
		final ColumnListBuilder builder = new ColumnListBuilder<>();

		final StandingOrderColumnSets standingOrderColumns = new StandingOrderColumnSets(context);
		builder.addColumn(new StandingOrderColumn(this, standingOrderColumns.pendingColumns()));

		final PaymentContext paymentService = new PaymentContext(context);
		builder.addColumn(new StandingOrderDetailPaymentDetailColumn(
				this,
				paymentService.createBeneficiaryDetails()));

		builder.addColumn(new StandingOrderPaymentTypeColumn(this));

		builder.addColumn(new StandingOrderConfirmationHeaderColumn(this));

		return builder.build();
	}

	/**
	 * Static accessor for the private AccountService, visible only within the package.
	 */
	static AccountService contextOf(ColumnSetFactory factory) {
		return factory.context;
	}

}
