package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.io.Serializable;
import java.util.Date;

/**
 * This interface describes a single transaction in the ISO payment journal list<br>
 * This is an domain object without implicitly specified behavior.
 */
public interface IsoPaymentJournalEntry extends Identifiable<IsoPaymentJournalEntryIdentifier>, Serializable {

	/**
	 * Property names, used as labels and matching the getters. IDENTIFIER refers to the
	 * Identifiable key.
	 */
	public static final String IDENTIFIER = "identifier";
	public static final String CUSTOMER_GUID = "customerGUID";
	public static final String STATE = "state";
	public static final String AMOUNT = "amount";
	public static final String COMMENT = "comment";
	public static final String VALIDATION_INFO = "validationInfo";
	public static final String DELIVERY_DATE = "deliveryDate";
	public static final String ISO_PAYMENT_ORDER_NUMBER = "isoPaymentOrderNumber";
	public static final String FILE_NAME = "fileName";
	public static final String NR_OF_PAYMENTS = "nrOfPayments";
	public static final String NR_OF_INVALID_PAYMENTS = "nrOfInvalidPayments";
	public static final String PAYMENT_ORDERS = "paymentOrders";

	/**
	 * @return the GUID of the customer related to the entry
	 */
	public CustomerGUID getCustomerGUID();

	/**
	 * @return the state of the journal entry
	 */
	public IsoPaymentJournalEntryState getState();

	/**
	 * @return the amount for the journal entry
	 */
	public Double getAmount();

	/**
	 * @return the comment for the entry
	 */
	public String getComment();

	/**
	 * @return the validation info for the entry
	 */
	public String getValidationInfo();

	/**
	 * @return the delivery date of the entry
	 */
	public Date getDeliveryDate();

	/**
	 * @return the entry identifier available in customer's ebanking
	 */
	public String getIsoPaymentOrderNumber();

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
	 * @return the payments of the uploaded ISO file
	 */
	public PaymentOrder[] getPaymentOrders();

	/**
	 * Sets the payments of the uploaded ISO file.
	 *
	 * @param payments
	 *            the payments of the uploaded ISO file
	 */
	public void setPaymentOrders(PaymentOrder[] payments);

}
