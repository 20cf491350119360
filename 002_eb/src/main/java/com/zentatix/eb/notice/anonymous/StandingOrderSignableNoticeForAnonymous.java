package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.Date;

/**
 * The Class StandingOrderSignableNoticeForAnonymous.
 * 
 */
public class StandingOrderSignableNoticeForAnonymous implements NoticeForAnonymous {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4355153751390341720L;
	
	/** creationDate. */
	private Date		fCreationDate;	
	
	/** standingOrderGUID. */
	private StandingOrderGUID fStandingOrderGUID;
	
	/** paymentType. */
	private PaymentType fPaymentType;	

	/**
	 * Null until set. The setter keeps the caller's Date instance, so later changes to that object
	 * show up here.
	 */
	@Override
	public Date getCreationDate() {
		return fCreationDate;
	}

	public void setCreationDate(Date creationDate) {
		fCreationDate = creationDate;

	}

	/**
	 * Gets the StandingOrderGUID.
	 *
	 * @return the StandingOrderGUID
	 */
	public StandingOrderGUID getStandingOrderGUID() {
		return fStandingOrderGUID;
	}

	/**
	 * Sets the StandingOrderGUID.
	 *
	 * @param standingOrderGUID the StandingOrderGUID
	 */
	public void setStandingOrderGUID(StandingOrderGUID standingOrderGUID) {
		fStandingOrderGUID = standingOrderGUID;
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
		// Shares the PaymentType enum with the payment-order notice, but no check ties it to the
		// standing order GUID.
		fPaymentType = paymentType;
	}
	
	

	
}
