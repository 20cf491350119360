package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * This interface describes a single transaction in the DTA(EAP) journal list<br>
 * This is an domain object without implicitly specified behavior.
 */
public interface DtaJournalEntry extends Identifiable<DtaJournalEntryGUID>, Serializable {
	/**
	 * Property names, used as labels in toString and matching the getters.
	 */
	public static final String DTA_JOURNAL_ENTRY_GUID = "dtaJournalEntryGUID";
	public static final String CUSTOMER_GUID = "customerGUID";
	public static final String STATE = "state";
	public static final String AMOUNT = "amount";
	public static final String COMMENT = "comment";
	public static final String DELIVERY_DATE = "deliveryDate";
	public static final String DTA_ORDER_NUMBER = "dtaOrderNumber";
	public static final String FILE_NAME = "fileName";
	public static final String NR_OF_PAYMENTS = "nrOfPayments";
	public static final String NR_OF_INVALID_PAYMENTS = "nrOfInvalidPayments";
	public static final String DTA_PAYMENTS = "dtaPayments";

	/**
	 * @return the GUID for the entry
	 */
	public DtaJournalEntryGUID dtaJournalEntryGUID();

	/**
	 * @return the GUID of the customer related to the entry
	 */
	public CustomerGUID getCustomerGUID();

	/**
	 * @return the state of the journal entry
	 */
	public DtaJournalEntryState getState();

	/**
	 * @return the amount for the journal entry
	 */
	public Double getAmount();

	/**
	 * @return the comment for the entry
	 */
	public String getComment();

	/**
	 * @return the delivery date of the entry
	 */
	public Date getDeliveryDate();

	/**
	 * @return the entry identifier available in customer's ebanking
	 */
	public String getDtaOrderNumber();

	/**
	 * @return the filename of the uploaded file
	 */
	public String getFileName();

	/**
	 * @return the number of contained payments in the uploaded file
	 */
	public Integer getNrOfPayments();

	/**
	 * @return the number of invalid payments in the uploaded file
	 */
	public Integer getNrOfInvalidPayments();

	/**
	 * @return <code>true</code> if the entry is cancelable.
	 */
	public boolean isCancelable();

	/**
	 * @return <code>true</code> if the entry is signable.
	 */
	public boolean isSignable();

	/**
	 * @return <code>true</code> if the entry is in an error state.
	 */
	public boolean isErrorState();

	/**
	 * @return <code>true</code> if the entry is in an error state due to an unparseable file.
	 */
	public boolean isFatalErrorState();

	/**
	 * @return the payments of the uploaded DTA file
	 */
	public PaymentOrder[] getDtaPayments();

	/**
	 * Sets the payments of the uploaded DTA file.
	 *
	 * @param payments
	 *            the payments of the uploaded DTA file
	 */
	public void setDtaPayments(PaymentOrder[] payments);

}
