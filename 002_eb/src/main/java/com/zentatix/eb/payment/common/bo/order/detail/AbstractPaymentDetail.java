/*
 * Holds the attributes shared by payment order details and supplies fixed behaviour for the rest:
 * attributes it does not store have getters that return null, false or NON_RELEVANT, and setters
 * that throw NoSuchMethodError unless a subclass overrides them. The beneficiary account number
 * lives in one of two holders, an IBANNumber or a plain string, and the IBAN flag picks which one.
 * The getters and setBeneficiaryAccountNumber use the holder the flag selects, and setIsIban moves
 * the number across when the flag flips. The final validate calls the overridable validateThis,
 * which gathers every problem into one ValidationException, and throws only if something was
 * added. The validation mode flags and the validation support are transient, so after
 * deserialization the flags read false and currency lookups are skipped until a support is set
 * again.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidationSupport;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidator;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.PaymentTypeTextGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.Validator;
import com.zentatix.eb.payment.common.PaymentAlgorithms;
import com.zentatix.eb.payment.common.bo.BankAccountNumberValidator;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.message.PaymentMessage;
import com.zentatix.eb.payment.common.bo.message.PaymentMessageImpl;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderBeneficiaryAddressValidationSupport;

import java.io.IOException;
import java.io.ObjectInputStream;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Abstract base class for the different detailed payment order objects. It handles the
 * common attributes such as the {@link #getDebitAccountGUID() account id}.
 * 
 */
public abstract class AbstractPaymentDetail implements PaymentDetail {
  private static final long serialVersionUID = 1L;

  /**
   * Both bounds are exclusive in validateThis, so an amount of exactly 0.0 or exactly 1000000000
   * is rejected.
   */
  private static final double MIN_AMOUNT = 0.0;
  private static final double MAX_AMOUNT = 1000000000;

  private AccountGUID fDebitAccountGUID;
  /**
   * Held apart from fDebitAccountGUID and set on its own; validateThis checks only the GUID.
   */
  private Account fDebitAccount;
  private Double fAmount;
  private CurrencyGUID fCurrencyGUID;
  private PaymentTypeTextGUID fPaymentTypeTextGUID;
  private String fBeneficiaryAccountNumber;
  /**
   * Source for getBeneficiaryDisplayAddress, which rebuilds an ExtAddress from it on each call.
   */
  private ZipCityAddress fBeneficiaryAddress;
  private PaymentMessage fMessage;
  /**
   * IBAN holder, used only while fIsIban is TRUE; setIsIban clears it when the plain-string holder
   * takes over.
   */
  private IBANNumber fIbanNumber;
  private Boolean fIsDebitAdvice;
  private Boolean fIsCollectivePayment;
  private Boolean fIsSalaryPayment;
  /**
   * Selects the number holder; null means neither holder is in use, and both number getters then
   * return the plain field.
   */
  private Boolean fIsIban;
  private boolean fShowPaymentOrderCurrencyChangedMessage;

  /**
   * Null until a mode method is called; the readers treat null as false.
   */
  private transient Boolean fUseClientValdiation;
  private transient Boolean fUseDtaIsoValidation;
  /**
   * Gives validateThis its currency lookup; transient, so it is null again after deserialization.
   */
  private transient PaymentDetailValidationSupport fValidationSupport;



