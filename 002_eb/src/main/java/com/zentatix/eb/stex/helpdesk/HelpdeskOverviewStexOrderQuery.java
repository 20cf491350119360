package com.zentatix.eb.stex.helpdesk;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.stex.common.bo.StexOrderStatusFilter;
import com.zentatix.eb.stex.common.bo.StexOrderTypeFilter;

import java.io.Serializable;
import java.util.Date;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Search criteria for the helpdesk order overview; validate collects every problem into one
 * ValidationException before throwing.
 */
public class HelpdeskOverviewStexOrderQuery implements Validatable,
	Serializable {

	private static final long serialVersionUID = 1L;

	static final String ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY = "error.validation.helpdeskOverviewStexOrderQuery";

	private static final String ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER = "error.validation.helpdeskOverviewStexOrderQuery.assetOwner";

	private static final String ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_ASSET_OWNER_TOO_SHORT = "error.validation.helpdeskOverviewStexOrderQuery.assetOwner.tooShort";
	
	private static final String ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ORDER_NUMBER = "error.validation.helpdeskOverviewStexOrderQuery.orderNr";
	
	/**
	 * Accepts either "EBANKING-" with 14 digits, a dash and 8 digits, or a plain number of at
	 * least 4 digits, e.g. "1234".
	 */
	private static final Pattern ORDER_NUMBER_PATTERN = Pattern.compile("EBANKING-\\d{14}-\\d{8}|\\d{4,}");

	/**
	 * The AssetOwner.
	 */
	public static final String ASSET_OWNER = "assetOwner";
	
	/**
	 * The external order number.
	 */
	public static final String ORDER_NR = "orderNr";
	
	/**
	 * The field name for the searchFields field
	 */
	public static final String SEARCH_FIELDS = "searchFields";
	
	/**
	 * The field name for the search text
	 */
	public static final String SEARCH_TEXT = "searchText";
	
	/**
	 * The name of the boolean flag whether the creation date of the orders should be searched between from and to or not.
	 */
	public static final String CREATION_DATE_SEARCH_ENABLED = "creationDateSearchEnabled";
	
	/**
	 * The name of the creation date from field.
	 */
	public static final String CREATION_DATE_FROM = "creationDateFrom";
	
	/**
	 * The name of the creation date to field.
	 */
	public static final String CREATION_DATE_TO = "creationDateTo";
	
	/**
	 * The name of the field for the order type filter.
	 */
	public static final String ORDER_TYPE_FILTER = "orderTypeFilter";
	
	/**
	 * The name of the field for the status filter.
	 */
	public static final String STATUS_FILTER = "statusFilter";

	/**
	 * The name of the field for the STEX type filter.
	 */
	public static final String STEX_TYPE_FILTER = "stexTypeFilter"; 
	
	/**
	 * The asset owner to search for.
	 */
	private String fAssetOwner;
	
	/**
	 * The external order number.
	 */
	private String fOrderNr;
	
	/**
	 * Determines which fields are searched
	 */
	private StexSearchFields fSearchFields = StexSearchFields.ALL;
	
	/**
	 * The search text
	 */
	private String fSearchText;
	
	/**
	 * Whether date search is enabled or not.
	 */
	private boolean fCreationDateSearchEnabled;
	
	/**
	 * The date from where to search.
	 */
	private Date fCreationDateFrom;
	
	/**
	 * The date up to which to search.
	 */
	private Date fCreationDateTo;
	
	/**
	 * The order type filter.
	 */
	private StexOrderTypeFilter fOrderTypeFilter = StexOrderTypeFilter.ALL;
	
	/**
	 * The order status filter.
	 */
	private StexOrderStatusFilter fStatusFilter = StexOrderStatusFilter.ALL;
	
	/**
	 * The STEX Type filter.
	 */
	private StexTypeFilter fStexTypeFilter = StexTypeFilter.ALL;
	
	@Override
	public void validate() throws ValidationException {
		final ValidationException e = new ValidationException(
			"HelpdeskOverviewStexOrderQuery is not valid", "error.validation");
		// At least one of asset owner or order number is required; when both are missing, an error
		// is recorded for each field.
		if (StringUtils.isBlank(fAssetOwner) && StringUtils.isBlank(fOrderNr)) {
			e.addDetail(new AttributeValidationException(ASSET_OWNER
				+ " is null", "error.validation.helpdeskOverviewStexOrderQuery",
				ASSET_OWNER));
		}
		
		// Same condition as above, so both fields are flagged together.
		if(StringUtils.isBlank(fAssetOwner) && StringUtils.isBlank(fOrderNr)) {
			e.addDetail(new AttributeValidationException(ORDER_NR
				+ " is null", "error.validation.helpdeskOverviewStexOrderQuery",
				ORDER_NR));
		}
		
		// Dots are stripped before the digit check, so "12.345" counts as 5 digits and passes.
		if (StringUtils.isNotBlank(fAssetOwner)) {
			String cleanAssetOwner = fAssetOwner.replaceAll("\\.", "");
			if (!StringUtils.isNumeric(cleanAssetOwner)) {
				e.addDetail(new AttributeValidationException(
					"AssetOwner can not be converted to a number",
					ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ASSET_OWNER,
					ASSET_OWNER));
			} else if (cleanAssetOwner.length() < 5) {
				e.addDetail(new AttributeValidationException(
					"AssetOwner must contain at least 5 digits",
					ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_ASSET_OWNER_TOO_SHORT,
					new Object[] { 5 }, ASSET_OWNER));
			}
		}
		
		// A blank order number skips the pattern check; the required-field check above treats
		// it as missing.
		if(StringUtils.isNotBlank(fOrderNr) && !ORDER_NUMBER_PATTERN.matcher(fOrderNr).matches()) {
			e.addDetail(new AttributeValidationException(
				"orderNr invalid",
				ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_INVALID_ORDER_NUMBER,
				ORDER_NR));
		}
		
		if (fSearchFields == null) {
			e.addDetail(new AttributeValidationException("searchFields is null", ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY, SEARCH_FIELDS));
		}
		
		// Both dates are only required when date search is on; their order is not checked.
		if (fCreationDateSearchEnabled) {
			if (fCreationDateFrom == null) {
				e.addDetail(new AttributeValidationException("creationDateFrom is null", ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY, CREATION_DATE_FROM));
			}
			if (fCreationDateTo == null) {
				e.addDetail(new AttributeValidationException("creationDateTo is null", ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY, CREATION_DATE_TO));
			}
		}
		
		if (fOrderTypeFilter == null) {
			e.addDetail(new AttributeValidationException("orderTypeFilter is null", ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY, ORDER_TYPE_FILTER));
		}
		
		if (fStatusFilter == null) {
			e.addDetail(new AttributeValidationException("statusFilter is null", ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY, STATUS_FILTER));
		}
		
		if (fStexTypeFilter == null) {
			e.addDetail(new AttributeValidationException("stexTypeFilter is null", ERROR_VALIDATION_STEX_ORDER_HELPDESK_OVERVIEW_QUERY_PROPERTY, STEX_TYPE_FILTER));
		}
		
		// Throws only when at least one detail was added, so all errors are reported together.
		if (e.hasDetail()) {
			throw e;
		}
	}

	/**
	 * @return The AssetOwner.
	 */
	public String getAssetOwner() {
		return fAssetOwner;
	}
	
	/**
	 * @param anAssetOwnerText The AssetOwner search text to set.
	 */
	public void setAssetOwner(String anAssetOwnerText) {
		fAssetOwner = anAssetOwnerText;
	}
	
	/**
	 * @return The external order number.
	 */
	public String getOrderNr() {
		return fOrderNr;
	}
	
	/**
	 * @param externalOrderNr The external oder number to set.
	 */
	public void setOrderNr(String externalOrderNr) {
		this.fOrderNr = externalOrderNr;
	}
	
	public StexSearchFields getSearchFields() {
		return fSearchFields;
	}
	
	public void setSearchFields(StexSearchFields searchFields) {
		fSearchFields = searchFields;
	}
	
	public String getSearchText() {
		return fSearchText;
	}
	
	public void setSearchText(String search) {
		fSearchText = search;
	}
	
	public boolean isCreationDateSearchEnabled() {
		return fCreationDateSearchEnabled;
	}
	
	public void setCreationDateSearchEnabled(boolean dateSearchEnabled) {
		fCreationDateSearchEnabled = dateSearchEnabled;
	}
	
	public Date getCreationDateFrom() {
		return fCreationDateFrom;
	}
	
	public void setCreationDateFrom(Date from) {
		fCreationDateFrom = from;
	}
	
	public Date getCreationDateTo() {
		return fCreationDateTo;
	}
	
	public void setCreationDateTo(Date to) {
		fCreationDateTo = to;
	}
	
	public StexOrderTypeFilter getOrderTypeFilter() {
		return fOrderTypeFilter;
	}
	
	public void setOrderTypeFilter(StexOrderTypeFilter orderTypeFilter) {
		fOrderTypeFilter = orderTypeFilter;
	}
	
	public StexOrderStatusFilter getStatusFilter() {
		return fStatusFilter;
	}
	
	public void setStatusFilter(StexOrderStatusFilter statusFilter) {
		fStatusFilter = statusFilter;
	}
	
	public StexTypeFilter getStexTypeFilter() {
		return fStexTypeFilter;
	}	
	
	public void setStexTypeFilter(StexTypeFilter stexTypeFilter) {
		fStexTypeFilter = stexTypeFilter;
	}	
}
