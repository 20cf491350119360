package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.util.Date;

/**
 * The Class PaymentOrderSignableNoticeForAnonymous.
 * 
 */
public class PaymentOrderSignableNoticeForAnonymous implements NoticeForAnonymous {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4355153751390341720L;
	
	/** creationDate. */
	private Date		fCreationDate;	
	
	/** paymentOrderGUID. */
	private PaymentOrderGUID fPaymentOrderGUID;
	
	/** paymentType. */
	private PaymentType fPaymentType;	

	/**
	 * Null until set. Only the creation date is defined by NoticeForAnonymous; the GUID and
	 * payment type exist only on this class.
	 */
	@Override
	public Date getCreationDate() {
		return fCreationDate;
	}

	public void setCreationDate(Date creationDate) {
		fCreationDate = creationDate;

	}

	/**
	 * Gets the paymentOrderGUID.
	 *
	 * @return the paymentOrderGUID
	 */
	public PaymentOrderGUID getPaymentOrderGUID() {
		return fPaymentOrderGUID;
	}

	/**
	 * Sets the paymentOrderGUID.
	 *
	 * @param paymentOrderGUID the paymentOrderGUID
	 */
	public void setPaymentOrderGUID(PaymentOrderGUID paymentOrderGUID) {
		fPaymentOrderGUID = paymentOrderGUID;
	}

	/**
	 * Gets the paymentType.
	 *
	 * @return the paymentType
	 */
	public PaymentType getPaymentType() {
		return fPaymentType;
	}

	/**
	 * Sets the paymentType.
	 *
	 * @param paymentType the paymentType
	 */
	public void setPaymentType(PaymentType paymentType) {
		// Stored independently of the order GUID, so nothing enforces that the type matches the
		// referenced order.
		fPaymentType = paymentType;
	}
	
	

	
}
