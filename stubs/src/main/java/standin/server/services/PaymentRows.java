/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.base.common.OrderState;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.StandingOrderState;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.UserBankImpl;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderOrigin;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;
import com.zentatix.eb.payment.common.bo.order.StandingOrderImpl;
import com.zentatix.eb.payment.common.bo.order.StandingOrderOrigin;
import com.zentatix.eb.payment.common.bo.order.detail.AbstractPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.BankTransferDetail;
import com.zentatix.eb.payment.common.bo.order.detail.BasePaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentSlipDetail;
import com.zentatix.eb.payment.common.bo.order.detail.RedPaymentSlip;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;
import com.zentatix.eb.payment.common.ebo.PaymentOrderDOImpl;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;
import com.zentatix.eb.payment.common.ebo.StandingOrderDOImpl;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import standin.server.data.DataStore;

/**
 * Turns the rows the stand-in keeps for payment and standing orders (PaymentOrderDOImpl and
 * StandingOrderDOImpl records, which share the payment columns) into the payment details the
 * client works with, and back. The payment type comes from {@code paymentTypeId} and
 * {@code paymentDisplayTypeId} as {@link PaymentType#getPaymentType} reads them;
 * {@code beneficiaryAccId} holds the beneficiary's account number, postal account (red slip),
 * ESR participant number (orange slip) or the id of the own account (account transfer); a red slip
 * to a bank's postal account keeps that in {@code bankPostalcheckNr} and the beneficiary's account
 * at the bank in {@code beneficiaryAccId}.
 */
final class PaymentRows {

    /** {@code userCreated} of the standing orders the bank's own system entered (origin VPB). */
    static final String BANK_SYSTEM = "vpb";

    private static final int ADDRESS_LINES = 3;
    private static final int BANK_LINES = 4;
    private static final int MESSAGE_LINES = 5;
    private static final int INSTRUCTION_LINES = 6;

    private final DataStore store;

    PaymentRows(DataStore store) {
        this.store = store;
    }

    // ---------------------------------------------------------------------------------------
    // row -> business object

