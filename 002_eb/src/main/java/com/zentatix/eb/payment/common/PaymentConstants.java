/*
 * Gathers in one holder, which cannot be instantiated, the fixed values the payment code shares:
 * the VPB group's SWIFT codes and bank clearing numbers, the POST_FINANCE identifiers, maps from a
 * SWIFT code or BCN to IBAN bank code, IBAN country code and member prefix, the numeric origin,
 * order, state and period codes with their state groups, and string keys for validation errors,
 * security prompts, translations and properties. Every field is static and is built once during
 * class initialisation in textual order, and a static block sets the final date field last.
 * Callers only read fields, test set membership and look up map entries; no method works on the
 * data.
 */
package com.zentatix.eb.payment.common;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PaymentConstants are constants for EB-payment done in one place.
 */
public final class PaymentConstants {
    /**
     * These 8-character codes, together with the 11-character SWIFT_VPB_LI_INTERN, are the keys of
     * the SWIFT_TO_* maps below, and they are spelled out again in VPB_GROUP_BICS.
     */
    private static final String SWIFT_VPB_SG = "VPBVSGS1";
    private static final String SWIFT_VPB_VG = "VPBVVGV1";
    private static final String SWIFT_VPB_CH = "VPBVCHZH";
    private static final String SWIFT_VPB_LI = "VPBVLI2X";
    private static final String SWIFT_VPB_LI_INTERN = "VPBVLI2XLIC";
    private static final String SWIFT_VPB_LU = "VPBVLULL";
    /** Extends an 8-character SWIFT code to its 11-character form. */
    private static final String SWIFT_8_TO_11_FILLER = "XXX";
    /**
     * Five-digit clearing numbers that key the BCN_TO_* maps. The IBAN forms below are the first
     * four digits with a leading zero, so 85340 becomes 08534 and 88050 becomes 08805.
     */
    private static final String BCN_VPB_CH = "85340";
    private static final String BCN_VPB_LI = "88050";
    private static final String BCN_VPB_CH_IBAN = "08534";
    private static final String BCN_VPB_LI_IBAN = "08805";
    /**
     * Both BBAN values stand in for an IBAN bank code in SWIFT_TO_IBAN_BANK_CODE, for the LU and
     * VG SWIFT codes. VPB_LU_BBAN is also a member of VPB_GROUP_BCNS.
     */
    private static final String VPB_LU_BBAN = "183";
    private static final String VPB_VG_BBAN = "VPVG";

    /**
     * Public clearing numbers used in POST_FINANCE_BCNS and POST_BANK_IDENTIFIER. Being String
     * literals, they are compile-time constants and are inlined into the code that reads them.
     */
    public static final String POST_FINANCE_BCN1 = "9000";
    public static final String POST_FINANCE_BCN2 = "90002";

    /**
     * The IBAN-form clearing number, built the same way as the private IBAN codes above: the first
     * four digits of POST_FINANCE_BCN2 with a leading zero.
     */
    public static final String POST_FINANCE_BCN_IBAN = "09000";
    public static final String POST_FINANCE_SWIFT_BANK_CODE = "POFICHBE";
    /**
     * Built once at class load from the national CH/LI identifier type and the four-digit
     * POST_FINANCE_BCN1, with null as the third constructor argument. Every caller shares this
     * single instance.
     */
    public static final BankIdentifier POST_BANK_IDENTIFIER = new BankIdentifier(BankIdentifierType.NATIONAL_CH_LI,
            POST_FINANCE_BCN1, null);

    /**
     * Mixes four-digit and five-digit clearing-number spellings with the LU BBAN, so "8534" and
     * "85340" both match. The IBAN forms such as "08534" are not members, so a contains test with
     * one of them returns false.
     */
    public static final Set<String> VPB_GROUP_BCNS = new HashSet<String>(Arrays.asList("8805", "88050",
            "8534", "85340", VPB_LU_BBAN));

