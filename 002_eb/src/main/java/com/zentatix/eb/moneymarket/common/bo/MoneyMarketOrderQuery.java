package com.zentatix.eb.moneymarket.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * Money market order query.
 */
public interface MoneyMarketOrderQuery extends Validatable, Serializable
{
	/**
	 * Property name constants for the query fields.
	 */
	String ASSET_OWNER_ID = "assetOwnerId";
	String CONTRACT_TYPE_GUID = "contractTypeGUID";
	/**
	 * The state is filtered by an Integer here, while the order itself exposes a
	 * MoneyMarketOrderState.
	 */
	String STATE ="state";
	/**
	 * The external order number is a Long, matching MoneyMarketOrder.getExternalOrderNr.
	 */
	String EXTERNAL_ORDER_NR = "externalOrderNr";

	/**
	 * Gets assetOwnerId
	 * @return assetOwnerId
	 */
	AssetOwnerGUID getAssetOwnerId();
	/**
	 * Sets assetOwnerId
	 * @param assetOwnerId
	 */
	void setAssetOwnerId(AssetOwnerGUID assetOwnerId);
	/**
	 * Gets contractTypeGUID
	 * @return contractTypeGUID
	 */
	ContractTypeGUID getContractTypeGUID();
	/**
	 * Sets contractTypeGUID
	 * @param contractTypeGUID
	 */
	void setContractTypeGUID(ContractTypeGUID contractTypeGUID);
	/**
	 * Gets state
	 * @return state
	 */
	Integer getState();
	/**
	 * Sets state
	 * @param state
	 */
	void setState(Integer state);

	/**
	 * Gets externalOrderNr
	 * @return externalOrderNr
	 */
	Long getExternalOrderNr();
	/**
	 * Sets externalOrderNr
	 * @param externalOrderNr
	 */
	void setExternalOrderNr(Long externalOrderNr);
}
