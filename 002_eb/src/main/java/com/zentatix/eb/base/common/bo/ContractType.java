package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 * Read-only access to a contract type.
 */
public interface ContractType
	extends
		Serializable
{

	String CONTRACT_TYPE_GUID = "contractTypeGUID";
	String NAME = "name";
	/**
	 * Label for isTradeable, which is derived rather than stored.
	 */
	String IS_TRADEABLE = "isTradeable";

	/**
	 * Get ContractTypeGUID
	 * @return ContractTypeGUID
	 */
	ContractTypeGUID contractTypeGUID();
	/**
	 * Get name in given language.
	 * @param aLanguage The language (BL).
	 * @return The name.
	 */
	String getName(BusinessLanguage aLanguage);
	/**
	 * Returns, whether a contract is tradeable.
	 * @return true, if the contract is tradeable via EB.
	 */
	Boolean isTradeable();

}
