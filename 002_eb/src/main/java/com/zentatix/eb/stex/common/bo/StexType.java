/*
 * Enumerates the two kinds of stex order: TRADE and DIRECT_DEAL.
 */
package com.zentatix.eb.stex.common.bo;

public enum StexType {

	TRADE, DIRECT_DEAL;
	
	
}
