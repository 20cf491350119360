package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.Date;

/**
 * Defines account statement order.
 */
public interface AccountStatementOrder extends Order {

    /**
     * Attribute names used as keys in validation details and in toString output; renaming one
     * changes what callers see in both.
     */
    String ACCOUNT_GUID = "accountGUID";

    String FROM = "from";

    String TO = "to";

    /**
     * <p>Returns value of account guid.</p>
     *
     * @return value of account guid.
     */
	AccountGUID getAccountGUID();

    /**
     * <p>Sets value of account guid.</p>
     *
     * @param accountGUID value of account guid.
     */
	void setAccountGUID(AccountGUID accountGUID);

    /**
     * <p>Returns 'from' date of order.</p>
     *
     * @return 'from' date.
     */
	Date getFrom();

    /**
     * <p>Sets 'from' date of order.</p>
     *
     * @param from 'from' date.
     */
	void setFrom(Date from);

    /**
     * <p>Returns 'to' date of order.</p>
     *
     * @return 'to' date.
     */
	Date getTo();

    /**
     * <p>Sets 'to' date of order.</p>
     *
     * @param to 'to' date.
     */
	void setTo(Date to);

    /**
     * Returns the owner of the asset referenced by this GUID.
     * @return value of asset owner guid or {@code null}.
     */
    AssetOwnerGUID getAssetOwnerGUID();

    /**
     * Sets the owner of the asset referenced by this GUID.
     * @param assetOwnerGUID value of asset owner guid or {@code null}.
     */
    void setAssetOwnerGUID(AssetOwnerGUID assetOwnerGUID);
}