    /**
     * Holds 11 strings. Each 8-character code appears both bare and padded with
     * SWIFT_8_TO_11_FILLER, for example VPBVCHZH and VPBVCHZHXXX. SWIFT_VPB_LI_INTERN is already
     * 11 characters and is added as is, so both BIC lengths pass a contains test.
     */
    public static final Set<String> VPB_GROUP_BICS = new HashSet<String>(Arrays.asList(
            SWIFT_VPB_LI, SWIFT_VPB_LI + SWIFT_8_TO_11_FILLER, SWIFT_VPB_LI_INTERN,
            SWIFT_VPB_CH, SWIFT_VPB_CH + SWIFT_8_TO_11_FILLER,
            SWIFT_VPB_LU, SWIFT_VPB_LU + SWIFT_8_TO_11_FILLER,
            SWIFT_VPB_SG, SWIFT_VPB_SG + SWIFT_8_TO_11_FILLER,
            SWIFT_VPB_VG, SWIFT_VPB_VG + SWIFT_8_TO_11_FILLER));

    /**
     * Holds all three spellings, "9000", "90002" and "09000", so a membership test succeeds for
     * the four-digit, five-digit or IBAN form of the number.
     */
    public static final Set<String> POST_FINANCE_BCNS = new HashSet<String>(Arrays.asList(
            POST_FINANCE_BCN1, POST_FINANCE_BCN2, POST_FINANCE_BCN_IBAN));

    /**
     * Double-brace initialisation creates an anonymous HashMap subclass whose instance initialiser
     * runs these puts once. Keys are 8-character codes plus the internal LI code, so
     * get("VPBVCHZHXXX") finds no entry and returns null, as does any lookup with the SG code.
     */
    public static final Map<String, String> SWIFT_TO_IBAN_BANK_CODE = new HashMap<String, String>() {
        {
            put(SWIFT_VPB_LI, BCN_VPB_LI_IBAN);
            put(SWIFT_VPB_LI_INTERN, BCN_VPB_LI_IBAN);
            put(SWIFT_VPB_CH, BCN_VPB_CH_IBAN);
            // LU and VG map to BBAN-style codes rather than to a zero-prefixed clearing number, so
            // values in this map are not all five digits long.
            put(SWIFT_VPB_LU, VPB_LU_BBAN);
            put(SWIFT_VPB_VG, VPB_VG_BBAN);
        }
    };

    /**
     * Covers only the LI and CH five-digit numbers. A four-digit key such as "8534", though it is
     * in VPB_GROUP_BCNS, returns null here.
     */
    public static final Map<String, String> BCN_TO_IBAN_BANK_CODE = new HashMap<String, String>() {
        {
            put(BCN_VPB_LI, BCN_VPB_LI_IBAN);
            put(BCN_VPB_CH, BCN_VPB_CH_IBAN);
        }
    };

    /**
     * Has the same key set as SWIFT_TO_IBAN_BANK_CODE, so for any key the two maps together give
     * both the country and the bank-code part of an IBAN. Both maps return null for SG.
     */
    public static final Map<String, String> SWIFT_TO_IBAN_COUNTRY_CODE = new HashMap<String, String>() {
        {
            put(SWIFT_VPB_LI, "LI");
            put(SWIFT_VPB_LI_INTERN, "LI");
            put(SWIFT_VPB_CH, "CH");
            put(SWIFT_VPB_LU, "LU");
            put(SWIFT_VPB_VG, "VG");
        }
    };

    /**
     * Mirrors BCN_TO_IBAN_BANK_CODE key for key, mapping LI's 88050 to "LI" and CH's 85340 to
     * "CH".
     */
    public static final Map<String, String> BCN_TO_IBAN_COUNTRY_CODE = new HashMap<String, String>() {
        {
            put(BCN_VPB_LI, "LI");
            put(BCN_VPB_CH, "CH");
        }
    };

