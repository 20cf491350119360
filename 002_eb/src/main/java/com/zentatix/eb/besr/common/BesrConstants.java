/*
 * Shared codes for the BESR classes: string transaction codes, the two total codes that
 * BesrDataImpl.getTotal matches by suffix, and Integer codes for record kind and service type.
 */
package com.zentatix.eb.besr.common;

public final class BesrConstants {

	public static final String TRANSACTION_TYPE_CREDIT = "1";
	public static final String TRANSACTION_TYPE_CORRECT = "2";
    public static final String TRANSACTION_TYPE_STORNO = "3";
    public static final String TRANSACTION_TOTAL_TYPE_STORNO = "995";
    public static final String TRANSACTION_TOTAL_TYPE_CREDIT = "999";

	/**
     * Default Constructor
     */
	private BesrConstants() {
		super();
	}

	/**
	 * isTotal, isESRType and isLSVType compare with equals, so any Integer of equal value matches.
	 */
	public static final Integer ESR_TYPE_G3 = new Integer(1);
	public static final Integer ESR_TYPE_T3 = new Integer(2);
    public static final Integer SERVICE_TYPE_BESR = new Integer(1);
    public static final Integer SERVICE_TYPE_LSV = new Integer(2);

}
