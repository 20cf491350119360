/*
 * Holds one beneficiary of a customer's payment directory and checks it against the rules of its
 * payment type. Setters store values directly, except that null addresses and banks become empty
 * defaults, so later isEmpty and EMPTY_BANK checks never meet null. validate() branches on
 * fPaymentType to one private routine per payment kind. Each routine adds details to a single
 * shared ValidationException, which is thrown only if any detail was added. Address checks use a
 * ZipCityAddressValidator that is built fresh on each call, with rules from the payment type or
 * from UserBankZipCityAddressValidationSupport.
 */
package com.zentatix.eb.payment.common.bo.beneficiary;

import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidationSupport;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidator;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.base.common.validation.Validator;
import com.zentatix.eb.payment.common.bo.BankAccountNumberValidator;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumberImpl;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumberImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.UserBankZipCityAddressValidationSupport;

import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class BeneficiaryDirectoryEntryImpl implements BeneficiaryDirectoryEntry {

	private static final long serialVersionUID = 1L;

	public static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_EXCEPTION = "Validation error in a beneficiary directory entry object occured.";
	public static final String ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PROPERTY = "error.validation.beneficiaryDirectoryEntryImpl";

	private String fAccountNr;

	/**
	 * Addresses start as empty objects rather than null, so the getters and the isEmpty checks in
	 * validation work on a fresh entry.
	 */
	private ZipCityAddress fAddress = AddressFactory.createZipCityAddress();
	/**
	 * EMPTY_BANK is the "no bank chosen" marker. It is compared with equals in the display-address
	 * and validation logic, and setBank restores it when given null.
	 */
	private Bank fBank = Bank.EMPTY_BANK;
	private FullAddress fBankFullAddress = AddressFactory.createFullAddress();
	private ZipCityAddress fUserBankZipCityAddress = AddressFactory.createZipCityAddress();

	private BeneficiaryDirectoryEntryGUID fBeneficiaryDirectoryEntryGUID;

	private CustomerGUID fCustomerGUID;

	private RowState fEboRowstate;

	private Date fEnterDate;

	/**
	 * Both slip numbers are kept as number objects. The setters pass the raw string in, the
	 * getters return the formatted form, and validation reads the raw value through getNumber.
	 */
	private PcAccountNumber fPcAccountNumber = new PcAccountNumberImpl(true);
	private EsrCustomerNumber fEsrCustomerNumber = new EsrCustomerNumberImpl(true);

	private FeeType fFeeType;
	private Boolean fIsCollectivePayment;
	private Boolean fIsDebitAdvice;
	private Boolean fIsIban;
	private Boolean fIsSalaryPayment;

	private Date fLastModificationDate;
	private PaymentType fPaymentType;

	@Override
	public BeneficiaryDirectoryEntryGUID beneficiaryDirectoryEntryGUID() {
		return fBeneficiaryDirectoryEntryGUID;
	}

	@Override
	public BeneficiaryDirectoryEntryGUID identifier() {
		return beneficiaryDirectoryEntryGUID();
	}

	@Override
	public String getAccountNr() {
		return fAccountNr;
	}

	@Override
	public ZipCityAddress getAddress() {
		return fAddress;
	}

	@Override
	public ExtAddress getBankDisplayAddress() {
		// Without a bank, the display address depends on the payment type. An orange slip wraps
		// the user-entered zip/city address, red slips have none and return null, and every other
		// type returns the user full address. With a bank, the bank's own extended address is
		// used.
		if (fBank.equals(Bank.EMPTY_BANK)) {

			if (fPaymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
				return AddressFactory.createExtAddress(fUserBankZipCityAddress);
			}

			if (fPaymentType.isRedPaymentSlip()) {
				return null;
			}

			return getUserBankFullAddress();
		} else {
			return fBank.getExtAddress();
		}
	}

	@Override
	public BankIdentifier getBankIdentifier() {
		return fBank.identifier();
	}

	@Override
	public String getBankName() {
		return fBank.getName();
	}

	@Override
	public Bank getBank() {
		return fBank;
	}

	@Override
	public CustomerGUID getCustomerGUID() {
		return fCustomerGUID;
	}

	public RowState getEboRowstate() {
		return fEboRowstate;
	}

	@Override
	public Date getEnterDate() {
		return fEnterDate;
	}

	/**
	 * Returns the formatted number, which need not equal the string given to setEsrCustomerNumber.
	 */
	@Override
	public String getEsrCustomerNumber() {
		return fEsrCustomerNumber.getFormattedNumber();
	}

	@Override
	public FeeType getFeeType() {
		return fFeeType;
	}

	@Override
	public Boolean getIsCollectivePayment() {
		return fIsCollectivePayment;
	}

	@Override
	public Boolean getIsDebitAdvice() {
		return fIsDebitAdvice;
	}

	@Override
	public Boolean getIsIban() {
		return fIsIban;
	}

	@Override
	public Boolean getIsSalaryPayment() {
		return fIsSalaryPayment;
	}

	@Override
	public Date getLastModificationDate() {
		return fLastModificationDate;
	}

	@Override
	public PaymentType getPaymentType() {
		return fPaymentType;
	}

	@Override
	public String getPcAccountNumber() {
		return fPcAccountNumber.getFormattedNumber();
	}

	@Override
	public FullAddress getUserBankFullAddress() {
		return fBankFullAddress;
	}

	@Override
	public ZipCityAddress getUserBankZipCityAddress() {
		return fUserBankZipCityAddress;
	}

	@Override
	public void setAccountNr(String accountNr) {
		fAccountNr = accountNr;
	}

	@Override
	public void setAddress(ZipCityAddress zipCityAddress) {
		// Null is replaced by a new empty address, so the entry never holds a null beneficiary
		// address.
		if (null == zipCityAddress) {
			fAddress = getEmptyAddress();
		} else {
			fAddress = zipCityAddress;
		}
	}

	@Override
	public void setBank(Bank bank) {
		// Null maps back to the EMPTY_BANK marker, so getBankIdentifier and getBankName always
		// have a bank to delegate to.
		if (null == bank) {
			fBank = Bank.EMPTY_BANK;
		} else {
			fBank = bank;
		}
	}

	public void setBeneficiaryDirectoryEntryGUID(BeneficiaryDirectoryEntryGUID beneficiaryDirEntryGUID) {
		fBeneficiaryDirectoryEntryGUID = beneficiaryDirEntryGUID;
	}

	public void setCustomerGUID(CustomerGUID customerGUID) {
		fCustomerGUID = customerGUID;
	}

	public void setEboRowstate(RowState eboRowstate) {
		fEboRowstate = eboRowstate;
	}

	public void setEnterDate(Date enterDate) {
		fEnterDate = enterDate;
	}

	@Override
	public void setEsrCustomerNumber(String esrCustomerNr) {
		fEsrCustomerNumber.setNumber(esrCustomerNr);
	}

	@Override
	public void setFeeType(FeeType feeType) {
		fFeeType = feeType;
	}

	@Override
	public void setIsCollectivePayment(Boolean isCollectivePayment) {
		fIsCollectivePayment = isCollectivePayment;
	}

	@Override
	public void setIsDebitAdvice(Boolean isDebitAdvice) {
		fIsDebitAdvice = isDebitAdvice;
	}

	@Override
	public void setIsIban(Boolean isIban) {
		fIsIban = isIban;
	}

	@Override
	public void setIsSalaryPayment(Boolean isSalaryPayment) {
		fIsSalaryPayment = isSalaryPayment;
	}

	public void setLastModificationDate(Date lastModificationDate) {
		fLastModificationDate = lastModificationDate;
	}

	@Override
	public void setPaymentType(PaymentType type) {
		fPaymentType = type;
	}

	@Override
	public void setPcAccountNumber(String pcAccountNr) {
		fPcAccountNumber.setNumber(pcAccountNr);
	}

	@Override
	public void setUserBankFullAddress(FullAddress bankFullAddress) {
		// As with setAddress, null becomes a fresh empty full address instead of being stored.
		if (bankFullAddress == null) {
			fBankFullAddress = AddressFactory.createFullAddress();
		} else {
			fBankFullAddress = bankFullAddress;
		}
	}

	/**
	 * Transient, so it is not serialized and is left out of the reflection-based equals and
	 * hashCode. Both null and FALSE read as false, and no method here clears it once set.
	 */
	private transient Boolean fUseClientValidation;

	public boolean isClientValidationUsed() {
		return Boolean.TRUE.equals(fUseClientValidation);
	}

	@Override
	public void useClientValidation() {
		// Once set, the domestic and international checks stop reporting a missing bank identifier
		// code.
		fUseClientValidation = Boolean.TRUE;
	}

	@Override
	public void validate() throws ValidationException {

		// A single exception collects every detail, so all problems are reported together rather
		// than stopping at the first.
		ValidationException e = new ValidationException(ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_EXCEPTION,
				ERROR_VALIDATION_BENEFICIARY_DIRECTORY_ENTRY_PROPERTY);

		if (fPaymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
			e = validateOrangePaymantSlipBeneficiary(e);
		}
		else if (fPaymentType.isRedPaymentSlip()) {
			e = validateRedPaymentSlipBeneficiary(e);
		}
		else if (fPaymentType == PaymentType.BANK_INTERNAL_TRANSFER) {
			e = validateBankInternalTransferBeneficiary(e);
		}
		else if (fPaymentType == PaymentType.DOMESTIC_PAYMENT) {
			e = validateDomesticPaymentBeneficiary(e);
		}
		else if (fPaymentType == PaymentType.INTERNATIONAL_PAYMENT) {
			e = validateInternationalPaymentBeneficiary(e);
		}
		else {
			// Any type not handled above ends here, for example ACCOUNT_TRANSFER or
			// GENERIC_PAYMENT from the switch below, and yields a detail on "type".
			e.addDetail(new AttributeValidationException("invalid paymentType: " + fPaymentType, e.getProperty(), "type"));
		}
		
		// Returns normally when no routine added a detail.
		if(e.hasDetail()){
			throw e;
		}
	}
	
	private ZipCityAddress getEmptyAddress(){
		return AddressFactory.createZipCityAddress();
	}

	private ValidationException validateBankInternalTransferBeneficiary(ValidationException e) {
		// A null flag counts as false. An IBANNumber is built from the account number only when
		// the flag is set; otherwise null is passed to the validators.
		boolean isIban = BooleanUtils.isTrue(fIsIban);

		IBANNumber ibanNr = null;
		if (isIban) {
			ibanNr = new IBANNumber(fAccountNr);
		}

		BankAccountNumberValidator.validateBankAccountNumber(e, "accountNr", fAccountNr, isIban, ibanNr, getBankIdentifier());

		// After the general account check, the account is checked again against the chosen bank
		// for internal transfers.
		BankAccountNumberValidator.validateBankAccountNumberForBankInternalTransfer(e, "accountNr", fAccountNr, isIban, ibanNr, fBank);

		ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createBeneficiaryAddressValidator(), fAddress, e, "address");
		return e;
	}	

	private ValidationException validateInternationalPaymentBeneficiary(ValidationException e) {
		boolean isIban = BooleanUtils.isTrue(fIsIban);

		IBANNumber ibanNr = null;
		if (isIban) {
			ibanNr = new IBANNumber(fAccountNr);
		}

		BankAccountNumberValidator.validateBankAccountNumber(e, "accountNr", fAccountNr, isIban, ibanNr, getBankIdentifier());

		// A filled-in user bank address is always checked. When there is no bank and the address
		// is empty, the validator still runs so the empty address reports its missing fields.
		if (!fUserBankZipCityAddress.isEmpty()) {
			ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createUserBankAddressValidator(), fUserBankZipCityAddress, e,
					"userBankFullAddress");
		}
		if (fBank.equals(Bank.EMPTY_BANK) && fUserBankZipCityAddress.isEmpty()) {
			ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createUserBankAddressValidator(), fUserBankZipCityAddress, e,
					"userBankFullAddress");
		}
		// The identifier detail needs server-side validation, an empty user bank address, and
		// either no bank or a bank with an empty identifier code. Example: EMPTY_BANK with an
		// empty address yields both this detail and the address errors from above.
		if (!this.isClientValidationUsed() && fUserBankZipCityAddress.isEmpty()
				&& (Bank.EMPTY_BANK.equals(fBank) || StringUtils.isEmpty(this.getBankIdentifier().getIdentifierCode()))) {
			e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
					"error.validation.paymentorder.bank.identifier.isNull", "bankIdentifier.identifierCode"));
		}

		ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createBeneficiaryAddressValidator(), fAddress, e, "address");
		return e;
	}

	private ValidationException validateDomesticPaymentBeneficiary(ValidationException e) {
		boolean isIban = BooleanUtils.isTrue(fIsIban);

		IBANNumber ibanNr = null;
		if (isIban) {
			ibanNr = new IBANNumber(fAccountNr);
		}

		BankAccountNumberValidator.validateBankAccountNumber(e, "accountNr", fAccountNr, isIban, ibanNr, getBankIdentifier());

		BankAccountNumberValidator.validateBankAccountNumberForDomesticPayment(e, "accountNr", isIban, ibanNr, fBank);

		// Unlike the international case, a domestic payment requires a bank identifier code even
		// when a user bank address is present.
		if (!this.isClientValidationUsed()
				&& (Bank.EMPTY_BANK.equals(fBank) || StringUtils.isEmpty(this.getBankIdentifier().getIdentifierCode()))) {
			e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
					"error.validation.paymentorder.bank.identifier.isNull", "bankIdentifier.identifierCode"));
		}

		ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createBeneficiaryAddressValidator(), fAddress, e, "address");
		return e;
	}

	private ValidationException validateOrangePaymantSlipBeneficiary(ValidationException e) {
		// A blank number adds one detail, with property
		// "error.validation.beneficiaryDirectoryEntryImpl.isNull", instead of running the number's
		// own validation.
		if (StringUtils.isBlank(fEsrCustomerNumber.getNumber())) {
			e.addDetail(new AttributeValidationException("postalcheck number is blank", e.getProperty() + ".isNull", "esrCustomerNumber"));
		} else {
			ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(fEsrCustomerNumber, e, "esrCustomerNumber");
		}
		// With both addresses empty, both validators run to report what is missing. With a user
		// bank address filled in and no bank chosen, only that address is checked in this block.
		if (fUserBankZipCityAddress.isEmpty() && fAddress.isEmpty()) {
			ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createUserBankAddressValidator(), fUserBankZipCityAddress, e,
					"userBankZipCityAddress");
			ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createBeneficiaryAddressValidator(), fAddress, e, "address");
		} else if (!fUserBankZipCityAddress.isEmpty() && fBank.equals(Bank.EMPTY_BANK)) {
			ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createUserBankAddressValidator(), fUserBankZipCityAddress, e,
					"userBankZipCityAddress");
		}
		ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createBeneficiaryAddressValidator(), fAddress, e, "address");
		return e;
	}

	private ValidationException validateRedPaymentSlipBeneficiary(ValidationException e) {
		if (StringUtils.isBlank(fPcAccountNumber.getNumber())) {
			e.addDetail(new AttributeValidationException("postalcheck number is null", e.getProperty() + ".isNull", "pcAccountNumber"));
		} else {
			ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(fPcAccountNumber, e, "pcAccountNumber");
		}
		// The account number is checked only when a bank was chosen; a red slip without a bank
		// needs just the postal account number.
		if (!Bank.EMPTY_BANK.equals(fBank)) {
			boolean isIban = BooleanUtils.isTrue(fIsIban);

			IBANNumber ibanNr = null;
			if (isIban) {
				ibanNr = new IBANNumber(fAccountNr);
			}

			BankAccountNumberValidator.validateBankAccountNumber(e, "accountNr", fAccountNr, isIban, ibanNr, getBankIdentifier());

			BankAccountNumberValidator.validateBankAccountNumberForRedPaymentSlip(e, "accountNr", fAccountNr, fPcAccountNumber, fBank);
		}
		ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(this.createBeneficiaryAddressValidator(), fAddress, e, "address");
		return e;
	}

	/**
	 * Requires one address line. Zip and city are mandatory together only for slip and
	 * account-transfer types; for DOMESTIC_PAYMENT, for example, neither is required. The
	 * anonymous class reads fPaymentType from this entry each time the validator asks.
	 */
	private Validator<ZipCityAddress> createBeneficiaryAddressValidator() {
		ZipCityAddressValidationSupport validationSupport = new ZipCityAddressValidationSupport() {
			@Override
			public int getNumberOfRequiredAddressLines() {
				return 1;
			}

			@Override
			public boolean isZipMandatory() {
				return isCityMandatory();
			}

			@Override
			public boolean isCityMandatory() {
				switch (fPaymentType) {
					case ORANGE_PAYMENT_SLIP:
					case RED_PAYMENT_SLIP_CHF:
					case RED_PAYMENT_SLIP_EUR:
					case ACCOUNT_TRANSFER:
						return true;
					case INTERNATIONAL_PAYMENT:
					case BANK_INTERNAL_TRANSFER:
					case DOMESTIC_PAYMENT:
					case GENERIC_PAYMENT:
					default:
						return false;
				}
			}
		};

		return new ZipCityAddressValidator(validationSupport);
	}

	private Validator<ZipCityAddress> createUserBankAddressValidator() {
		ZipCityAddressValidationSupport validationSupport = new UserBankZipCityAddressValidationSupport();
		return new ZipCityAddressValidator(validationSupport);
	}

	public GUID guid() {
		// Returns the same identifier as beneficiaryDirectoryEntryGUID() and identifier().
		return beneficiaryDirectoryEntryGUID();
	}

	public void initByGUID(GUID guid) {
		// Always throws; an entry cannot be loaded from a GUID here.
		throw new NotImplementedException("initByGUID not implemented for BeneficiaryDirectoryEntry");
	}

	// standard object methods

	@Override
	public boolean equals(Object obj) {
		// Compares every non-transient field, including GUID and dates, so two entries are equal
		// only if all stored data match.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so the hash changes whenever the entry is modified.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}
