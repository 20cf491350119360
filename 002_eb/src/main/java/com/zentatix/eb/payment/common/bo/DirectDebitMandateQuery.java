/*
 * Serializable, validatable query whose only criterion is the asset owner whose direct debit
 * mandates are sought. ASSET_OWNER_ID names that property in validation details and string output.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

public interface DirectDebitMandateQuery extends Validatable, Serializable {
	public static final String ASSET_OWNER_ID = "assetOwnerId";

	public AssetOwnerGUID getAssetOwnerId();

	public void setAssetOwnerId(AssetOwnerGUID id);
}
