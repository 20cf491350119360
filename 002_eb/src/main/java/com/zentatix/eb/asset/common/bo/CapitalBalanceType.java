/*
 * Two balance directions, debit and credit, carrying no further data.
 */
package com.zentatix.eb.asset.common.bo;

public enum CapitalBalanceType {
	
	DEBIT, CREDIT;

}
