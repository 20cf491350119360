package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.InvestmentCategoryGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.stex.common.SecuritySourceFilter;
import com.zentatix.eb.stex.common.StexConstants;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of Security Query.
 */
public class SecurityQueryImpl implements SecurityQuery {

	/**
	 * Message key for the validation error; each attribute detail key is built by appending a
	 * suffix such as ".searchField" to it.
	 */
	public static final String ERROR_VALIDATION_SECURITY_QUERY_PROPERTY = "error.validation.securityQueryImpl";

	public static final String ERROR_VALIDATION_SECURITY_QUERY_EXCEPTION = "Validation error in a security query object occured.";

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1000000000000L;

	/**
	 * Currency Guid attribute.
	 */
	private CurrencyGUID fCurrencyGUID;

	/**
	 * Investment Category Guid attribute.
	 */
	private InvestmentCategoryGUID fInvestmentCategoryGUID;

	/**
	 * Search field attribute.
	 */
	private String fSearchField;

	/**
	 * Search text attribute.
	 */
	private String fSearchText;

	/* Security source filter attribute. */
	private SecuritySourceFilter fSecuritySourceFilter = SecuritySourceFilter.VPB_ONLY;

	/**
	 * isOnlyTradeable attribute.
	 */
	private Boolean fIsOnlyTradeable;

