package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.message.PaymentMessage;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

/**
 * A red payment slip.
 */
public interface RedPaymentSlip extends BasePaymentDetail {

  /**
   * Returns the amount of the payment.
   * 
   * @return the amount of the payment
   */
  Double getAmount();

  /**
   * Collective-payment flag: true, false, or null if unspecified.
   */
  Boolean getIsCollectivePayment();

  /**
   * Returns the currency GUID of the payment.
   * 
   * @return the currency GUID
   */
  CurrencyGUID getCurrencyGUID();

  AccountGUID getDebitAccountGUID();

  /**
   * Debit-advice flag: true, or false or null otherwise.
   */
  Boolean getIsDebitAdvice();

  /**
   * Whether the beneficiary account number is an IBAN. It may be null.
   */
  Boolean getIsIban();

  /**
   * Salary-payment flag: true, false, or null if undefined.
   */
  Boolean getIsSalaryPayment();

  /**
   * Returns the message to the beneficiary of the payment.
   * 
   * @return the message to the beneficiary of the payment
   */
  String getMessage();

  /**
   * Returns the bank.
   * 
   * @return the bank
   */
  Bank getBank();

  /**
   * Returns the address of the bank.
   * 
   * @return the bank display address
   */
  ExtAddress getBankDisplayAddress();

  /**
   * Returns the beneficiary account number.
   * 
   * @return the beneficiary account number
   */
  String getBeneficiaryAccountNumber();

  /**
   * Returns the normalized version of the beneficiary account number.
   * 
   * @return the normalized beneficiary account number.
   */
  String getBeneficiaryAccountNumberNormalized();

  /**
   * Returns the beneficiary account number used for searching.
   * 
   * @return the beneficiary account number used for searching
   */
  String getBeneficiaryAccountNumberSearch();

  /**
   * Returns the address of the beneficiary.
   * 
   * @return the address of the beneficiary
   */
  ZipCityAddress getBeneficiaryAddress();

  /**
   * Returns the payment message object. RedPaymentSlipDetail validates this object under the
   * MESSAGE key.
   */
  PaymentMessage getPaymentMessage();

  /**
   * Returns the PC account number of the beneficiary.
   * 
   * @return the PC account number
   */
  PcAccountNumber getPaymentPcAccountNumber();

  /**
   * Sets the amount of the payment.
   * 
   * @param anAmount the amount of the payment
   */
  void setAmount(Double anAmount);

  /**
   * Sets the bank.
   * 
   * @param aBank the bank to set
   */
  void setBank(Bank aBank);

  /**
   * Sets the beneficiary account number.
   * 
   * @param aBeneficiaryAccountNumber the beneficiary account number to set
   */
  void setBeneficiaryAccountNumber(String aBeneficiaryAccountNumber);

  /**
   * Sets the address of the beneficiary.
   * 
   * @param aBeneficiaryAddress the address to set
   */
  void setBeneficiaryAddress(ZipCityAddress aBeneficiaryAddress);

  /**
   * Sets the GUID of the debit-account.
   * 
   * @param aDebitAccountGUID the GUID of the debit-account to set
   */
  void setDebitAccountGUID(AccountGUID aDebitAccountGUID);

  /**
   * Accepts true, false, or null for unspecified.
   */
  void setIsCollectivePayment(Boolean anIsCollective);

  void setIsDebitAdvice(Boolean anIsDebitAdvice);

  void setIsIban(Boolean anIsIban);

  /**
   * Accepts true, false, or null for undefined.
   */
  void setIsSalaryPayment(Boolean anIsSalaryPayment);

  /**
   * Returns whether the payment order currency changed message should be shown.
   * 
   * @return {@code true} if the payment order currency changed
   */
  boolean showPaymentOrderCurrencyChangedMessage();

}