    /**
     * The only SWIFT map with an SG entry, so it has six keys where the IBAN maps have five. Both
     * LI codes share prefix "50".
     */
    public static final Map<String, String> SWIFT_TO_MEMBER_PREFIX = new HashMap<String, String>() {
        {
            put(SWIFT_VPB_LI, "50");
            put(SWIFT_VPB_LI_INTERN, "50");
            put(SWIFT_VPB_CH, "10");
            put(SWIFT_VPB_VG, "15");
            put(SWIFT_VPB_SG, "88");
            put(SWIFT_VPB_LU, "20");
        }
    };

    /**
     * Gives each five-digit BCN the same prefix as the matching SWIFT entry above: LI to "50" and
     * CH to "10".
     */
    public static final Map<String, String> BCN_TO_MEMBER_PREFIX = new HashMap<String, String>() {
        {
            put(BCN_VPB_LI, "50");
            put(BCN_VPB_CH, "10");
        }
    };

    // The origin-types of the payment orders.
    public static final Integer ORIGIN_TYPE_EB_PO = 1;
    public static final Integer ORIGIN_TYPE_EB_SO = 2;
    public static final Integer ORIGIN_TYPE_EB_DTA = 3;
    public static final Integer ORIGIN_TYPE_EB_ISO = 4;

    /**
     * The Integer fields are not compile-time constants and are assigned in textual order, so each
     * must be declared above any collection that lists it. A simple-name forward reference would
     * not compile.
     */
    public static final Set<Integer> ORIGIN_TYPES = new HashSet<Integer>(Arrays.asList(ORIGIN_TYPE_EB_PO,
            ORIGIN_TYPE_EB_SO, ORIGIN_TYPE_EB_DTA, ORIGIN_TYPE_EB_ISO));

    // The order types.
    public static final Integer ORDER_TITLE_GS = 0;
    /**
     * The values run 0 to 3 and no collection in this class groups them.
     */
    public static final Integer ORDER_TITLE_ZV = 1;
    public static final Integer ORDER_TITLE_SO = 2;
    public static final Integer ORDER_TITLE_LS = 3;

    // The types of a payment order.
    public static final Integer PAYMENT_ORDER_TYPE_OES = 0;
    public static final Integer PAYMENT_ORDER_TYPE_RES_CHF = 1;
    public static final Integer PAYMENT_ORDER_TYPE_RES_EUR = 2;
    /**
     * Excludes PAYMENT_ORDER_TYPE_OES, so contains(0) is false and contains(1) or contains(2) is
     * true.
     */
    public static final Set<Integer> PAYMENT_ORDER_RES_TYPES = new HashSet<Integer>(Arrays.asList(
            PAYMENT_ORDER_TYPE_RES_CHF, PAYMENT_ORDER_TYPE_RES_EUR));

    // The payment states.
    public static final Integer STATE_READY = 200;
    /**
     * The payment states run 200 to 211 without gaps. Values from 200 up lie outside the range
     * Integer.valueOf is required to cache (-128 to 127), so compare them with equals rather than
     * ==.
     */
    public static final Integer STATE_SIGN1_NECESSARY = 201;
    public static final Integer STATE_SIGN2_NECESSARY = 202;
    public static final Integer STATE_CANCELED = 203;
    /**
     * SO_STATE_CANCELED appears in no state group below, unlike STATE_CANCELED, which
     * DTA_ISO_CANCELED_STATES lists.
     */
    public static final Integer SO_STATE_CANCELED = 204;
    public static final Integer STATE_TRANSFERRED = 205;
    public static final Integer SO_STATE_EXPIRED = 206;
    public static final Integer STATE_DTA_ISO_FILE_ERROR = 207;
    public static final Integer STATE_DTA_ISO_FILE_PROCESSED = 208;
    public static final Integer STATE_DTA_ISO_PAYMENT_ERROR = 209;
    public static final Integer STATE_DTA_ISO_PAYMENT_CORRUPT = 210;
    /**
     * STATE_DTA_ISO_FILE_CORRUPT appears in none of the state groups below.
     * STATE_DTA_ISO_FILE_ERROR appears only in DTA_ISO_CANCELABLE_STATES.
     */
    public static final Integer STATE_DTA_ISO_FILE_CORRUPT = 211;

