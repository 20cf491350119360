/*
 * Payment order business object that holds identifiers, an execution date, a payment detail and a
 * state, and validates itself in one of two modes. Standard validation (the default) checks the
 * execution date and optionally the detail, and throws the collected ValidationException. DTA/ISO
 * validation is switched on by useDtaIsoValidation and applies only when a DTA or ISO journal
 * reference is set. In that mode only the detail is checked, and instead of throwing, the
 * exception is stored and the state gets the configured error or fatal status code. The mode
 * settings are transient and are reset after construction and after deserialization, so a restored
 * order starts in standard mode with detail validation included.
 */
package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.NumberFormatter;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.base.common.validation.VpbLogLevel;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class PaymentOrderImpl implements PaymentOrder {

    private static final long serialVersionUID = 1L;

    private PaymentOrderGUID fPaymentOrderGUID;

    private PaymentDetail fDetail;

    private Date fExecutionDate;

    private String fEbankingOrderNr;

    private Long fExternalOrderNr;

    private Long fExternalListOrderNr;

    private DtaJournalEntryGUID fDtaJournalEntryGUID;

    private IsoPaymentJournalEntryIdentifier fIsoPaymentJournalEntryIdentifier;

    private Integer fDtaPaymentNumber;

    private String fIsoPaymentId;

    private Integer fIsoPaymentNumber;

    private PaymentOrderState fState;

    private PaymentOrderOrigin fPaymentOrderOrigin;

    /**
     * Opaque row state that is stored and returned unchanged. It is not transient, so it takes
     * part in the reflective equals and hashCode.
     */
    private Object fEboRowstate;

    /**
     * Not serialized: readObject restores this field and the following transient fields through
     * initTransientFields, because deserialization skips field initializers.
     */
    private transient boolean fDetailValidationIsIncluded = true;

    private transient boolean fUseDtaIsoValidation = false;

    /**
     * Status codes that validate writes into fState in DTA/ISO mode. Only useDtaIsoValidation sets
     * them, and useStandardValidation clears them back to null.
     */
    private transient StatusCode fErrorStatusCode;

    private transient StatusCode fFatalStatusCode;

    /**
     * Outcome of the last DTA/ISO validation. It is null when that validation passed or never ran,
     * and standard validation never touches it.
     */
    private transient ValidationException fDtaIsoValidationException;

    /**
     * Not transient, so a deserialized order keeps its stored value rather than the constructor's
     * true.
     */
    private boolean fIsDuplicationCheckIgnored;

    /**
     * A fresh empty state lets the state queries delegate to it instead of reporting false, and
     * lets DTA/ISO validation set a status code.
     */
    public PaymentOrderImpl() {
        initTransientFields();
        fState = new PaymentOrderState();
        fIsDuplicationCheckIgnored = true;
    }

    public PaymentOrderGUID paymentOrderGUID() {
        return fPaymentOrderGUID;
    }

    public void setPaymentOrderGUID(PaymentOrderGUID paymentOrderGUID) {
        fPaymentOrderGUID = paymentOrderGUID;
    }

    public PaymentOrderGUID identifier() {
        return paymentOrderGUID();
    }

    public String getEbankingOrderNr() {
        return fEbankingOrderNr;
    }

    public void setEbankingOrderNr(String ebankingOrderNr) {
        fEbankingOrderNr = ebankingOrderNr;
    }

    public Long getExternalOrderNr() {
        return fExternalOrderNr;
    }

    public void setExternalOrderNr(Long externalOrderNr) {
        fExternalOrderNr = externalOrderNr;
    }

    public Long getExternalListOrderNr() {
        return fExternalListOrderNr;
    }

    public void setExternalListOrderNr(Long externalListOrderNr) {
        fExternalListOrderNr = externalListOrderNr;
    }

    public Date getExecutionDate() {
        return fExecutionDate;
    }

    public void setExecutionDate(Date executionDate) {
        fExecutionDate = executionDate;
    }

    public DtaJournalEntryGUID getDtaJournalEntryGUID() {
        return fDtaJournalEntryGUID;
    }

    public void setDtaJournalEntryGUID(DtaJournalEntryGUID dtaJournalEntryGUID) {
        fDtaJournalEntryGUID = dtaJournalEntryGUID;
    }

    public IsoPaymentJournalEntryIdentifier getIsoPaymentJournalEntryIdentifier() {
        return fIsoPaymentJournalEntryIdentifier;
    }

    public void setIsoPaymentJournalEntryIdentifier(IsoPaymentJournalEntryIdentifier isoPaymentJournalEntryIdentifier) {
        fIsoPaymentJournalEntryIdentifier = isoPaymentJournalEntryIdentifier;
    }

    public Integer getDtaPaymentNumber() {
        return fDtaPaymentNumber;
    }

    public void setDtaPaymentNumber(Integer dtaPaymentNumber) {
        fDtaPaymentNumber = dtaPaymentNumber;
    }

    public String getIsoPaymentId() {
        return fIsoPaymentId;
    }

    public void setIsoPaymentId(String isoPaymentId) {
        fIsoPaymentId = isoPaymentId;
    }

    /**
     * {@inheritDoc}
     */
    public Integer getIsoPaymentNumber() {
        return fIsoPaymentNumber;
    }

    /**
     * {@inheritDoc}
     */
    public void setIsoPaymentNumber(Integer isoPaymentNumber) {
        fIsoPaymentNumber = isoPaymentNumber;
    }

    /**
     * {@inheritDoc}
     */
    public String getDtaOrderNumber() {
        if (isDtaPayment()) {
            // Reached only when a DTA journal GUID is set, so getId is never called on null. The
            // id is formatted to 8 digits without grouping and prefixed with d.
            return "d"
                    + NumberFormatter.formatIntegerWithNDigitsAndNoGrouping(fDtaJournalEntryGUID.getId(), 8);
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public String getIsoOrderNumber() {
        if (isIsoPayment()) {
            // Same scheme as the DTA number, but with the ISO prefix and the ISO journal
            // identifier's id.
            return "ISO"
                    + NumberFormatter.formatIntegerWithNDigitsAndNoGrouping(
                            fIsoPaymentJournalEntryIdentifier.getId(), 8);
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public void setDuplicationCheckIgnored(boolean ignoreDuplicationCheck) {
        fIsDuplicationCheckIgnored = ignoreDuplicationCheck;
    }

    /**
     * The DTA/ISO classification depends only on which journal reference is set, not on
     * fPaymentOrderOrigin. Both references may be set at once.
     */
    public boolean isDtaPayment() {
        return fDtaJournalEntryGUID != null;
    }

    public boolean isIsoPayment() {
        return fIsoPaymentJournalEntryIdentifier != null;
    }

    public PaymentOrderState getState() {
        return fState;
    }

    public void setState(PaymentOrderState state) {
        fState = state;
    }

    public PaymentOrderOrigin getPaymentOrderOrigin() {
        return fPaymentOrderOrigin;
    }

    public void setPaymentOrderOrigin(PaymentOrderOrigin paymentOrderOrigin) {
        fPaymentOrderOrigin = paymentOrderOrigin;
    }

    public boolean isCancelable() {
        // A null state makes every state query answer false, including the cancel, modify and sign
        // checks below.
        if (null == fState) {
            return false;
        }
        return fState.isCancelable();
    }

    public boolean isDuplicationCheckIgnored() {
        return fIsDuplicationCheckIgnored;
    }

    public boolean isCanceledState() {
        if (fState == null) {
            return false;
        }
        return fState.isCanceledState();
    }

    public boolean isModifiable() {
        if (null == fState) {
            return false;
        }
        return fState.isModifiable();
    }

    public boolean isSignable() {
        if (null == fState) {
            return false;
        }
        return fState.isSignable();
    }

    public boolean isErrorState() {
        if (fState == null) {
            return false;
        }
        return fState.isErrorState();
    }

    public boolean isExecuted() {
        if (null == fState) {
            return false;
        }
        return fState.isExecuted();
    }

    public PaymentDetail getPaymentDetail() {
        return fDetail;
    }

    public void setPaymentDetail(PaymentDetail detail) {
        fDetail = detail;
    }

    public void setEboRowstate(Object eboRowstate) {
        fEboRowstate = eboRowstate;
    }

    public Object getEboRowstate() {
        return fEboRowstate;
    }

    public void validate() throws ValidationException {
        // DTA/ISO handling needs both the mode switch and a DTA or ISO journal reference. With the
        // mode on but no reference, the order falls back to standard validation, which throws.
        if (isDtaIsoValidationUsed()
                && (isDtaPayment() || isIsoPayment())) {
            // Overwrites any earlier result, including with null when validation passes, so the
            // stored exception always reflects the latest run.
            fDtaIsoValidationException = validateThisForDtaIso();
            if (fDtaIsoValidationException != null) {
                // A fatal finding selects fFatalStatusCode and anything else selects
                // fErrorStatusCode. Both are written into fState, which must be non-null here.
                if (ValidationUtility.testForFatalException(fDtaIsoValidationException)) {
                    fState.setStatusCode(fFatalStatusCode);
                } else {
                    fState.setStatusCode(fErrorStatusCode);
                }
            }
        } else {
            // Standard mode reports problems by throwing and leaves the state and the stored
            // DTA/ISO exception untouched.
            ValidationException validateException = validateThis();
            if (validateException != null) {
                throw validateException;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidationForDetailIncluded() {
        return fDetailValidationIsIncluded;
    }

    /**
     * {@inheritDoc}
     */
    public void excludeDetailValidation() {
        fDetailValidationIsIncluded = false;
    }

    /**
     * {@inheritDoc}
     */
    public void includeDetailValidation() {
        fDetailValidationIsIncluded = true;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDtaIsoValidationUsed() {
        return fUseDtaIsoValidation;
    }

    /**
     * {@inheritDoc}
     */
    public void useDtaIsoValidation(StatusCode errorStatusCode, StatusCode fatalStatusCode) {
        // Only configures the mode; it takes effect on the next validate call, and only for orders
        // with a DTA or ISO journal reference.
        fUseDtaIsoValidation = true;
        fErrorStatusCode = errorStatusCode;
        fFatalStatusCode = fatalStatusCode;
    }

    /**
     * {@inheritDoc}
     */
    public void useStandardValidation() {
        fUseDtaIsoValidation = false;
        fErrorStatusCode = null;
        fFatalStatusCode = null;
    }

    @Override
    public boolean equals(final Object obj) {
        // By default, reflective equality and hashing skip transient fields, so the validation
        // mode and the stored DTA/ISO exception do not affect them. fState, fDetail and
        // fEboRowstate are compared through their own equals.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    private ValidationException validateThis() {

        // Acts as a container: details are added below, and it is returned only if at least one
        // was added.
        ValidationException e = new ValidationException("Validation error in paymentorder business object occured.",
                "error.validation.paymentorder");

        // The date checks form one chain, so only the first failure is reported: missing, then not
        // a bank work day, then earlier than Algorithms.today() after Algorithms.clearDate.
        if (getExecutionDate() == null) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.nonrecurringorder.isNull", null, "executionDate"));
        } else if (!Algorithms.isBankWorkDay(getExecutionDate())) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.nonrecurringorder.date.isNotWorkday", null, "executionDate"));
        } else if (Algorithms.clearDate(getExecutionDate(), false).before(Algorithms.today())) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.nonrecurringorder.date.invalid", null, "executionDate"));
        }

        if (isValidationForDetailIncluded()) {
            // A null detail adds an error but is still passed to the nested validator below. How a
            // null is handled there is up to ValidationUtility.
            if (getPaymentDetail() == null) {
                e.addDetail(new ValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.isNull"));
            }
            ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(getPaymentDetail(), e,
                    "paymentDetail");
        }

        if (e.hasDetail()) {
            return e;
        }
        return null;
    }

    private ValidationException validateThisForDtaIso() {

        // Built with WARN log level, unlike the standard-mode exception. DTA/ISO mode also skips
        // the execution-date checks entirely.
        ValidationException e = new ValidationException("Validation error in paymentorder business object occured.",
                "error.validation.paymentorder", null, VpbLogLevel.WARN);

        if (isValidationForDetailIncluded()) {
            if (getPaymentDetail() == null) {
                e.addDetail(new ValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.isNull"));
            } else {
                // The detail's client-validation setting is saved because the detail is switched
                // to DTA/ISO mode and then back to standard mode. Client validation is restored
                // afterwards only if it was on before. If the nested validation throws, the detail
                // stays in DTA/ISO mode, because there is no finally block.
                boolean isClientValidationUsed = getPaymentDetail().isClientValidationUsed();
                getPaymentDetail().useDtaIsoValidation();

                ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(getPaymentDetail(), e,
                        "paymentDetail");

                getPaymentDetail().useStandardValidation();

                if (isClientValidationUsed) {
                    getPaymentDetail().useClientValidation();
                }
            }
        }

        if (e.hasDetail()) {
            return e;
        }
        return null;
    }

    public ValidationException getDtaIsoValidationException() {
        return fDtaIsoValidationException;
    }

    public void setDtaIsoValidationException(ValidationException validationException) {
        fDtaIsoValidationException = validationException;
    }

    /**
     * Sets the same values as the field initializers. This matters after deserialization, which
     * would otherwise leave fDetailValidationIsIncluded false and skip detail validation.
     */
    private void initTransientFields() {
        fDetailValidationIsIncluded = true;
        fUseDtaIsoValidation = false;
        fDtaIsoValidationException = null;
        fErrorStatusCode = null;
        fFatalStatusCode = null;
    }

    /**
     * defaultReadObject restores the non-transient fields first, then the transient validation
     * settings are reset to their defaults.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        initTransientFields();
    }
}
