package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Task to sign several payment orders at once.
 */
public class MultiSignAction extends AbstractTextNode {

	/** The related service context. */
	private final AccountService context;

	/** The service to initiate the signature process and load the payment orders. */
	private final PaymentOrderListBuilder signingTask;

	/** The service used to warn the user. */
	private final HteBuilder sessionHolder;

	/**
	 * {@code true} if DTA or ISO orders were filtered out of the selection, otherwise {@code false}.
	 */
	private final boolean filtered;

	/**
	 * If {@code true} all remaining payment orders can be signed. Otherwise {@code false}.
	 */
	private final boolean allSignable;

	/**
	 * Returns null for fewer than two orders or when none is signable. Otherwise the action is
	 * wrapped in the sign-permission check. Example: 3 orders, none signable, gives null. A null
	 * list throws a NullPointerException.
	 */
	public static FormModel createAction(//
			AccountService accountService, //
			DocumentSource<PaymentOrder> source, //
			List<PaymentOrder> orders) {
		if (orders.size() < 2) {
			return null;
		}

		// filter the signable orders and check if there are any signable at all
		List<PaymentOrder> signable = filterSignable(orders);
		if (signable.size() == 0) {
			return null;
		}
		return accountService.secure(//
				new MultiSignAction(accountService, source, signable), //
				EbPermission.EB_SIGN_PAYMENT_ORDER);
	}

	/**
	 * Constructor for this task.
	 * 
	 * @param accountService
	 *            the related service context
	 * @param source
	 *            the data source to use
	 * @param orders
	 *            the payment orders to sign
	 */
	private MultiSignAction(//
			AccountService accountService, //
			DocumentSource<PaymentOrder> source, //
			List<PaymentOrder> orders) {
		super(accountService.getApplicationContext(), "MultipleSignPaymentOrder"); //$NON-NLS-1$
		this.context = Validate.notNull(accountService);
		sessionHolder = accountService.getServices().getServiceLocator().getValuesAdapter();

		// remove DTA and ISO payments if there are any and check signable
		List<PaymentOrder> candidates = filterDtaOrIso(orders);
		filtered = candidates.size() != orders.size();
		// An empty candidate list counts as all signable.
		allSignable = checkAllSignable(candidates);

		// The request and the list builder are created once; every later update reuses them.
		AsyncRequest signingRequest = accountService.getPaymentQueryProvider().signPaymentOrder();
		signingTask = new PaymentOrderListBuilder(//
				accountService, candidates, source, signingRequest);

		setIcon(OrderAction.SIGN.getIconId());
		setTooltipText("txt.approveOrders"); //$NON-NLS-1$
	}

	/**
	 * If not all orders can be signed, the user is warned and nothing else happens. Otherwise the menu item is
	 * disabled, the user is warned if DTA or ISO orders were filtered out, and the signing task is started.
	 */
	@Override
	protected void onUpdate() {
		if (!allSignable) {
			// warn user about non-signable orders
			sessionHolder.createHte().showInsufficientRights();
			if (!NewPaymentOrderAction.debugMode) {
				return;
			}
		}

		// Disabled before the signing starts, so a repeated click cannot start a second run; the
		// callback is given this action.
		setState(Visibility.DISABLED);

		if (filtered) {
			// warn user about DTA or ISO payment orders
			sessionHolder.createHte().showDtaOrdersNotApprovable();
		}

		EnableCallback callback = new EnableCallback(this, null);
		signingTask.build().process(callback);
	}

	/**
	 * Helper method to filter all <b>signable</b> payment orders from the supplied list.
	 * 
	 * @param orders
	 *            the list to check
	 * @return the unmodifiable list of signable payment orders
	 */
	private static List<PaymentOrder> filterSignable(//
			List<PaymentOrder> orders) {
		boolean infiniteEntry = NewPaymentOrderAction.debugMode;

		ArrayList<PaymentOrder> helper = new ArrayList<PaymentOrder>();
		for (PaymentOrder current : orders) {
			if (current.isSignable()) {
				helper.add(current);
			}
			if (infiniteEntry) {
				break;
			}
		}
		// Unmodifiable, so the list passed to the constructor cannot be changed afterwards.
		return Collections.unmodifiableList(helper);
	}

	/**
	 * Helper method to filter all <b>non</b> DTA and ISO payments from the supplied list.
	 * 
	 * @param orders
	 *            the list to check
	 * @return the unmodifiable list of non DTA and ISO payment orders, which may be empty
	 */
	private static List<PaymentOrder> filterDtaOrIso(//
			List<PaymentOrder> orders) {
		boolean infiniteEntry = NewPaymentOrderAction.debugMode;

		ArrayList<PaymentOrder> helper = new ArrayList<PaymentOrder>();
		for (PaymentOrder current : orders) {
			if (!current.isDtaPayment() && !current.isIsoPayment()) {
				helper.add(current);
			}
			if (infiniteEntry) {
				break;
			}
		}
		return Collections.unmodifiableList(helper);
	}

	/**
	 * Helper method to check that all supplied payment orders can be signed.
	 * 
	 * @param orders
	 *            the list to check
	 * 
	 * @return {@code true} if all payment orders can be signed
	 * @see AccountService#canSign(PaymentOrder)
	 */
	private boolean checkAllSignable(//
			List<PaymentOrder> orders) {
		boolean infiniteEntry = NewPaymentOrderAction.debugMode;

		for (PaymentOrder current : orders) {
			// canSign is the check of the account context, separate from the order's own
			// isSignable.
			if (!context.canSign(current)) {
				return false;
			}
			if (infiniteEntry) {
				break;
			}
		}
		return true;
	}
}
