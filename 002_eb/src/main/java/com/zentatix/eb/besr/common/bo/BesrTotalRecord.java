package com.zentatix.eb.besr.common.bo;

/**
 * The summary record of a delivery, carrying the sort key next to the totals.
 */
public interface BesrTotalRecord extends BesrRecord {



	/**
     * Attribut Name: sortKey
     */
	public final static String SORT_KEY = "sortKey";

    /**
     * Attribut Name: totalValue
     */
	public final static String TOTAL_VALUE = "totalValue";

    /**
     * Attribut Name: totalFee
     */
	public final static String TOTAL_FEE = "totalFee";

	/**
     * Attribut Name: totalRevoked
     */
	public final static String TOTAL_REVOKED = "totalRevoked";

	/**
     * getter for the attribute sortKey
     *
     * @return a String
     */
	String getSortKey();
}
