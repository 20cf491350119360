package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.payment.common.bo.Beneficiary;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

/**
 * child of <code>BookingDetail</code>, represents debit transactions
 */
public abstract class DebitBookingDetailImpl extends BookingDetailImpl implements DebitBookingDetail {
	private static final long serialVersionUID = 1000000000000L;
	
	/**
	 * The names of the reference attributes
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES = new HashMap();

	/** 
	 * beneficiaries cache
	 */
	private transient Beneficiary[] beneficiaryCache;

	/**
	 * @return address of the orderer
	 * @see DebitBookingDetail#getPrincipal()
	 */
	public String getPrincipal() {
		// Principal is exposed only through the orderer address; subclasses override
		// getOrdererAddress, not this method.
		return getOrdererAddress();
	}
	
	/**
	 * @return id of the account transaction
	 */
	public abstract BigInteger getAccountTrxId();
	
	/**
	 * @return date when the order was processed
	 * @see DebitBookingDetail#getDoneDate()
	 */
	public abstract Date getDoneDate();

	/**
	 * @return the date when booking appeared on the account
	 * @see DebitBookingDetail#getTrxDate()
	 */
	public abstract Date getTrxDate();
	
	/**
	 * @return value date of the booking
	 * @see DebitBookingDetail#getValueDate()
	 */
	public abstract Date getValueDate();

	/**
	 * @return external transaction id, Banking Software specific
	 * @see DebitBookingDetail#getExternalOrderNr()
	 */
	public abstract Long getExternalOrderNr();

	/**
	 * @return payment code or order title
	 * @see DebitBookingDetail#getOrderTitle()
	 */
	public abstract Integer getOrderTitle();

	/**
	 * @return address of the orderer
	 */
	public abstract String getOrdererAddress();
	
	/**
	 * @return message
	 * @see DebitBookingDetail#getMessage()
	 */
	public abstract String getMessage();

	/**
	 * @return amount in foreign currency
	 * @see DebitBookingDetail#getForeignAmount()
	 */
	public abstract Double getForeignAmount();
	
	/**
	 * @return exchange rate used for transaction processing
	 * @see DebitBookingDetail#getExchangeRate()
	 */
	public Double getExchangeRate() {
		return getExchangeTrxRate();
	}
	
	/**
	 * @return exchange rate of the transaction
	 */
	public abstract Double getExchangeTrxRate();
	
	/**
	 * @return date of the exchange
	 * @see DebitBookingDetail#getExchangeDate()
	 */
	public Date getExchangeDate() {
		return getExchangeTrxDate();
	}

	/**
	 * @return exchange date of the transaction
	 */
	public abstract Date getExchangeTrxDate();

	/**
	 * @return amount after exchange
	 * @see DebitBookingDetail#getExchangeAmount()
	 */
	public abstract Double getExchangeAmount();
	
	/**
	 * @return fee amount
	 * @see DebitBookingDetail#getFeeAmount()
	 */
	public abstract Double getFeeAmount();
	
	/**
	 * @return total amount, gross amount
	 * @see DebitBookingDetail#getAmount()
	 */
	public abstract Double getAmount();

	/** 
	 * @return unsorted beneficiaries, provided by derived classes
	 */
	public abstract Beneficiary[] getBeneficiaryArray();
	
	/**
	 * @return beneficiaries of this transaction sorted by amount
	 * @see DebitBookingDetail#getBeneficiaries()
	 */
	public Beneficiary[] getBeneficiaries() {
		// A null source yields null, while an empty source yields an empty array, so callers must
		// handle both.
		if (null == getBeneficiaryArray()) {
			return null;
		}
		// rebuild the sorted cache when the number of beneficiaries changed
		if ((null == beneficiaryCache) || (beneficiaryCache.length != getBeneficiaryArray().length)) {
			if (!ArrayUtils.isEmpty(getBeneficiaryArray())) {
				Beneficiary[] array = getBeneficiaryArray();
				List beneficiaries = new ArrayList();
				beneficiaries.addAll(Arrays.asList(array));
				// Sorts a copy, leaving the subclass array in its original order; ascending by
				// amount, e.g. 50.0, 20.0, 80.0 becomes 20.0, 50.0, 80.0.
				Collections.sort(beneficiaries, new BeneficiaryComparator());
				beneficiaryCache = (Beneficiary[]) beneficiaries.toArray(new Beneficiary[beneficiaries.size()]);
			} else {
				beneficiaryCache = new Beneficiary[0];
			}
		}
		return beneficiaryCache;        
	}

	/**
	 * compares amount of beneficiaries
	 */
	private class BeneficiaryComparator implements Comparator {
		/**
		 * @param o1 first object to compare
		 * @param o2 second object to compare
		 * @return result of comparison
		 */
		public int compare(Object o1, Object o2) 
		{
			int result = 0;
			if (o1 instanceof Beneficiary && o2 instanceof Beneficiary) {
				// The instanceof check already excludes null, so these null guards never take the
				// null branch.
				Double d1 = o1 != null ? ((Beneficiary) o1).getAmount() : null;
				Double d2 = o2 != null ? ((Beneficiary) o2).getAmount() : null;
				// A null amount sorts before any non-null amount, and two null amounts compare
				// as equal.
				result = d1 != null ? (d2 != null ? d1.compareTo(d2) : 1) : (d2 != null ? -1 : 0);
			}
			return result;
		}
	}
}
