/*
 * Carries the input for creating an asset statement order: the asset owner, a valuation date range
 * and a group of output settings. CreateAssetStatementOrderRequestValidator reads every field and
 * uses the public string constants as attribute names on each error detail it records. While
 * useDefaultSettings keeps its initial value of true, the validator does not check the currency,
 * number format, language or smp fields at all. The class implements Serializable with a fixed
 * serialVersionUID.
 */
package com.zentatix.eb.order.common;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.order.common.bo.SecurityNumberFormat;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.Validate;

public class CreateAssetStatementOrderRequest implements Serializable {

    private static final long serialVersionUID = 6859661579228823713L;

    /**
     * These are the attribute names the validator attaches to each AttributeValidationException,
     * so that a failure can be mapped back to its property. Each one matches its field name
     * without the f prefix.
     */
    public static final String ASSET_OWNER_GUID = "assetOwnerGUID";
    public static final String VALUATION_DATE_FROM = "valuationDateFrom";
    public static final String VALUATION_DATE_TO = "valuationDateTo";

    public static final String USE_DEFAULT_SETTINGS = "useDefaultSettings";
    public static final String PERFORMANCE_SINCE_BEGINNING = "performanceSinceBeginning";
    public static final String VALUATION_CURRENCY_GUID = "valuationCurrencyGUID";
    public static final String SECURITY_NUMBER_FORMAT = "securityNumberFormat";
    public static final String LANGUAGE_GUID = "languageGUID";
    public static final String ASSET_STATEMENT_SMP_GUID = "assetStatementSmpGUID";

    private AssetOwnerGUID fAssetOwnerGUID;
    /**
     * The validator compares both dates against Algorithms.today(true), against the two cutoff
     * dates in OrderConstants and against each other.
     */
    private Date fValuationDateFrom;
    private Date fValuationDateTo;

    /**
     * This starts as true, so a newly built request passes validation without a currency, format,
     * language or smp. Set it to false to make the validator require them.
     */
    private boolean fUseDefaultSettings = true;
    private boolean fPerformanceSinceBeginning;
    private CurrencyGUID fValuationCurrencyGUID;
    /**
     * This defaults to ISIN, and the setter rejects null, so the field holds a format from
     * construction on.
     */
    private SecurityNumberFormat fSecurityNumberFormat = SecurityNumberFormat.ISIN;
    private LanguageGUID fLanguageGUID;
    private AssetStatementSmpGUID fAssetStatementSmpGUID;

    public AssetOwnerGUID getAssetOwnerGUID() {
        return fAssetOwnerGUID;
    }

    public void setAssetOwnerGUID(final AssetOwnerGUID assetOwnerGUID) {
        fAssetOwnerGUID = assetOwnerGUID;
    }

    public Date getValuationDateFrom() {
        return fValuationDateFrom;
    }

    public void setValuationDateFrom(final Date valuationDateFrom) {
        fValuationDateFrom = valuationDateFrom;
    }

    public Date getValuationDateTo() {
        return fValuationDateTo;
    }

    public void setValuationDateTo(final Date valuationDateTo) {
        fValuationDateTo = valuationDateTo;
    }

    public boolean isUseDefaultSettings() {
        return fUseDefaultSettings;
    }

    public void setUseDefaultSettings(final boolean useDefaultSettings) {
        fUseDefaultSettings = useDefaultSettings;
    }

    public boolean isPerformanceSinceBeginning() {
        return fPerformanceSinceBeginning;
    }

    public void setPerformanceSinceBeginning(final boolean performanceSinceBeginning) {
        fPerformanceSinceBeginning = performanceSinceBeginning;
    }

    public CurrencyGUID getValuationCurrencyGUID() {
        return fValuationCurrencyGUID;
    }

    public void setValuationCurrencyGUID(final CurrencyGUID valuationCurrencyGUID) {
        fValuationCurrencyGUID = valuationCurrencyGUID;
    }

    public SecurityNumberFormat getSecurityNumberFormat() {
        return fSecurityNumberFormat;
    }

    public void setSecurityNumberFormat(final SecurityNumberFormat securityNumberFormat) {
        // Validate.notNull throws NullPointerException on null and otherwise returns its argument.
        // A null call therefore fails and leaves the previous format in place.
        fSecurityNumberFormat = Validate.notNull(securityNumberFormat);
    }

    public LanguageGUID getLanguageGUID() {
        return fLanguageGUID;
    }

    public void setLanguageGUID(final LanguageGUID languageGUID) {
        fLanguageGUID = languageGUID;
    }

    public AssetStatementSmpGUID getAssetStatementSmpGUID() {
        return fAssetStatementSmpGUID;
    }

    public void setAssetStatementSmpGUID(final AssetStatementSmpGUID assetStatementSmpGUID) {
        fAssetStatementSmpGUID = assetStatementSmpGUID;
    }
}