    // The ZASY states.
    public static final Integer STATE_ZASY_DONE = 101;
    // The avaloq-status states.
    public static final Integer STATE_AVALOQ_READY = 120;
    /**
     * These codes are 120 to 124, 130, 131 and 139; the gaps are not filled. All eight are members
     * of NO_ACTION_STATES.
     */
    public static final Integer STATE_AVALOQ_DONE = 121;
    public static final Integer STATE_AVALOQ_SOLVENT_CHECK = 122;
    public static final Integer STATE_AVALOQ_BLOCK = 123;
    public static final Integer STATE_AVALOQ_PROCESS = 124;
    public static final Integer STATE_AVALOQ_CANCELED_1 = 130;
    public static final Integer STATE_AVALOQ_REJECT = 131;
    public static final Integer STATE_AVALOQ_ERROR_1 = 139;

    /**
     * A fixed-size List rather than a Set, so contains scans its four entries in order.
     * STATE_TRANSFERRED is also in NO_ACTION_STATES.
     */
    public static final List<Integer> DUPLICATE_CHECKABLE_STATES = Arrays.asList(STATE_READY, STATE_SIGN1_NECESSARY,
            STATE_SIGN2_NECESSARY, STATE_TRANSFERRED);

    /**
     * Includes STATE_DTA_ISO_PAYMENT_CORRUPT, which MODIFIABLE_STATES leaves out, so a payment in
     * state 210 can be cancelled but not modified.
     */
    public static final List<Integer> CANCELABLE_STATES = Arrays.asList(STATE_READY, STATE_SIGN1_NECESSARY,
            STATE_SIGN2_NECESSARY, STATE_DTA_ISO_PAYMENT_ERROR, STATE_DTA_ISO_PAYMENT_CORRUPT);

    /**
     * A subset of MODIFIABLE_STATES and of CANCELABLE_STATES: only the two states that still wait
     * for a signature.
     */
    public static final Set<Integer> SIGNABLE_STATES = new HashSet<Integer>(Arrays.asList(STATE_SIGN1_NECESSARY,
            STATE_SIGN2_NECESSARY));

    /**
     * Differs from CANCELABLE_STATES only by lacking 210, STATE_DTA_ISO_PAYMENT_CORRUPT.
     */
    public static final Set<Integer> MODIFIABLE_STATES = new HashSet<Integer>(Arrays.asList(STATE_READY,
            STATE_SIGN1_NECESSARY, STATE_SIGN2_NECESSARY, STATE_DTA_ISO_PAYMENT_ERROR));

    /**
     * Holds 12 codes: the transferred, expired and file-processed states, the ZASY done state and
     * every STATE_AVALOQ_* code. It shares no member with CANCELABLE_STATES or MODIFIABLE_STATES.
     */
    public static final Set<Integer> NO_ACTION_STATES = new HashSet<Integer>(Arrays.asList(STATE_TRANSFERRED,
            SO_STATE_EXPIRED, STATE_DTA_ISO_FILE_PROCESSED, STATE_ZASY_DONE, STATE_AVALOQ_READY, STATE_AVALOQ_DONE,
            STATE_AVALOQ_SOLVENT_CHECK, STATE_AVALOQ_BLOCK, STATE_AVALOQ_PROCESS, STATE_AVALOQ_CANCELED_1,
            STATE_AVALOQ_REJECT, STATE_AVALOQ_ERROR_1));

    /**
     * Unlike CANCELABLE_STATES, this group has the file-level error 207 and none of the
     * payment-level states 209 or 210.
     */
    public static final Set<Integer> DTA_ISO_CANCELABLE_STATES = new HashSet<Integer>(Arrays.asList(
            STATE_READY, STATE_SIGN1_NECESSARY, STATE_SIGN2_NECESSARY, STATE_DTA_ISO_FILE_ERROR));

