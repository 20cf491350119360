package com.zentatix.eb.payment.common.bo.order;

/**
 * Enumeration which defines the origin of a standing order object.
 */
public enum StandingOrderOrigin {
	/** Created by Eba. */
	EBA,
	/** Created by VPB. */
	VPB
}
