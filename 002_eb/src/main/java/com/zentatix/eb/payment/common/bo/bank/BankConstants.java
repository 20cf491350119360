package com.zentatix.eb.payment.common.bo.bank;

/**
 * Constants used by the bank search.
 * 
 */
public final class BankConstants {

	/**
	 * Delimiters separating a bank search term into terms.
	 */
	public static final String BANK_INDEX_SEARCH_TERM_DELIMITERS = " \t\n\r\f.\"'/\\!@#+-";


	/**
	 * Characters illegal in a bank search.
	 */
	public static final String BANK_INDEX_ILLEGAL_SEARCH_CHARACTERS = "%_";


	/**
	 * Minimal length of terms (non-delimiters) in a bank search term.
	 */
	public static final Integer BANK_INDEX_MIN_SEARCH_TERM_LENGTH = Integer.valueOf(2);

}