    /**
     * Ten codes, including STATE_TRANSFERRED and STATE_AVALOQ_REJECT. STATE_AVALOQ_DONE,
     * STATE_AVALOQ_CANCELED_1 and STATE_AVALOQ_ERROR_1 are excluded, and the second of these is in
     * DTA_ISO_CANCELED_STATES instead.
     */
    public static final List<Integer> DTA_ISO_PENDENT_STATES = Arrays.asList(STATE_SIGN1_NECESSARY,
            STATE_SIGN2_NECESSARY, STATE_READY, STATE_TRANSFERRED, STATE_AVALOQ_READY, STATE_AVALOQ_SOLVENT_CHECK,
            STATE_AVALOQ_BLOCK, STATE_AVALOQ_PROCESS, STATE_AVALOQ_REJECT, STATE_DTA_ISO_PAYMENT_ERROR);

    /**
     * Pairs the local cancel state 203 with the external one 130. No code is in both this list and
     * DTA_ISO_PENDENT_STATES.
     */
    public static final List<Integer> DTA_ISO_CANCELED_STATES = Arrays.asList(STATE_CANCELED, STATE_AVALOQ_CANCELED_1);

    // The periode codes
    public static final Integer PERIOD_CODE_YEARLY = 1;
    /**
     * Codes 1, 2 and 4 to 9 are defined; no constant takes 3.
     */
    public static final Integer PERIOD_CODE_HALF_YEARLY = 2;
    public static final Integer PERIOD_CODE_QUATER_YEARLY = 4;
    public static final Integer PERIOD_CODE_MONTHLY = 5;
    public static final Integer PERIOD_CODE_TWO_MONTHLY = 6;
    public static final Integer PERIOD_CODE_FOUR_MONTHLY = 7;
    public static final Integer PERIOD_CODE_WEEKLY = 8;
    public static final Integer PERIOD_CODE_TWO_WEEKLY = 9;

    // validation-keys in BusinessExceptions
    public static final String ERROR_VALIDATION_BANK = "error.validation.bank";

