/*
 * Contract type identified by a GUID built from an integer id, with names per business language
 * filled in through addName. Tradeability is not stored; each call checks whether the id is in the
 * money-market e-banking contract type set.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;

import java.util.HashMap;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Default implementation of the ContractType interface.
 */
public class ContractTypeImpl
	implements
		ContractType
{

	private static final long serialVersionUID = 1000000000001L;

	private ContractTypeGUID fContractTypeGuid;
	/**
	 * Raw map from business language to name; getName returns null for a language that was never
	 * added.
	 */
	private HashMap fNames = new HashMap();

	public ContractTypeImpl(Integer id) {
		this.fContractTypeGuid = new ContractTypeGUID(id);
	}

	@Override
	public ContractTypeGUID contractTypeGUID() {
		return this.fContractTypeGuid;
	}

	@Override
	public String getName(BusinessLanguage aLanguage) {
		return (String) fNames.get(aLanguage);
	}

	public void addName(BusinessLanguage aLanguage, String aName) {
		fNames.put(aLanguage, aName);
	}

	@Override
	public Boolean isTradeable() {
		boolean result = MoneyMarketConstants.EBANKING_CONTRACT_TYPES.contains(this.fContractTypeGuid.getId());
		return result ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public String toString() {
		final ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(CONTRACT_TYPE_GUID, contractTypeGUID());
		// Appends the whole language-to-name map, since no single language is chosen here.
		tsb.append(NAME, fNames);
		tsb.append(IS_TRADEABLE, isTradeable());
		return tsb.toString();
	}

}
