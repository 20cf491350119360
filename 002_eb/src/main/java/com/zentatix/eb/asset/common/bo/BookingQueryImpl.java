/*
 * Holds the filter criteria for a booking search and checks them as a whole before use. Setters
 * store values unchanged, and the constructor presets a date range with date filtering switched
 * off. getMaxResultCount substitutes a default for unset or non-positive limits. validate gathers
 * every rule violation into one ValidationException with a detail per attribute.
 * BookingQueryHelper reads an instance to turn these criteria into search parameters, and
 * equality, hash code and string form come from reflection over all fields.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class BookingQueryImpl implements BookingQuery {

	private static final long serialVersionUID = 1000000000000L;

	/**
	 * Property prefix for message keys; each detail appends a suffix, giving keys such as
	 * error.validation.bookingQueryImpl.isNull.
	 */
	public static final String ERROR_VALIDATION_BOOKING_QUERY_PROPERTY = "error.validation.bookingQueryImpl";

	public static final String ERROR_VALIDATION_BOOKING_QUERY_EXCEPTION = "Validation error in a booking query object occured.";

	/**
	 * Accepted amount filter codes 0, 1 and 2; validate rejects any other non-null code.
	 */
	private static final Integer[] AMOUNT_FILTER_TYPES_ARRAY = { BookingQuery.AMOUNT_GREATER_THAN,
			BookingQuery.AMOUNT_LESS_THAN, BookingQuery.AMOUNT_EQUAL };

	/**
	 * Raw set used only for contains checks in validate; contains(null) is false, so a null filter
	 * never triggers the amount-required rule.
	 */
	private static final Set AMOUNT_FILTER_TYPES = new HashSet(Arrays.asList(AMOUNT_FILTER_TYPES_ARRAY));

	private static final TrxType[] CREDIT_DEBIT_FILTER_TYPES_ARRAY = { TrxType.CREDIT, TrxType.DEBIT };

	/**
	 * Only CREDIT and DEBIT are accepted as a credit/debit filter; null means no filter.
	 */
	private static final Set CREDIT_DEBIT_FILTER_TYPES = new HashSet(Arrays.asList(CREDIT_DEBIT_FILTER_TYPES_ARRAY));

	private AssetOwnerGUID fAssetOwnerId;

	private String fText;

	private Boolean fDateEnabled;

	private Date fFrom;

	private Date fTo;

	private Integer fAmountFilter;

	private Double fAmount;

	private TrxType fCreditDebitType;

	private Long fExternalOrderNr;

	/**
	 * Stored as given, and getMaxResultCount applies the default. equals and hashCode see this raw
	 * value, so queries holding null and 0 compare unequal yet return the same limit.
	 */
	private Integer fMaxResultCount;

	public BookingQueryImpl() {
		// Date filtering starts off, so the preset range below matters only once a caller enables
		// it; BookingQueryHelper returns no date bounds while the flag is off.
		setDateEnabled(Boolean.FALSE);
		// The preset range is computed when the query is created, from
		// DateUtilities.monthAgoFirst(3) to DateUtilities.endOfMonth(); validate checks it only
		// when date filtering is enabled.
		setFrom(DateUtilities.monthAgoFirst(3));
		setTo(DateUtilities.endOfMonth());
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getAssetOwnerId()
	 */
	public AssetOwnerGUID getAssetOwnerId() {
		return fAssetOwnerId;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setAssetOwnerId(com.zentatix.eb.base.common.bo.AssetOwnerGUID)
	 */
	public void setAssetOwnerId(AssetOwnerGUID id) {
		fAssetOwnerId = id;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getText()
	 */
	public String getText() {
		return fText;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setText(java.lang.String)
	 */
	public void setText(String text) {
		fText = text;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getDateEnabled()
	 */
	public Boolean getDateEnabled() {
		return fDateEnabled;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setDateEnabled(java.lang.Boolean)
	 */
	public void setDateEnabled(Boolean dateEnabled) {
		fDateEnabled = dateEnabled;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getFrom()
	 */
	public Date getFrom() {
		return fFrom;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setFrom(java.util.Date)
	 */
	public void setFrom(Date from) {
		fFrom = from;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getTo()
	 */
	public Date getTo() {
		return fTo;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setTo(java.util.Date)
	 */
	public void setTo(Date to) {
		fTo = to;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getAmountFilter()
	 */
	public Integer getAmountFilter() {
		return fAmountFilter;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setAmountFilter(java.lang.Integer)
	 */
	public void setAmountFilter(Integer amountFilter) {
		fAmountFilter = amountFilter;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getAmount()
	 */
	public Double getAmount() {
		return fAmount;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setAmount(java.lang.Double)
	 */
	public void setAmount(Double amount) {
		fAmount = amount;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getCreditDebitType()
	 */
	public TrxType getCreditDebitType() {
		return fCreditDebitType;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setCreditDebitType(com.zentatix.eb.base.common.TrxType)
	 */
	public void setCreditDebitType(TrxType creditDebitType) {
		fCreditDebitType = creditDebitType;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getExternalOrderNr()
	 */
	public Long getExternalOrderNr() {
		return fExternalOrderNr;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setExternalOrderNr(java.lang.Long)
	 */
	public void setExternalOrderNr(Long externalOrderNr) {
		fExternalOrderNr = externalOrderNr;
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#getMaxResultCount()
	 */
	public Integer getMaxResultCount() {
		// A null, zero or negative count falls back to DEFAULT_MAX_RESULT_SIZE: setting 0 gives
		// 10000, and setting 50 gives 50.
		if (fMaxResultCount != null && fMaxResultCount.intValue() > 0) {
			return fMaxResultCount;
		} else {
			return DEFAULT_MAX_RESULT_SIZE;
		}
	}

	/**
	 * @see com.zentatix.eb.asset.common.bo.BookingQuery#setMaxResultCount(java.lang.Integer)
	 */
	public void setMaxResultCount(Integer count) {
		fMaxResultCount = count;
	}

	/**
	 * @see com.zentatix.eb.base.common.validation.Validatable#validate()
	 */
	public void validate() throws ValidationException {
		// Created up front and filled with one detail per failed rule, so a caller sees all
		// problems at once.
		ValidationException e = new ValidationException(ERROR_VALIDATION_BOOKING_QUERY_EXCEPTION,
				ERROR_VALIDATION_BOOKING_QUERY_PROPERTY);

		// A missing owner and an unsupported owner kind are exclusive checks; portfolio and
		// customer group owners are rejected, and any other AssetOwnerGUID kind passes.
		if (getAssetOwnerId() == null) {
			e.addDetail(new AttributeValidationException("Asset owner is not defined.", e.getProperty()
					+ ".isNull", null, ASSET_OWNER_ID));
		} else if (getAssetOwnerId() instanceof PortfolioGUID || getAssetOwnerId() instanceof CustomerGroupGUID) {
			e.addDetail(new AttributeValidationException("Portfolio or CustomerGroup as asset owner is not supported.", e.getProperty()
					+ ".notSupported", null, ASSET_OWNER_ID));
		}

		if (StringUtils.isNotBlank(getText())) {
			// Counts tokens on the raw text split on spaces only, with no illegal-character
			// removal here; "a b c d e f" has 6 tokens and fails against MAX_SEARCH_TERM_COUNT of
			// 5.
			StringTokenizer myST = new StringTokenizer(getText(), " ");
			int nrOfTokens = myST.countTokens();
			if (nrOfTokens > BookingQuery.MAX_SEARCH_TERM_COUNT.intValue()) {
				e.addDetail(new AttributeValidationException("Max search term count is " + BookingQuery.MAX_SEARCH_TERM_COUNT,
						e.getProperty() + ".maxSearchTerm", new Object[] { BookingQuery.MAX_SEARCH_TERM_COUNT }, TEXT));
			}
		}

		// A null flag is an error of its own; when the flag is FALSE the dates are not checked at
		// all.
		if (getDateEnabled() == null) {
			e.addDetail(new AttributeValidationException("The date enabled is not defined.", e.getProperty()
					+ ".isNull", null, DATE_ENABLED));
		} else if (BooleanUtils.isTrue(getDateEnabled())) {

			// From must be set and must not be after Algorithms.tomorrow(); a missing from skips
			// the future check.
			if (getFrom() == null) {
				e.addDetail(new AttributeValidationException("Date from is not defined.",
						e.getProperty() + ".date.missing", null, FROM));
			} else if (Algorithms.tomorrow().before(getFrom())) {
				e.addDetail(new AttributeValidationException("Date from is in the future.",
						e.getProperty() + ".date.in.future", null, FROM));
			}

			if (getTo() == null) {
				e.addDetail(new AttributeValidationException("Date to is not defined.",
						e.getProperty() + ".date.missing", null, TO));
			}

			// Checked only when both dates are set; the error is reported against FROM and carries
			// the to date as its message argument.
			if (getFrom() != null && getTo() != null && getTo().before(getFrom())) {
				e.addDetail(new AttributeValidationException("Date to before date from is not allowed.", e
						.getProperty()
						+ ".date.from.to.invalid", new Object[] { getTo() }, FROM));
			}
		}

		// A non-null filter outside 0, 1 and 2, for example 3, is invalid; null means no amount
		// filtering.
		if (null != getAmountFilter() && !(AMOUNT_FILTER_TYPES.contains(getAmountFilter()))) {
			e.addDetail(new AttributeValidationException("Amount filter " + getAmountFilter() + " is invalid.",
					e.getProperty() + ".amountFilter.invalid", AMOUNT_FILTER));
		}

		// A valid filter needs an amount, so filter 2 with a null amount fails here; an invalid
		// filter such as 3 skips this rule because the set does not contain it.
		if (AMOUNT_FILTER_TYPES.contains(getAmountFilter()) && null == getAmount()) {
			e.addDetail(new AttributeValidationException("Amount must not be null.",
					e.getProperty() + ".amount.isNull", AMOUNT));
		}

		// Any TrxType other than CREDIT or DEBIT fails; null passes as no filter.
		if (getCreditDebitType() != null && !CREDIT_DEBIT_FILTER_TYPES.contains(getCreditDebitType())) {

			e.addDetail(new AttributeValidationException("Credit debit filter " + getCreditDebitType()
					+ " is invalid.", e.getProperty() + ".creditDebitFilter.invalid", CREDIT_DEBIT_TYPE));
		}

		// Throws only when a detail was recorded; otherwise validate returns normally.
		if (e.hasDetail()) {
			throw e;
		}
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Compares every field by reflection, so a newly added field takes part without changes
		// here; hashCode reflects over the same fields, keeping the two consistent.
		return EqualsBuilder.reflectionEquals(this, obj, new String[0]);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this, new String[0]);
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Reflection-based, so every field, including the raw max result count, is printed.
		return ToStringBuilder.reflectionToString(this);
	}
}
