package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

import java.io.Serializable;

/**
 * A payment-detail contains all the data needed to create a payment.
 */
public interface PaymentDetail extends BasePaymentDetail, Validatable, Serializable {
  
  /**
   * These names are the attribute keys under which validation errors are reported, for example
   * ESR_CUSTOMER_NUMBER in OrangePaymentSlipDetail.validateThis. Changing a value changes which
   * field an error is attached to.
   */
  public static final String DEBIT_ACCOUNT_GUID = "debitAccountGUID";
  public static final String DEBIT_ACCOUNT = "debitAccount";
  public static final String AMOUNT = "amount";
  public static final String CURRENCY_GUID = "currencyGUID";
  public static final String MEMBER_GUID = "memberGUID";
  public static final String BANK = "bank";
  public static final String BANK_NAME = "bankName";
  public static final String BANK_IDENTIFIER = "bankIdentifier";
  public static final String BANK_DISPLAY_ADDRESS = "bankDisplayAddress";
  public static final String USER_BANK_ZIP_CITY_ADDRESS = "userBankZipCityAddress";
  public static final String USER_BANK_FULL_ADDRESS = "userBankFullAddress";
  public static final String BENEFICIARY_ACCOUNT_NUMBER = "beneficiaryAccountNumber";
  public static final String IS_IBAN = "isIban";
  public static final String BENEFICIARY_ACCOUNT_GUID = "beneficiaryAccountGUID";
  public static final String PC_ACCOUNT_NUMBER = "pcAccountNumber";
  public static final String ESR_CUSTOMER_NUMBER = "esrCustomerNumber";
  public static final String ESR_REFERENCE_NUMBER = "esrReferenceNumber";
  public static final String BENEFICIARY_ADDRESS = "beneficiaryAddress";
  /**
   * Unlike the other keys, this value starts with an upper-case letter, so code that matches on
   * the key must use it exactly as written.
   */
  public static final String BENEFICIARY_DISPLAY_ADDRESS = "BeneficiaryDisplayAddress";
  public static final String MESSAGE = "message";
  public static final String INSTRUCTION = "instruction";
  public static final String IS_SALARY_PAYMENT = "isSalaryPayment";
  public static final String HAS_DIFFERENT_TRANSFER_CURRENCY = "hasDifferentTransferCurrency";
  public static final String TRANSFER_CURRENCY_GUID = "transferCurrencyGUID";
  public static final String IS_COLLECTIVE_PAYMENT = "isCollectivePayment";
  public static final String IS_DEBIT_ADVICE = "isDebitAdvice";
  public static final String IS_EXPRESS_PAYMENT = "isExpressPayment";
  public static final String IS_SEPA_PAYMENT = "isSepaPayment";
  public static final String FEE_TYPE = "feeType";
  public static final String IS_FAX_NOTIFICATION = "isFaxNotification";
  public static final String FAX_NUMBER = "faxNumber";

  /**
   * Returns the GUID of the debit-account.
   * 
   * @return the GUID of the debit-account
   */
  AccountGUID getDebitAccountGUID();

  /**
   * Returns the debit-account.
   * 
   * @return the debit-account
   */
  Account getDebitAccount();

  /**
   * Sets the GUID of the debit-account.
   * 
   * @param aDebitAccountGUID the GUID of the debit-account to set
   */
  void setDebitAccountGUID(AccountGUID aDebitAccountGUID);

  /**
   * Sets the debit-account.
   * 
   * @param aDebitAccount the debit-account to set
   */
  void setDebitAccount(Account aDebitAccount);

  /**
   * Returns the amount.
   * 
   * @return the amount
   */
  Double getAmount();

  /**
   * Sets the amount.
   * 
   * @param anAmount the amount to set
   */
  void setAmount(Double anAmount);

  /**
   * Returns the currency GUID of the payment.
   * 
   * @return the currency GUID
   */
  CurrencyGUID getCurrencyGUID();

  /**
   * Sets the currency GUID of the payment.
   * 
   * @param aCurrencyGUID the currency GUID
   */
  void setCurrencyGUID(CurrencyGUID aCurrencyGUID);

  /**
   * Sets the bank.
   * 
   * @param aBank the bank to set
   */
  void setBank(Bank aBank);

  /**
   * Returns the name of the bank.
   * 
   * @return the name of the bank
   */
  String getBankName();

  /**
   * Returns the address of the bank.
   * 
   * @return the bank display address
   */
  ExtAddress getBankDisplayAddress();

  /**
   * Returns the bank identifier.
   * 
   * @return the bank identifier
   */
  BankIdentifier getBankIdentifier();

