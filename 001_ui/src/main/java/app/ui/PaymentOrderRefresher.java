/*
 * Loads one payment order by GUID and turns it into the editor's context. setProgress queues a
 * lookup task that fills orderHolder, and loadItem reads that single result, so it relies on the
 * task having run. loadItem builds the context, may show a currency-changed notice in edit mode
 * and clears copy-specific fields in copy mode. addItem passes the context to the base class,
 * marks the refresher busy unless the action only shows the order, and informs the optional
 * customer and account listeners.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

/**
 * Loader for payment orders.
 */
public class PaymentOrderRefresher extends AbstractRefreshAction<PaymentOrderContext> {

	private final PaymentOrderGUID paymentOrderGUID;
	private final AccountService service;
	private final OrderAction action;
	private final SingleResultHolder<PaymentOrder> orderHolder = new SingleResultHolder<PaymentOrder>();
	private final PaymentQueryProvider queryProvider;
	private final FteBuilder fteBuilder;
	private CustomerActionListener customerListener;
	private ChangeListener accountListener;

	public PaymentOrderRefresher(AccountService service, PaymentOrderGUID guid, ColumnSource<PaymentOrderContext> target, OrderAction action) {
		super(service.getApplicationContext(), "RefreshEditorPaymentOrder", target);
		this.service = service;
		queryProvider = service.getPaymentQueryProvider();
		this.action = action;
		this.paymentOrderGUID = guid;
		this.fteBuilder = service.getServices().getServiceLocator().getPositionsAdapter();
	}

	public void setCustomerListener(CustomerActionListener customerListener) {
		this.customerListener = customerListener;
	}

	public void setAccountListener(ChangeListener accountListener) {
		this.accountListener = accountListener;
	}

	@Override
	protected void setProgress(TaskGroup taskGroup) {
		taskGroup.addTask(queryProvider.findPaymentOrderGUIDs(), paymentOrderGUID, orderHolder);
	}

	@Override
	protected PaymentOrderContext loadItem() {
		PaymentOrder paymentOrder = orderHolder.getSingle();
		PaymentOrderContext result = service.createContext(paymentOrder);
		if (action.isEdit()) {
			PaymentDetail paymentDetail = paymentOrder.getPaymentDetail();
			// Only DTA and ISO payments qualify for the currency-changed notice.
			boolean mayICustomerYouHaveACurrency = paymentOrder.isDtaPayment()
				|| paymentOrder.isIsoPayment();
			// The notice is shown once per detail: after it appears, the detail's flag is cleared,
			// so a later load of the same detail object skips it.
			if (mayICustomerYouHaveACurrency && paymentDetail.showPaymentOrderCurrencyChangedMessage()) {
				fteBuilder.createFte().showPaymentOrderCurrencyChanged();
				paymentDetail.setShowPaymentOrderCurrencyChangedMessage(false);
			}
		}
		// The edit and copy checks are independent, so if both apply, the notice logic runs first
		// and the copy reset runs afterwards.
		if (action.isCopy()) {
			resetForCopy(result);
		}
		return result;
	}

	@Override
	protected void addItem(PaymentOrderContext newItem) {
		super.addItem(newItem);
		boolean showAction = action.isShow();
		if (!showAction) {
			setBusy(true);
		}

		PaymentDetailContext paymentContext = newItem.getPaymentContext();
		BankPaymentAdapter paymentAccessor = new BankPaymentAdapter(paymentContext);
		// The customer listener is called only when the debit account is found; if findAccount
		// returns null, the call is skipped.
		if (customerListener != null) {
			AccountGUID accountGUID = paymentContext.getPaymentDetail().getDebitAccountGUID();
			Account account = service.findAccount(accountGUID);
			if (account != null) {
				CustomerGUID customerGUID = account.getPortfolio().getCustomerGUID();
				customerListener.onCustomerAction(customerGUID, true);
			}
		}
		if (accountListener != null) {
			accountListener.onChange(paymentAccessor.getNote(), true, true);
		}
	}

	/**
	 * For copies, this clears the journal entry link and the amount and moves execution to the
	 * next work day. For orange payment slips only, it also clears the ESR reference number.
	 */
	protected final void resetForCopy(PaymentOrderContext target) {
		PaymentOrder order = target.getOrder();
		order.setDtaJournalEntryGUID(null);
		order.setExecutionDate(AccountPortfolioUtils.getNextWorkDay());

		PaymentDetail paymentDetail = order.getPaymentDetail();
		paymentDetail.setAmount(null);
		if (paymentDetail.getPaymentType() == PaymentType.ORANGE_PAYMENT_SLIP) {
			paymentDetail.setEsrReferenceNumber(null);
		}
	}
}