    /** @return the payment detail a row describes, its debit account filled in from the store */
    PaymentDetail detailOf(DataObject row) {
        CurrencyGUID currency = currencyGUID(row.getAttributeValue("currencyId"));
        PaymentType type = PaymentType.getPaymentType((Integer) row.getAttributeValue("paymentTypeId"),
                (Integer) row.getAttributeValue("paymentDisplayTypeId"), currency);
        PaymentDetail detail = PaymentFactory.createPaymentDetails(type);
        Integer accountId = (Integer) row.getAttributeValue("accId");
        detail.setDebitAccountGUID(accountId == null ? null : new AccountGUID(accountId));
        detail.setDebitAccount(accountId == null ? null : store.byId(Account.class, accountId));
        detail.setAmount((Double) row.getAttributeValue("paymentAmount"));
        detail.setCurrencyGUID(currency);
        if (type != PaymentType.ACCOUNT_TRANSFER) {
            detail.setIsIban(flag(row, "isIban"));
        }
        String beneficiaryAccount = (String) row.getAttributeValue("beneficiaryAccId");
        switch (type) {
        case ACCOUNT_TRANSFER:
            detail.setBeneficiaryAccountGUID(beneficiaryAccount == null ? null
                    : new AccountGUID(Integer.valueOf(beneficiaryAccount.trim())));
            break;
        case RED_PAYMENT_SLIP_CHF:
        case RED_PAYMENT_SLIP_EUR:
            Integer bankPostalAccount = (Integer) value(row, "bankPostalcheckNr");
            if (bankPostalAccount == null) {
                detail.setPcAccountNumber(beneficiaryAccount);
            } else {
                ((RedPaymentSlip) detail).getPaymentPcAccountNumber().setNumber(bankPostalAccount);
                detail.setBeneficiaryAccountNumber(beneficiaryAccount);
            }
            break;
        case ORANGE_PAYMENT_SLIP:
            detail.setEsrCustomerNumber(beneficiaryAccount);
            detail.setEsrReferenceNumber((String) row.getAttributeValue("esrReferenceNr"));
            break;
        default:
            detail.setBeneficiaryAccountNumber(beneficiaryAccount);
            break;
        }
        if (type != PaymentType.ACCOUNT_TRANSFER) {
            ((AbstractPaymentDetail) detail).setBeneficiaryAddress(AddressFactory.createZipCityAddress(
                    joinLines(row, "beneficiaryAddress", ADDRESS_LINES),
                    (String) row.getAttributeValue("beneficiaryZip"), (String) row.getAttributeValue("beneficiaryCity")));
        }
        if (type == PaymentType.ORANGE_PAYMENT_SLIP) {
            // the orange slip's form shows and enters the address "in favour of" as the slip's
            // user bank address
            ZipCityAddress slipAddress = ((AbstractPaymentDetail) detail).getUserBankZipCityAddress();
            slipAddress.setNameAddress(joinLines(row, "beneficiaryAddress", ADDRESS_LINES));
            slipAddress.setZip((String) row.getAttributeValue("beneficiaryZip"));
            slipAddress.setCity((String) row.getAttributeValue("beneficiaryCity"));
        }
        Integer bankType = (Integer) row.getAttributeValue("bankIdentifierType");
        if (bankType != null && (detail instanceof BankTransferDetail || detail instanceof PaymentSlipDetail)) {
            BankIdentifier identifier = new BankIdentifier(BankIdentifierType.values()[bankType],
                    (String) row.getAttributeValue("bankIdentifierId"),
                    (Integer) row.getAttributeValue("bankIdentifierCountryId"));
            String bankAddress = joinLines(row, "bankAddress", BANK_LINES);
            detail.setBank(new UserBankImpl(identifier,
                    bankAddress == null ? AddressFactory.createExtAddress("") : AddressFactory.createExtAddress(bankAddress),
                    Boolean.FALSE, flag(row, "bankIsSepa")));
        }
        detail.setMessage(joinLines(row, "paymentMessage", MESSAGE_LINES));
        detail.setIsCollectivePayment(flag(row, "isCollectiveOrder"));
        detail.setIsDebitAdvice(flag(row, "isDebitAdvice"));
        detail.setIsSalaryPayment(flag(row, "isSalaryPayment"));
        if (type == PaymentType.INTERNATIONAL_PAYMENT) {
            // the details of payments abroad; the other payment types refuse these setters
            String instruction = joinLines(row, "paymentInstruction", INSTRUCTION_LINES);
            if (instruction != null) {
                detail.setInstruction(instruction);
            }
            Integer transferCurrency = (Integer) row.getAttributeValue("transferCurrencyId");
            if (transferCurrency != null) {
                detail.setHasDifferentTransferCurrency(true);
                detail.setTransferCurrencyGUID(new CurrencyGUID(transferCurrency));
            }
            Integer feeType = (Integer) row.getAttributeValue("feeTypeId");
            if (feeType != null) {
                detail.setFeeType(FeeType.byDbCode(feeType));
            }
            detail.setIsExpressPayment(flag(row, "isPriority"));
            detail.setIsSepaPayment(flag(row, "isSepa"));
            detail.setIsFaxNotification(flag(row, "isSwiftCopy"));
            detail.setFaxNumber((String) row.getAttributeValue("swiftCopyFaxnr"));
        }
        return detail;
    }

    /** @return the payment order a {@code paymentOrder} row describes */
    PaymentOrderImpl paymentOrderOf(PaymentOrderDOImpl row) {
        PaymentOrderImpl order = new PaymentOrderImpl();
        order.setPaymentOrderGUID(new PaymentOrderGUID(row.getId()));
        order.setPaymentDetail(detailOf(row));
        order.setExecutionDate(row.getExecuteDate());
        order.setEbankingOrderNr(row.getPaymentOrderNr());
        order.setExternalOrderNr(row.getExternalOrderNr());
        order.setExternalListOrderNr(row.getExternalListOrderNr());
        if (row.getDtaJournalId() != null) {
            order.setPaymentOrderOrigin(PaymentOrderOrigin.DTA_PAYMENT_ORDER);
            order.setDtaJournalEntryGUID(new DtaJournalEntryGUID(row.getDtaJournalId()));
            order.setDtaPaymentNumber(row.getDtaPaymentNr());
        } else if (row.getIsoPaymentJournalId() != null) {
            order.setPaymentOrderOrigin(PaymentOrderOrigin.ISO_PAYMENT_ORDER);
            order.setIsoPaymentJournalEntryIdentifier(new IsoPaymentJournalEntryIdentifier(row.getIsoPaymentJournalId()));
            order.setIsoPaymentId(row.getIsoPaymentId());
            order.setIsoPaymentNumber(row.getIsoPaymentNr());
        } else if (row.getStandingOrderId() != null) {
            order.setPaymentOrderOrigin(PaymentOrderOrigin.STANDING_ORDER);
        } else {
            order.setPaymentOrderOrigin(PaymentOrderOrigin.SINGLE_PAYMENT_ORDER);
        }
        PaymentOrderState state = new PaymentOrderState();
        state.setStatusCode(StatusCodes.of(store, StatusCodes.PAYMENT, row.getStatusCodeId()));
        stateOf(row, state);
        order.setState(state);
        return order;
    }

