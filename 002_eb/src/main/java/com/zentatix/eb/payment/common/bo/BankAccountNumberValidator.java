package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.PaymentAlgorithms;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper class to validate bank account numbers of the payment business objects.
 * <p/>
 */
public final class BankAccountNumberValidator {

    /**
     * Common message text for every validation detail added by this class; the message key
     * identifies the actual error.
     */
    private static final String VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT = "Validation error in paymentorder business object occured.";

    /**
     * Avoid instantiation.
     */
    private BankAccountNumberValidator() {
    }

    // ********************************************************************************************
    // ibanNumber
    // ********************************************************************************************

    /**
     * Validate a bank account number provided via the <i>bankAccountNumber</i> parameter. if <i>isIban</i> flag is set
     * to <i>true</i>, the <i>bankAccountNumber</i> will be handled as an IBAN number.
     * 
     * @param e
     *            The exception collecting the validation errors.
     * @param bankAccNumberAttributeName
     *            Name of the attribute which holds the bank Account Number (defines the field the error messages
     *            refer to)
     * @param bankAccountNumber
     *            bank account number (maybe IBAN or account number)
     * @param isIban
     *            whether <i>bankAccountNumber</i> is an IBAN number, otherwise it will be handled as bank account
     *            number (standard)
     * @param ibanNumber
     *            the IBAN number, must not be null if <i>isIban</i> is true
     * @param bankIdentifier
     *            to identify bank
     */
    public static void validateBankAccountNumber(ValidationException e, String bankAccNumberAttributeName,
                    String bankAccountNumber, boolean isIban, IBANNumber ibanNumber, BankIdentifier bankIdentifier) {

        // Without this guard the IBAN checks further down would throw a NullPointerException on
        // ibanNumber.
        if (isIban && ibanNumber == null) {
            throw new IllegalArgumentException("if isIban == true then the ibanNumber must not be null!");
        }

        // A failed text check is recorded and validation continues, so the blank check below can
        // add a second detail for the same attribute.
        try {
            // 1) blank or null check
            ValidationUtility.validateTextAttribute(bankAccNumberAttributeName, bankAccountNumber, true);
        } catch (AttributeValidationException ea) {
            e.addDetail(ea);
        }

        // 2) check for blank string, if yes skip the remaining validations
        if (StringUtils.isBlank(bankAccountNumber)) {
            e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                            "error.validation.paymentorder.beneficiary.iban.isNull", null,
                            bankAccNumberAttributeName));

        } else if (StringUtils.deleteWhitespace(bankAccountNumber).length() > 35) {
            e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                            "error.validation.paymentorder.beneficiary.iban.invalid", null,
                            bankAccNumberAttributeName));

        } else if (!isIban && bankAccountNumber.length() > 35) {
            e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                            "error.validation.paymentorder.beneficiary.account.tooLong", null,
                            bankAccNumberAttributeName));

        } else if (numberOfDigits(bankAccountNumber) < 4) {
            // SKIP further validations if less than 4 digits
            e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                            "error.validation.paymentorder.beneficiary.account.invalid", null,
                            bankAccNumberAttributeName));
        } else {

            // 3) check for iban number only if it is configured as iban number.
            if (isIban) {
                // Format errors of the IBAN go into the same collecting exception under this
                // attribute name.
                ValidationUtility.validate(ibanNumber, e, bankAccNumberAttributeName);
            }

            // calculate if post finance (by bcn or swift)
            boolean isPostFinance = false;

            // check if bank code and iban matches (only if a bank identifier is provided)
            if ((null != bankIdentifier) && !(BankIdentifier.EMPTY_BANK_IDENTIFIER.equals(bankIdentifier))) {

                // Post finance is recognized either by a listed national bank code or by the SWIFT
                // code POFICHBE.
                boolean isPostFinanceBCN = (BankIdentifierType.NATIONAL_CH_LI.equals(bankIdentifier
                                .getIdentifierType()))
                                && PaymentConstants.POST_FINANCE_BCNS.contains(bankIdentifier.getIdentifierCode());

                boolean isPostFinanceSwift = (BankIdentifierType.SWIFT_BIC.equals(bankIdentifier.getIdentifierType()))
                                && "POFICHBE".equals(bankIdentifier.getIdentifierCode());

                isPostFinance = isPostFinanceBCN || isPostFinanceSwift;

                // Only valid IBANs are compared with the bank; bank code 09000 in an IBAN marks
                // post finance, so a mismatch in either direction is an error.
                if (isIban && ibanNumber.isValid()) {

                    if (isPostFinance && !"09000".equals(ibanNumber.getBcnForCH())) {

                        // 9) Postfinance and not a post finance iban
                        e.addDetail(new AttributeValidationException(
                                        VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                        "error.validation.paymentorder.beneficiary.account.bankIban.notAllowed", null,
                                        bankAccNumberAttributeName));

                    } else if (!isPostFinance && "09000".equals(ibanNumber.getBcnForCH())) {

                        // 10) regular bank and post finance iban
                        e.addDetail(new AttributeValidationException(
                                        VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                        "error.validation.paymentorder.beneficiary.account.postfinanceIban.notAllowed",
                                        null, bankAccNumberAttributeName));

                    }

                } else if (!Algorithms.hasMinimalNumberOfDigits(bankAccountNumber, 4)) {

                    // 11) account number needs at least four digits
                    e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                    "error.validation.paymentorder.beneficiary.account.invalid", null,
                                    bankAccNumberAttributeName));
                }
            }

            // 12) post finance but neither a valid pc account nor esr number
            if (!(isIban) && isPostFinance) {
                validateBankAccountNumberForPostFinance(e, bankAccNumberAttributeName, bankAccountNumber, null);
            }
        }
    }

    /**
     * Counts only digits, so separators and letters do not count toward the 4-digit minimum.
     */
    private static int numberOfDigits(String bankAccountNumber) {
        int digitCounter = 0;
        for (int i = 0; i < bankAccountNumber.length(); i++) {
            char c = bankAccountNumber.charAt(i);
            if (Character.isDigit(c)) {
                digitCounter++;
            }
        }
        return digitCounter;
    }

    // ********************************************************************************************
    // for post finance business objects, to check for valid postfinance
    // ********************************************************************************************

    /**
     * Validate bankAccountNumber as POST finance number. PC account or ESR number is allowed.
     * 
     * 
     * @param e
     *            the exception collecting the validation errors
     * @param bankAccNumberAttributeName
     *            name of the attribute which holds the bank account number
     * @param bankAccountNumber
     *            to be checked as POST finance account,may be PC account or ESR number
     * @param messageObjects
     *            the messageObjects to hand over to the resource bundle
     */
    public static void validateBankAccountNumberForPostFinance(ValidationException e,
                    String bankAccNumberAttributeName, String bankAccountNumber, Object[] messageObjects) {

        // Normalized numbers are accepted for both checks; the messageObjects argument is not
        // passed to the detail here.
        boolean validForPostFinance = PaymentAlgorithms
                        .isValidPcAccountNumberForPostFinance(bankAccountNumber, true);

        boolean validForEsr = PaymentAlgorithms.isValidEsrCustomerNumberForPostFinance(bankAccountNumber, true);

        // An error is added only if the number fits neither the PC account nor the ESR form.
        if (!validForPostFinance && !validForEsr) {
            e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                            "error.validation.paymentorder.beneficiary.account.no.postfinance", null,
                            bankAccNumberAttributeName));
        }
    }

    /**
     * Validate bankAccountNumber as none POST finance number. Neither PC account number nor ESR number is allowed.
     * 
     * 
     * @param e
     *            the exception collecting the validation errors
     * @param bankAccNumberAttributeName
     *            name of the attribute which holds the bank account number
     * @param bankAccountNumber
     *            check as NONE POST finance account,neither PC account nor ESR number is allowed
     * @param messageObjects
     *            the messageObjects to hand over to the resource bundle
     */
    public static void validateBankAccountNumberForNonPostfinance(ValidationException e,
                    String bankAccNumberAttributeName, String bankAccountNumber, Object[] messageObjects) {

        boolean validForPostFinance = PaymentAlgorithms
                        .isValidPcAccountNumberForPostFinance(bankAccountNumber, true);

        boolean validForEsr = PaymentAlgorithms.isValidEsrCustomerNumberForPostFinance(bankAccountNumber, true);

        // A PC account match is reported first; the ESR error is added only if the PC check fails,
        // so at most one detail is added.
        if (validForPostFinance) {
            e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                            "error.validation.paymentorder.beneficiary.account.invalid.postfinance.pc",
                            messageObjects, bankAccNumberAttributeName));
        } else if (validForEsr) {
            e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                            "error.validation.paymentorder.beneficiary.account.invalid.postfinance.esr", messageObjects,
                            bankAccNumberAttributeName));
        }
    }

    // ********************************************************************************************
    // Validation methods for the red payment slip
    // ********************************************************************************************

    /**
     * Validates if a red payment slip (ESR) is allowed.
     * 
     * @param e
     *            the exception collecting the validation errors
     * @param bankAccNumberAttributeName
     *            Name of the attribute which holds the Bank Account Number
     * @param bankAccountNumber
     *            to be checked as Post finance account
     * @param pcAccountNumber
     *            PC account number
     * @param bank
     *            the bank to check if it is a post finance
     */
    public static void validateBankAccountNumberForRedPaymentSlip(ValidationException e,
                    String bankAccNumberAttributeName, String bankAccountNumber, PcAccountNumber pcAccountNumber,
                    Bank bank) {

        // validate ESR -> post finance Id is not allowed
        if (!(Bank.EMPTY_BANK.equals(bank)) && StringUtils.isNotBlank(bankAccountNumber)) {
            String accountNumber = AccountNumberHelper.getNormalizedPcNumber(bankAccountNumber);

            // A null normalized number means the input cannot be read as a PC number, and no error
            // is added.
            if ((accountNumber != null) && accountNumber.equals(pcAccountNumber.getNormalizedNumber())) {

                // account number equals the PC account number
                e.addDetail(new AttributeValidationException(
                                VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                "error.validation.paymentorder.beneficiary.account.postfinance.notAllowed", null,
                                bankAccNumberAttributeName));
            }
        }
    }

    // ********************************************************************************************
    // Validation methods for the Domestic Payment
    // ********************************************************************************************

    /**
     * Checks whether the domestic payment is allowed.
     * 
     * @param e
     *            the exception collecting the validation errors
     * @param bankAccNumberAttributeName
     *            name of the attribute which holds the bank account number
     * @param isIban
     *            whether the passed in bank account number is an iban
     * @param ibanNumber
     *            value to be checked against the bank's BCN when <i>isIban</i> equals true. Can be null otherwise.
     * @param bank
     *            the bank the IBAN has to belong to
     */
    public static void validateBankAccountNumberForDomesticPayment(ValidationException e,
                    String bankAccNumberAttributeName, boolean isIban, IBANNumber ibanNumber, Bank bank) {

        // check IBAN against the bank's BCN
        if (isIban && !(Bank.EMPTY_BANK.equals(bank))
                        && bank.identifier().getIdentifierType().equals(BankIdentifierType.NATIONAL_CH_LI)) {

            String bcNumber = bank.identifier().getIdentifierCode();
            // left pad to 6 digits and take the first 5
            bcNumber = StringUtils.substring(StringUtils.leftPad(bcNumber, 6, '0'), 0, 5);

            // Banks whose code is not in the IBAN bank code table, null IBANs and invalid IBANs
            // pass without a check.
            if (PaymentConstants.BCN_TO_IBAN_BANK_CODE.containsValue(bcNumber) && (ibanNumber != null)
                            && ibanNumber.isValid()) {

                if (ibanNumber.isChIban() && !(bcNumber.equals(ibanNumber.getBcnForCH()))) {

                    // check for correct IBAN numbers for BCNs valid for CH
                    e.addDetail(new AttributeValidationException(
                                    VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                    "error.validation.paymentorder.beneficiary.iban.notInMember",
                                    new Object[] { bank.getName() }, bankAccNumberAttributeName));

                } else if (ibanNumber.isLiIban() && !(bcNumber.equals(ibanNumber.getBcnForLI()))) {

                    // check for correct IBAN numbers for BCNs valid for LI
                    e.addDetail(new AttributeValidationException(
                                    VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                    "error.validation.paymentorder.beneficiary.iban.notInMember",
                                    new Object[] { bank.getName() }, bankAccNumberAttributeName));

                }
            }
        }

    }

    // ********************************************************************************************
    // Validation methods for the Bank internal transfer
    // Bank identified by bank code (bcn or bic)
    // ********************************************************************************************

    public static void validateBankAccountNumberForBankInternalTransfer(ValidationException e,
                    String bankAccNumberAttributeName, String bankAccountNumber, boolean isIban, IBANNumber ibanNumber,
                    Bank bank) {

        if (isIban) { // iban validation
            validateIbanForBankInternalTransfer(e, bankAccNumberAttributeName, ibanNumber, bank);

        } else { // bank account number validation

            String accPrefix = null;
            String benAccNo = bankAccountNumber;

            if (null == benAccNo) {
                benAccNo = "";
            }

            // Dots, hyphens and spaces are removed; other separators such as "/" remain and make
            // the digit check below fail.
            String trimmedBenAccNo = benAccNo.replaceAll("\\.|-| ", "");
            // bank and its identifier must not be null here.
            String bankId = bank.identifier().getIdentifierCode();

            if (bank.identifier().getIdentifierType().equals(BankIdentifierType.NATIONAL_CH_LI)) {
                // check by BCN
                accPrefix = PaymentConstants.BCN_TO_MEMBER_PREFIX.get(bankId);

            } else if (bank.identifier().getIdentifierType().equals(BankIdentifierType.SWIFT_BIC)) {
                // check by BIC
                accPrefix = PaymentConstants.SWIFT_TO_MEMBER_PREFIX.get(bankId);
            }

            // check if account prefix exists in member list and benAccNo has correct format
            if ((null != accPrefix) && PaymentConstants.SWIFT_TO_MEMBER_PREFIX.values().contains(accPrefix)) {
                // Fails if non-digits remain or if more than 5 separator characters were removed.
                if (!Algorithms.isDigit(trimmedBenAccNo) || !((trimmedBenAccNo.length() + 5) >= benAccNo.length())) {
                    e.addDetail(new AttributeValidationException(
                                    VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                    "error.validation.paymentorder.beneficiary.account.notInMember",
                                    new Object[] { bank.getName() }, bankAccNumberAttributeName));

                } else if (!(((trimmedBenAccNo.length() == 11) && benAccNo.startsWith(accPrefix)) || (((trimmedBenAccNo
                                .length() == 9) && "50".equals(accPrefix))))) {
                    e.addDetail(new AttributeValidationException(
                                    VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                    "error.validation.paymentorder.beneficiary.account.notInMember",
                                    new Object[] { bank.getName() }, bankAccNumberAttributeName));

                }
            } else { // banks not in the member list
                // Banks with no prefix in the tables are rejected for plain account numbers.
                e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                                "error.validation.paymentorder.beneficiary.iban.invalid", bankAccNumberAttributeName));
            }
        }
    }

    private static void validateIbanForBankInternalTransfer(ValidationException e, String bankAccNumberAttributeName,
                    IBANNumber ibanNumber, Bank bank) {

        // only valid IBANs are checked
        if ((ibanNumber != null) && ibanNumber.isValid()) {

            String originalBankId = bank.identifier().getIdentifierCode();
            String bankId = null;
            String countryCode = null;

            if (bank.identifier().getIdentifierType().equals(BankIdentifierType.NATIONAL_CH_LI)) {
                // check by BCN
                String paddedBankId = StringUtils.substring(StringUtils.leftPad(originalBankId, 6, '0'), 1, 6);

                bankId = PaymentConstants.BCN_TO_IBAN_BANK_CODE.get(paddedBankId);
                countryCode = PaymentConstants.BCN_TO_IBAN_COUNTRY_CODE.get(paddedBankId);

            } else if (bank.identifier().getIdentifierType().equals(BankIdentifierType.SWIFT_BIC)) {
                // check by BIC
                bankId = PaymentConstants.SWIFT_TO_IBAN_BANK_CODE.get(originalBankId);
                countryCode = PaymentConstants.SWIFT_TO_IBAN_COUNTRY_CODE.get(originalBankId);
            }

            // bank is CH or LI bank and in the member list
            if (PaymentConstants.BCN_TO_IBAN_BANK_CODE.containsValue(bankId)) {

                // if the bank is CH or LI bank then the iban should also be CH or LI iban
                if (!ibanNumber.isChIban() && !ibanNumber.isLiIban()) {
                    addBankInternalTransferValidationException(e, bankAccNumberAttributeName, bank);

                } else if (ibanNumber.isChIban() && !(bankId.equals(ibanNumber.getBcnForCH()))) {
                    addBankInternalTransferValidationException(e, bankAccNumberAttributeName, bank);

                } else if (ibanNumber.isLiIban() && !(bankId.equals(ibanNumber.getBcnForLI()))) {
                    addBankInternalTransferValidationException(e, bankAccNumberAttributeName, bank);
                }

            } else { // other banks: bank code and country of the IBAN must match
                String ibanBankCode = ibanNumber.getBankCode();
                String ibanCountryCode = ibanNumber.getCountry().getIsoCode();

                // Missing bank code on either side is an error, so banks not in the tables always
                // fail here.
                if ((bankId == null) || (null == ibanBankCode) || !(ibanBankCode.equals(bankId))) {
                    addBankInternalTransferValidationException(e, bankAccNumberAttributeName, bank);

                } else if ((countryCode == null) || !(countryCode.equals(ibanCountryCode))) {
                    addBankInternalTransferValidationException(e, bankAccNumberAttributeName, bank);
                }
            }
        }
    }

    private static void addBankInternalTransferValidationException(ValidationException e,
                    String bankAccNumberAttributeName, Bank bank) {

        // All bank internal transfer IBAN errors share this key and pass the bank name as message
        // argument.
        e.addDetail(new AttributeValidationException(VALIDATION_ERROR_PAYMENTORDER_BUSINESSOBJECT,
                        "error.validation.paymentorder.beneficiary.iban.notInMember",
                        new Object[] { bank.getName() }, bankAccNumberAttributeName));
    }
}
