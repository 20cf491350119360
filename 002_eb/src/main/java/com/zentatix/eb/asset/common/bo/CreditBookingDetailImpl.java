package com.zentatix.eb.asset.common.bo;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * implementation of the credit booking detail value object
 */
public abstract class CreditBookingDetailImpl extends BookingDetailImpl implements CreditBookingDetail {
	/**
	 * Kept equal to the interface-side GUID value; changing it breaks deserialization of objects
	 * already serialized.
	 */
	private static final long serialVersionUID = 1000000000000L;
	
	/**
	 * The names of the reference attributes
	 */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES = new HashMap();

	/**
	 * @return id of the account transaction
	 */
	public abstract BigInteger getAccountTrxId();

	/**
	 * @return date when the order was processed
	 * @see CreditBookingDetail#getDoneDate()
	 */
	public abstract Date getDoneDate();
	
	/**
	 * @return value date of the booking
	 * @see CreditBookingDetail#getValueDate()
	 */
	public abstract Date getValueDate();

	/**
	 * @return external transaction id, Banking Software specific
	 * @see CreditBookingDetail#getExternalOrderNr()
	 */
	public abstract Long getExternalOrderNr();

	/**
	 * @return payment code or order title
	 * @see CreditBookingDetail#getOrderTitle()
	 */
	public abstract Integer getOrderTitle();

	/**
	 * @return reference and customer payment reference
	 * @see CreditBookingDetail#getReference()
	 */
	public abstract String getReference();

	/**
	 * @return address of the orderer
	 * @see CreditBookingDetail#getOrdererAddress()
	 */
	public abstract String getOrdererAddress();

	/**
	 * @return address of sender
	 * @see CreditBookingDetail#getFromAddress()
	 */
	public abstract String getFromAddress();

	/**
	 * @return reason for payment
	 * @see CreditBookingDetail#getReason()
	 */
	public abstract String getReason();

	/**
	 * @return message
	 * @see CreditBookingDetail#getMessage()
	 */
	public abstract String getMessage();

	/**
	 * @return amount in foreign currency
	 * @see CreditBookingDetail#getForeignAmount()
	 */
	public abstract Double getForeignAmount();
	
	/**
	 * @return exchange rate used for transaction processing
	 * @see CreditBookingDetail#getExchangeRate()
	 */
	public Double getExchangeRate() {
		// The interface name is mapped onto the transaction-level rate, so subclasses only supply
		// getExchangeTrxRate and this result is whatever that returns, null included.
		return getExchangeTrxRate();
	}
	
	/**
	 * @return exchange rate of the transaction
	 */
	public abstract Double getExchangeTrxRate();

	/**
	 * @return date of the exchange
	 * @see CreditBookingDetail#getExchangeDate()
	 */
	public Date getExchangeDate() {
		// Same delegation as the rate: the exchange date is the transaction exchange date as
		// supplied by the subclass.
		return getExchangeTrxDate();
	}

	/**
	 * @return exchange date of the transaction
	 */
	public abstract Date getExchangeTrxDate();

	/**
	 * @return amount after exchange
	 * @see CreditBookingDetail#getExchangeAmount()
	 */
	public abstract Double getExchangeAmount();
	
	/**
	 * @return fee amount
	 * @see CreditBookingDetail#getFeeAmount()
	 */
	public abstract Double getFeeAmount();
	
	/**
	 * @return total amount, gross amount
	 * @see CreditBookingDetail#getAmount()
	 */
	public abstract Double getAmount();
}
