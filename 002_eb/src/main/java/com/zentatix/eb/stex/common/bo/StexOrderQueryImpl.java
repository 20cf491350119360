/*
 * Holds the criteria of a stex order search and turns the free search text into LIKE patterns for
 * the valor, symbol, name and ISIN columns. Callers fill it through setters; validate then checks
 * owner, search field, stex type, date range and signable flag together and reports every failure
 * at once in one ValidationException. The asset owner is read back through getPortfolioId,
 * getCustomerId or getCustomerGroupId, and the runtime GUID type decides which of them returns a
 * value. getStateFilter is where the signable flag and the stored state filter meet: the flag
 * wins, and equals, hashCode and toString all read through it.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.stex.common.StexConstants;

import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *
 * INFO: The validate method is implemented without a limitation for max count elements.
 */
public class StexOrderQueryImpl implements StexOrderQuery {
    private static final long serialVersionUID = 1000000000000L;

    /**
     * Base of every detail key added in validate, which appends suffixes such as .isNull or
     * .stexType to it.
     */
    public static final String ERROR_VALIDATION_STEX_ORDER_QUERY_PROPERTY = "error.validation.stexOrderQueryImpl";

    public static final String ERROR_VALIDATION_STEX_ORDER_QUERY_EXCEPTION = "Validation error in a stex order query object occured.";

    /**
     * Owner of the searched orders; its runtime GUID type decides which id getter returns a value,
     * and validate rejects null and AccountGUID.
     */
    private AssetOwnerGUID fAssetOwnerId;

    /**
     * Null or blank means the search text is applied to valor, symbol, name and ISIN together;
     * otherwise it is compared with the search.field.* keys and validate requires it to appear in
     * StexConstants.SEARCH_FIELDS.
     */
    private String fSearchField;

    /**
     * Kept exactly as entered; cleaning and upper-casing happen on every read through
     * getClearSearchText, so equals and hashCode see the raw text.
     */
    private String fSearchText;

    private Long fExternalOrderNr;

    private Integer fStexType;

    /**
     * Decides whether validate checks from and to; the dates keep their values while this is
     * false.
     */
    private Boolean fDateEnabled;

    private Date fFrom;

    private Date fTo;

    /**
     * Not checked by validate and not part of equals, hashCode or toString.
     */
    private Integer fMaxResultCount;

    /**
     * When true it overrides fStateFilter in getStateFilter; isSignableSearch reads null as false.
     */
    private Boolean fSignableSearch;

    /**
     * Starts as ALL and is not overwritten when signable search is switched on, so switching it
     * off again brings this filter back.
     */
    private StexOrderStatusFilter fStateFilter = StexOrderStatusFilter.ALL;

    private StexOrderType fOrderType;

