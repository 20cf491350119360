/*
 * Six payment frequency constants, including OTHER and UNKNOWN fallbacks, with no codes attached.
 */
package com.zentatix.eb.stex.common.bo;

public enum DisplayPaymentFrequency {
	MONTHLY, QUARTERLY, SEMI_ANNUALLY, ANNUALLY, OTHER, UNKNOWN
}
