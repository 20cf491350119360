/*
 * Holds the six mobile notice flags returned by NoticeSettingsServices for reading and after an
 * update. It has the same fields and property-name constants as EditableNoticeSettingsForMobile,
 * and adds hasOneEnabled, which combines the flags and is not stored. All flags are primitive
 * booleans, so they default to false.
 */
package com.zentatix.eb.notice.settings;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class NoticeSettingsForMobile implements Serializable {
	private static final long serialVersionUID = -5653120529399009588L;

	public static final String MESSAGES_ENABLED = "messagesEnabled";
	public static final String EFEED_DELIVERY_ENABLED = "efeedDeliveryEnabled";
	public static final String PAYMENT_SIGN_ENABLED = "paymentSignEnabled";
	public static final String STEX_SIGN_ENABLED = "stexSignEnabled";
	public static final String CREDIT_BOOKING_ENABLED = "creditBookingEnabled";
	public static final String DEBIT_BOOKING_ENABLED = "debitBookingEnabled";

	/**
	 * Names the value that hasOneEnabled computes; no field backs it.
	 */
	public static final String HAS_ONE_ENABLED = "oneEnabled";

	private boolean fMessagesEnabled;

	private boolean fEfeedDeliveryEnabled;

	private boolean fPaymentSignEnabled;

	private boolean fStexSignEnabled;

	private boolean fCreditBookingEnabled;

	/**
	 * Like the other five flags, this field is only written by its setter and is read by
	 * hasOneEnabled through its getter.
	 */
	private boolean fDebitBookingEnabled;

	public boolean isMessagesEnabled() {
		return fMessagesEnabled;
	}

	public void setMessagesEnabled(boolean messagesEnabled) {
		fMessagesEnabled = messagesEnabled;
	}

	public boolean isEfeedDeliveryEnabled() {
		return fEfeedDeliveryEnabled;
	}

	public void setEfeedDeliveryEnabled(boolean efeedDeliveryEnabled) {
		fEfeedDeliveryEnabled = efeedDeliveryEnabled;
	}

	public void setPaymentSignEnabled(boolean paymentSignEnabled) {
		fPaymentSignEnabled = paymentSignEnabled;
	}

	public boolean isPaymentSignEnabled() {
		return fPaymentSignEnabled;
	}

	public void setStexSignEnabled(boolean stexSignEnabled) {
		fStexSignEnabled = stexSignEnabled;
	}

	public boolean isStexSignEnabled() {
		return fStexSignEnabled;
	}

	public void setCreditBookingEnabled(boolean creditBookingEnabled) {
		fCreditBookingEnabled = creditBookingEnabled;
	}

	public boolean isCreditBookingEnabled() {
		return fCreditBookingEnabled;
	}

	public void setDebitBookingEnabled(boolean debitBookingEnabled) {
		fDebitBookingEnabled = debitBookingEnabled;
	}

	public boolean isDebitBookingEnabled() {
		return fDebitBookingEnabled;
	}

	public boolean hasOneEnabled() {
		// Goes through the getters in order and stops at the first true one. If only debit booking
		// is set, the five earlier checks return false and the last returns true. A fresh instance
		// returns false.
		return isMessagesEnabled() || isEfeedDeliveryEnabled() || isPaymentSignEnabled() || isStexSignEnabled() || isCreditBookingEnabled() || isDebitBookingEnabled();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The output shows the six stored fields only; the hasOneEnabled result is not included
		// because no field holds it.
		return new ReflectionToStringBuilder(this).toString();
	}
}
