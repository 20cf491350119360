package com.zentatix.eb.admin.common.enums;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Describes stockmarket remarks
 * 
 */
@SuppressWarnings ("boxing")
public final class StockmarketRemarks
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Internal cache of the remarks
	 */
	private final Set fRemarks = new HashSet ();

	/**
	 * Constructor
	 * <p>
	 * Create a <code>StockmarketRemarks</code> object with an open instance (modifiable)
	 * 
	 */
	public StockmarketRemarks ()
	{
		// nothing to do here
	}

	/**
	 * set or reset a specific remark category
	 * 
	 * @param remark the requested remark category
	 * @param value <code>true</code> to set the specified remark category, otherwise <code>false</code>
	 */
	public void set (final StockmarketRemark remark, final Boolean value)
	{
		// Unboxes the Boolean, so a null value throws NullPointerException.
		if (value)
		{
			fRemarks.add (remark);
		}
		else
		{
			fRemarks.remove (remark);
		}
	}

	/**
	 * get value of the specific remark category
	 * 
	 * @param remark the specific remark category
	 * @return <code>true</code>, if the specific remark category is set, otherwise <code>false</code>
	 */
	public Boolean get (final StockmarketRemark remark)
	{
		return fRemarks.contains (remark);
	}

	/**
	 * export current remarks as their representation bitmap
	 * 
	 * @return representation bitmap
	 */
	public Integer toBitMap ()
	{
		// Summing equals OR-ing because each remark id is a distinct bit and the set holds each
		// remark once; TRADE plus FOREIGN_CURRENCY gives 1 + 4 = 5.
		int result = 0;
		for (Iterator it = fRemarks.iterator (); it.hasNext ();)
		{
			final StockmarketRemark remark = (StockmarketRemark) it.next ();
			result += remark.getRemarkId ();
		}
		return new Integer (result);
	}

	/**
	 * init remark from a bitmap
	 * 
	 * @param bitMap the remark's bitmap representation
	 */
	public void init (final Integer bitMap)
	{
		// Unboxing throws NullPointerException on a null bitmap before the current remarks are
		// cleared.
		int bits = bitMap;
		fRemarks.clear ();
		for (final StockmarketRemark remark : StockmarketRemark.values ())
		{
			final int remarkBit = remark.getRemarkId ();
			// Bits outside the known remark ids are ignored; for example, 5 yields TRADE and
			// FOREIGN_CURRENCY, and 0 yields an empty set.
			if ((remarkBit & bits) == remarkBit)
			{
				fRemarks.add (remark);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString ()
	{
		return fRemarks.toString ();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode ()
	{
		return fRemarks.hashCode ();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals (final Object obj)
	{
		// Equality and hash code depend only on the set of remarks, so two objects with the same
		// bitmap are equal.
		if (obj instanceof StockmarketRemarks)
		{
			return fRemarks.equals (((StockmarketRemarks) obj).fRemarks);
		}
		return false;
	}

}
