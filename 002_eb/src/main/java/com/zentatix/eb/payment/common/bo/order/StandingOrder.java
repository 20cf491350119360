package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.payment.common.bo.StandingOrderState;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Interface to manage standing orders in the domain.
 * 
 */
public interface StandingOrder extends Validatable, Serializable, Identifiable<StandingOrderGUID> {

    /**
     * Attribute name.
     */
    String STANDING_ORDER_GUID = "standingOrderGUID";
    /**
     * Attribute name.
     */
    String EBANKING_ORDER_NR = "ebankingOrderNr";
    /**
     * Attribute name.
     */
    String FIRST_EXECUTION_DATE = "firstExecutionDate";
    /**
     * Attribute name.
     */
    String NEXT_EXECUTION_DATE = "nextExecutionDate";
    /**
     * Attribute name.
     */
    String PERIOD_CODE_GUID = "periodCodeGUID";
    /**
     * Attribute name.
     */
    String HOLIDAY_CALCULATION_MODE = "holidayCalculationMode";
    /**
     * Attribute name.
     */
    String END_OF_EXECUTION_DATE = "endOfExecutionDate";
    /**
     * Attribute name.
     */
    String NUMBER_OF_EXECUTIONS = "numberOfExecutions";
    /**
     * Attribute name.
     */
    String ACTIVE = "active";
    /**
     * Attribute name.
     */
    String DURATION_CODE = "durationCode";
    /**
     * Attribute name.
     */
    String STATE = "state";
    /**
     * Attribute name.
     */
    String ORIGIN = "origin";
    /**
     * Attribute name.
     */
    String PAYMENT_DETAIL = "paymentDetail";

    /**
     * @return the business identifier of the standing order
     */
    StandingOrderGUID standingOrderGUID();

    /**
     * @return the e-banking order number
     */
    String getEbankingOrderNr();

    /**
     * @return the origin of the standing order
     */
    StandingOrderOrigin getOrigin();

    /**
     * @return the first execution date
     */
    Date getFirstExecutionDate();

    /**
     * Set the first execution date.
     * 
     * @param firstExecutionDate
     *            the first execution date
     */
    void setFirstExecutionDate(Date firstExecutionDate);

    /**
     * Returns the date of the next/upcoming execution.
     * 
     * @return the date of the next/upcoming execution
     */
    Date getNextExecutionDate();

    /**
     * Set the date of the next/upcoming execution.
     * 
     * @param nextExecutionDate
     *            the date of the next/upcoming execution
     */
    void setNextExecutionDate(Date nextExecutionDate);

    /**
     * @return the period code GUID
     */
    PeriodCodeGUID getPeriodCodeGUID();

    /**
     * Set the period code GUID.
     * 
     * @param periodCoderGUID
     *            the period code GUID
     */
    void setPeriodCodeGUID(PeriodCodeGUID periodCoderGUID);

    /**
     * @return the holiday calculation mode
     */
    HolidayCalculationMode getHolidayCalculationMode();

    /**
     * Set the holiday calculation mode.
     * 
     * @param holidayCalculationMode
     *            the holiday calculation mode
     */
    void setHolidayCalculationMode(HolidayCalculationMode holidayCalculationMode);

    /**
     * @return the date of the end of execution
     */
    Date getEndOfExecutionDate();

    /**
     * Set the date of the end of execution.
     * 
     * @param date
     *            the date of the end of execution
     */
    void setEndOfExecutionDate(Date date);

    /**
     * @return the number of executions
     */
    Integer getNumberOfExecutions();

    /**
     * Set the number of executions.
     * 
     * @param numberOfExecutions
     *            the number of executions
     */
    void setNumberOfExcecutions(Integer numberOfExecutions);

    /**
     * 
     * @return the duration code
     */
    StandingOrderDurationCode getDurationCode();

    /**
     * Set the duration code.
     * 
     * @param durationCode
     *            the duration code to set
     */
    void setDurationCode(StandingOrderDurationCode durationCode);

    /**
     * Check if standing order is modifiable.
     * 
     * @return true if modifiable
     */
    boolean isModifiable();

    /**
     * Check if standing order is signable.
     * 
     * @return true if signable
     */
    boolean isSignable();

    /**
     * @return the state
     */
    StandingOrderState getState();

    /**
     * Check if standing order is active.
     * 
     * @return true if active
     */
    boolean isActive();

    /**
     * @return the payment detail
     */
    PaymentDetail getPaymentDetail();

    /**
     * Check if the standing order originated from VPB.
     * 
     * @return <code>true</code> if the standing order originated from VPB <code>false</code> otherwise.
     */
    boolean isOriginVpb();

    /**
     * Check if standing order is deactivatable.
     * 
     * @return true if deactivatable
     */
    boolean isDeactivatable();

    /**
     * Check if the standing order is canceled or expired.
     * 
     * @return <code>true</code> if the standing order is canceled or expired otherwise <code>false</code>
     */
    boolean isCanceledOrExpired();

    /**
     * Check if standing order is cancelable.
     * 
     * @return true if cancelable
     */
    boolean isCancelable();

    /**
     * Check if standing order is activatable.
     * 
     * @return true if activatable
     */
    boolean isActivatable();

    /**
     * Calculate the number of execution.
     * 
     * @return number of execution
     */
    Integer calculateNumberOfExecutions();

    /**
     * Calculate end of execution date.
     * 
     * @return the end of execution date
     */
    Date calculateEndOfExecutionDate();

    /**
     * @return <code>true</code> if the validation for the payment detail is included, <code>false</code> otherwise
     */
    boolean isValidationForDetailIncluded();

    /**
     * Exclude the detail from validation.
     */
    void excludeDetailValidation();

    /**
     * Include the detail in validation.
     */
    void includeDetailValidation();
}
