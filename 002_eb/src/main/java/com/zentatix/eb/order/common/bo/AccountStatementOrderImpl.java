package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.order.common.enums.OptSortOrder;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Business object represents the order to avaloq to perform account statement operation.
 *
 */
public class AccountStatementOrderImpl extends OrderImpl implements AccountStatementOrder {
    /** Constant <code>serialVersionUID=1000000000000L</code>. */
    private static final long serialVersionUID = 1000000000000L;
    /**
     * Transient, so the asset owner is lost on serialization and comes back null; the validators
     * then fall back to the account or portfolio GUID.
     */
    private transient AssetOwnerGUID fAssetOwnerGUID;

    /**
     * Creates a new empty instance of this class.
     */
	public AccountStatementOrderImpl() {
        // The type id is fixed here so that a freshly built order already reports the account
        // statement type to the validator.
        setType(OrderType.ACCOUNT_STATEMENT.getId());
    }

    /** {@inheritDoc} */
    public AccountGUID getAccountGUID() {
        // An order with no account id yields null rather than a GUID wrapping a null id.
        if (isNullAccId()) {
            return null;
        }
        // A new GUID is built on every call, so two calls return equal values but not the same
        // instance.
        return new AccountGUID(getAccId());
    }

    /** {@inheritDoc} */
    public void setAccountGUID(AccountGUID accountGUID) {
        // Clearing the GUID clears the underlying account id, so getAccountGUID returns null
        // afterwards.
        if (accountGUID == null) {
            setAccId(null);
        } else {
            setAccId(accountGUID.getId());
        }
    }

    /** {@inheritDoc} */
    public Date getFrom() {
        // The from and to dates are stored in the inherited date fields, so they share storage
        // with any code using getDateFrom and getDateUntil.
        return getDateFrom();
    }

    /** {@inheritDoc} */
    public void setFrom(Date from) {
        setDateFrom(from);
    }

    /** {@inheritDoc} */
    public Date getTo() {
        return getDateUntil();
    }

    /** {@inheritDoc} */
    public void setTo(Date to) {
        setDateUntil(to);
    }

    /** {@inheritDoc} */
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.appendSuper(super.toString());
        // Keys come from the interface constants, the same names the validator reports as failing
        // attributes.
        tsb.append(ACCOUNT_GUID, getAccountGUID());
        tsb.append(FROM, getFrom());
        tsb.append(TO, getTo());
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

    /**
     * Sort order is not supported for account statement orders.
     *
     * @return always {@code null}.
     */
    public OptSortOrder getOptSortOrder() {
        // Always null, and the setter below discards its argument, so a sort order set on this
        // type is never kept.
        return null;
    }

    /**
     * Sort order is not supported for account statement orders.
     *
     * @param sortOrder ignored.
     */
    public void setOptSortOrder(OptSortOrder sortOrder) {
        // Do nothing
    }
}
