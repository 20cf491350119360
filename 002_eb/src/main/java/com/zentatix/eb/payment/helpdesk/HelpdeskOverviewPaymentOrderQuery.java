package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.PaymentOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Filter for the payment order overview. The asset owner and the order number are each optional,
 * but at least one of them must be non-blank for validate() to pass.
 */
public class HelpdeskOverviewPaymentOrderQuery implements Validatable, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Base message key. The more specific keys below are built from it, e.g. base + ".assetOwner"
	 * + ".tooShort".
	 */
	static final String ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY = "error.validation.helpdeskOverviewPaymentOrderQuery";
	private static final String ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER = ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY
			+ ".assetOwner";
	private static final String ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_ASSET_OWNER_TOO_SHORT = ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER
			+ ".tooShort";
	private final static String ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ORDER_NUMBER = ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY
			+ ".orderNr";
	private final static String ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_ORDER_NUMBER_TOO_SHORT = ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ORDER_NUMBER
			+ ".tooShort";

	public static final String ASSET_OWNER = "assetOwner";
	public static final String ORDER_NR = "orderNr";
	public static final String SEARCH_TEXT = "searchText";
	public static final String STATE_FILTER = "stateFilter";
	public static final String EXECUTION_DATE_FROM = "executionDateFrom";
	public static final String EXECUTION_DATE_TO = "executionDateTo";
	public static final String EXECUTION_DATE_SEARCH_ENABLED = "executionDateSearchEnabled";
	public static final String ORIGIN_FILTER = "originFilter";

	private String fAssetOwner;
	private String fOrderNr;
	private String fSearchText;
	private PaymentOrderStateFilter fStateFilter;
	private boolean fExecutionDateSearchEnabled;
	private Date fExecutionDateFrom;
	private Date fExecutionDateTo;
	/**
	 * Defaults to ALL, so a new query passes the origin null check. Calling setOriginFilter(null)
	 * makes validate() fail.
	 */
	private PaymentOrderOriginFilter fOriginFilter = PaymentOrderOriginFilter.ALL;

	/**
	 * Every check adds a detail rather than returning early, so a single call can report several
	 * fields at once.
	 */
	@Override
	public void validate() throws ValidationException {
		final ValidationException e = new ValidationException(
				"HelpdeskOverviewPaymentOrderQuery is not valid",
				"error.validation");

		// Validate fields
		if (StringUtils.isBlank(this.fAssetOwner) && StringUtils.isBlank(this.fOrderNr)) {
			// Asset Owner or Order Nr Filter MUST be provided
			e.addDetail(new AttributeValidationException("assetOwner is null",
					ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY,
					ASSET_OWNER));
			// When both fields are blank, both get a detail, so each input can be marked as
			// missing.
			e.addDetail(new AttributeValidationException("orderNr is null",
					ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY,
					ORDER_NR));
		}

		// Runs even when the order number is valid, so a bad asset owner still fails the query.
		if (StringUtils.isNotBlank(this.fAssetOwner)) {
			// Asset Owner might be typed either with dots or without (e.g. 1.200.001 or 1200001)
			final String cleanAssetOwner = this.fAssetOwner.replaceAll("\\.", "");
			// Dots are stripped first, so "12.345" counts as 5 digits. A value made only of dots
			// becomes empty, and StringUtils.isNumeric returns false for an empty string.
			if (!StringUtils.isNumeric(cleanAssetOwner)) {
				// Cannot be parsed
				e.addDetail(new AttributeValidationException(
						"assetOwner can not be converted to a number",
						ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER,
						ASSET_OWNER));
			} else if (cleanAssetOwner.length() < 5) {
				// Must have at least 5 digits
				e.addDetail(new AttributeValidationException("assetOwner must contain at least 5 digits",
						ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_ASSET_OWNER_TOO_SHORT,
						new Object[] { 5 }, ASSET_OWNER));
			}
		}

		// Unlike the asset owner, dots are not removed here. "1.234" is rejected as non-numeric.
		if (StringUtils.isNotBlank(this.fOrderNr)) {
			if (!StringUtils.isNumeric(this.fOrderNr)) {
				// Cannot be parsed
				e.addDetail(new AttributeValidationException(
						"orderNr can not be converted to a number",
						ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ORDER_NUMBER,
						ORDER_NR));
			} else if (this.fOrderNr.trim().length() < 4) {
				// Must have at least 4 digits
				e.addDetail(new AttributeValidationException("orderNr must contain at least 4 digits",
						ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_ORDER_NUMBER_TOO_SHORT,
						new Object[] { 4 }, ORDER_NR));
			}
		}

		// There is no matching null check for the state filter, so a null state filter is
		// accepted.
		if (null == this.fOriginFilter) {
			// OriginFilter must not be null
			e.addDetail(new AttributeValidationException("originFilter is null",
					ERROR_VALIDATION_PAYMENT_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY,
					ORIGIN_FILTER));
		}

		// Any exceptions child details?
		if (e.hasDetail()) {
			throw e;
		}
	}

	/**
	 * @return the Asset Owner
	 */
	public String getAssetOwner() {
		return this.fAssetOwner;
	}

	/**
	 * @param anAssetOwnerText the Asset Owner to set
	 */
	public void setAssetOwner(String anAssetOwnerText) {
		this.fAssetOwner = anAssetOwnerText;
	}

	/**
	 * @return the Order Nr
	 */
	public String getOrderNr() {
		return this.fOrderNr;
	}

	/**
	 * @param externalOrderNr the external order nr to set
	 */
	public void setOrderNr(String externalOrderNr) {
		this.fOrderNr = externalOrderNr;
	}

	/**
	 * @return the full-text search string
	 */
	public String getSearchText() {
		return this.fSearchText;
	}

	/**
	 * @param search set the full-text search string
	 */
	public void setSearchText(String search) {
		this.fSearchText = search;
	}

	/**
	 * 
	 * @return the state filter
	 */
	public PaymentOrderStateFilter getStateFilter() {
		return this.fStateFilter;
	}

	/**
	 * @param state set state filter
	 */
	public void setStateFilter(PaymentOrderStateFilter state) {
		this.fStateFilter = state;
	}

	/**
	 * @return TRUE if the date search is enabled
	 */
	public boolean isExecutionDateSearchEnabled() {
		return this.fExecutionDateSearchEnabled;
	}

	/**
	 * @param dateSearchEnabled whether the date search is enabled
	 */
	public void setExecutionDateSearchEnabled(boolean dateSearchEnabled) {
		this.fExecutionDateSearchEnabled = dateSearchEnabled;
	}

	/**
	 * @return the start of the time filter
	 */
	public Date getExecutionDateFrom() {
		return this.fExecutionDateFrom;
	}

	/**
	 * @param from the start of the time filter
	 */
	public void setExecutionDateFrom(Date from) {
		this.fExecutionDateFrom = from;
	}

	/**
	 * @return end of the time filter
	 */
	public Date getExecutionDateTo() {
		return this.fExecutionDateTo;
	}

	/**
	 * @param to the end of the time filter
	 */
	public void setExecutionDateTo(Date to) {
		this.fExecutionDateTo = to;
	}

	/**
	 * @return the originFilter
	 */
	public PaymentOrderOriginFilter getOriginFilter() {
		return this.fOriginFilter;
	}

	/**
	 * @param originFilter the originFilter to set
	 */
	public void setOriginFilter(PaymentOrderOriginFilter originFilter) {
		this.fOriginFilter = originFilter;
	}
}