    /** @return the standing order a {@code standingOrder} row describes */
    StandingOrderImpl standingOrderOf(StandingOrderDOImpl row) {
        StandingOrderImpl order = new StandingOrderImpl();
        order.setStandingOrderGUID(new StandingOrderGUID(row.getId()));
        order.setPaymentDetail(detailOf(row));
        order.setEbankingOrderNr(row.getStandingOrderNr());
        order.setPeriodCodeGUID(row.getPeriodCodeId() == null ? null : new PeriodCodeGUID(row.getPeriodCodeId()));
        order.setHolidayCalculationMode(HolidayCalculationMode.byDbCode(row.getExecutionCode()));
        order.setFirstExecutionDate(row.getExecuteDateFrom());
        order.setNextExecutionDate(row.getNextExecuteDate());
        if (row.getExecuteDateTo() != null) {
            order.setDurationCode(StandingOrderDurationCode.TO_DATE);
            order.setEndOfExecutionDate(row.getExecuteDateTo());
        } else if (row.getExecuteQuantity() != null) {
            order.setDurationCode(StandingOrderDurationCode.NUMBER_OF_EXECUTIONS);
            order.setNumberOfExcecutions(row.getExecuteQuantity());
        } else {
            order.setDurationCode(StandingOrderDurationCode.REVOCATION);
        }
        order.setIsActive(flag(row, "isActive"));
        order.setOrigin(BANK_SYSTEM.equals(row.getUserCreated()) ? StandingOrderOrigin.VPB : StandingOrderOrigin.EBA);
        StandingOrderState state = new StandingOrderState();
        state.setStatusCode(StatusCodes.of(store, StatusCodes.PAYMENT, (Integer) row.getAttributeValue("statusCodeId")));
        stateOf(row, state);
        order.setState(state);
        return order;
    }

    /** Writes the schedule of a standing order into its row. */
    static void fillSchedule(StandingOrderDOImpl row, StandingOrder order) {
        row.setPeriodCodeId(order.getPeriodCodeGUID() == null ? null : order.getPeriodCodeGUID().getId());
        row.setExecutionCode(order.getHolidayCalculationMode() == null ? null : order.getHolidayCalculationMode().getDbCode());
        row.setExecuteDateFrom(order.getFirstExecutionDate());
        row.setNextExecuteDate(nextExecution(order.getFirstExecutionDate(), row.getPeriodCodeId()));
        row.setExecuteDateTo(StandingOrderDurationCode.TO_DATE.equals(order.getDurationCode())
                ? order.getEndOfExecutionDate() : null);
        row.setExecuteQuantity(StandingOrderDurationCode.NUMBER_OF_EXECUTIONS.equals(order.getDurationCode())
                ? order.getNumberOfExecutions() : null);
    }

    /**
     * @return the first execution date moved on by the order's period (the data's period codes: 1 yearly,
     *         2 half-yearly, 4 quarterly, 5 monthly, 8 weekly) until it is today or later
     */
    static Date nextExecution(Date first, Integer periodCodeId) {
        int[] months = {0, 12, 6, 0, 3, 1};
        boolean weekly = Integer.valueOf(8).equals(periodCodeId);
        if (first == null || periodCodeId == null || !weekly && (periodCodeId < 1 || periodCodeId >= months.length
                || months[periodCodeId] == 0)) {
            return first;
        }
        Date today = AssetPositions.startOfDay(new Date());
        Calendar next = Calendar.getInstance();
        next.setTime(first);
        while (next.getTime().before(today)) {
            if (weekly) {
                next.add(Calendar.DAY_OF_MONTH, 7);
            } else {
                next.add(Calendar.MONTH, months[periodCodeId]);
            }
        }
        return next.getTime();
    }

