/*
 * Holds one booking as a mutable bean and derives read-only views from its raw columns. Setters
 * fill plain fields. getDebit and getCredit split the single amount by the debit/credit code, and
 * getEbankingTrx and getIsEfeedAvailable turn integer columns into Booleans. getBookingDetailGUID
 * combines drilldown type, drilldown transaction id and debit/credit code into a typed detail GUID
 * and caches it. getBookingType and toString read through that cache, so the booking GUID and
 * drilldown fields should be set before either is called.
 */
package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.GUID;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class BookingImpl implements Booking {
	private static final long serialVersionUID = 1000000000000L;
	
	/**
	 * The four detail kinds a booking can drill down to; getBookingDetailGUID builds its GUIDs
	 * with exactly these values and never with TYPE_ACCOUNT.
	 */
	public static final Integer[] BOOKING_TYPES_ARRAY = {TYPE_DEBIT_ACCOUNT, TYPE_CREDIT_ACCOUNT, TYPE_SECURITY, TYPE_MONEYMARKET};

	/**
	 * Built once from the array above, so it holds the same four values for membership checks.
	 */
	public static final Set BOOKING_TYPES = new HashSet(Arrays.asList(BOOKING_TYPES_ARRAY));
	
	/**
	 * Drilldown type for account transactions as stored on the booking; getBookingDetailGUID maps
	 * it to the credit or debit account type depending on the debit/credit code.
	 */
	final static Integer TYPE_ACCOUNT = new Integer(1);
	
	private BookingGUID fBookingGUID;

	private AccountGUID fAccountGUID;

	private Date fDoneDate;

	private Date fValueDate;

	private Double fAccAmount;

	private String fText;

	private Long fExternalOrderNr;

	private Integer fIsEbankingTrx;

	private Integer fHasEfeedDeliveryCount;

	private TrxType fDebitCreditCode;

	private boolean fCollectiveTrx;

	private Integer fDrilldownType;

	private BigInteger fDrilldownTransactionId;

	/**
	 * Built lazily by getBookingDetailGUID. Being transient, it is not serialized and is rebuilt
	 * from the drilldown fields on the first call after deserialization. Once set, it is not
	 * recomputed when the drilldown type, id or debit/credit code change later.
	 */
	private transient BookingDetailGUID fBookingDetailGUID;

	/**
	 * Constructor
	 *
	 */
	public BookingImpl() {
		// nothing to do here
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#bookingGUID()
	 */
	public BookingGUID bookingGUID() {
		return fBookingGUID;
	}

	public void setBookingGUID(BookingGUID bookingGUID) {
		fBookingGUID = bookingGUID;
	}
	
	/**
	 * Same value as bookingGUID() and guid().
	 */
	public BookingGUID identifier() {
		return bookingGUID();
	}

	/**
	 * @param accountGUID
	 *            The accountGUID to set.
	 */
	public void setAccountGUID(AccountGUID accountGUID) {
		fAccountGUID = accountGUID;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getAccountGUID()
	 */
	public AccountGUID getAccountGUID() {
		return fAccountGUID;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getDoneDate()
	 */
	public Date getDoneDate() {
		return fDoneDate;
	}

	/**
	 * @param doneDate
	 *            The doneDate to set.
	 */
	public void setDoneDate(Date doneDate) {
		fDoneDate = doneDate;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getValueDate()
	 */
	public Date getValueDate() {
		return fValueDate;
	}

	/**
	 * @param valueDate
	 *            The valueDate to set.
	 */
	public void setValueDate(Date valueDate) {
		fValueDate = valueDate;
	}

	public Double getAccAmount() {
		return fAccAmount;
	}

	/**
	 * @param accAmount
	 *            The accAmount to set.
	 */
	public void setAccAmount(Double accAmount) {
		fAccAmount = accAmount;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getText()
	 */
	public String getText() {
		return fText;
	}

	/**
	 * @param text
	 *            The text to set.
	 */
	public void setText(String text) {
		fText = text;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getExternalOrderNr()
	 */
	public Long getExternalOrderNr() {
		return fExternalOrderNr;
	}

	/**
	 * @param externalOrderNr
	 *            The externalOrderNr to set.
	 */
	public void setExternalOrderNr(Long externalOrderNr) {
		fExternalOrderNr = externalOrderNr;
	}

	public Integer getIsEbankingTrx() {
		return fIsEbankingTrx;
	}

	/**
	 * @param isEbankingTrx
	 *            The isEbankingTrx to set.
	 */
	public void setIsEbankingTrx(Integer isEbankingTrx) {
		fIsEbankingTrx = isEbankingTrx;
	}

	public Integer getHasEfeedDeliveryCount() {
		return fHasEfeedDeliveryCount;
	}

	/**
	 * @param hasEfeedDeliveryCount
	 *            The hasEfeedDeliveryCount to set.
	 */
	public void setHasEfeedDeliveryCount(Integer hasEfeedDeliveryCount) {
		fHasEfeedDeliveryCount = hasEfeedDeliveryCount;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getDebitCreditCode()
	 */
	public TrxType getDebitCreditCode() {
		return fDebitCreditCode;
	}

	/**
	 * @param debitCreditCode
	 *            The debitCreditCode to set.
	 */
	public void setDebitCreditCode(TrxType debitCreditCode) {
		fDebitCreditCode = debitCreditCode;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#isCollectiveTrx()
	 */
	public boolean isCollectiveTrx() {
		return fCollectiveTrx;
	}

	/**
	 * @param isCollective
	 *            The isCollectiveTrx to set.
	 */
	public void setCollectiveTrx(boolean isCollective) {
		fCollectiveTrx = isCollective;
	}

	public Integer getDrilldownType() {
		return fDrilldownType;
	}

	/**
	 * @param drilldownType
	 *            The drilldownType to set.
	 */
	public void setDrilldownType(Integer drilldownType) {
		fDrilldownType = drilldownType;
	}

	public BigInteger getDrilldownTransactionId() {
		return fDrilldownTransactionId;
	}

	/**
	 * @param drilldownTransactionId
	 *            The drilldownTransactionId to set.
	 */
	public void setDrilldownTransactionId(BigInteger drilldownTransactionId) {
		fDrilldownTransactionId = drilldownTransactionId;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getBookingDetailGUID()
	 */
	public BookingDetailGUID getBookingDetailGUID() {
		// A null drilldown type still enters this block because TYPE_NONE.equals(null) is false,
		// but then no branch matches and null is returned. Every branch also needs a drilldown
		// transaction id and calls bookingGUID().getId(), so with a matching type and id, a
		// missing booking GUID throws NullPointerException here.
		if (null == fBookingDetailGUID
				&& !Booking.TYPE_NONE.equals(getDrilldownType())) {

			// Account drilldowns split by direction: CREDIT yields a credit detail GUID typed
			// TYPE_CREDIT_ACCOUNT, and DEBIT yields a debit one typed TYPE_DEBIT_ACCOUNT.
			if (null != getDrilldownTransactionId()
					&& TYPE_ACCOUNT.equals(getDrilldownType())) {
				// account transaction detail
				if (TrxType.CREDIT.equals(getDebitCreditCode())) {
					fBookingDetailGUID = new CreditBookingDetailGUID(
							bookingGUID().getId(), TYPE_CREDIT_ACCOUNT,
							getDrilldownTransactionId());
				} else if (TrxType.DEBIT.equals(getDebitCreditCode())) {
					fBookingDetailGUID = new DebitBookingDetailGUID(
							bookingGUID().getId(), TYPE_DEBIT_ACCOUNT,
							getDrilldownTransactionId());
				} else {
					// An account drilldown with neither a CREDIT nor a DEBIT code returns null
					// without caching, so the check repeats on every call.
					return null;
				}
			} else if (null != getDrilldownTransactionId()
					&& TYPE_SECURITY.equals(getDrilldownType())) {
				// security transaction detail
				fBookingDetailGUID = new SecurityBookingDetailGUID(
						bookingGUID().getId(), TYPE_SECURITY,
						getDrilldownTransactionId());
			} else if (null != getDrilldownTransactionId()
					&& TYPE_MONEYMARKET.equals(getDrilldownType())) {
				// moneymarket transaction detail
				fBookingDetailGUID = new MoneyMarketBookingDetailGUID(
						bookingGUID().getId(), TYPE_MONEYMARKET,
						getDrilldownTransactionId());
			}
		}

		// Null when no branch matched, for example for TYPE_NONE, an unknown type or a null
		// transaction id; that outcome is not cached either, so later calls try again.
		return fBookingDetailGUID;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getDebit()
	 */
	public Double getDebit() {
		// With code DEBIT and amount 12.5, getDebit returns 12.5 and getCredit returns null; with
		// any other code, including null, this returns null.
		if (TrxType.DEBIT.equals(getDebitCreditCode())) {
			return getAccAmount();
		} else {
			return null;
		}
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getCredit()
	 */
	public Double getCredit() {
		if (TrxType.CREDIT.equals(getDebitCreditCode())) {
			return getAccAmount();
		} else {
			return null;
		}
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getEbankingTrx()
	 */
	public Boolean getEbankingTrx() {
		// Only a value equal to BaseConstants.TRUE gives TRUE; null or any other integer gives
		// FALSE.
		if (BaseConstants.TRUE.equals(getIsEbankingTrx())) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getIsEfeedAvailable()
	 */
	public Boolean getIsEfeedAvailable() {
		// A null count or a count of zero or less gives FALSE; a count of 3 gives TRUE.
		if (null != getHasEfeedDeliveryCount()
				&& getHasEfeedDeliveryCount().intValue() > 0) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.Booking#getBookingType()
	 */
	public Integer getBookingType() {
		// Calls getBookingDetailGUID twice; when the first call builds a GUID it is cached, so the
		// second call returns the same object.
		if (null != getBookingDetailGUID()) {
			return getBookingDetailGUID().getDrilldownType();
		} else {
			return null;
		}
	}

	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);

		tsb.append("bookingGUID", bookingGUID());
		tsb.append("accountGUID", getAccountGUID());
		// Reading the detail GUID here can build and cache it as a side effect, and throws if
		// drilldown data is present but the booking GUID is unset.
		tsb.append("bookingDetailGUID", getBookingDetailGUID());
		tsb.append("doneDate", getDoneDate());
		tsb.append("text", getText());
		tsb.append("valueDate", getValueDate());
		// Credit and debit are printed instead of the raw amount, so the amount appears under
		// whichever key matches the debit/credit code.
		tsb.append("credit", getCredit());
		tsb.append("debit", getDebit());
		tsb.append("externalOrderNr", getExternalOrderNr());
		tsb.append("ebankingTrx", getEbankingTrx());
		tsb.append("isEfeedAvailable", getIsEfeedAvailable());
		tsb.append("bookingType", getBookingType());

		return tsb.toString();
	}
	
	public GUID guid() {
		return bookingGUID();
	}
	
	/**
	 * Always throws NotImplementedException, so a booking cannot be initialised from a GUID
	 * through this method.
	 */
	public void initByGUID(GUID guid) {
		throw new NotImplementedException("initByGUID not implemented for Booking");
	}
}
