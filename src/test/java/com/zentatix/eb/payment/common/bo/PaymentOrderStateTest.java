/*
 * Checks which actions a payment order allows in each status code by turning seven flags into one
 * string. rights builds a domestic payment order and gives it a state with the code. It returns a
 * letter for each flag that is set and a dash for each one that is not. Each assertion reads as
 * the set of allowed actions and state flags for one code.
 */
package com.zentatix.eb.payment.common.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.junit.jupiter.api.Test;

/** The state of a payment order decides whether the overview may sign, change or cancel it. */
class PaymentOrderStateTest {

	/** signable, modifiable, cancelable, pending, done, executed, error */
	private static String rights(Integer statusCode) {
		PaymentOrder order = PaymentFactory.createPaymentOrder(PaymentFactory.createPaymentDetails(PaymentType.DOMESTIC_PAYMENT));
		PaymentOrderState state = new PaymentOrderState();
		state.setStatusCode(new StatusCode(statusCode));
		((PaymentOrderImpl) order).setState(state);
		// The letters are in the order of the Javadoc above. For example, "-MCP---" means the
		// order can be changed and cancelled but not signed, and is still pending.
		return (order.isSignable() ? "S" : "-") + (order.isModifiable() ? "M" : "-") + (order.isCancelable() ? "C" : "-")
				+ (state.isPending() ? "P" : "-") + (state.isDone() ? "D" : "-") + (order.isExecuted() ? "X" : "-")
				+ (order.isErrorState() ? "E" : "-");
	}

	@Test
	void actionsFollowTheState() {
		// Orders that still need a first or second signature can be signed, changed and cancelled.
		assertEquals("SMCP---", rights(PaymentConstants.STATE_SIGN1_NECESSARY));
		assertEquals("SMCP---", rights(PaymentConstants.STATE_SIGN2_NECESSARY));
		assertEquals("-MCP---", rights(PaymentConstants.STATE_READY));
		// A transferred order is only pending; every action is refused.
		assertEquals("---P---", rights(PaymentConstants.STATE_TRANSFERRED));
		assertEquals("-MCP--E", rights(PaymentConstants.STATE_DTA_ISO_PAYMENT_ERROR));
		// The corrupt error state still allows cancelling but not changing, unlike the plain error
		// state.
		assertEquals("--CP--E", rights(PaymentConstants.STATE_DTA_ISO_PAYMENT_CORRUPT));
		// The done state reports done and executed, allows no action and is no longer pending.
		assertEquals("----DX-", rights(PaymentConstants.STATE_AVALOQ_DONE));
		assertEquals("-------", rights(PaymentConstants.STATE_CANCELED));
	}
}
