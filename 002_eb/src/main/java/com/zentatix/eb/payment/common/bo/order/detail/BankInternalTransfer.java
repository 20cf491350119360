/*
 * Defines what callers can read and set on a bank internal transfer: amount and currency, the
 * beneficiary number with its IBAN flag, the bank, the beneficiary address and the payment flags.
 * The account number comes in a display form, a search form and a normalized form; in
 * AbstractPaymentDetail, which BankInternalTransferDetail inherits, all three depend on the IBAN
 * flag.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.message.PaymentMessage;

public interface BankInternalTransfer extends BasePaymentDetail {

	public abstract Double getAmount();

	public abstract CurrencyGUID getCurrencyGUID();

	public abstract String getBeneficiaryAccountNumber();

	/**
	 * In AbstractPaymentDetail this is derived from the display form, not stored.
	 */
	public abstract String getBeneficiaryAccountNumberSearch();

	public abstract String getBeneficiaryAccountNumberNormalized();

	/**
	 * Decides which of the three number forms is returned; setIsIban can move the stored number
	 * between holders.
	 */
	public abstract Boolean getIsIban();

	public abstract AccountGUID getDebitAccountGUID();

	public abstract void setDebitAccountGUID(AccountGUID debitAccountGUID);

	public abstract Bank getBank();

	public abstract ExtAddress getBankDisplayAddress();

	public abstract void setBank(Bank bank);

	public abstract ZipCityAddress getBeneficiaryAddress();

	/**
	 * Reads a plain flag with no effect on validation.
	 */
	public abstract boolean showPaymentOrderCurrencyChangedMessage();

	public abstract Boolean getIsDebitAdvice();

	public abstract Boolean getIsCollectivePayment();

	public abstract PaymentMessage getPaymentMessage();

	public abstract String getMessage();

	public abstract void setAmount(Double amount);

	public abstract void setCurrencyGUID(CurrencyGUID currencyGUID);

	public abstract void setBeneficiaryAccountNumber(String accountNumber);

	public abstract void setIsIban(Boolean isIban);

	public abstract void setBeneficiaryAddress(ZipCityAddress address);

	public abstract void setIsCollectivePayment(Boolean isCollectivePayment);

	public abstract void setIsDebitAdvice(Boolean isDebitAdvice);

  /**
   * Sets whether this payment is a salary payment.
   * 
   * @param isSalaryPayment
   *          the new flag, whether this payment is a salary payment.
   */
	public abstract void setIsSalaryPayment(Boolean isSalaryPayment);

  /**
   * Gets, whether this payment order is a salary payment.
   * 
   * @return <code>true</code>, if this payment order is a salary payment.
   * @see #setIsSalaryPayment(Boolean)
   */
	public abstract Boolean getIsSalaryPayment();

}
