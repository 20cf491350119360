package com.zentatix.eb.admin.common.enums;

/**
 * Describes concrete stockmarket remarks
 * 
 */
public enum StockmarketRemark
{
	/**
	 * Ids are distinct powers of two so they can be combined into a bitmap; a new remark must use
	 * the next unused bit, 8.
	 */
	TRADE (1),
	CLEARING (2),
	FOREIGN_CURRENCY (4);


	/**
	 * Stores the representation number of the concrete category
	 */
	private int fRemarkId;


	/**
	 * Hidden constructor
	 * 
	 * @param remarkId Id of this remark
	 */
	private StockmarketRemark (final int remarkId)
	{
		this.fRemarkId = remarkId;
	}

	/**
	 * Returns the representation number of this remark
	 * 
	 * @return Remark id number
	 */
	public int getRemarkId ()
	{
		return fRemarkId;
	}

}
