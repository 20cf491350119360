/*
 * Handles a stock exchange order in the form in three steps: it links each allocation to the
 * order, checks client authorization, then validates the order with the validator matching its
 * concrete class. Every failure is added to the error tree and nothing is thrown to the caller; a
 * null order adds no errors.
 */
package app.ui;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrderValidator;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexOrderValidator;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrderValidator;

/**
 * Checks a stock exchange order with client allocations while it is entered: the user must be
 * allowed to act for all clients of the allocations, and the order must pass the business rules
 * of its kind (trade order or direct deal: security, marketplace, limits and validity, allocation
 * accounts, portfolio permissions and quantities). The failures are filed under the attributes
 * they concern.
 *
 * @param <E> type of the order
 */
class AllocationHandler<E extends StexOrder> implements Handler<E> {

	private final OrderAllocationHelper context;

	/**
	 * The page's order type is not kept: the rules read the type from the order itself, which the
	 * page has created with that type.
	 */
	AllocationHandler(OrderAllocationHelper context, StexOrderType orderType) {
		this.context = context;
	}

	@Override
	public void handle(E order, ConfigTree errors) {
		if (order == null) {
			return;
		}
		// Allocations added in the form do not know their order yet; the allocation rules read
		// the order type (and through it the portfolio permission) from there.
		if (order.getClientAllocations() != null) {
			// An allocation that already points to an order keeps that reference.
			for (ClientAllocation allocation : order.getClientAllocations()) {
				if (allocation.getStexOrder() == null) {
					allocation.setStexOrder(order);
				}
			}
		}
		// The authorization check runs whenever an allocation list exists, even an empty one.
		if (order.getClientAllocations() != null && !context.allClientsAllowed(order)) {
			errors.addValue("clientAllocations", FieldMessage.createFromName(Severity.ERROR, "val.customerNotAuthorized"));
		}
		// Both validators share these lookups: securities are found within the order itself, and
		// permissions come through the helper's services.
		StexOrderValidator.SecurityLookup securities = new StexOrderValidator.SecurityLookupInStexOrder(order);
		StexPermissionProvider permissions = new StexPermissionProvider(context.getServices());
		try {
			// Direct deals are tested first; an order of neither class gets no rule check beyond
			// authorization.
			if (order instanceof StexDirectDealOrder) {
				new StexDirectDealOrderValidator(securities, permissions).validate((StexDirectDealOrder) order);
			} else if (order instanceof StexTradeOrder) {
				new StexTradeOrderValidator(securities, permissions).validate((StexTradeOrder) order);
			}
		} catch (ValidationException e) {
			// Rule failures go into the same error tree as the authorization error, so both can be
			// reported together.
			ValidationErrorPublisher.publishErrors(e, errors);
		}
	}
}