    /**
     * Unlike its neighbours, this value is a plain English sentence rather than a dotted message
     * key.
     */
    public static final String ERROR_VALIDATION_PAYMENTORDER_EXCEPTION = "Validation error in paymentorder business object occured.";
    public static final String ERROR_VALIDATION_PAYMENTORDER = "error.validation.paymentorder";
    public static final String ERROR_VALIDATION_PAYMENTORDER_ISNULL = "error.validation.paymentorder.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_DEBIT_ACCOUNT_ISNULL = "error.validation.paymentorder.accountid.isNull";
    /**
     * The key sits under the paymentorder.accountid branch, beside DEBIT_ACCOUNT_ISNULL, and not
     * under beneficiary as the field name suggests.
     */
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_EQUALS_DEBIT_ACCOUNT = "error.validation.paymentorder.accountid.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_AMOUNT_ISNULL = "error.validation.paymentorder.amount.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_AMOUNT_INVALID = "error.validation.paymentorder.amount.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_CURRENCY_ISNULL = "error.validation.paymentorder.currency.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_CURRENCY_INVALID = "error.validation.paymentorder.currency.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_TRANSFERCURRENCY_ISNULL = "error.validation.paymentorder.transferCurrency.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_TRANSFERCURRENCY_INVALID = "error.validation.paymentorder.transferCurrency.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_SIGNNOTALLOWED = "error.validation.paymentorder.signNotAllowed";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ISNULL = "error.validation.paymentorder.beneficiary.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_DEBIT_ADVICE_NOTALLOWED =
            "error.validation.paymentorder.debitAdvice.notAllowed";
    /**
     * Keys longer than the line limit are split onto a second line. The value is still a single
     * string.
     */
    public static final String ERROR_VALIDATION_PAYMENTORDER_COLLECTIVE_WITH_TRANSFERCURRENCY_NOTALLOWED =
            "error.validation.paymentorder.collectiveWithTransferCurrency.notAllowed";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_BANK_ISNULL =
            "error.validation.paymentorder.beneficiary.bank.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_ISNULL =
            "error.validation.paymentorder.beneficiary.account.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_INVALID =
            "error.validation.paymentorder.beneficiary.account.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_TOOLONG =
            "error.validation.paymentorder.beneficiary.account.tooLong";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_NOTINMEMBER =
            "error.validation.paymentorder.beneficiary.account.notInMember";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_NO_POSTFINANCE =
            "error.validation.paymentorder.beneficiary.account.no.postfinance";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_INVALID_POSTFINANCE_ESR =
            "error.validation.paymentorder.beneficiary.account.invalid.postfinance.esr";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_INVALID_POSTFINANCE_PC =
            "error.validation.paymentorder.beneficiary.account.invalid.postfinance.pc";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_POSTFINANCE_NOTALLOWED =
            "error.validation.paymentorder.beneficiary.account.postfinance.notAllowed";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_BANK_IBAN_NOTALLOWED =
            "error.validation.paymentorder.beneficiary.account.bankIban.notAllowed";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_ACCOUNT_POSTFINANCE_IBAN_NOTALLOWED =
            "error.validation.paymentorder.beneficiary.account.postfinanceIban.notAllowed";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BANK_IDENTIFIER_ISNULL =
            "error.validation.paymentorder.bank.identifier.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BANK_IDENTIFIER_INVALID =
            "error.validation.paymentorder.bank.identifier.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_IBAN_ISNULL =
            "error.validation.paymentorder.beneficiary.iban.isNull";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_IBAN_INVALID =
            "error.validation.paymentorder.beneficiary.iban.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_BENEFICIARY_IBAN_NOTINMEMBER =
            "error.validation.paymentorder.beneficiary.iban.notInMember";
    public static final String ERROR_VALIDATION_PAYMENTORDER_CHARACTER_INVALID =
            "error.validation.paymentorder.character.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_CHARACTERS_INVALID =
            "error.validation.paymentorder.characters.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_STRING_INVALID =
            "error.validation.paymentorder.string.invalid";
    /**
     * The DTA and ISO keys share a prefix and differ only in their last segment.
     */
    public static final String ERROR_VALIDATION_PAYMENTORDER_DUPLICATE = "error.validation.paymentorder.duplicate";
    public static final String ERROR_VALIDATION_PAYMENTORDER_IS_DTA = "error.validation.paymentorder.isDta";
    public static final String ERROR_VALIDATION_PAYMENTORDER_IS_ISO = "error.validation.paymentorder.isIso";
    public static final String ERROR_VALIDATION_PAYMENTORDER_FAX_NUMBER_ISBLANK =
            "error.validation.paymentorder.faxNumber.isBlank";
    public static final String ERROR_VALIDATION_PAYMENTORDER_SEPA_ISNOTIBAN =
            "error.validation.paymentorder.sepa.isNotIban";
    public static final String ERROR_VALIDATION_PAYMENTORDER_SEPA_CURRENCY_INVALID =
            "error.validation.paymentorder.sepa.currency.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_SEPA_FEETYPE_INVALID =
            "error.validation.paymentorder.sepa.feeType.invalid";
    public static final String ERROR_VALIDATION_PAYMENTORDER_SEPA_EXPRESS_NOTALLOWED =
            "error.validation.paymentorder.sepa.express.notAllowed";
    public static final String ERROR_VALIDATION_PAYMENTORDER_SEPA_BANK_NOTALLOWED =
            "error.validation.paymentorder.sepa.bank.notAllowed";
    public static final String ERROR_VALIDATION_RECURRINGORDER_ISNULL = "error.validation.recurringorder.isNull";
    public static final String ERROR_VALIDATION_RECURRINGORDER_DATE_TOMORROW =
            "error.validation.recurringorder.date.mustBeTomorrow";
    public static final String ERROR_VALIDATION_RECURRINGORDER_DATE_LAST =
            "error.validation.recurringorder.date.mustBeLast";
    public static final String ERROR_VALIDATION_RECURRINGORDER_DATE_INVALID =
            "error.validation.recurringorder.date.invalid";
    public static final String ERROR_VALIDATION_RECURRINGORDER_FIRST_EXEC_DATE_AFTER_VALID_UNTIL =
            "error.validation.recurringorder.firstExec.afterValidUntil";
    public static final String ERROR_VALIDATION_RECURRINGORDER_VALID_UNTIL_EXCEEDS_MAX_VALUE =
            "error.validation.recurringorder.validUntil.exceedsMaxValue";
    /**
     * This key extends the VALID_UNTIL_EXCEEDS_MAX_VALUE key with one more segment, so a message
     * lookup must match the full string.
     */
    public static final String ERROR_VALIDATION_RECURRINGORDER_VALID_UNTIL_EXCEEDS_MAX_VALUE_DUE_TO_QUANTITY =
            "error.validation.recurringorder.validUntil.exceedsMaxValue.dueToQuantity";
    public static final String ERROR_VALIDATION_RECURRINGORDER_PERIOD_CODE_ISNULL =
            "error.validation.recurringorder.period.isNull";
    public static final String ERROR_VALIDATION_RECURRINGORDER_QUANTITY_INVALID =
            "error.validation.recurringorder.quantity.invalid";
    public static final String ERROR_VALIDATION_RECURRINGORDER_EXECUTION_CODE_INVALID =
            "error.validation.recurringorder.executionCode.invalid";
    public static final String ERROR_VALIDATION_NONRECURRINGORDER_ISNULL = "error.validation.nonrecurringorder.isNull";
    public static final String ERROR_VALIDATION_NONRECURRINGORDER_DATE_IS_NOT_WORKDAY =
            "error.validation.nonrecurringorder.date.isNotWorkday";
    public static final String ERROR_VALIDATION_NONRECURRINGORDER_DATE_INVALID =
            "error.validation.nonrecurringorder.date.invalid";
    public static final String ERROR_VALIDATION_BANKSEARCH_TYPE_CODE_INVALID =
            "error.validation.banksearch.type.code.invalid";

