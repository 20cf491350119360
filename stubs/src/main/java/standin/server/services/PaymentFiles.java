/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.ebo.DataObject;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.CurrencyImpl;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImpl;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.order.detail.BankTransferDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.PaymentOrderDOImpl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * What DTA and ISO 20022 uploads have in common: the payments read from a file, their journal
 * entry (DtaJournalEntryDO or IsoPaymentJournalEntryDO columns) and the payment order rows made
 * from them, checked with the payment order's DTA/ISO validation; and signing and cancelling a
 * file with all its payments.
 * <p>
 * A file that can't be read, or whose totals don't match its payments, is corrupt
 * ({@link PaymentConstants#STATE_DTA_ISO_FILE_CORRUPT}) and gets no payments; a file with invalid
 * payments has an error ({@link PaymentConstants#STATE_DTA_ISO_FILE_ERROR}) and can only be
 * cancelled; a clean file waits to be signed like a single order.
 */
final class PaymentFiles {

    /** One payment read from a file, its debit account still as the file names it. */
    static final class Payment {

        final int number;
        final PaymentDetail detail;
        String debitAccount;
        String currency;
        Date executionDate;
        String paymentId;
        /** Why the payment can't be executed, found while reading; null if nothing. */
        String problem;

        Payment(int number, PaymentDetail detail) {
            this.number = number;
            this.detail = detail;
        }
    }

    /** What a file holds: its payments, or why it can't be read. */
    static final class Content {

        final List<Payment> payments = new ArrayList<Payment>();
        String messageId;
        /** Why the file can't be processed at all (a key of the texts, with its values); null if it could be read. */
        String corrupt;
        Object[] corruptValues;

        /** Drops the payments read so far and keeps why the file can't be read. */
        void unreadable(IllegalArgumentException e) {
            payments.clear();
            corrupt = e instanceof Unreadable ? e.getMessage() : "error.validation.paymentfile.unreadable";
            corruptValues = e instanceof Unreadable ? ((Unreadable) e).values : null;
        }
    }

    /** Why a file can't be read: its message is a key of the texts the client shows server messages with. */
    static final class Unreadable extends IllegalArgumentException {

        final Object[] values;

        Unreadable(String key, Object... values) {
            super(key);
            this.values = values;
        }
    }

    private final Actor actor;
    private final PaymentRows rows;

    PaymentFiles(Actor actor) {
        this.actor = actor;
        this.rows = new PaymentRows(actor.store());
    }

    /**
     * @return the id of the customer of an upload, if the user may pay for it
     * @throws ServiceException otherwise
     */
    Integer uploader(CustomerGUID customer) throws ServiceException {
        if (customer == null || !UserScope.containsId(StandInPaymentServices.paymentCustomers(actor), customer.getId())) {
            throw actor.refused("Payment file for a customer the user may not pay for", "accessDenied");
        }
        return customer.getId();
    }

    /**
     * @throws ServiceException if the customer has a file with the same content that was not
     *             cancelled
     */
    void refuseDuplicate(String kind, Integer customerId, String hash) throws ServiceException {
        for (DataObject entry : actor.store().ofKind(kind, DataObject.class)) {
            if (DataStore.sameValue(entry.getAttributeValue("customerId"), customerId)
                    && hash.equals(entry.getAttributeValue("hash"))
                    && !PaymentConstants.DTA_ISO_CANCELED_STATES.contains(entry.getAttributeValue("statusCodeId"))) {
                throw StandInPaymentServices.invalid(new ValidationException("The file was delivered before as "
                        + entry.getAttributeValue("fileName"), "error.validation.paymentfile.duplicate"));
            }
        }
    }

    /**
     * Fills a new journal entry from a file and adds payment order rows for its payments.
     *
     * @param entry the entry, already added to the store (its id is set)
     * @param journalColumn {@code dtaJournalId} or {@code isoPaymentJournalId}
     * @param numberColumn {@code dtaPaymentNr} or {@code isoPaymentNr}
     */
    /**
     * Fills a new journal entry from the read file; the remark the user gave is kept as the
     * entry's remark.
     *
     * @return why payments or the file can't be executed, one line each, or null
     */
    String fill(DataObject entry, Integer customerId, String fileName, String remark, byte[] file, Content content,
            String journalColumn, String numberColumn) {
        Date now = new Date();
        entry.setAttributeValue("customerId", customerId);
        entry.setAttributeValue("contractId", actor.user().getContId());
        entry.setAttributeValue("deliveryDate", now);
        entry.setAttributeValue("fileName", fileName);
        entry.setAttributeValue("fileSize", Integer.valueOf(file.length));
        entry.setAttributeValue("hash", hash(file));
        StandInPaymentServices.entered(actor, entry, now);
        entry.setAttributeValue("userCreated", actor.user().getLoginId());
        List<String> problems = new ArrayList<String>();
        int invalid = 0;
        double total = 0;
        if (content.corrupt == null) {
            for (Payment payment : content.payments) {
                String problem = addPayment(entry.getAttributeValue("id"), customerId, payment, journalColumn, numberColumn, now);
                if (problem != null) {
                    invalid++;
                    problems.add(payment.number + ": " + problem);
                }
                if (payment.detail.getAmount() != null) {
                    total += payment.detail.getAmount().doubleValue();
                }
            }
        }
        Integer state;
        if (content.corrupt != null) {
            state = PaymentConstants.STATE_DTA_ISO_FILE_CORRUPT;
            problems.add(actor.text(content.corrupt, content.corruptValues));
        } else if (content.payments.isEmpty()) {
            state = PaymentConstants.STATE_DTA_ISO_FILE_CORRUPT;
            problems.add(actor.text("error.validation.paymentfile.noPayment"));
        } else if (invalid > 0) {
            state = PaymentConstants.STATE_DTA_ISO_FILE_ERROR;
        } else {
            state = StandInPaymentServices.toSignState(actor);
        }
        entry.setAttributeValue("statusCodeId", state);
        entry.setAttributeValue("nrOfPayments", Integer.valueOf(content.corrupt == null ? content.payments.size() : 0));
        entry.setAttributeValue("nrOfInvalidPayments", Integer.valueOf(invalid));
        entry.setAttributeValue("amount", Double.valueOf(Math.round(total * 100) / 100.0));
        entry.setAttributeValue("remark", remark == null || remark.trim().isEmpty() ? null : remark.trim());
        return problems.isEmpty() ? null : String.join("\n", problems);
    }

    /** @return the problem that keeps the payment from being executed, or null */
    private String addPayment(Object journalId, Integer customerId, Payment payment, String journalColumn, String numberColumn, Date now) {
        PaymentDetail detail = payment.detail;
        List<String> problems = new ArrayList<String>();
        if (payment.problem != null) {
            problems.add(payment.problem);
        }
        Account account = debitAccount(payment.debitAccount, customerId);
        if (account == null) {
            problems.add(actor.text("error.validation.paymentfile.debitAccount", payment.debitAccount));
        } else {
            detail.setDebitAccountGUID(new AccountGUID((Integer) actor.store().property(account, "id")));
        }
        Currency currency = currency(payment.currency);
        if (currency == null) {
            problems.add(actor.text("error.validation.paymentfile.currency", payment.currency));
        } else {
            detail.setCurrencyGUID(((CurrencyImpl) currency).currencyGUID());
        }
        bankFromIban(detail);
        PaymentOrderDOImpl row = new PaymentOrderDOImpl();
        rows.fillRow(row, detail);
        row.setAttributeValue(journalColumn, journalId);
        row.setAttributeValue(numberColumn, Integer.valueOf(payment.number));
        row.setIsoPaymentId(payment.paymentId);
        row.setExecuteDate(payment.executionDate == null ? Algorithms.getNextWorkDayIncludingToday()
                : Algorithms.clearDate(payment.executionDate, false));
        row.setMemberId(account == null ? null : (Integer) actor.store().property(account, "memberId"));
        row.setContractKind((Integer) actor.user().getAttributeValue("contractKind"));
        StandInPaymentServices.entered(actor, row, now);

        // the payment order's own DTA/ISO validation marks an invalid one with the error codes
        PaymentOrderImpl order = rows.paymentOrderOf(row);
        order.setPaymentDetail(detail);
        order.useDtaIsoValidation(StatusCodes.of(actor.store(), StatusCodes.PAYMENT, PaymentConstants.STATE_DTA_ISO_PAYMENT_ERROR),
                StatusCodes.of(actor.store(), StatusCodes.PAYMENT, PaymentConstants.STATE_DTA_ISO_PAYMENT_CORRUPT));
        order.getState().setStatusCode(null);
        try {
            order.validate();
        } catch (ValidationException e) {
            problems.add(actor.text(e.getProperty(), e.getValues()));
        }
        if (order.getDtaIsoValidationException() != null) {
            problems.add(describe(order.getDtaIsoValidationException()));
        }
        Integer state = order.getState().getStatusCodeId();
        if (state == null) {
            state = problems.isEmpty() ? StandInPaymentServices.toSignState(actor) : PaymentConstants.STATE_DTA_ISO_PAYMENT_ERROR;
        }
        row.setStatusCodeId(state);
        actor.store().add(StandInPaymentServices.PAYMENT_ORDER_KIND, row);
        row.setPaymentOrderNr(StandInPaymentServices.orderNumber("E", row.getId()));
        return problems.isEmpty() ? null : String.join(" ", problems);
    }

    /** @return the texts of a validation failure's findings (its flattened details) */
    private String describe(ValidationException e) {
        List<String> texts = new ArrayList<String>();
        for (ValidationException detail : e.getDetails()) {
            texts.add(actor.text(detail.getProperty(), detail.getValues()));
        }
        return String.join(" ", texts);
    }

    /**
     * Signs a file: the entry as an order, and with it every payment that waits for the same
     * signature.
     */
    void sign(DataObject entry, String journalColumn) throws ServiceException {
        Integer before = (Integer) entry.getAttributeValue("statusCodeId");
        StandInPaymentServices.sign(actor, entry);
        for (PaymentOrderDOImpl payment : payments(entry, journalColumn)) {
            if (before.equals(payment.getStatusCodeId())) {
                StandInPaymentServices.sign(actor, payment);
            }
        }
    }

    /** Cancels a file and every payment of it that is not done. */
    void cancel(DataObject entry, String journalColumn) throws ServiceException {
        if (!PaymentConstants.DTA_ISO_CANCELABLE_STATES.contains(entry.getAttributeValue("statusCodeId"))) {
            throw StandInPaymentServices.stateMachine("The file can't be cancelled in its state",
                    PaymentConstants.ERROR_VALIDATION_PAYMENTSTATEMACHINE_NO_ACTION_CANCEL);
        }
        StandInPaymentServices.cancel(actor, entry, PaymentConstants.STATE_CANCELED);
        for (PaymentOrderDOImpl payment : payments(entry, journalColumn)) {
            if (PaymentConstants.CANCELABLE_STATES.contains(payment.getStatusCodeId())) {
                StandInPaymentServices.cancel(actor, payment, PaymentConstants.STATE_CANCELED);
            }
        }
    }

    /** @return the payment order rows of a file, in file order */
    List<PaymentOrderDOImpl> payments(DataObject entry, String journalColumn) {
        List<PaymentOrderDOImpl> result = new ArrayList<PaymentOrderDOImpl>();
        for (PaymentOrderDOImpl row : actor.store().ofKind(StandInPaymentServices.PAYMENT_ORDER_KIND, PaymentOrderDOImpl.class)) {
            if (DataStore.sameValue(row.getAttributeValue(journalColumn), entry.getAttributeValue("id"))) {
                result.add(row);
            }
        }
        return result;
    }

    /**
     * Gives a bank transfer to an IBAN without a named bank the bank of the IBAN's bank code, as
     * the directory knows it (by clearing number in Switzerland and Liechtenstein, else by BIC).
     */
    private void bankFromIban(PaymentDetail detail) {
        if (!(detail instanceof BankTransferDetail) || !Boolean.TRUE.equals(detail.getIsIban())
                || detail.getBankIdentifier() != null && detail.getBankIdentifier().getIdentifierType() != null
                        && detail.getBankIdentifier().getIdentifierType() != BankIdentifierType.NONE) {
            return;
        }
        String iban = BankDirectory.normalizedIban(detail.getBeneficiaryAccountNumber());
        if (iban == null) {
            return;
        }
        BankIdentifierType type = iban.startsWith("CH") || iban.startsWith("LI") ? BankIdentifierType.NATIONAL_CH_LI
                : BankIdentifierType.SWIFT_BIC;
        for (Record bank : new BankDirectory(actor.store()).byIban(iban)) {
            if (BankDirectory.code(bank, type) != null) {
                detail.setBank(BankDirectory.bank(bank, type));
                return;
            }
        }
    }

    /** @return the account of the file's customer that an account text names (IBAN or number), or null */
    private Account debitAccount(String text, Integer customerId) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String wanted = text.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
        for (Account account : actor.accountsOf(Collections.<Object>singletonList(customerId))) {
            String iban = account.getIbanNumber() == null ? "" : account.getIbanNumber().replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
            String number = String.valueOf(actor.store().property(account, "accountNumber")).replaceAll("[^0-9]", "");
            if (wanted.equals(iban) || wanted.equals(number)) {
                return account;
            }
        }
        return null;
    }

    private Currency currency(String isoCode) {
        for (Currency currency : actor.store().all(Currency.class)) {
            if (isoCode != null && isoCode.trim().equalsIgnoreCase(currency.getIsoCode())) {
                return currency;
            }
        }
        return null;
    }

    /** @return the SHA-256 of the file, in hex */
    static String hash(byte[] file) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(file)) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-256 is missing", e);
        }
    }

    /** @return the file name of a path as the client sends it (the part after the last separator) */
    static String fileName(String first, String second) {
        String name = first != null && !first.isEmpty() ? first : second;
        if (name == null) {
            return null;
        }
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return name.substring(slash + 1);
    }

    /** @return the content of the file's first entry when the client sent the file zipped, else the bytes */
    static byte[] unzipped(byte[] file) {
        if (file == null || file.length < 4 || file[0] != 'P' || file[1] != 'K') {
            return file;
        }
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(file))) {
            return zip.getNextEntry() == null ? new byte[0] : zip.readAllBytes();
        } catch (java.io.IOException e) {
            return file;
        }
    }

    /** @return the bytes as ISO-8859-1 text, the character set of DTA files */
    static String latin1(byte[] file) {
        return new String(file, StandardCharsets.ISO_8859_1);
    }
}