  /**
   * Returns the zip and city address of the user's bank.
   * 
   * @return the zip and city address of the user's bank.
   */
  ZipCityAddress getUserBankZipCityAddress();

  /**
   * Returns the full address of the user's bank.
   * 
   * @return the bank address
   */
  FullAddress getUserBankFullAddress();

  /**
   * Returns the beneficiary account number as entered by user.
   * 
   * @return beneficiary account number
   */
  String getBeneficiaryAccountNumber();

  /**
   * Sets the beneficiary account number.
   * 
   * @param aBeneficiaryAccountNumber the beneficiary account number to set
   */
  void setBeneficiaryAccountNumber(String aBeneficiaryAccountNumber);

  /**
   * Returns whether the beneficiary bank account number is an iban
   * 
   * @return true if {@code beneficiaryAccountNumber} is an IBAN, otherwise false or null
   */
  Boolean getIsIban();

  /**
   * Sets whether the bank account is an iban.
   * 
   * @param anIsIban is true if the {@code beneficiaryAccountNumber} is a Iban
   */
  void setIsIban(Boolean anIsIban);

  /**
   * Returns the beneficiary account GUID.
   * 
   * @return the beneficiary account GUID
   */
  AccountGUID getBeneficiaryAccountGUID();

  /**
   * Sets the beneficiary account GUID.
   * 
   * @param aBeneficiaryAccountGUID the beneficiary account GUID to set
   */
  void setBeneficiaryAccountGUID(AccountGUID aBeneficiaryAccountGUID);

  /**
   * Returns the beneficiary PC account number as entered by user.
   * 
   * @return beneficiary PC account number
   */
  String getPcAccountNumber();

  /**
   * Sets the PC account number of the beneficiary as entered by the user.
   * 
   * @param aPcAccountNumber the beneficiary PC account number
   */
  void setPcAccountNumber(String aPcAccountNumber);

  /**
   * Returns the customer number of the ESR slip.
   * 
   * @return ESR customer number
   */
  String getEsrCustomerNumber();

  /**
   * Sets the customer number of the ESR slip.
   * 
   * @param aEsrCustomerNumber the ESR customer number to set
   */
  void setEsrCustomerNumber(String aEsrCustomerNumber);

  /**
   * Returns the reference number of the ESR slip.
   * 
   * @return the ESR reference number
   */
  String getEsrReferenceNumber();

  /**
   * Sets the reference number of the ESR slip.
   * 
   * @param aEsrReferenceNumber the reference number to set
   */
  void setEsrReferenceNumber(String aEsrReferenceNumber);

  /**
   * Returns a {@link ZipCityAddress} containing a zip and city and an optional street and the
   * street number.
   * 
   * @return a {@link ZipCityAddress}
   */
  ZipCityAddress getBeneficiaryAddress();

  /**
   * Returns the display address of the beneficiary.
   * 
   * @return the display address of the beneficiary
   */
  ExtAddress getBeneficiaryDisplayAddress();

  /**
   * Returns the payment message that was entered when creating the payment.
   * 
   * @return the payment message
   */
  String getMessage();

  /**
   * Sets the message to the beneficiary.
   * 
   * @param aMessage the message to set
   */
  void setMessage(String aMessage);

  /**
   * Returns the payment instruction.
   * 
   * @return the payment instruction
   */
  String getInstruction();

  /**
   * Sets the payment instruction.
   * 
   * @param aInstruction the payment instruction
   */
  void setInstruction(String aInstruction);

  /**
   * Returns if the salary payment is checked.
   * <p>
   * The return value can be null if it is undefined.
   * 
   * @return true or false if it is defined otherwise it returns null
   */
  Boolean getIsSalaryPayment();

  /**
   * Sets the salary payment flag.
   * 
   * @param anIsSalaryPayment the salary payment flag (true, false or null)
   */
  void setIsSalaryPayment(Boolean anIsSalaryPayment);

  /**
   * Is true if this PaymentDetail should be transfered in another currency (see
   * transferCurrencyGUID) than the currency of the account.
   * 
   * @return 'true' if this PaymentDetail should be transfered in another currency, otherwise false
   */
  boolean getHasDifferentTransferCurrency();

  /**
   * Sets whether a different transfer currency is used.
   * 
   * @param aHasDifferentTransferCurrency is true if a different transfer currency can be set
   */
  void setHasDifferentTransferCurrency(boolean aHasDifferentTransferCurrency);

  /**
   * Returns the transfer currency GUID.
   * 
   * @return the transfer currency GUID
   */
  CurrencyGUID getTransferCurrencyGUID();

  /**
   * Sets the transfer currency GUID.
   * 
   * @param aTransferCurrencyGUID the transfer currency GUID to set
   */
  void setTransferCurrencyGUID(CurrencyGUID aTransferCurrencyGUID);

