/*
 * Implements DirectDebitMandate on top of DirectDebitMandateDOImpl, which holds the stored fields.
 * It adds identifier() for Identifiable, a lazily built AccountGUID derived from the raw account
 * id, and a toString listing every mandate property.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.ebo.DirectDebitMandateDOImpl;
import com.zentatix.eb.payment.common.ebo.DirectDebitMandateGUID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * {@link DirectDebitMandate} Implementation of a single direct debit mandate
 */
public class DirectDebitMandateImpl extends DirectDebitMandateDOImpl implements DirectDebitMandate {
	private static final long serialVersionUID = 1000000000000L;

	// --- members
	private transient AccountGUID accountGUIDCache;

	/**
	 * Delegates to directDebitMandateGUID, so generic Identifiable callers and mandate-specific
	 * callers get the same value.
	 */
	@Override
	public DirectDebitMandateGUID identifier() {
		return directDebitMandateGUID();
	}

	/**
	 * @return the guid of the account on which the direct debit mandate is
	 *         recorded
	 */
	@Override
	public AccountGUID getAccountGUID() {
		// A null account id returns null. Otherwise the AccountGUID is built once, kept in the
		// transient cache and rebuilt after deserialization.
		if (getAccountId() == null) {
			return null;
		}
		if (null == accountGUIDCache) {
			accountGUIDCache = new AccountGUID(getAccountId());
		}
		return accountGUIDCache;
	}

	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append(DIRECT_DEBIT_MANDATE_GUID, directDebitMandateGUID());
		// Unlike BeneficiaryImpl, toString calls the GUID getter here, so printing a mandate can
		// fill the account cache.
		tsb.append(ACCOUNT_GUID, getAccountGUID());
		tsb.append(DirectDebitMandate.DEBIT_MANDATE_OPEN_DATE, getDebitMandateOpenDate());
		tsb.append(DirectDebitMandate.DEBIT_MANDATE_NUMBER, getDebitMandateNumber());
		tsb.append(DirectDebitMandate.DEBIT_CONTRACT_SYMBOL, getDebitContractSymbol());
		tsb.append(DirectDebitMandate.DEBIT_CONTRACT_TEXT, getDebitContractText());
		return tsb.toString();
	}

}
