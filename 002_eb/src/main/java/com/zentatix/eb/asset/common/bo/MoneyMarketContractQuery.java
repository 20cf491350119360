/*
 * Serializable, validatable query for money-market contracts that filters by asset owner, contract
 * type and due date; the constants name those three properties. Unlike MoneyMarketContract it is
 * mutable, with a setter for each filter.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;


public interface MoneyMarketContractQuery extends Validatable, Serializable {

    public static final String ASSET_OWNER_ID = "assetOwnerId";
    public static final String CONTRACT_TYPE_GUID = "contractTypeGUID";
    public static final String DUE_DATE = "dueDate";

    public AssetOwnerGUID getAssetOwnerId();

    public void setAssetOwnerId(AssetOwnerGUID assetOwnerId);

    public ContractTypeGUID getContractTypeGUID();

    public void setContractTypeGUID(ContractTypeGUID contractTypeGUID);

    public Date getDueDate();

    public void setDueDate(Date dueDate);

}