	/**
	 * Maximal Result Count.
	 */
	private Integer fMaxResultCount;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CurrencyGUID getCurrencyGUID() {
		return fCurrencyGUID;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public InvestmentCategoryGUID getInvestmentCategoryGUID() {
		return fInvestmentCategoryGUID;
	}

	/**
	 * @return the cleared search text if the ISIN field is searched, otherwise <code>null</code>
	 */
	public String getIsin() {
		String result = null;

		// Only one of getIsin, getName, getSymbol, getValor and getSearch returns text for a given
		// search field; the others return null.
		if (isIsinSearchField()) {
			result = getClearSearchText();
		}

		return result;
	}

	private boolean isIsinSearchField() {
		// Compared with equals on the constant, so a null search field is simply not an ISIN
		// search.
		return "search.field.isin".equals(getSearchField());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Boolean getIsOnlyTradeable() {
		return fIsOnlyTradeable;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer getMaxResultCount() {
		// A null, zero or negative count falls back to DEFAULT_MAX_RESULT_SIZE, so callers never
		// get a non-positive limit; for example, 0 or -5 both yield the default.
		if (fMaxResultCount == null || fMaxResultCount <= 0) {
			return DEFAULT_MAX_RESULT_SIZE;
		}
		return fMaxResultCount;
	}

	/**
	 * @return the cleared search text if the name field is searched, otherwise <code>null</code>
	 */
	public String getName() {
		String result = null;

		if (isNameSearchField()) {
			result = getClearSearchText();
		}

		return result;
	}

	private boolean isNameSearchField() {
		return "search.field.name".equals(getSearchField());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSearchField() {
		return fSearchField;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSearchText() {
		return fSearchText;
	}

	/**
	 * @return the cleared search text if the symbol field is searched, otherwise <code>null</code>
	 */
	public String getSymbol() {
		String result = null;

		if (isSymbolSearchField()) {
			result = getClearSearchText();
		}

		return result;
	}

	private boolean isSymbolSearchField() {
		return "search.field.symbol".equals(getSearchField());
	}

	/**
	 * @return the cleared search text if the valor field is searched, otherwise <code>null</code>
	 */
	public String getValor() {
		String result = null;

		if (isValorSearchField()) {
			result = getClearSearchText();
		}

		return result;
	}

	private boolean isValorSearchField() {
		return "search.field.valor".equals(getSearchField());
	}

	/**
	 * @return the cleared search text if no search field is set, otherwise <code>null</code>
	 */
	public String getSearch() {
		// A blank search field means the text is matched against all fields; a field that is set
		// routes the text to the matching field getter instead.
		if (isAllSearchFields()) {
			return getClearSearchText();
		}
		return null;
	}

	private boolean isAllSearchFields() {
		return StringUtils.isBlank(getSearchField());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SecuritySourceFilter getSourceFilter() {
		return fSecuritySourceFilter;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		// Reflection equality covers every field, including the source filter and the raw count;
		// two queries whose counts are null and 0 differ even though getMaxResultCount returns the
		// same value for both.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCurrencyGUID(CurrencyGUID currencyGUID) {
		fCurrencyGUID = currencyGUID;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setInvestmentCategoryGUID(
			InvestmentCategoryGUID investmentCategoryGUID) {
		fInvestmentCategoryGUID = investmentCategoryGUID;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setIsOnlyTradeable(Boolean isOnlyTradeable) {
		fIsOnlyTradeable = isOnlyTradeable;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setSourceFilter(SecuritySourceFilter securitySourceFilter) {
		// The source filter must never be null; it starts as VPB_ONLY and a null argument throws
		// at once instead of being stored.
		fSecuritySourceFilter = Validate.notNull(securitySourceFilter);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMaxResultCount(Integer count) {
		// Stored as given; null or non-positive values are only replaced by the default when read.
		fMaxResultCount = count;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setSearchField(String searchField) {
		fSearchField = searchField;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setSearchText(String searchText) {
		fSearchText = searchText;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	@Override
	public void validate() throws ValidationException {
		// All checks run before throwing, so one exception carries every failing attribute as a
		// detail, not just the first.
		ValidationException e = new ValidationException(
				ERROR_VALIDATION_SECURITY_QUERY_EXCEPTION,
				ERROR_VALIDATION_SECURITY_QUERY_PROPERTY);

		// A null search field is allowed and means all fields; only a non-null value outside
		// SEARCH_FIELDS is rejected.
		if (getSearchField() != null
				&& !StexConstants.SEARCH_FIELDS.contains(getSearchField())) {
			e.addDetail(new AttributeValidationException("Search fields "
					+ getSearchField() + " is invalid.", e.getProperty()
					+ ".searchField", null, "searchField"));
		}

		// A GUID object without an id counts as invalid, while a missing GUID is allowed and means
		// no currency restriction.
		if (getCurrencyGUID() != null && getCurrencyGUID().getId() == null) {
			e.addDetail(new AttributeValidationException(
					"CurrencyGUID is invalid.", e.getProperty() + ".currency",
					null, "currencyGUID"));
		}

		if (getInvestmentCategoryGUID() != null
				&& getInvestmentCategoryGUID().getId() == null) {
			e.addDetail(new AttributeValidationException(
					"InvestmentCategoryGUID is invalid.", e.getProperty()
							+ ".investmentCategory", null,
					"investmentCategoryGUID"));
		}

		// Search text is the only required attribute; null, empty or whitespace-only text fails.
		if (StringUtils.isBlank(getSearchText())) {
			e.addDetail(new AttributeValidationException(
					"SearchText is null or empty.",
					e.getProperty() + ".searchText", null, "searchText"));
		}

		if (e.hasDetail()) {
			throw e;
		}
	}

	/**
	 * Transforms the search text into a form wich is suitable for querying for an
	 * security.
	 * 
	 * <ol>
	 * <li><code>null</code> or empty String remains <code>null</code>
	 * <li>One ore more leading and trailing white spaces are trimmed.
	 * <li>These characters are removed: <code>'%*;_,<></code>
	 * <li>The String is transformed to upper case
	 * <li>Trim the String again.
	 * <li>If nothing left, <code>null</code> is returned.
	 * </ol>
	 * 
	 * @return the cleared search text or <code>null</code>
	 */
	private String getClearSearchText() {
		// trim
		String result = StringUtils.trimToNull(getSearchText());
		// The text is trimmed again after removing characters, because input made only of removed
		// characters and spaces, such as " %_ ", would otherwise leave an empty string instead of
		// null.
		if (null != result) {
			// remove unsuiteable chars
			result = Algorithms.removeChars(result, "'%*;_,<>");
			// upper case
			result = result.toUpperCase();
			// make sure nothing left afterwards
			result = StringUtils.trimToNull(result);
		}

		return result;
	}
}