    /** Copies who entered, changed, signed and cancelled a row into an order state. */
    static void stateOf(DataObject row, OrderState state) {
        state.setRegisteredDate((Date) value(row, "enterDate"));
        state.setRegisteredBy((String) value(row, "enterBy"));
        state.setRegisteredContractNr((String) value(row, "enterContractNr"));
        state.setRegisteredByUserId((Integer) value(row, "enterUserId"));
        state.setChangedDate((Date) value(row, "changedAt"));
        state.setChangedBy((String) value(row, "changedBy"));
        state.setChangedContractNr((String) value(row, "changedContractNr"));
        state.setApproval1Date((Date) value(row, "control1At"));
        state.setApproval1By((String) value(row, "control1By"));
        state.setApproval1ContractNr((String) value(row, "control1ContractNr"));
        state.setApproval2Date((Date) value(row, "control2At"));
        state.setApproval2By((String) value(row, "control2By"));
        state.setApproval2ContractNr((String) value(row, "control2ContractNr"));
        state.setCanceledDate((Date) value(row, "annulAt"));
        state.setCanceledBy((String) value(row, "annulBy"));
        state.setCanceledContractNr((String) value(row, "annulContractNr"));
    }

    /** @return the value of a column, or null if the row has no such column */
    static Object value(DataObject row, String column) {
        return java.util.Arrays.asList(row.attributeNames()).contains(column) ? row.getAttributeValue(column) : null;
    }

    // ---------------------------------------------------------------------------------------
    // business object -> row

    /** Writes the payment columns of a row from a payment detail. */
    void fillRow(DataObject row, PaymentDetail detail) {
        PaymentType type = ((BasePaymentDetail) detail).getPaymentType();
        row.setAttributeValue("accId", detail.getDebitAccountGUID() == null ? null : detail.getDebitAccountGUID().getId());
        row.setAttributeValue("currencyId", detail.getCurrencyGUID() == null ? null : detail.getCurrencyGUID().getId());
        row.setAttributeValue("transferCurrencyId", detail.getHasDifferentTransferCurrency()
                && detail.getTransferCurrencyGUID() != null ? detail.getTransferCurrencyGUID().getId() : null);
        row.setAttributeValue("paymentTypeId", type.getDbCode());
        row.setAttributeValue("paymentDisplayTypeId", type.getDbCode());
        row.setAttributeValue("feeTypeId", detail.getFeeType() == null ? null : detail.getFeeType().getDbCode());
        row.setAttributeValue("paymentAmount", detail.getAmount());
        BankIdentifier bank = detail.getBankIdentifier();
        boolean hasBank = bank != null && bank.getIdentifierType() != null
                && bank.getIdentifierType() != BankIdentifierType.NONE;
        String beneficiaryAccount;
        switch (type) {
        case ACCOUNT_TRANSFER:
            beneficiaryAccount = detail.getBeneficiaryAccountGUID() == null
                    || detail.getBeneficiaryAccountGUID().getId() == null ? null
                    : detail.getBeneficiaryAccountGUID().getId().toString();
            break;
        case RED_PAYMENT_SLIP_CHF:
        case RED_PAYMENT_SLIP_EUR:
            beneficiaryAccount = hasBank ? detail.getBeneficiaryAccountNumber() : detail.getPcAccountNumber();
            row.setAttributeValue("bankPostalcheckNr", hasBank
                    ? ((RedPaymentSlip) detail).getPaymentPcAccountNumber().getNormalizedNumberAsInteger() : null);
            break;
        case ORANGE_PAYMENT_SLIP:
            beneficiaryAccount = detail.getEsrCustomerNumber();
            break;
        default:
            beneficiaryAccount = detail.getBeneficiaryAccountNumber();
            break;
        }
        row.setAttributeValue("beneficiaryAccId", beneficiaryAccount);
        row.setAttributeValue("esrReferenceNr", detail.getEsrReferenceNumber());
        ZipCityAddress address = detail.getBeneficiaryAddress();
        if (type == PaymentType.ORANGE_PAYMENT_SLIP && !((AbstractPaymentDetail) detail).getUserBankZipCityAddress().isEmpty()) {
            address = ((AbstractPaymentDetail) detail).getUserBankZipCityAddress();
        }
        splitLines(row, "beneficiaryAddress", ADDRESS_LINES, address == null ? null : address.getNameAddress());
        row.setAttributeValue("beneficiaryZip", address == null ? null : address.getZip());
        row.setAttributeValue("beneficiaryCity", address == null ? null : address.getCity());
        row.setAttributeValue("bankIdentifierType", hasBank ? Integer.valueOf(bank.getIdentifierType().ordinal()) : null);
        row.setAttributeValue("bankIdentifierId", hasBank ? bank.getIdentifierCode() : null);
        row.setAttributeValue("bankIdentifierCountryId", hasBank && bank.getIdentifierCountryGuid() != null
                ? bank.getIdentifierCountryGuid().getId() : null);
        ExtAddress bankAddress = detail.getBankDisplayAddress();
        splitLines(row, "bankAddress", BANK_LINES, hasBank && bankAddress != null ? bankAddress.getFormattedString() : null);
        row.setAttributeValue("bankIsSepa", hasBank ? bit(bankIsSepa(detail)) : null);
        splitLines(row, "paymentMessage", MESSAGE_LINES, detail.getMessage());
        splitLines(row, "paymentInstruction", INSTRUCTION_LINES, detail.getInstruction());
        row.setAttributeValue("isCollectiveOrder", bit(detail.getIsCollectivePayment()));
        row.setAttributeValue("isIban", bit(detail.getIsIban()));
        row.setAttributeValue("isDebitAdvice", bit(detail.getIsDebitAdvice()));
        row.setAttributeValue("isSalaryPayment", bit(detail.getIsSalaryPayment()));
        row.setAttributeValue("isPriority", bit(detail.getIsExpressPayment()));
        row.setAttributeValue("isSepa", bit(detail.getIsSepaPayment()));
        row.setAttributeValue("isSwiftCopy", bit(detail.getIsFaxNotification()));
        row.setAttributeValue("swiftCopyFaxnr", detail.getFaxNumber());
    }

