/*
 * Describes one payment inside an ISO payment file for the helpdesk overview. It is tied to the
 * file by an IsoPaymentJournalEntryIdentifier and to the payment by a PaymentOrderGUID. Every
 * getter has a matching property-name constant. Compared with the DTA part, the int position
 * number is replaced by an ISO payment id string and a boxed ISO payment number.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.io.Serializable;
import java.util.Date;

public interface HelpdeskOverviewIsoPaymentOrderPart extends Serializable {
    public static final String PAYMENT_ORDER_GUID = "paymentOrderGUID";
    public static final String ISO_PAYMENT_JOURNAL_ENTRY_IDENTIFIER = "isoPaymentJournalEntryIdentifier";
    public static final String ISO_PAYMENT_ID = "isoPaymentId";
    public static final String ISO_PAYMENT_NUMBER = "isoPaymentNumber";
    public static final String BENEFICIARY = "beneficiary";
    public static final String BENEFICIARY_ACCOUNT = "beneficiaryAccount";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String AMOUNT = "amount";
    public static final String EXECUTION_DATE = "executionDate";
    public static final String DEBIT_ACCOUNT_DISPLAY_NAME = "debitAccountDisplayName";
    public static final String PAYMENT_TYPE = "paymentType";
    public static final String BANK_CODE = "bankCode";
    public static final String PC_ACCOUNT_NUMBER = "pcAccountNumber";
    public static final String ESR_REFERENCE_NUMBER = "esrReferenceNumber";
    public static final String EBANKING_ORDER_NR = "ebankingOrderNr";
    public static final String ORDER_NR = "orderNr";
    public static final String STATE = "state";

    PaymentOrderGUID getPaymentOrderGUID();

    /**
     * The parent link is an identifier object rather than the DtaJournalEntryGUID used by the DTA
     * part, so code handling both kinds of part cannot read the link through one type.
     */
    IsoPaymentJournalEntryIdentifier getIsoPaymentJournalEntryIdentifier();

    String getIsoPaymentId();
    
    /**
     * This is a boxed Integer, so the number can be null, and code that compares or unboxes it has
     * to check for null first.
     */
    Integer getIsoPaymentNumber();

    String getBeneficiary();

    String getBeneficiaryAccount();

    String getCurrencyCode();

    Double getAmount();

    Date getExecutionDate();

    String getDebitAccountDisplayName();

    PaymentType getPaymentType();

    String getBankCode();

    String getPcAccountNumber();

    String getEsrReferenceNumber();

    String getEbankingOrderNr();

    String getOrderNr();

    /**
     * This is the payment's own PaymentOrderState, the same type as in the DTA part, whereas the
     * enclosing file row uses IsoPaymentJournalEntryState.
     */
    PaymentOrderState getState();
}
