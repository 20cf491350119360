/*
 * Typed view of an asset statement order, laid over the generic OrderImpl columns. The portfolio
 * GUID is stored as the port id and the valuation dates as the evaluation dates. The language is
 * stored as a lowercased language code, the since-beginning flag as a cost price code, and the
 * security number format as its db code. The currency, the mailing product GUID and the asset
 * owner GUID are held in fields of this class instead.
 */
package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Business object represents the order to avaloq to perform avaloq asset statement operation.
 *
 */
public class AvaloqAssetStatementOrderImpl extends OrderImpl implements AvaloqAssetStatementOrder {

    /** Constant <code>serialVersionUID=1000000000000L</code>. */
    private static final long serialVersionUID = 1000000000000L;
    private Currency fValuationCurrency;
    private AssetStatementSmpGUID fAssetStatementSmpGUID;
    /**
     * Marked transient, so Java serialization leaves it out and a deserialized order has a null
     * owner.
     */
    private transient AssetOwnerGUID fAssetOwnerGUID;

    /**
     * Creates a new empty instance of this class.
     */
    public AvaloqAssetStatementOrderImpl() {
        // Marks the order as an asset summary order. The defaults below are set only where the
        // inherited columns are still null after the superclass constructor has run.
        setType(OrderType.ASSET_SUMMARY_AVALOQ.getId());
        // Set defaults
        if (getCostPriceCode() == null) {
            setSinceBeginning(Boolean.TRUE);
        }
        if (getSecurityNumberFormat() == null) {
            // The constructor default is ISIN, while setTypedSecurityNumberFormat(null) falls back
            // to VALOR.
            setTypedSecurityNumberFormat(SecurityNumberFormat.ISIN);
        }
    }

    /** {@inheritDoc} */
    public PortfolioGUID getPortfolioGUID() {
        // A new PortfolioGUID is built from the port id on each call, so every call returns a new
        // instance.
        if (isNullPortId()) {
            return null;
        }
        return new PortfolioGUID(getPortId());
    }

    /** {@inheritDoc} */
    public void setPortfolioGUID(PortfolioGUID portfolioGUID) {
        if (portfolioGUID == null) {
            setPortId(null);
        } else {
            setPortId(portfolioGUID.getId());
        }
    }

    /** {@inheritDoc} */
    public Date getValuationDateFrom() {
        return getEvaluationDateFrom();
    }

    /** {@inheritDoc} */
    public void setValuationDateFrom(Date valuationDateFrom) {
        setEvaluationDateFrom(valuationDateFrom);
    }

    /** {@inheritDoc} */
    public Date getValuationDateTo() {
        return getEvaluationDateTo();
    }

    /** {@inheritDoc} */
    public void setValuationDateTo(Date valuationDateTo) {
        setEvaluationDateTo(valuationDateTo);
    }

    /** {@inheritDoc} */
    public Currency getValuationCurrency() {
        return fValuationCurrency;
    }

    /** {@inheritDoc} */
    public void setValuationCurrency(Currency valuationCurrency) {
        fValuationCurrency = valuationCurrency;
    }

    /** {@inheritDoc} */
    public String getLanguage() {
        return getEvaluationLanguageCode();
    }

    /** {@inheritDoc} */
    public void setLanguage(String language) {
        // StringUtils.lowerCase passes null through, so "DE" is stored as "de" and null stays
        // null.
        setEvaluationLanguageCode(StringUtils.lowerCase(language));
    }

    /** {@inheritDoc} */
    public Boolean getSinceBeginning() {
        // Only the PREVIOUS_YEAR code yields FALSE; SINCE_START, null or any other code reads as
        // TRUE.
        if (BaseConstants.PREVIOUS_YEAR.equals(getCostPriceCode())) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /** {@inheritDoc} */
    public void setSinceBeginning(Boolean sinceBeginning) {
        // Both null and FALSE store PREVIOUS_YEAR, so setSinceBeginning(null) followed by
        // getSinceBeginning() returns FALSE, not null.
        if (sinceBeginning != null && sinceBeginning) {
            setCostPriceCode(BaseConstants.SINCE_START);
        } else {
            setCostPriceCode(BaseConstants.PREVIOUS_YEAR);
        }
    }

    /** {@inheritDoc} */
    public SecurityNumberFormat getTypedSecurityNumberFormat() {
        return SecurityNumberFormat.byDbCode(getSecurityNumberFormat());
    }

    /** {@inheritDoc} */
    public void setTypedSecurityNumberFormat(SecurityNumberFormat securityNumberFormat) {
        // A null format is stored as the VALOR code, so this method never sets the column to null.
        setSecurityNumberFormat(securityNumberFormat != null ? securityNumberFormat.getDbCode()
                : SecurityNumberFormat.VALOR.getDbCode());
    }

    /** {@inheritDoc} */
    public AssetStatementSmpGUID getAssetStatementSmpGUID() {
        return fAssetStatementSmpGUID;
    }

    /** {@inheritDoc} */
    public void setAssetStatementSmpGUID(AssetStatementSmpGUID assetStatementSmpGUID) {
        fAssetStatementSmpGUID = assetStatementSmpGUID;
    }

    /** {@inheritDoc} */
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.appendSuper(super.toString());
        tsb.append(PORTFOLIO_GUID, getPortfolioGUID());
        tsb.append(VALUATION_DATE_FROM, getValuationDateFrom());
        tsb.append(VALUATION_DATE_TO, getValuationDateTo());
        tsb.append(VALUATION_CURRENCY, getValuationCurrency());
        tsb.append(LANGUAGE, getLanguage());
        tsb.append(SINCE_BEGINNING, getSinceBeginning());
        // Logs the raw db code from the inherited column rather than the typed enum.
        tsb.append(SECURITY_NUMBER, getSecurityNumberFormat());
        tsb.append(ASSET_STATEMENT_SMP_GUID, getAssetStatementSmpGUID());
        tsb.append(AvaloqAssetStatementOrder.STRUCTURED_MAILING_PRODUCT, getStructuredMailingProduct());
        return tsb.toString();
    }

    /**
     * {@inheritDoc}
     */
    public AssetOwnerGUID getAssetOwnerGUID() {
        return fAssetOwnerGUID;
    }

    /**
     * {@inheritDoc}
     */
    public void setAssetOwnerGUID(AssetOwnerGUID assetOwnerGUID) {
        fAssetOwnerGUID = assetOwnerGUID;
    }
}