  /**
   * Creates a new abstract payment detail.
   */
  public AbstractPaymentDetail() {
    // set default values
    fBeneficiaryAddress = AddressFactory.createZipCityAddress();
    // Non-null defaults for the address and message, so getMessage and setMessage can delegate
    // without a null check; the IBAN flag starts TRUE with an empty IBAN holder.
    fMessage = new PaymentMessageImpl();
    fIbanNumber = new IBANNumber(null);
    // The boolean flags start as FALSE rather than null, so the null checks in validateThis pass
    // for a freshly built detail.
    fIsDebitAdvice = Boolean.FALSE;
    fIsCollectivePayment = Boolean.FALSE;
    fIsSalaryPayment = Boolean.FALSE;
    fIsIban = Boolean.TRUE;
    fShowPaymentOrderCurrencyChangedMessage = false;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public AccountGUID getBeneficiaryAccountGUID() {
    // This base class holds no beneficiary GUID; AccountTransferDetail overrides this with a
    // stored value.
    return null;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public Double getAmount() {
    return fAmount;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public Account getDebitAccount() {
    return fDebitAccount;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public AccountGUID getDebitAccountGUID() {
    return fDebitAccountGUID;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public PaymentTypeTextGUID getPaymentTypeTextGUID() {
    return fPaymentTypeTextGUID;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public CurrencyGUID getCurrencyGUID() {
    return fCurrencyGUID;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public String getPcAccountNumber() {
    return null;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public String getEsrCustomerNumber() {
    return null;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public String getEsrReferenceNumber() {
    return null;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public boolean getHasDifferentTransferCurrency() {
    // Because this returns false, the collective-payment rule in validateThis fires only for
    // subclasses that override it.
    return false;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>false</code>
   */
  @Override
  public Boolean getIsExpressPayment() {
    return Boolean.FALSE;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>false</code>
   */
  @Override
  public Boolean getIsSepaPayment() {
    return Boolean.FALSE;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public FeeType getFeeType() {
    return FeeType.NON_RELEVANT;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public String getInstruction() {
    return null;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public String getBankName() {
    return null;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public ExtAddress getBankDisplayAddress() {
    return null;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public String getBeneficiaryAccountNumber() {
    // getIsIban() is virtual, so a subclass that fixes it to FALSE always reaches the plain field.
    // A valid IBAN is returned in its formatted form, an invalid one as the raw text that was
    // entered.
    if ((getIsIban() != null) && (getIsIban())) {
      if (fIbanNumber.isValid()) {
        return fIbanNumber.getFormattedNumber();
      }
      else {
        return fIbanNumber.getNumber();
      }
    }

    // Reached for a FALSE or null flag; after setIsIban(null) this field is null as well.
    return fBeneficiaryAccountNumber;
  }



  /**
   * Returns the beneficiary account number, normalized if it is a valid IBAN.
   * 
   * @return The beneficiary account number.
   */
  public String getBeneficiaryAccountNumberNormalized() {
    // get iban number (case depending on isValid)
    if ((getIsIban() != null) && (getIsIban())) {
      // Same holder choice as getBeneficiaryAccountNumber, but a valid IBAN is returned in its
      // normalized form.
      if (fIbanNumber.isValid()) {
        return fIbanNumber.getNormalizedNumber();
      }
      else {
        return fIbanNumber.getNumber();
      }
    }

    return fBeneficiaryAccountNumber;
  }



  /**
   * Returns the search form of the beneficiary account number.
   * 
   * @return The beneficiary account number for searching.
   */
  public String getBeneficiaryAccountNumberSearch() {
    // Built from the display form, so a valid IBAN enters the search helper in its formatted form.
    return PaymentAlgorithms.getBeneficiaryAccIdSearch(getBeneficiaryAccountNumber());
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getIsIban() {
    return fIsIban;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setIsIban(final Boolean isIban) {
    // Reference comparison: it catches the cached Boolean.TRUE and Boolean.FALSE and two nulls.
    // Other equal Boolean instances fall through to the equals check below.
    if (isIban == fIsIban) {
      return;
    }
    // A null flag drops both holders, so the number is lost, not moved.
    if (isIban == null) {
      fIbanNumber = null;
      fBeneficiaryAccountNumber = null;
      fIsIban = null;

      return;
    }
    // Needs fIsIban to be non-null here; a null fIsIban with a non-null argument skips this and
    // switches mode.
    if (isIban.equals(fIsIban)) {
      return;
    }

    // Example: with the flag TRUE and the IBAN holder holding "X", setIsIban(FALSE) leaves the
    // plain field as "X" and the IBAN holder null, so getBeneficiaryAccountNumber still returns
    // "X".
    fIsIban = isIban;
    // Switching mode moves the current number into the other holder and clears the old one, so at
    // most one holder is set. After a null flag both holders are empty, so nothing is moved.
    if (fIsIban) {
      fIbanNumber = new IBANNumber(fBeneficiaryAccountNumber);
      fBeneficiaryAccountNumber = null;
    }
    else {
      fBeneficiaryAccountNumber = (fIbanNumber != null) ? fIbanNumber.getNumber() : null;
      fIbanNumber = null;
    }
  }



  /**
   * Gives subclasses the IBAN holder, since the field is private; BankInternalTransferDetail
   * passes it to its own account number check.
   */
  protected IBANNumber getIbanNumber() {
    return fIbanNumber;
  }



  /**
   * Returns the zip city address of the beneficiary.
   * 
   * @return The zip city address of the beneficiary.
   * @see #getBeneficiaryDisplayAddress()
   * @see #setBeneficiaryAddress(ZipCityAddress)
   */
  @Override
  public ZipCityAddress getBeneficiaryAddress() {
    return fBeneficiaryAddress;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public ExtAddress getBeneficiaryDisplayAddress() {
    // Makes a new ExtAddress from the current zip city address on each call; nothing is cached.
    return AddressFactory.createExtAddress(getBeneficiaryAddress());
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public String getMessage() {
    // Reads through the message object, so text set with setMessage and the object from
    // getPaymentMessage always agree.
    return fMessage.getText();
  }



  /**
   * Returns the payment message.
   * 
   * @return The payment message.
   */
  public PaymentMessage getPaymentMessage() {
    return fMessage;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getIsSalaryPayment() {
    return fIsSalaryPayment;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getIsCollectivePayment() {
    return fIsCollectivePayment;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getIsDebitAdvice() {
    return fIsDebitAdvice;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public BankIdentifier getBankIdentifier() {
    return null;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public ZipCityAddress getUserBankZipCityAddress() {
    return null;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public FullAddress getUserBankFullAddress() {
    return null;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setDebitAccountGUID(final AccountGUID debitAccountGUID) {
    fDebitAccountGUID = debitAccountGUID;
  }



  @Override
  public void setDebitAccount(Account debitAccount) {
    fDebitAccount = debitAccount;
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setBeneficiaryAccountGUID(@SuppressWarnings("unused") final AccountGUID accountGUID) {
    // NoSuchMethodError is an Error, not an Exception, so a catch block for Exception does not
    // stop it; the unsupported setters below follow the same pattern.
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setAmount(final Double amount) {
    fAmount = amount;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setCurrencyGUID(final CurrencyGUID currencyGUID) {
    fCurrencyGUID = currencyGUID;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setPaymentTypeTextGUID(final PaymentTypeTextGUID paymentTypeTextGUID) {
    fPaymentTypeTextGUID = paymentTypeTextGUID;
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setPcAccountNumber(@SuppressWarnings("unused") final String pcAccountNumber) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setEsrCustomerNumber(@SuppressWarnings("unused") final String esrCustomerNumber) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setEsrReferenceNumber(@SuppressWarnings("unused") final String esrReferenceNumber) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setHasDifferentTransferCurrency(@SuppressWarnings("unused") final boolean
      hasDiffrentTransferCurrency) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setIsExpressPayment(@SuppressWarnings("unused") final Boolean isExpressPayment) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setIsSepaPayment(@SuppressWarnings("unused") final Boolean isSepaPayment) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setFeeType(@SuppressWarnings("unused") final FeeType feeType) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setInstruction(@SuppressWarnings("unused") final String instruction) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setBank(@SuppressWarnings("unused") Bank bank) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setBeneficiaryAccountNumber(final String accountNumber) {

    if ((getIsIban() != null) && (getIsIban())) {
      // Replaces the whole IBAN holder and leaves the plain field alone; when the flag is FALSE or
      // null, only the plain field changes.
      fIbanNumber = new IBANNumber(accountNumber);
    }
    else {
      fBeneficiaryAccountNumber = accountNumber;
    }
  }



  /**
   * Sets the zip city address of the beneficiary.
   * 
   * @param address
   *          The zip city address of the beneficiary.
   */
  public void setBeneficiaryAddress(ZipCityAddress address) {
    fBeneficiaryAddress = address;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setIsSalaryPayment(final Boolean isSalaryPayment) {
    fIsSalaryPayment = isSalaryPayment;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public CurrencyGUID getTransferCurrencyGUID() {
    return null;
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setTransferCurrencyGUID(@SuppressWarnings("unused") final CurrencyGUID
      currencyGUID) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setMessage(final String message) {
    // Changes the shared message object in place instead of replacing it.
    fMessage.setText(message);
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setIsCollectivePayment(final Boolean isCollectivePayment) {
    fIsCollectivePayment = isCollectivePayment;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setIsDebitAdvice(final Boolean isDebitAdvice) {
    fIsDebitAdvice = isDebitAdvice;
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setIsFaxNotification(@SuppressWarnings("unused") final Boolean isFaxNotification) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>false</code>
   */
  @Override
  public Boolean getIsFaxNotification() {
    return Boolean.FALSE;
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setFaxNumber(@SuppressWarnings("unused") final String faxNumber) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>null</code>
   */
  @Override
  public String getFaxNumber() {
    return null;
  }



  /**
   * Returns, whether client validation should be used.
   * 
   * @return Whether client validation should be used.
   * @see #useClientValidation()
   */
  @Override
  public boolean isClientValidationUsed() {
    // Comparing from Boolean.TRUE means null, the state before any mode call, reads as false.
    return Boolean.TRUE.equals(fUseClientValdiation);
  }



  /**
   * Enables client validation.
   * 
   * @see #isClientValidationUsed()
   */
  @Override
  public void useClientValidation() {
    // Leaves the DtaIso flag as it is; only useStandardValidation resets both.
    fUseClientValdiation = Boolean.TRUE;
  }



  /**
   * Returns, whether dtaiso validation should be used.
   * 
   * @return Whether dtaiso validation should be used.
   */
  @Override
  public boolean isDtaIsoValidationUsed() {
    // isTrue treats null as false, matching isClientValidationUsed.
    return BooleanUtils.isTrue(fUseDtaIsoValidation);
  }



  /**
   * Enables the dtaiso validation.
   */
  @Override
  public void useDtaIsoValidation() {
    fUseDtaIsoValidation = Boolean.TRUE;
  }



  /**
   * Enables the standard validation.
   */
  @Override
  public void useStandardValidation() {
    // Sets both flags explicitly, so either reader returns false afterwards.
    fUseDtaIsoValidation = Boolean.FALSE;
    fUseClientValdiation = Boolean.FALSE;
  }



  /**
   * Returns the set validation support or <code>null</code> if no validation support
   * is set.
   * 
   * @return The set validation support or <code>null</code> if no validation support
   *         is set.
   * @see #setValidationSupport(PaymentDetailValidationSupport)
   */
  protected PaymentDetailValidationSupport getValidationSupport() {
    return fValidationSupport;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setValidationSupport(PaymentDetailValidationSupport validationSupport) {
    fValidationSupport = validationSupport;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public final void validate() throws ValidationException {
    // Subclasses add checks by overriding validateThis; validate is final, so throwing stays in
    // one place.
    ValidationException e = validateThis();

    // An exception with no details means the detail is valid, and nothing is thrown.
    if (e.hasDetail()) {
      throw e;
    }
  }



  /**
   * Validates the values of this object. All validations of this class must be listed
   * here. Do not overwrite {@link #validate()}.
   * 
   * @return An accumulating validation exception.
   * @see #validate()
   */
  protected ValidationException validateThis() {
    // Every check below adds to this one instance instead of throwing, so callers see all problems
    // at once.
    ValidationException e = new ValidationException();
    // A GUID object whose id is null counts as missing, just like a null GUID.
    if ((getDebitAccountGUID() == null) || (getDebitAccountGUID().getId() == null)) {
      e.addDetail(new AttributeValidationException("debitAccountGUID must not be null " +
          "or empty.", "error.validation.paymentorder.accountid.isNull", "debitAccountGUID"));
    }

    if (getAmount() == null) {
      e.addDetail(new AttributeValidationException("amount must not be null.", "error." +
          "validation.paymentorder.amount.isNull", "amount"));
    }
    else if ((getAmount() <= MIN_AMOUNT) || (getAmount() >= MAX_AMOUNT)) {
      e.addDetail(new AttributeValidationException("amount must be between " + MIN_AMOUNT +
          " and " + MAX_AMOUNT, "error.validation.paymentorder.amount.invalid", new Object[] {
          MIN_AMOUNT, MAX_AMOUNT }, "amount"));
    }

    if ((getCurrencyGUID() == null) || (getCurrencyGUID().getId() == null)) {
      e.addDetail(new AttributeValidationException("currencyGUID must not be null or "
          + "empty.", "error.validation.paymentorder.currency.isNull", "currencyGUID"));
    }
    else {
      // The currency is looked up only when a validation support is set; without one, only the
      // null check above applies.
      if (fValidationSupport != null) {
        Currency currency = fValidationSupport.getCurrency(getCurrencyGUID());
        // Only an explicit FALSE from getPaymentAllowed rejects the currency; a null value passes.
        if ((currency == null) || (Boolean.FALSE.equals(currency.getPaymentAllowed()))) {
          // currency is not allowed for payments or currency doesn't exist
          e.addDetail(new AttributeValidationException("unknown currency or currency not " +
              "allowed for payment.", "error.validation.paymentorder.currency.invalid",
              "currencyGUID"));
        }
      }
    }

    if (getIsCollectivePayment() == null) {
      e.addDetail(new AttributeValidationException("isCollectivePayment must not be null",
          "error.validation.paymentorder.isNull", "isCollectivePayment"));
    }

    // Boolean.TRUE.equals makes a null collective flag, already reported above, skip this check.
    if (Boolean.TRUE.equals(getIsCollectivePayment()) && getHasDifferentTransferCurrency()) {
      e.addDetail(new AttributeValidationException("payments with different transfer " +
          "currency must not be part of collective payments", "error.validation.paymentorder" +
          ".collectiveWithTransferCurrency.notAllowed", "isCollectivePayment"));
    }

    if (getIsSalaryPayment() == null) {
      e.addDetail(new AttributeValidationException("isSalaryPayment must not be null",
          "error.validation.paymentorder.isNull", "isSalaryPayment"));
    }

    // The base getters for express, SEPA and fax return FALSE, so these null checks matter only
    // for subclasses that override them.
    if (getIsExpressPayment() == null) {
      e.addDetail(new AttributeValidationException("isExpressPayment must not be null",
          "error.validation.paymentorder.isNull", "isExpressPayment"));
    }

    if (getIsSepaPayment() == null) {
      e.addDetail(new AttributeValidationException("isSepaPayment must not be null",
          "error.validation.paymentorder.isNull", "isSepaPayment"));
    }

    if (getIsDebitAdvice() == null) {
      e.addDetail(new AttributeValidationException("isDebitAdvice must not be null",
          "error.validation.paymentorder.isNull", "isDebitAdvice"));
    }

    if (getIsFaxNotification() == null) {
      e.addDetail(new AttributeValidationException("isFaxNotification must not be null",
          "error.validation.paymentorder.isNull", "isFaxNotification"));
    }
    else if (Boolean.TRUE.equals(getIsFaxNotification()) && StringUtils.isBlank(
        getFaxNumber())) {
      e.addDetail(new AttributeValidationException("faxNumber must not be null",
          "error.validation.paymentorder.faxNumber.isBlank", "faxNumber"));
    }

    return e;
  }



  protected void validateBankAccountNumber(final ValidationException e) {
    // Hands over the display form, the flag and the IBAN holder, so the validator can check
    // whichever form is in use; getBankIdentifier() is null unless a subclass overrides it.
    BankAccountNumberValidator.validateBankAccountNumber(e,
        "beneficiaryAccountNumber", getBeneficiaryAccountNumber(), getIsIban(),
        fIbanNumber, getBankIdentifier());
  }



  protected Validator<ZipCityAddress> createBeneficiaryAddressValidator() {
    // The support object is built around this detail, so address checks can read its current
    // state.
    ZipCityAddressValidationSupport validationSupport = new PaymentOrderBeneficiaryAddressValidationSupport(this);
    return new ZipCityAddressValidator(validationSupport);
  }



  @Override
  public boolean showPaymentOrderCurrencyChangedMessage() {
    return fShowPaymentOrderCurrencyChangedMessage;
  }



  @Override
  public void setShowPaymentOrderCurrencyChangedMessage(boolean showMePaymentOrderCurrencyChangedMessage) {
    fShowPaymentOrderCurrencyChangedMessage = showMePaymentOrderCurrencyChangedMessage;
  }



  @Override
  public String toString() {
    // Reflection covers the fields of this class and its subclasses without further code.
    return ToStringBuilder.reflectionToString(this);
  }



  /**
   * Initializes the transient variables.
   */
  private void initTransientFields() {
    // Sets the mode flags back to FALSE after deserialization; fValidationSupport is not restored
    // and stays null.
    fUseDtaIsoValidation = Boolean.FALSE;
    fUseClientValdiation = Boolean.FALSE;
  }



  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Restores the non-transient fields first; then the transient flags are reset, since they come
    // back null.
    in.defaultReadObject();
    initTransientFields();
  }
}
