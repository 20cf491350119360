/*
 * Holds the details of a single payment order that authentication needs, such as amount, currency,
 * accounts, reference number, payment type and first address line, along with flags for standing
 * order, DTA and ISO payment. Everything except the applied authentication means is fixed at
 * construction. Equality is based on the payment's content, not on its order id or format flags,
 * and hashCode excludes the same fields. As a result, two orders with identical payment data
 * behave as the same key.
 */
package com.zentatix.eb.authentication.common.bo;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Context to hold the payment-specific information required to authenticate
 * an order.
 */
public class PaymentContext implements AuthenticationContext {

	private static final long serialVersionUID = 1L;

	private final Long fOrderId;
	private final Double fAmount;
	private final Integer fCurrencyId;
	private final String fAccount;
	private final String fPcAccount;
	private final String fReferenceNumber;
	private final Boolean fIsIban;
	private final PaymentType fPaymentType;
	private final String fFirstAddressLine;
	private final boolean fIsStandingOrder;
	private final boolean fIsDta;
	private final boolean fIsIsoPayment;

	// the authentication means that has been applied to this context
	private AuthenticationMeans fAppliedAuthenticationMeans;

	/**
	 * Arguments are stored as given with no checks; the boxed parameters may be null, in which
	 * case the matching getter returns null.
	 */
	public PaymentContext(Long aOrderId,
	                      Double aAmount,
	                      Integer aCurrencyId,
	                      String aAccount,
	                      String aPcAccount,
	                      String aReferenceNumber,
	                      Boolean aIsIban,
	                      PaymentType aPaymentType,
	                      String aFirstAddressLine,
	                      boolean aIsStandingOrder,
	                      boolean aIsDta,
	                      boolean aIsIsoPayment) {
		super();
		fOrderId = aOrderId;
		fAmount = aAmount;
		fCurrencyId = aCurrencyId;
		fAccount = aAccount;
		fPcAccount = aPcAccount;
		fReferenceNumber = aReferenceNumber;
		fIsIban = aIsIban;
		fPaymentType = aPaymentType;
		fFirstAddressLine = aFirstAddressLine;
		fIsStandingOrder = aIsStandingOrder;
		fIsDta = aIsDta;
		fIsIsoPayment = aIsIsoPayment;
	}

	public Long getOrderId() {
		return fOrderId;
	}

	public Double getAmount() {
		return fAmount;
	}

	public String getAccount() {
		return fAccount;
	}

	public Integer getCurrencyId() {
		return fCurrencyId;
	}

	public String getPcAccount() {
		return fPcAccount;
	}

	public String getReferenceNumber() {
		return fReferenceNumber;
	}

	/**
	 * Returns the boxed value, which can be null; unboxing it into a boolean without a check would
	 * throw NullPointerException.
	 */
	public Boolean getIsIban() {
		return fIsIban;
	}

	public PaymentType getPaymentType() {
		return fPaymentType;
	}

	public String getFirstAddressLine() {
		return fFirstAddressLine;
	}

	public boolean isStandingOrder() {
		return fIsStandingOrder;
	}

	public boolean isDta() {
		return fIsDta;
	}

	public boolean isIsoPayment() {
		return fIsIsoPayment;
	}

	@Override
	public void setAppliedAuthenticationMeans(AuthenticationMeans aAppliedAuthenticationMeans) {
		fAppliedAuthenticationMeans = aAppliedAuthenticationMeans;
	}

	@Override
	public AuthenticationMeans getAppliedAuthenticationMeans() {
		return fAppliedAuthenticationMeans;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// instanceof admits subclasses, so a subclass instance can equal a PaymentContext that has
		// the same payment data.
		if (obj instanceof PaymentContext) {
			EqualsBuilder eb = new EqualsBuilder();
			PaymentContext other = (PaymentContext) obj;
			// The boxed amount is compared with Double.equals, so 10.0 equals 10.0 but 0.0 does
			// not equal -0.0. For example, orders 1 and 2 with amount 10.0 and the same account,
			// currency and other compared fields are equal despite their different ids.
			eb.append(fAmount, other.fAmount);
			eb.append(fAccount, other.fAccount);
			eb.append(fCurrencyId, other.fCurrencyId);
			eb.append(fPcAccount, other.fPcAccount);
			eb.append(fReferenceNumber, other.fReferenceNumber);
			eb.append(fIsIban, other.fIsIban);
			eb.append(fPaymentType, other.fPaymentType);
			eb.append(fFirstAddressLine, other.fFirstAddressLine);
			eb.append(fIsStandingOrder, other.fIsStandingOrder);
			return eb.isEquals();
		}

		return false;
	}

	@Override
	public int hashCode() {
		// only the fields compared in equals() take part
		return HashCodeBuilder.reflectionHashCode(this, "fOrderId", "fIsDta", "fIsIsoPayment", "fAppliedAuthenticationMeans");
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}
