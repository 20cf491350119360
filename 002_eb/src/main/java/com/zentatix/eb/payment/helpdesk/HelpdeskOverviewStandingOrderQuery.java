package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderOriginFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * Filter for the standing order overview. Either the asset owner or the eBanking order number must
 * be non-blank. All three filters default to ALL and must not be set to null.
 */
public class HelpdeskOverviewStandingOrderQuery implements Validatable, Serializable {
	private static final long serialVersionUID = 1L;

	private static final String ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY = "error.validation.helpdeskOverviewStandingOrderQuery";

	private static final String ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER = ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY
			+ ".assetOwner";
	private static final String ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_ASSET_OWNER_TOO_SHORT = ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER
			+ ".tooShort";
	private final static String ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ORDER_NUMBER = ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY
			+ ".orderNr";
	private final static String ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_ORDER_NUMBER_TOO_SHORT = ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ORDER_NUMBER
			+ ".tooShort";

	public static final String ASSET_OWNER = "assetOwner";
	public static final String EBANKING_ORDER_NR = "ebankingOrderNr";
	public static final String SEARCH_TEXT = "searchText";
	public static final String ACTIVE_FILTER = "activeFilter";
	public static final String STATE_FILTER = "stateFilter";
	public static final String ORIGIN_FILTER = "originFilter";

	private String fAssetOwner;
	private String fEbankingOrderNr;
	private String fSearchText;
	private StandingOrderStateFilter fStateFilter = StandingOrderStateFilter.ALL;
	private StandingOrderActiveFilter fActiveFilter = StandingOrderActiveFilter.ALL;
	private StandingOrderOriginFilter fOriginFilter = StandingOrderOriginFilter.ALL;

	@Override
	public void validate() throws ValidationException {
		// The message text names the payment order query, but every detail key uses the standing
		// order base key.
		final ValidationException e = new ValidationException(
				"HelpdeskOverviewPaymentOrderQuery is not valid",
				"error.validation");

		// Validate fields
		if (StringUtils.isBlank(this.fAssetOwner) && StringUtils.isBlank(this.fEbankingOrderNr)) {
			// Asset Owner or Order Nr Filter MUST be provided
			e.addDetail(new AttributeValidationException("assetOwner is null",
					ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY,
					ASSET_OWNER));
			// When both are blank, both fields get a detail, so each input can be marked as
			// missing.
			e.addDetail(new AttributeValidationException("ebankingOrderNr is null",
					ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY,
					EBANKING_ORDER_NR));
		}

		// Checked independently of the order number, so a malformed asset owner fails even when a
		// valid order number is given.
		if (StringUtils.isNotBlank(this.fAssetOwner)) {
			// Asset Owner might be typed either with dots or without (e.g. 1.200.001 or 1200001)
			final String cleanAssetOwner = this.fAssetOwner.replaceAll("\\.", "");
			// Dots are removed first, so "1.200.001" is 7 digits. An input of only dots becomes
			// empty and is rejected as non-numeric.
			if (!StringUtils.isNumeric(cleanAssetOwner)) {
				// Cannot be parsed
				e.addDetail(new AttributeValidationException(
						"assetOwner can not be converted to a number",
						ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER,
						ASSET_OWNER));
			} else if (cleanAssetOwner.length() < 5) {
				// Must have at least 5 digits
				e.addDetail(new AttributeValidationException("assetOwner must contain at least 5 digits",
						ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_ASSET_OWNER_TOO_SHORT,
						new Object[] { 5 }, ASSET_OWNER));
			}
		}

		if (StringUtils.isNotBlank(this.fEbankingOrderNr)) {
			// No dot stripping here, so "12.34" fails as non-numeric.
			if (!StringUtils.isNumeric(this.fEbankingOrderNr)) {
				// Cannot be parsed
				e.addDetail(new AttributeValidationException(
						"ebankingOrderNr can not be converted to a number",
						ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ORDER_NUMBER,
						EBANKING_ORDER_NR));
			} else if (this.fEbankingOrderNr.trim().length() < 4) {
				// Must have at least 4 digits
				e.addDetail(new AttributeValidationException("ebankingOrderNr must contain at least 4 digits",
						ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_ORDER_NUMBER_TOO_SHORT,
						new Object[] { 4 }, EBANKING_ORDER_NR));
			}
		}

		// ALL is the "no restriction" value. Null is only reachable through a setter and is
		// reported as an error.
		if (null == this.fActiveFilter) {
			// ActiveFilter must not be null. All is ok.
			e.addDetail(new AttributeValidationException("activeFilter is null",
					ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY,
					ACTIVE_FILTER));
		}

		if (null == this.fStateFilter) {
			// StateFilter must not be null. All is ok.
			e.addDetail(new AttributeValidationException("stateFilter is null",
					ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY,
					STATE_FILTER));
		}

		if (null == this.fOriginFilter) {
			// OriginFilter must not be null. All is ok.
			e.addDetail(new AttributeValidationException("originFilter is null",
					ERROR_VALIDATION_STANDING_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY,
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
	public String getEbankingOrderNr() {
		return this.fEbankingOrderNr;
	}

	/**
	 * @param orderNr the ebanking order nr to set
	 */
	public void setEbankingOrderNr(String orderNr) {
		this.fEbankingOrderNr = orderNr;
	}

	/**
	 * @return the full-text search string
	 */
	public String getSearchText() {
		return this.fSearchText;
	}

	/**
	 * @param search the full-text search string
	 */
	public void setSearchText(String search) {
		this.fSearchText = search;
	}

	/**
	 * @return the activeFilter
	 */
	public StandingOrderActiveFilter getActiveFilter() {
		return this.fActiveFilter;
	}

	/**
	 * @param activeFilter the activeFilter to set
	 */
	public void setActiveFilter(StandingOrderActiveFilter activeFilter) {
		this.fActiveFilter = activeFilter;
	}

	/**
	 * @return the stateFilter
	 */
	public StandingOrderStateFilter getStateFilter() {
		return this.fStateFilter;
	}

	/**
	 * @param state the stateFilter to set
	 */
	public void setStateFilter(StandingOrderStateFilter state) {
		this.fStateFilter = state;
	}

	/**
	 * @return the originFilter
	 */
	public StandingOrderOriginFilter getOriginFilter() {
		return this.fOriginFilter;
	}

	/**
	 * @param originFilter the originFilter to set
	 */
	public void setOriginFilter(StandingOrderOriginFilter originFilter) {
		this.fOriginFilter = originFilter;
	}

}