    /** @return the currency with the GUID from the store, or null (the payment details' validation support) */
    Currency currency(CurrencyGUID guid) {
        if (guid == null) {
            return null;
        }
        for (Currency currency : store.all(Currency.class)) {
            if (DataStore.sameValue(store.property(currency, "id"), guid.getId())) {
                return currency;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------

    private static Boolean bankIsSepa(PaymentDetail detail) {
        Bank bank = null;
        if (detail instanceof BankTransferDetail) {
            bank = ((BankTransferDetail) detail).getBank();
        } else if (detail instanceof PaymentSlipDetail) {
            bank = ((PaymentSlipDetail) detail).getBank();
        }
        return bank == null ? Boolean.FALSE : bank.getIsSepa();
    }

    private static CurrencyGUID currencyGUID(Object id) {
        return id == null ? null : new CurrencyGUID((Integer) id);
    }

    static Boolean flag(DataObject row, String column) {
        Object value = row.getAttributeValue(column);
        return Boolean.valueOf(value != null && ((Number) value).intValue() != 0);
    }

    static Integer bit(Boolean value) {
        return Integer.valueOf(Boolean.TRUE.equals(value) ? 1 : 0);
    }

    /** @return the columns {@code prefix1..n} joined with line breaks, or null if all are empty */
    private static String joinLines(DataObject row, String prefix, int count) {
        List<String> lines = new ArrayList<String>();
        for (int i = 1; i <= count; i++) {
            Object line = row.getAttributeValue(prefix + i);
            if (line != null && !line.toString().isEmpty()) {
                lines.add(line.toString());
            }
        }
        return lines.isEmpty() ? null : String.join("\n", lines);
    }

    /** Writes a text's lines into the columns {@code prefix1..n}; lines past the last column are joined to it. */
    private static void splitLines(DataObject row, String prefix, int count, String text) {
        String[] lines = text == null || text.trim().isEmpty() ? new String[0] : text.split("\\r?\\n");
        for (int i = 1; i <= count; i++) {
            String value = null;
            if (i <= lines.length) {
                value = i < count || lines.length <= count ? lines[i - 1]
                        : String.join(" ", java.util.Arrays.copyOfRange(lines, i - 1, lines.length));
            }
            row.setAttributeValue(prefix + i, value);
        }
    }
}
