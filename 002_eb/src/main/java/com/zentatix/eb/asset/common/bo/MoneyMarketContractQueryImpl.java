package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Money Market Contract Query
 */
public class MoneyMarketContractQueryImpl implements MoneyMarketContractQuery
{

    /** The class' serial version number. */
    private static final long serialVersionUID = 1000000000000L;

    /** The multi-language error property for {@link #validate()}. */
    public static final String ERROR_VALIDATION_MONEY_MARKET_CONTRACT_QUERY_PROPERTY = "error.validation.moneyMarketContractQueryImpl"; //$NON-NLS-1$

    /** The message for {@link #validate()} when an error occurs. */
    public static final String ERROR_VALIDATION_MONEY_MARKET_CONTRACT_QUERY_EXCEPTION = "Validation error in a money market contract query object occured."; //$NON-NLS-1$

    /** The identifier of the asset owner. */
    private AssetOwnerGUID fAssetOwnerId;

    /** The GUID for the contract type. */
    private ContractTypeGUID fContractTypeGUID;

    /** The due date. */
    private Date fDueDate;

    /**
     * Sets the asset owner identifier
     * 
     * @param assetOwnerIdentity
     *            the new identifier of the asset owner
     */
    @Override
    public void setAssetOwnerId(AssetOwnerGUID assetOwnerIdentity)
    {
        fAssetOwnerId = assetOwnerIdentity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AssetOwnerGUID getAssetOwnerId()
    {
        return fAssetOwnerId;
    }

    /**
     * Sets the contract type GUID
     * 
     * @param contractTypeGUID
     *            the new GUID for the contract type
     */
    @Override
    public void setContractTypeGUID(ContractTypeGUID contractTypeGUID)
    {
        fContractTypeGUID = contractTypeGUID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ContractTypeGUID getContractTypeGUID()
    {
        return fContractTypeGUID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getDueDate()
    {
        return fDueDate;
    }

    /**
     * Sets the due date.
     * 
     * @param date
     *            the new due date
     */
    @Override
    public void setDueDate(Date date)
    {
        fDueDate = date;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validate() throws ValidationException
    {
        // All failures are gathered into this one exception as details, so the caller sees every
        // problem at once instead of only the first.
        ValidationException validationException = new ValidationException(ERROR_VALIDATION_MONEY_MARKET_CONTRACT_QUERY_EXCEPTION,
                ERROR_VALIDATION_MONEY_MARKET_CONTRACT_QUERY_PROPERTY);

        // Check for asset owner ID
        if (this.getAssetOwnerId() == null)
        {
            // The detail key is built from the base property plus a suffix, e.g.
            // "error.validation.moneyMarketContractQueryImpl.isNull", so each failure has its own
            // message key.
            validationException.addDetail(new AttributeValidationException("The asset owner is not defined.", validationException //$NON-NLS-1$
                    .getProperty() + ".isNull", null, "assetOwnerId")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else if (this.getAssetOwnerId() instanceof AccountGUID)
        {
            // Account and portfolio identifiers are asset owners too but are rejected here; any
            // other owner type passes.
            validationException.addDetail(new AttributeValidationException(
                    "AccountGUID as asset owner is not supported.", //$NON-NLS-1$
                    validationException.getProperty() + ".notSupported", null, "assetOwnerId")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else if (this.getAssetOwnerId() instanceof PortfolioGUID)
        {
            validationException.addDetail(new AttributeValidationException(
                    "PortfolioGUID as asset owner is not supported.", //$NON-NLS-1$
                    validationException.getProperty() + ".notSupported", null, "assetOwnerId")); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // Check for valid contract type
        if (getContractTypeGUID() != null
                && !MoneyMarketConstants.ALL_CONTRACT_TYPES.contains(getContractTypeGUID().getId()))
        {
            validationException.addDetail(new AttributeValidationException("ContractTypeGUID " + getContractTypeGUID() //$NON-NLS-1$
                    + " is invalid.", validationException.getProperty() + ".contractType.invalid", null, //$NON-NLS-1$ //$NON-NLS-2$
                    "contractTypeGUID")); //$NON-NLS-1$
        }

        // Check whether there is any exceptional case
        if (validationException.hasDetail())
        {
            throw validationException;
        }
    }

    /**
     * Accepts any MoneyMarketContractQuery, not just this class, and compares through the other's
     * getters; the due date is compared with Date.equals, so it must match to the millisecond.
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean result = false;

        if (obj instanceof MoneyMarketContractQuery)
        {
            boolean isEqual = true;
            if (this == obj)
            {
                result = true;
            }
            else
            {
                MoneyMarketContractQuery other = (MoneyMarketContractQuery) obj;
                EqualsBuilder builder = new EqualsBuilder();
                builder.append(fAssetOwnerId, other.getAssetOwnerId());
                builder.append(fContractTypeGUID, other.getContractTypeGUID());
                builder.append(fDueDate, other.getDueDate());
                isEqual = builder.isEquals();
                result = isEqual;
            }
        }
        else
        {
            result = false;
        }
        return result;
    }

    /**
     * Hashes the same three fields as equals, so equal queries give equal hashes; changing a field
     * after the query is put in a hashed collection will lose it there.
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder builder = new HashCodeBuilder(17, 37);
        builder.append(fAssetOwnerId);
        builder.append(fContractTypeGUID);
        builder.append(fDueDate);

        return builder.toHashCode();
    }

    @Override
    public String toString()
    {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("assetOwnerId", getAssetOwnerId()); //$NON-NLS-1$
        builder.append("contractTypeGUID", getContractTypeGUID()); //$NON-NLS-1$
        builder.append("dueDate", getDueDate()); //$NON-NLS-1$
        return builder.toString();
    }
}
