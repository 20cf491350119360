/*
 * Holds six on/off switches for mobile notices as plain booleans. It is the input that
 * NoticeSettingsServices.updateNoticeSettings accepts, and that method returns a
 * NoticeSettingsForMobile with the same six flags. Each flag starts false because the fields are
 * primitives, so a fresh instance asks for everything to be switched off. validate() sets no
 * constraints, so every mix of the six flags passes.
 */
package com.zentatix.eb.notice.settings;

import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

public class EditableNoticeSettingsForMobile implements Serializable, Validatable {
	/**
	 * Fixed so that serialized instances stay readable; changing it makes earlier serialized forms
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1064067669576496657L;

	/**
	 * Each constant spells the bean property name of the matching getter and setter, such as
	 * isMessagesEnabled and setMessagesEnabled, and holds the same text as its counterpart in
	 * NoticeSettingsForMobile.
	 */
	public static final String MESSAGES_ENABLED = "messagesEnabled";
	public static final String EFEED_DELIVERY_ENABLED = "efeedDeliveryEnabled";
	public static final String PAYMENT_SIGN_ENABLED = "paymentSignEnabled";
	public static final String STEX_SIGN_ENABLED = "stexSignEnabled";
	public static final String CREDIT_BOOKING_ENABLED = "creditBookingEnabled";
	public static final String DEBIT_BOOKING_ENABLED = "debitBookingEnabled";

	/**
	 * Primitive field: it can never be null and defaults to false until a setter runs.
	 */
	private boolean fMessagesEnabled;

	private boolean fEfeedDeliveryEnabled;

	private boolean fPaymentSignEnabled;

	private boolean fStexSignEnabled;

	private boolean fCreditBookingEnabled;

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

	public boolean isPaymentSignEnabled() {
		return fPaymentSignEnabled;
	}

	public void setPaymentSignEnabled(boolean paymentSignEnabled) {
		fPaymentSignEnabled = paymentSignEnabled;
	}

	public boolean isStexSignEnabled() {
		return fStexSignEnabled;
	}

	public void setStexSignEnabled(boolean stexSignEnabled) {
		fStexSignEnabled = stexSignEnabled;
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

	public boolean isDebitBookingEnabled(){
		return fDebitBookingEnabled;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zentatix.eb.base.common.validation.Validatable#validate()
	 */
	public void validate() throws ValidationException {
		// no constraints
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Reflection lists the six instance flags by field name and leaves out the static
		// constants and the serialVersionUID.
		return new ReflectionToStringBuilder(this).toString();
	}
}