    /**
     * Date filtering starts off, yet from and to are preset to DateUtilities.monthAgoFirst(1) and
     * DateUtilities.endOfMonth(), so turning the flag on alone already uses those bounds; setting
     * the flag to FALSE also keeps a fresh query past the null check on it in validate.
     */
    public StexOrderQueryImpl() {
        this.setDateEnabled(Boolean.FALSE);
        this.setFrom(DateUtilities.monthAgoFirst(1));
        this.setTo(DateUtilities.endOfMonth());
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getAssetOwnerId()
     */
    @Override
    public AssetOwnerGUID getAssetOwnerId() {
        return fAssetOwnerId;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setAssetOwnerId(AssetOwnerGUID).
     */
    @Override
    public void setAssetOwnerId(AssetOwnerGUID assetOwnerId) {
        this.fAssetOwnerId = assetOwnerId;
    }

    /**
     * instanceof is false for null, so a query without owner, or with any non-portfolio owner,
     * yields null here.
     */
    public Integer getPortfolioId() {
        if (fAssetOwnerId instanceof PortfolioGUID) {
            return ((PortfolioGUID) fAssetOwnerId).getId();
        } else {
            return null;
        }
    }

    public Integer getCustomerId() {
        if (fAssetOwnerId instanceof CustomerGUID) {
            return ((CustomerGUID) fAssetOwnerId).getId();
        } else {
            return null;
        }
    }

    /**
     * A non-group owner and a group whose id equals BaseConstants.USER_GROUP_ALL_ID both yield
     * null, so a caller cannot tell the two apart from the result.
     */
    public Integer getCustomerGroupId() {
        if (fAssetOwnerId instanceof CustomerGroupGUID) {
            Integer customerGroupId = ((CustomerGroupGUID) fAssetOwnerId).getId();
            // equals is called on the constant, so a null id from the GUID does not throw and
            // simply comes back as null.
            if (BaseConstants.USER_GROUP_ALL_ID.equals(customerGroupId)) {
                return null;
            } else {
                return customerGroupId;
            }
        } else {
            return null;
        }
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getSearchField()
     */
    @Override
    public String getSearchField() {
        return fSearchField;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setSearchField(String)
     */
    @Override
    public void setSearchField(String searchField) {
        this.fSearchField = searchField;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getSearchText()
     */
    @Override
    public String getSearchText() {
        return fSearchText;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setSearchText(String)
     */
    @Override
    public void setSearchText(String searchText) {
        this.fSearchText = searchText;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getStateFilter()
     */
    @Override
    public StexOrderStatusFilter getStateFilter() {
        // BooleanUtils.isTrue treats null as false; with the flag set, the stored filter is
        // ignored but left in place.
        if (BooleanUtils.isTrue(fSignableSearch)) {
            return StexOrderStatusFilter.TO_SIGN;
        } else {
            return fStateFilter;
        }
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setStateFilter(StexOrderStatusFilter stateFilter)
     */
    @Override
    public void setStateFilter(StexOrderStatusFilter stateFilter) {
        this.fStateFilter = stateFilter;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getExternalOrderNr()
     */
    @Override
    public Long getExternalOrderNr() {
        return fExternalOrderNr;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setExternalOrderNr(Long)
     */
    @Override
    public void setExternalOrderNr(Long externalOrderNr) {
        this.fExternalOrderNr = externalOrderNr;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getStexType()
     */
    @Override
    public Integer getStexType() {
        return fStexType;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setStexType(Integer)
     */
    @Override
    public void setStexType(Integer stexType) {
        this.fStexType = stexType;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getOrderType()
     */
    @Override
    public StexOrderType getOrderType() {
        return fOrderType;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setOrderType(StexOrderType)
     */
    @Override
    public void setOrderType(StexOrderType orderType) {
        this.fOrderType = orderType;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getDateEnabled()
     */
    @Override
    public Boolean getDateEnabled() {
        return fDateEnabled;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setDateEnabled(Boolean)
     */
    @Override
    public void setDateEnabled(Boolean dateEnabled) {
        this.fDateEnabled = dateEnabled;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getFrom()
     */
    @Override
    public Date getFrom() {
        return fFrom;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setFrom(Date)
     */
    @Override
    public void setFrom(Date from) {
        this.fFrom = from;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getTo()
     */
    @Override
    public Date getTo() {
        return fTo;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setTo(Date)
     */
    @Override
    public void setTo(Date to) {
        this.fTo = to;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#isValorSearchField()
     */
    @Override
    public boolean isValorSearchField() {
        // Constant first, so a null search field gives false instead of throwing.
        return "search.field.valor".equals(this.getSearchField());
    }

    /**
     *
     * @return A valor for a select statement like searching, e.g. 1234567
     */
    public String getValor() {
        String result = null;
        if (this.isValorSearchField() || this.isAllSearchFields()) {
            result = this.getClearSearchText();
            if (null != result) {
                // Dots are stripped after cleaning and a trailing % makes a prefix match, so a
                // cleaned text of 123.456 becomes 123456%.
                result = result.replaceAll("[\\.]", StringUtils.EMPTY) + "%";
            }
        }
        return result;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#isSymbolSearchField()
     */
    @Override
    public boolean isSymbolSearchField() {
        return "search.field.symbol".equals(this.getSearchField());
    }

    /**
     *
     * @return A symbol for a select statement like searching, e.g. MSFT
     */
    public String getSymbol() {
        // Returns null when another single field is chosen or when nothing is left after cleaning;
        // otherwise the cleaned text with a trailing % for a prefix match.
        String result = null;
        if (this.isSymbolSearchField() || this.isAllSearchFields()) {
            result = this.getClearSearchText();
            if (null != result) {
                result = result + "%";
            }
        }
        return result;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#isNameSearchField()
     */
    @Override
    public boolean isNameSearchField() {
        return "search.field.name".equals(this.getSearchField());
    }

    /**
     *
     * @return A name for a select statement like searching, e.g. MICROSOFT
     */
    public String getName() {
        String result = null;
        if (this.isNameSearchField() || this.isAllSearchFields()) {
            result = this.getClearSearchText();
            if (null != result) {
                // Unlike the other three patterns, the name has % on both sides, so the cleaned
                // text may match anywhere in the name: ABC becomes %ABC%.
                result = "%" + result + "%";
            }
        }
        return result;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#isIsinSearchField()
     */
    @Override
    public boolean isIsinSearchField() {
        return "search.field.isin".equals(this.getSearchField());
    }

    /**
     *
     * @return A ISIN for a select statement like searching, e.g. US5589261071
     */
    public String getIsin() {
        String result = null;
        if (this.isIsinSearchField() || this.isAllSearchFields()) {
            result = this.getClearSearchText();
            if (null != result) {
                // Same prefix pattern as the symbol.
                result = result + "%";
            }
        }
        return result;
    }

    /**
     * A null, empty or whitespace-only search field counts as all fields, so getValor, getSymbol,
     * getName and getIsin each build a pattern from the same text.
     */
    public boolean isAllSearchFields() {
        return StringUtils.isBlank(this.getSearchField());
    }

    /**
     * Removes unsecure characters and reformats a search text in upper case, e.g. 'MI,CROso*ft,AA;111' -> 'MICROSOFTAA111'
     */
    private String getClearSearchText() {
        // Trimming first turns null, empty and whitespace-only text into null, which every pattern
        // getter passes through as null.
        String result = StringUtils.trimToNull(this.getSearchText());
        if (null != result) {
            result = Algorithms.removeChars(result, "'%*;_,<>");
            result = result.toUpperCase();
            // Trimmed again because the removal can leave spaces at the ends or nothing at all;
            // text left with only spaces or nothing thus also ends as null.
            result = StringUtils.trimToNull(result);
        }
        return result;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#getMaxResultCount()
     */
    @Override
    public Integer getMaxResultCount() {
        return fMaxResultCount;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setMaxResultCount(Integer)
     */
    @Override
    public void setMaxResultCount(Integer count) {
        this.fMaxResultCount = count;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#isSignableSearch()
     */
    @Override
    public Boolean isSignableSearch() {
        // Maps both null and FALSE to FALSE, so the result is never null.
        return Boolean.TRUE.equals(fSignableSearch) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see com.zentatix.eb.stex.common.bo.StexOrderQuery#setSignableSearch(Boolean)
     */
    @Override
    public void setSignableSearch(Boolean signableSearch) {
        this.fSignableSearch = signableSearch;
    }

    @Override
    public void validate() throws ValidationException {
        // Each check below adds a detail to this one exception instead of throwing, so the caller
        // sees all problems together; it is thrown only if at least one detail was added.
        ValidationException e =
                new ValidationException(ERROR_VALIDATION_STEX_ORDER_QUERY_EXCEPTION, ERROR_VALIDATION_STEX_ORDER_QUERY_PROPERTY);
        if (this.getAssetOwnerId() == null) {
            e.addDetail(new AttributeValidationException("Asset owner is not defined.", e.getProperty() + ".isNull",
                    "assetOwnerId"));
        } else if (this.getAssetOwnerId() instanceof AccountGUID) {
            // Any other owner type, portfolio, customer and customer group GUIDs among them,
            // passes this check.
            e.addDetail(new AttributeValidationException("AccountGUID as asset owner is not supported.", e.getProperty() + ".notSupported",
                    "assetOwnerId"));
        }
        // A null field is allowed and means all fields; any other value, a blank one included,
        // must appear in StexConstants.SEARCH_FIELDS.
        if (this.getSearchField() != null && !StexConstants.SEARCH_FIELDS.contains(this.getSearchField())) {
            e.addDetail(new AttributeValidationException("SearchField " + this.getSearchField() + " is invalid.", e.getProperty()
                    + ".searchField", "searchField"));
        }
        if (this.getStexType() != null && !StexConstants.STEX_TYPES.contains(this.getStexType())) {
            e.addDetail(new AttributeValidationException("StexType " + this.getStexType() + " is invalid.", e.getProperty() + ".stexType",
                    "stexType"));
        }
        // The constructor sets this flag to FALSE, so this detail appears only after a caller has
        // set it to null.
        if (this.getDateEnabled() == null) {
            e.addDetail(new AttributeValidationException("The date enabled is not defined.", e.getProperty() + ".isNull", null,
                    "dateEnabled"));
        } else if (BooleanUtils.isTrue(this.getDateEnabled())) {
            // Dates are checked only while date filtering is on; with it off, null or reversed
            // dates pass.
            if (this.getFrom() == null) {
                e.addDetail(new AttributeValidationException("Date from is not defined.", e.getProperty() + ".date.missing", null,
                        "from"));
            }
            if (this.getTo() == null) {
                e.addDetail(new AttributeValidationException("Date to is not defined.", e.getProperty() + ".date.missing", null,
                        "to"));
            }
            // Date.before is strict, so equal from and to pass; the reversed-range detail is
            // attached to the from attribute and carries the to date as its message argument.
            if (this.getFrom() != null && this.getTo() != null && this.getTo().before(this.getFrom())) {
                e.addDetail(new AttributeValidationException("Date to before date from is not allowed.",
                        e.getProperty() + ".date.to.before.from", new Object[] { this.getTo() }, "from"));
            }
        }
        if (this.isSignableSearch() == null) {
            e.addDetail(new AttributeValidationException("Signable search must not be null", e.getProperty() + ".isNull",
                    "signableSearch"));
        }

        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Equality check comparing all attributes.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // check type...
        if (!(obj instanceof StexOrderQuery))
            return false;
        // compare instances...
        if (this == obj)
            return true;
        // The other object is read through the interface getters, so any StexOrderQuery
        // implementation can compare equal; the signable flag counts only through the effective
        // state filter, so two queries with different stored filters but signable search on both
        // compare equal.
        StexOrderQuery query = (StexOrderQuery) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.fAssetOwnerId, query.getAssetOwnerId());
        eb.append(this.fSearchField, query.getSearchField());
        eb.append(this.fSearchText, query.getSearchText());
        eb.append(this.getStateFilter(), query.getStateFilter());
        eb.append(this.fExternalOrderNr, query.getExternalOrderNr());
        eb.append(this.fStexType, query.getStexType());
        eb.append(this.fOrderType, query.getOrderType());
        eb.append(this.fDateEnabled, query.getDateEnabled());
        eb.append(this.fFrom, query.getFrom());
        eb.append(this.fTo, query.getTo());
        return eb.isEquals();
    }

    /**
     * Computes a hash code using all attributes of this object.
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal queries hash alike. Like equals, it reads the
        // effective state filter through the getter, which can return TO_SIGN.
        HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
        hcb.append(this.fAssetOwnerId);
        hcb.append(this.fSearchField);
        hcb.append(this.fSearchText);
        hcb.append(this.getStateFilter());
        hcb.append(this.fExternalOrderNr);
        hcb.append(this.fStexType);
        hcb.append(this.fOrderType);
        hcb.append(this.fDateEnabled);
        hcb.append(this.fFrom);
        hcb.append(this.fTo);
        return hcb.toHashCode();
    }

    /**
     * Returns a nice to-string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reads through the getters, so the state shown is the effective one and the search text
        // is shown raw, before cleaning.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("assetOwnerId", this.getAssetOwnerId());
        tsb.append("searchField", this.getSearchField());
        tsb.append("searchText", this.getSearchText());
        tsb.append("state", this.getStateFilter());
        tsb.append("externalOrderNr", this.getExternalOrderNr());
        tsb.append("stexType", this.getStexType());
        tsb.append("orderType", this.getOrderType());
        tsb.append("dateEnabled", this.getDateEnabled());
        tsb.append("from", this.getFrom());
        tsb.append("to", this.getTo());
        return tsb.toString();
    }
}
