/*
 * Builds a domestic-payment standing order and renders its four action flags as a four-letter
 * code. One test then checks that code for several combinations of origin, active flag and status
 * code.
 */
package com.zentatix.eb.payment.common.bo.order;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.StandingOrderState;

import org.junit.jupiter.api.Test;

/** Whether a standing order may be activated, deactivated or cancelled follows its flag, state and origin. */
class StandingOrderImplTest {

	/** active, activatable, deactivatable, cancelable */
	private static String actions(StandingOrderOrigin origin, boolean activeFlag, Integer statusCode) {
		// The test sets origin, flag and state through StandingOrderImpl, so the cast assumes the
		// factory returns that class; any other class ends the test with a ClassCastException.
		StandingOrder order = PaymentFactory.createStandingOrder(PaymentFactory.createPaymentDetails(PaymentType.DOMESTIC_PAYMENT));
		StandingOrderImpl impl = (StandingOrderImpl) order;
		impl.setOrigin(origin);
		impl.setIsActive(Boolean.valueOf(activeFlag));
		// Only the status code of a fresh state is set, and every other state field keeps what the
		// no-argument constructor gives.
		StandingOrderState state = new StandingOrderState();
		state.setStatusCode(new StatusCode(statusCode));
		impl.setState(state);
		// Each flag becomes its letter or a dash, in the order of the javadoc above, so "A-dc"
		// reads active, not activatable, deactivatable, cancelable.
		return (order.isActive() ? "A" : "-") + (order.isActivatable() ? "a" : "-") + (order.isDeactivatable() ? "d" : "-")
				+ (order.isCancelable() ? "c" : "-");
	}

	@Test
	void actionsFollowFlagStateAndOrigin() {
		assertEquals("A-dc", actions(StandingOrderOrigin.EBA, true, PaymentConstants.STATE_READY));
		// Turning the flag off swaps deactivatable for activatable, and the order stays
		// cancelable.
		assertEquals("-a-c", actions(StandingOrderOrigin.EBA, false, PaymentConstants.STATE_READY));
		// An expired or cancelled status switches off every action, and an expired order reads as
		// not active even though its flag is true.
		assertEquals("----", actions(StandingOrderOrigin.EBA, true, PaymentConstants.SO_STATE_EXPIRED));
		assertEquals("----", actions(StandingOrderOrigin.EBA, false, PaymentConstants.SO_STATE_CANCELED));
		// A VPB order in READY state is active but offers no action, so origin alone can block
		// every change.
		assertEquals("A---", actions(StandingOrderOrigin.VPB, true, PaymentConstants.STATE_READY));
	}
}
