/*
 * Four invoice type constants with no codes, so only the name or ordinal identifies each.
 */
package com.zentatix.eb.stex.common.bo;

public enum InvoiceType {
	UNKNOWN, IN_PIECES, IN_NOMINAL, IN_CONTRACTS_OPTIONS;
}
