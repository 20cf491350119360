package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.NumberFormatter;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryDOImpl;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * {@link DtaJournalEntry} implementation
 */
public class DtaJournalEntryImpl extends DtaJournalEntryDOImpl implements DtaJournalEntry {
	/**
	 * Journal entry whose state and payments are not persisted fields. They are set separately
	 * through the setters.
	 */
	private static final long serialVersionUID = 1000000000000L;

	/**
	 * Not transient, so the state is serialized with the entry. The payments and the customer
	 * cache are not.
	 */
	private DtaJournalEntryState fDtaJournalEntryState;
	private transient CustomerGUID customerGUIDCache;
	/** The payments of the uploaded DTA file in a journal entry. */
	private transient PaymentOrder[] fDtaPayments;

	@Override
	public DtaJournalEntryGUID identifier() {
		return dtaJournalEntryGUID();
	}

	/**
	 * @return the guid of the customer related to the entry
	 */
	@Override
	public CustomerGUID getCustomerGUID() {
		if (getCustomerId() == null) {
			return null;
		}
		if (null == customerGUIDCache) {
			customerGUIDCache = new CustomerGUID(getCustomerId());
		}
		return customerGUIDCache;
	}

	/**
	 * @return the state of the journal entry
	 */
	@Override
	public DtaJournalEntryState getState() {
		return fDtaJournalEntryState;
	}

	public void setState(DtaJournalEntryState aState) {
		fDtaJournalEntryState = aState;
	}

	/**
	 * @return the comment for the entry
	 */
	@Override
	public String getComment() {
		return getRemark();
	}

	/**
	 * @return the entry identifier available in customer's ebanking
	 */
	@Override
	public String getDtaOrderNumber() {
		// The id is zero-padded to 8 digits with no grouping and prefixed with "d". For example,
		// id 123 gives "d00000123".
		return "d" + NumberFormatter.formatIntegerWithNDigitsAndNoGrouping(getId(), 8);
	}

	/**
	 * @return <code>true</code> if the entry is signable.
	 */
	@Override
	public boolean isSignable() {
		// A null state means the entry is not signable. isCancelable follows the same rule.
		if (null == fDtaJournalEntryState) {
			return false;
		}
		return fDtaJournalEntryState.isSignable();
	}

	/**
	 * @return <code>true</code> if the entry is cancelable.
	 */
	@Override
	public boolean isCancelable() {
		if (null == fDtaJournalEntryState) {
			return false;
		}
		return fDtaJournalEntryState.isCancelable();
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(DTA_JOURNAL_ENTRY_GUID, dtaJournalEntryGUID());
		tsb.append(CUSTOMER_GUID, getCustomerGUID());
		tsb.append(STATE, getState());
		tsb.append(DtaJournalEntry.AMOUNT, getAmount());
		tsb.append(COMMENT, getComment());
		tsb.append(DtaJournalEntry.DELIVERY_DATE, getDeliveryDate());
		tsb.append(DTA_ORDER_NUMBER, getDtaOrderNumber());
		tsb.append(DtaJournalEntry.FILE_NAME, getFileName());
		tsb.append(DtaJournalEntry.NR_OF_PAYMENTS, getNrOfPayments());
		tsb.append(DtaJournalEntry.NR_OF_INVALID_PAYMENTS, getNrOfInvalidPayments());
		return tsb.toString();
	}

	@Override
	public PaymentOrder[] getDtaPayments() {
		return fDtaPayments;
	}

	/**
	 * Sets the payments of the uploaded DTA file.
	 *
	 * @param dtaPayments
	 *            the payments of the uploaded DTA file
	 */
	@Override
	public void setDtaPayments(PaymentOrder[] dtaPayments) {
		fDtaPayments = dtaPayments;
	}

	@Override
	public boolean isErrorState() {
		// A null state counts as an error here and in isFatalErrorState.
		if (getState() == null) {
			// No state so is error.
			return true;
		}
		Integer stateCodeId = getState().getStatusCodeId();
		return PaymentConstants.STATE_DTA_ISO_FILE_ERROR.equals(stateCodeId);
	}

	@Override
	public boolean isFatalErrorState() {
		// The state is read into the supertype PaymentOrderState. Only its status code is used.
		PaymentOrderState orderState = getState();
		if (orderState == null) {
			return true;
		}
		Integer stateCodeId = getState().getStatusCodeId();
		return PaymentConstants.STATE_DTA_ISO_FILE_CORRUPT.equals(stateCodeId);
	}
}