    // Validations in payment state machine
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_PROPERTY = "error.validation.paymentstatemachine";
    /**
     * The remaining state-machine keys extend ERROR_VALIDATION_PAYMENTSTATEMACHINE_PROPERTY with a
     * further dotted segment.
     */
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_FAILURE =
            "error.validation.paymentstatemachine.failure";
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_SAME_USER =
            "error.validation.paymentstatemachine.sameUser";
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_PERMISSION_SIGN =
            "error.validation.paymentstatemachine.noPermission.sign";
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_PERMISSION_CHANGE =
            "error.validation.paymentstatemachine.noPermission.change";
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_READY =
            "error.validation.paymentstatemachine.noAction.ready";
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_CANCEL =
            "error.validation.paymentstatemachine.noAction.cancel";
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_ANY =
            "error.validation.paymentstatemachine.noAction.any";
    public static final String ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_ALLOWED =
            "error.validation.paymentstatemachine.noAction.allowed";

    // Security
    public static final String SECURITY_ADDITIONAL_AUTHENTICATION_REQUIRED =
            "security.additional.authentication.required";

    /**
     * Each variant appends one segment to SECURITY_ADDITIONAL_AUTHENTICATION_REQUIRED, naming the
     * kind of order.
     */
    public static final String SECURITY_ADDITIONAL_AUTHENTICATION_REQUIRED_PAYMENT_ORDER =
            "security.additional.authentication.required.paymentOrder";
    public static final String SECURITY_ADDITIONAL_AUTHENTICATION_REQUIRED_STANDING_ORDER =
            "security.additional.authentication.required.standingOrder";
    public static final String SECURITY_ADDITIONAL_AUTHENTICATION_REQUIRED_DTA =
            "security.additional.authentication.required.dta";
    public static final String SECURITY_ADDITIONAL_AUTHENTICATION_REQUIRED_ISO =
            "security.additional.authentication.required.iso";
    /**
     * The flicker text is split into two keys, part1 and part2, under the ISO key.
     */
    public static final String SECURITY_ADDITIONAL_AUTHENTICATION_REQUIRED_ISO_FLICKERTEXT_PART1 =
            "security.additional.authentication.required.iso.flickertext.part1";
    public static final String SECURITY_ADDITIONAL_AUTHENTICATION_REQUIRED_ISO_FLICKERTEXT_PART2 =
            "security.additional.authentication.required.iso.flickertext.part2";

