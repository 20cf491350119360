package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.ebo.DirectDebitMandateGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Read-only view of a direct debit mandate recorded on an account. It is identified by its
 * DirectDebitMandateGUID.
 */
public interface DirectDebitMandate extends Identifiable<DirectDebitMandateGUID>, Serializable {

	public static final String DIRECT_DEBIT_MANDATE_GUID = "directDebitMandateGUID";

	public static final String ACCOUNT_GUID = "accountGUID";

	public static final String DEBIT_MANDATE_OPEN_DATE = "debitMandateOpenDate";

	/**
	 * Its value is the external identifier, which is distinct from the internal GUID.
	 */
	public static final String DEBIT_MANDATE_NUMBER = "debitMandateNumber";

	public static final String DEBIT_CONTRACT_SYMBOL = "debitContractSymbol";

	public static final String DEBIT_CONTRACT_TEXT = "debitContractText";

	/**
	 * @return the guid of this direct debit mandate
	 */

	public DirectDebitMandateGUID directDebitMandateGUID();

	/**
	 * @return the guid of the account on which the direct debit mandate is
	 *         recorded.
	 */
	public AccountGUID getAccountGUID();

	/**
	 * @return the date on which the direct debit mandate was recorded on the
	 *         account of the debiter
	 */
	public Date getDebitMandateOpenDate();

	/**
	 * @return the system external unique identifier of this direct debit
	 *         mandate
	 */
	public String getDebitMandateNumber();

	/**
	 * @return the symbol for the contract
	 */
	public String getDebitContractSymbol();

	/**
	 * @return a text for the contract
	 */
	public String getDebitContractText();

}