  /**
   * Returns, whether this is a collective payment (optional).
   * 
   * @return {@code true} if collective payment, {@code false} if no collective payment or
   *         {@code null} if unspecified
   */
  Boolean getIsCollectivePayment();

  /**
   * Sets, whether this is a collective payment (optional).
   * 
   * @param anIsCollective {@code true} if collective payment, {@code false} if no collective
   *          payment or {@code null} if unspecified
   */
  void setIsCollectivePayment(Boolean anIsCollective);

  /**
   * Returns whether the payment should be paid with a debit advice (optional).
   * 
   * @return {@code true} if payment should be paid with a debit advice. Otherwise {@code null} if
   *         unspecified or {@code false}
   */
  Boolean getIsDebitAdvice();

  /**
   * Sets whether the payment should be paid with a debit advice (optional).
   * 
   * @param anIsDebitAdvice {@code true} if payment should be paid with a debit advice or
   *          {@code false} or {@code null} otherwise.
   */
  void setIsDebitAdvice(Boolean anIsDebitAdvice);

  /**
   * Returns whether the payment is an express payment (optional).
   * 
   * @return {@code true} if express payment, {@code false} if no express payment or {@code null} if
   *         unspecified
   */
  Boolean getIsExpressPayment();

  /**
   * Sets, whether the payment is an express payment (optional).
   * 
   * @param anIsExpress {@code true} if express payment, {@code false} if no express payment or
   *          {@code null} if unspecified
   */
  void setIsExpressPayment(Boolean anIsExpress);

  /**
   * Returns, whether this is a SEPA payment.
   * 
   * @return {@code true} if SEPA payment, {@code false} otherwise or {@code null}
   */
  Boolean getIsSepaPayment();

  /**
   * Sets whether the payment is a SEPA payment.
   * 
   * @param isSepa {@code true} if the payment is a SEPA payment otherwise {@code false} or
   *          {@code null}
   */
  void setIsSepaPayment(Boolean isSepa);

  /**
   * Returns the fee type.
   * 
   * @return the fee type or {@code null}
   */
  FeeType getFeeType();

  /**
   * Sets the fee type.
   * 
   * @param aFeeType the fee type to set
   */
  void setFeeType(FeeType aFeeType);

  /**
   * Returns whether a fax notification should be send to the beneficiary (optional).
   * 
   * @return {@code true} if fax notification is desired.
   */
  Boolean getIsFaxNotification();

  /**
   * Sets whether a fax notification should be send to the beneficiary (optional).
   * 
   * @param anIsFaxNotification {@code true} if fax notification is desired otherwise
   *          {@code false}
   */
  void setIsFaxNotification(Boolean anIsFaxNotification);

  /**
   * Returns the fax number of the beneficiary.
   * 
   * @return the fax number of the beneficiary or {@code null}
   */
  String getFaxNumber();

  /**
   * Sets the fax number of the beneficiary.
   * 
   * @param aFaxNumber the fax number
   */
  void setFaxNumber(String aFaxNumber);

  /**
   * Switches to the validation as it's used on client side.
   */
  void useClientValidation();

  /**
   * Returns whether the minimal client validation is used or not.
   * 
   * @return {@code true} if the minimal client validation is used, otherwise {@code false}
   */
  boolean isClientValidationUsed();

  /**
   * Sets {@link #isDtaIsoValidationUsed()} to {@code true};
   */
  void useDtaIsoValidation();

  /**
   * Returns whether the DTA/ISO validation is used or not.
   * 
   * @return {@code true} if the DTA/ISO validation is used, otherwise {@code false}
   */
  boolean isDtaIsoValidationUsed();

  /**
   * Sets {@link #isClientValidationUsed()} and {@link #isDtaIsoValidationUsed()} to
   * {@code false} and uses therefore standard validation.
   * 
   */
  void useStandardValidation();

  /**
   * Sets the {@link PaymentDetailValidationSupport}.
   * 
   * @param aValidationSupport the validation support to set
   */
  void setValidationSupport(PaymentDetailValidationSupport aValidationSupport);

  /**
   * Returns whether the payment order currency changed message should be shown.
   * 
   * @return {@code true} if the payment order currency changed and the message needs to be shown.
   */
  boolean showPaymentOrderCurrencyChangedMessage();

  /**
   * Sets whether the payment order currency changed message should be shown.
   * 
   * @param aShowPaymentOrderCurrencyChanged true if the payment order currency changed and the
   *          message needs to be shown
   */
  void setShowPaymentOrderCurrencyChangedMessage(boolean aShowPaymentOrderCurrencyChanged);

}