    // translation-keys
    public static final String PAYMENT_ACCOUNT_ID = "accountId";
    /**
     * Bare field names, used as translation keys without any prefix.
     */
    public static final String PAYMENT_IBAN_NUMBER = "ibanNumber";
    public static final String PAYMENT_REFERENCE_NUMBER = "referenceNumber";
    public static final String PAYMENT_BENEFICIARY_PC_ACCOUNT = "beneficiaryPCAccount";
    public static final String PAYMENT_AMOUNT = "amount";
    public static final String PAYMENT_BENEFICIARY = "beneficiary";
    public static final String PAYMENT_MESSAGE = "message";
    public static final String PAYMENT_INSTRUCTION = "instruction";
    public static final String PAYMENT_TYPE = "type";
    public static final String PAYMENT_BENEFICIARY_BANK = "beneficiaryBank";
    /**
     * The address and number keys are dotted children of PAYMENT_BENEFICIARY_BANK.
     * PAYMENT_BENEFICIARY_BANK_ACCOUNT is a separate flat key.
     */
    public static final String PAYMENT_BENEFICIARY_BANK_ADDRESS = "beneficiaryBank.address";
    public static final String PAYMENT_BENEFICIARY_BANK_NUMBER = "beneficiaryBank.number";
    public static final String PAYMENT_BENEFICIARY_BANK_ACCOUNT = "beneficiaryBankAccount";
    public static final String PAYMENT_BENEFICIARY_ACCOUNT_ID = "beneficiaryAccountId";
    public static final String PAYMENT_DEBIT_ADVICE = "debitAdvice";
    public static final String PAYMENT_COLLECTIVE = "collective";
    public static final String PAYMENT_FAX_NUMBER = "faxNumber";
    public static final String PAYMENT_EXPENSES = "expenses";
    public static final String PAYMENT_FIRST = "first";
    public static final String PAYMENT_LAST = "last";
    public static final String PAYMENT_PERIOD = "period";
    public static final String PAYMENT_QUANTITY = "quantity";
    public static final String PAYMENT_EXECUTION_CODE = "executionCode";
    public static final String PAYMENT_EXECUTE_ON = "executeOn";

    // property-keys
    public static final String DTA_HELP_URL_PROPERTY = "dta.help.url";
    /**
     * Property names, not values; the help addresses themselves are read from configuration under
     * these keys.
     */
    public static final String ISO_20022_HELP_URL_PROPERTY = "iso-20022.help.url";

    // Bankinformationen
    public static final Integer ACCOUNT_TYPE_SALARY_ACCOUNT = 2520;

    /**
     * Declared final without an initialiser, so the static block below must assign it exactly
     * once, and the compiler checks this.
     */
    public static final Date LAST_POSSIBLE_STANDINGORDER_VALID_UNTIL_DATE;
    static {
        // Calendar.set(year, month, day) leaves the time-of-day fields as createCalendar left
        // them. Months count from 0, so 11 is December and the date is 31 December 2150.
        Calendar cal = DateUtilities.createCalendar();
        cal.set(2150, 11, 31);
        // The Calendar's time goes through Algorithms.clearDate with true before being stored, so
        // the field holds that result rather than the raw getTime value.
        LAST_POSSIBLE_STANDINGORDER_VALID_UNTIL_DATE = Algorithms.clearDate(cal.getTime(), true);
    }

    /**
     * The private constructor, together with the final class, stops instantiation and subclassing;
     * all access goes through the static fields.
     */
    private PaymentConstants() {
    }
}
