package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Basic interface for any kind of payment order.<br>
 * A {@link PaymentOrder} consists of a {@link PaymentOrderGUID}, at least one {@link PaymentDetail},
 * optionally a legacy {@link DtaJournalEntryGUID} for grouping {@link PaymentOrder payment orders} with journal parts and optionally
 * some journal information.<br>
 * The order can be modified while in {@link PaymentOrderState#PREPARED} state, this limitation is only checked by the
 * {@link #validate()} methods.<br>
 * This object also has a {@link PaymentOrderState}.
 */
public interface PaymentOrder extends Validatable, Serializable, Identifiable<PaymentOrderGUID> {


    // attribute constants

    String PAYMENT_ORDER_GUID = "paymentOrderGUID";
    /**
     * Attribute names used to identify fields of a payment order, for example in validation
     * messages. Renaming a value changes what callers look up.
     */
    String STANDING_ORDER_GUID = "standingOrderGUID";
    String EBANKING_ORDER_NR = "ebankingOrderNr";
    String EXTERNAL_ORDER_NR = "externalOrderNr";
    String EXTERNAL_LIST_ORDER_NR = "externalListOrderNr";
    String EXECUTION_DATE = "executionDate";
    String DTA_JOURNAL_ENTRY_GUID = "dtaJournalEntryGUID";
    String DTA_PAYMENT_NUMBER = "dtaPaymentNumber";
    String DTA_ORDER_NUMBER = "dtaOrderNumber";
    String ISO_PAYMENT_JOURNAL_ENTRY_IDENTIFIER = "isoPaymentJournalEntryIdentifier";
    String ISO_PAYMENT_ID = "isoPaymentId";
    String ISO_PAYMENT_NUMBER = "isoPaymentNumber";
    String ISO_ORDER_NUMBER = "isoOrderNumber";
    String DTA_ISO_VALIDATION_EXCEPTION = "dtaIsoValidationException";
    String STATE = "state";
    String PAYMENT_DETAIL = "paymentDetail";

    String PAYMENT_ORDER_ORIGIN = "paymentOrderOrigin";

    /**
     * The immutable and unique id for this {@link PaymentOrder}. it is not to be replaced even when this {@link PaymentOrder} is changed.
     * It is valid to update any persisted {@link PaymentOrder} upon changes with late setting the guid.
     *
     * @return the IdentificationGUID
     */
    PaymentOrderGUID paymentOrderGUID();

    /**
     * Returns the unique id within eb-ing
     *
     * @return eb-ing internal order identifier or <code>null</code> if not yet set
     */
    String getEbankingOrderNr();

    Long getExternalOrderNr();

    Long getExternalListOrderNr();

    /**
     * Returns the execution date. Note: this date is not guaranteed to be a business day
     *
     * @return execution day
     */
    Date getExecutionDate();

    /**
     * Sets the execution date.
     *
     * @param executionDate new execution date, may not be a business day
     * @precondition order is in state {@link PaymentOrderState#PREPARED prepared}
     */
    void setExecutionDate(Date executionDate);

    /**
     * overrides a maybe other custom validation with default validation.
     */
    void useStandardValidation();

    /**
     * Specifies whether this order is meant to be exported into legacy DTA file.
     *
     * @return DTA payment order?
     */
    boolean isDtaPayment();

    /**
     * Unique key of the journal of DTA payments.
     *
     * @return journal key, if set
     */
    DtaJournalEntryGUID getDtaJournalEntryGUID();

    /**
     * Sets the DTA-file-GUID.
     *
     * @param dtaJournalEntryGUID new value, may be <code>null</code>
     * @precondition order is in state {@link PaymentOrderState#PREPARED prepared}
     */
    void setDtaJournalEntryGUID(DtaJournalEntryGUID dtaJournalEntryGUID);

    /**
     * Returns the DTA order number which is calculated based on the {@link #getEbankingOrderNr() eb-ing number}.<br>
     * If there is a {@link #getDtaPaymentNumber payment number} set related to the {@link #getDtaJournalEntryGUID()}, the
     * {@link DtaOrderNumberStrategy order number stategy} adds a trailing digit.<br>
     * The order number is validated of being in the range [1,99999] and containing only digits.
     *
     * @return the order number by convention eb-ing order number + arbitrary strategy for sub payments
     */
    String getDtaOrderNumber();

    /**
     * Returns the number of this payment order in a journal.
     *
     * @return number of this entry in a journal, may be <code>null</code>
     */
    Integer getDtaPaymentNumber();

    /**
     * Sets the payment number.
     *
     * @param dtaPaymentNumber new value, may be <code>null</code>
     */
    void setDtaPaymentNumber(Integer dtaPaymentNumber);

    /**
     * Specifies whether this order is meant to be exported into ISO-DTA.
     *
     * @return ISO payment order?
     */
    boolean isIsoPayment();

    /**
     * Returns the ISO conform question identifier.
     *
     * @return generated instance denotes the BESR identifier for this payment detail, may be <code>null</code> if not yet used
     */
    IsoPaymentJournalEntryIdentifier getIsoPaymentJournalEntryIdentifier();

    /**
     * Returns the ISO conform payment identifier. Must not be longer than 35 characters.
     *
     * @return generated based on the {@link IsoPaymentJournalEntryIdentifier}.
     */
    String getIsoPaymentId();

    /**
     * Sets the ISO conform payment identifier.
     *
     * @param isoPaymentId new value
     */
    void setIsoPaymentId(String isoPaymentId);

    /**
     * Sets identifier for the journal ebo's of type {@link com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry}
     * and {@link com.zentatix.eb.payment.common.bo.IsoPaymentJournalPart}.
     *
     * @param isoPaymentJournalEntryIdentifier new value, may be <code>null</code>
     * @precondition order is in state {@link PaymentOrderState#PREPARED prepared}
     */
    void setIsoPaymentJournalEntryIdentifier(IsoPaymentJournalEntryIdentifier isoPaymentJournalEntryIdentifier);

    /**
     * Returns the ISO conform order identifier.
     *
     * @return the order number by convention eb-ing order number + 1
     */
    String getIsoOrderNumber();

    /**
     * Returns the number of this payment order in a journal.
     *
     * @return number of this entry in a journal, may be <code>null</code>
     */
    Integer getIsoPaymentNumber();

    /**
     * Sets the ISO-DTA payment number.
     *
     * @param isoPaymentNumber new value, may be <code>null</code>
     */
    void setIsoPaymentNumber(Integer isoPaymentNumber);

    /**
     * Determines whether the client specified an individual DTA or ISO-DTA validation.
     *
     * @return <code>true</code> if client specified an individual DTA or ISO-DTA validation, otherwise <code>false</code>
     */
    boolean isDtaIsoValidationUsed();

    /**
     * Sets the status code of the successful/failed DTA or ISO-DTA validation result.
     *
     * @param successStatus new value, has no effect unless {@link #isDtaIsoValidationUsed()} returns <code>true</code>
     * @param errorStatus   new value, has no effect unless {@link #isDtaIsoValidationUsed()} returns <code>true</code>
     */
    void useDtaIsoValidation(final StatusCode successStatus, final StatusCode errorStatus);

    /**
     * Returns the validation of this order in an appropriate format (DTA or ISO).
     *
     * @return DTA/ISO validation exception, may be <code>null</code>
     */
    public ValidationException getDtaIsoValidationException();

    /**
     * Persists the exception that occurred during the DTA or ISO validation,
     * or <code>null</code> if the validation succeeded.
     *
     * @param dtaIsoValidationException The DTA or ISO validation exception, may be <code>null</code>
     */
    public void setDtaIsoValidationException(final ValidationException dtaIsoValidationException);

    /**
     * The state of this {@link PaymentOrder}.
     *
     * @return the {@link PaymentOrderState}
     */
    PaymentOrderState getState();

    /**
     * All collected detail information for this {@link PaymentOrder} held in an subclass of {@link PaymentOrder}.
     * May be of type:
     * <ul>
     * <li>{@link DomesticPayment}</li>
     * <li>{@link InternationalPayment}</li>
     * <li>{@link GenericPayment}</li>
     * </ul>
     * @return a {@link PaymentDetail}
     */
    PaymentDetail getPaymentDetail();

    PaymentOrderOrigin getPaymentOrderOrigin();

    /**
     * Whether this order can be canceled.
     *
     * @return is cancelable?
     */
    boolean isCancelable();

    boolean isCanceledState();

    boolean isDuplicationCheckIgnored();

    void setDuplicationCheckIgnored(boolean duplicationCheckIgnored);

    boolean isErrorState();

    boolean isModifiable();

    boolean isSignable();

    boolean isExecuted();

    /**
     * Controlled by excludeDetailValidation and includeDetailValidation. When excluded, validate()
     * skips the payment detail.
     */
    boolean isValidationForDetailIncluded();

    void excludeDetailValidation();

    void includeDetailValidation();
}
