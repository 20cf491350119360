package com.zentatix.eb.payment.common.bo.order;

import com.inventage.ebo.GUID;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.PaymentAlgorithms;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.StandingOrderState;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Holds all necessary data for a standing order execution.
 */
public class StandingOrderImpl implements StandingOrder {

	private static final long serialVersionUID = 1L;

	/**
	 * SimpleDateFormat is not thread-safe, and this instance is shared by all objects of the
	 * class.
	 */
	private static final SimpleDateFormat PAYMENT_DATEFORMAT = new SimpleDateFormat("dd.MM.yyyy");

	private Boolean fActiveFlag;

	private PaymentDetail fDetail;

	private String fEBankingOrderNr;

	private Object fEboRowstate;

	private Date fEndOfExecutionDate;

	private HolidayCalculationMode fHolidayCalculationMode;

	private Date fFirstExecutionDate;

	private Date fNextExecutionDate;

	private Integer fNumberOfExecutions;

	private StandingOrderOrigin fOrigin;

	private PeriodCodeGUID fPeriodCodeGUID;

	private StandingOrderGUID fStandingOrderGUID;

	private StandingOrderState fState = new StandingOrderState();

	private Date fInitialFirstExecutionDate;
	
	/**
	 * Transient, so it is lost on serialization; readObject resets it to TRUE, meaning detail
	 * validation is always included again after deserialization.
	 */
	private transient Boolean fDetailValidationIsIncluded;

	private StandingOrderDurationCode fDurationCode;

	/**
	 * Creates bo.
	 */
	public StandingOrderImpl() {
		super();
		fActiveFlag = Boolean.FALSE;
		initTransientFields();
	}

	public StandingOrderGUID identifier() {
		return standingOrderGUID();
	}

	public boolean equals(Object obj) {
		// Reflection compares every non-transient field, including state, dates and the detail, so
		// two orders with the same GUID but different data are not equal.
		return EqualsBuilder.reflectionEquals(this, obj);
	}
	
	public String getEbankingOrderNr() {
		return fEBankingOrderNr;
	}

	public Object getEboRowstate() {
		return fEboRowstate;
	}

	public Date getEndOfExecutionDate() {
		return fEndOfExecutionDate;
	}

	public HolidayCalculationMode getHolidayCalculationMode() {
		return fHolidayCalculationMode;
	}

	public Date getFirstExecutionDate() {
		return fFirstExecutionDate;
	}

	public Boolean getIsActive() {
		return fActiveFlag;
	}

	public Date getNextExecutionDate() {
		return fNextExecutionDate;
	}

	public Integer getNumberOfExecutions() {
		return fNumberOfExecutions;
	}

	public StandingOrderOrigin getOrigin() {
		return fOrigin;
	}

	public PaymentDetail getPaymentDetail() {
		return fDetail;
	}

	public PeriodCodeGUID getPeriodCodeGUID() {
		return fPeriodCodeGUID;
	}

	public StandingOrderState getState() {
		return fState;
	}

	public int hashCode() {
		// Reflection over all non-transient fields, consistent with equals; the hash changes
		// whenever any field changes, so instances should not be mutated while inside hash-based
		// collections.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * Business method, always use this instead of {@link #getIsActive()}.
	 */
	public boolean isActive() {
		// Requires both the active flag and a non-expired state; a set flag alone does not make
		// the order active.
		return isActiveState() && !isExpiredState();
	}

	/**
	 * Business method, always use this instead of {@link #isActiveState()}.
	 */
	public boolean isActivatable() {
		// Orders of origin VPB can never be activated, cancelled or deactivated through these
		// checks.
		return !isOriginVpb() && !isCanceledOrExpired() && !isActive();
	}
	
	/**
	 * Business method, always use this instead of {@link #isCanceledOrExpired()}.
	 */
	public boolean isCancelable() {
		return !isOriginVpb() && !isCanceledOrExpired();
	}
	public boolean isCanceledOrExpired() {
		return isCanceledState() || isExpiredState();
	}

	/**
	 * Business method, always use this instead of {@link #isActiveState()} & {@link #isExpiredState()}.
	 */
	public boolean isDeactivatable() {
		return !isOriginVpb() && !isCanceledOrExpired() && isActive();
	}

	/**
	 * Business method, always use this instead of {@link #getOrigin()}.
	 * 
	 * @return <code>true</code> if origin of the object is VPB, False otherwise.
	 */
	public boolean isOriginVpb() {
		return StandingOrderOrigin.VPB.equals(getOrigin());
	}

	public boolean isSignable() {
		if (null == fState) {
			return false;
		}
		return fState.isSignable();
	}

	/**
	 * Business method, always use this instead of {@link #getState()} & {@link #getOrigin()}.
	 * 
	 * @return <code>true</code> if the state is modifiable and the origin is not VPB, False otherwise.
	 */
	public boolean isModifiable() {
		if (null == getState()) {
			return false;
		}
		// A null state is treated as not modifiable rather than failing.
		return fState.isModifiable() && !isOriginVpb();
	}

	public void setEbankingOrderNr(String ebankingOrderNr) {
		fEBankingOrderNr = ebankingOrderNr;
	}

	public void setEboRowstate(Object eboRowstate) {
		fEboRowstate = eboRowstate;
	}

	public void setEndOfExecutionDate(Date date) {
		fEndOfExecutionDate = date;
	}

	public void setHolidayCalculationMode(HolidayCalculationMode mode) {
		fHolidayCalculationMode = mode;
	}

	public void setFirstExecutionDate(Date date) {
		fFirstExecutionDate = date;
		// Only the first non-null date set here is remembered as the initial one, so later edits
		// can be told apart from the loaded value in validation.
		if(fInitialFirstExecutionDate == null) {
			fInitialFirstExecutionDate = date;
		}
	}

	public void setIsActive(Boolean flag) {
		fActiveFlag = flag;
	}

	public void setNextExecutionDate(Date date) {
		fNextExecutionDate = date;
	}

	public void setNumberOfExcecutions(Integer numberOfExecutions) {
		fNumberOfExecutions = numberOfExecutions;
	}

	public void setOrigin(StandingOrderOrigin origin) {
		fOrigin = origin;
	}

	public void setPaymentDetail(PaymentDetail detail) {
		fDetail = detail;
	}

	public void setPeriodCodeGUID(PeriodCodeGUID guid) {
		fPeriodCodeGUID = guid;
	}

	public void setStandingOrderGUID(StandingOrderGUID guid) {
		fStandingOrderGUID = guid;
	}

	public void setState(StandingOrderState state) {
		fState = state;
	}

	public StandingOrderGUID standingOrderGUID() {
		return fStandingOrderGUID;
	}

	/**
	 * Business method, always use this instead of {@link #standingOrderGUID()}.
	 */
	public GUID guid() {
		return standingOrderGUID();
	}

	/**
	 * Unsupported method.
	 */
	public void initByGUID(GUID guid) {
		throw new NotImplementedException("initByGUID not implemented for StandingOrder");
	}

	public StandingOrderDurationCode getDurationCode() {
		return fDurationCode;
	}

	public void setDurationCode(StandingOrderDurationCode durationCode) {
		// Choosing REVOCATION clears end date and execution count first, so an order that runs
		// until revoked never keeps a stale limit; other codes leave both values untouched.
		if (StandingOrderDurationCode.REVOCATION.equals(durationCode)) {
			setEndOfExecutionDate(null);
			setNumberOfExcecutions(null);
		}
		fDurationCode = durationCode;
	}

	/**
	 * Business method, always use this instead of {@link #getNumberOfExecutions()}.
	 * 
	 * @return the number of total standing order executions based on
	 *         <li/> first execution date, end of execution date and period code
	 *         in case this standing order has a valid until date;
	 *         <li/> <code>null</code> in case this standing order is not valid until date, or 
	 *         	incomplete first execution date, end of execution date, period code or holiday calculation mode values.
	 * @throws IllegalArgumentException in case an inadequate first execution date (unadjusted by holidays), end of execution date, period code,
	 *         or holiday calculation mode values are set.
	 */
	public Integer calculateNumberOfExecutions() {
		Integer nrOfExecutions = null;
		if (StandingOrderDurationCode.TO_DATE.equals(fDurationCode) 
				&& fFirstExecutionDate != null && fEndOfExecutionDate != null 
				&& fPeriodCodeGUID != null && fHolidayCalculationMode != null) {
			try {
				// Returns null unless the duration code is TO_DATE and all four inputs are set; a
				// ValidationException from the calculation is rethrown unchecked with only its
				// message kept.
				nrOfExecutions = new Integer(PaymentAlgorithms.calculateNrOfExecutions(fFirstExecutionDate, fEndOfExecutionDate,
						fPeriodCodeGUID.getId(), fHolidayCalculationMode));
			} catch (ValidationException e) {
				throw new IllegalArgumentException(e.getMessage());
			}
		}
		return nrOfExecutions;
	}
	
	/**
	 * Business method, always use this instead of {@link #getEndOfExecutionDate()}.
	 * 
	 * @return the end of execution date based on
	 *         first execution date, number of executions and period code 
	 *         in case this standing order has a number of executions;
	 *         <code>null</code> in case this standing order is not a number of executions, or 
	 *         	incomplete first execution date, number of executions, period code, or holiday calculation mode values.
	 * @throws IllegalArgumentException in case an inadequate first execution date (unadjusted by holidays), number of executions, or period code
	 *         values are set.
	 */
	public Date calculateEndOfExecutionDate() {
		Date lastDate = null;
		if (StandingOrderDurationCode.NUMBER_OF_EXECUTIONS.equals(fDurationCode) 
				&& fFirstExecutionDate != null && fNumberOfExecutions != null 
				&& fPeriodCodeGUID != null && fHolidayCalculationMode != null) {
			try {
				// The loop count is one less than the number of executions because the first
				// execution is already at the first execution date; with 3 executions the end date
				// is the date two periods after the first.
				lastDate = PaymentAlgorithms.calculateExecutionDate(fFirstExecutionDate, fNumberOfExecutions.intValue() - 1,
						fPeriodCodeGUID.getId(), fHolidayCalculationMode);
			} catch (ValidationException e) {
				throw new IllegalArgumentException(e.getMessage());
			}
		}
		return lastDate;
	}

	/** 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	/**
	 * Validates this standing order.
	 */
	public void validate() throws ValidationException {
		// validate in a Business Object always means to validate this
		ValidationException validateException = validateThis();
		
		// throw validation exception if there are any.
		if (validateException != null) {			
			throw validateException;		
		}
	}
	
	/**
	 * @return True if the active flag of this standing order object is set.
	 */
	private boolean isActiveState() {
		if (fActiveFlag == null) {
			return false;
		}
		else {
			// A null flag counts as inactive.
			return getIsActive().booleanValue();
		}
	}
	
	private boolean isCanceledState() {
		if (fState == null) {
			return false;
		}
		else {
			return fState.isCanceledState();
		}
	}
	
	private boolean isExpiredState() {
		if (fState == null) {
			return false;
		}
		else {
			return fState.isExpiredState();
		}
	}

	/**
	 * @see com.zentatix.eb.payment.common.bo.order.StandingOrder#isValidationForDetailIncluded()
	 */
	public boolean isValidationForDetailIncluded() {
		// Null counts as included; only an explicit FALSE from excludeDetailValidation switches
		// detail validation off.
		return BooleanUtils.isNotFalse(fDetailValidationIsIncluded);
	}

	/**
	 * @see com.zentatix.eb.payment.common.bo.order.StandingOrder#excludeDetailValidation()
	 */
	public void excludeDetailValidation() {
		fDetailValidationIsIncluded = Boolean.FALSE;
	}

	/**
	 * @see com.zentatix.eb.payment.common.bo.order.StandingOrder#includeDetailValidation()
	 */
	public void includeDetailValidation() {
		fDetailValidationIsIncluded = Boolean.TRUE;
	}

	/**
	 * Collects every violation as a detail instead of stopping at the first one; returns null when
	 * there are none.
	 */
	private ValidationException validateThis() {
		
		// collects all validation details
		final ValidationException e = new ValidationException(
				"Validation error in paymentorder business object occured.",
				"error.validation.paymentorder");
		
		/*
		 * 
		 * first execution date:
		 */

		// null check
		if (getFirstExecutionDate() == null) {
			// add a detail with the attribute that is violating the constraints
			AttributeValidationException subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
				"error.validation.recurringorder.isNull", null, "firstExecutionDate");
			
			e.addDetail(subException);
		}
		// is tomorrow?
		else if (guid() == null && getFirstExecutionDate() != null
				&& Algorithms.clearDate(getFirstExecutionDate(), false).before(Algorithms.tomorrow())) {
			String firstDate = PAYMENT_DATEFORMAT.format(getFirstExecutionDate());
			
			// add a detail with the attribute that is violating the constraints
			AttributeValidationException subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
				"error.validation.recurringorder.date.mustBeTomorrow", new Object[] { firstDate }, "firstExecutionDate");
			
			e.addDetail(subException);
		}
		
		/*
		 * end of execution date:
		 */
				
		// cant be before first execution date.
		if (   (getFirstExecutionDate() != null 
			 && getEndOfExecutionDate() != null )
		 && Algorithms.clearDate(getEndOfExecutionDate(), false).before(
			Algorithms.clearDate(getFirstExecutionDate(),false))) {
			
			// add a detail with the attributes that are violating the constraints
			AttributeValidationException subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
			            "error.validation.recurringorder.firstExec.afterValidUntil", "firstExecutionDate");						
			e.addDetail(subException);

			subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
		            "error.validation.recurringorder.firstExec.afterValidUntil", "endOfExecutionDate");						
			e.addDetail(subException);
		}

		if (StandingOrderDurationCode.REVOCATION.equals(getDurationCode())) {
			if (getEndOfExecutionDate() != null || getNumberOfExecutions() != null) {
				AttributeValidationException subException = new AttributeValidationException(
    					"Validation error in paymentorder business object occured.",
    					"error.validation.recurringorder.date.mustBeLast", "endOfExecutionDate");
				e.addDetail(subException);

				subException = new AttributeValidationException(
    					"Validation error in paymentorder business object occured.",
    					"error.validation.recurringorder.quantity.invalid", "numberOfExecutions");
				e.addDetail(subException);
			}
		} else if (StandingOrderDurationCode.TO_DATE.equals(getDurationCode())) {
			if (getEndOfExecutionDate() == null) {
				// add a detail with the attribute that is violating the constraints
				AttributeValidationException subException = new AttributeValidationException(
						"Validation error in paymentorder business object occured.",
					"error.validation.recurringorder.isNull", null, "endOfExecutionDate");
				
				e.addDetail(subException);
			} else if (getEndOfExecutionDate().after(PaymentConstants.LAST_POSSIBLE_STANDINGORDER_VALID_UNTIL_DATE)) {
				AttributeValidationException subException = new AttributeValidationException(
						"Validation error in paymentorder business object occured.",
	                    "error.validation.recurringorder.validUntil.exceedsMaxValue", new Object[] { PaymentConstants.LAST_POSSIBLE_STANDINGORDER_VALID_UNTIL_DATE },
		                "endOfExecutionDate");
				e.addDetail(subException);
				
			}
		} else if (StandingOrderDurationCode.NUMBER_OF_EXECUTIONS.equals(getDurationCode())) {
			if (getNumberOfExecutions() == null) {
				AttributeValidationException subException = new AttributeValidationException(
   					"Validation error in paymentorder business object occured.",
   					"error.validation.recurringorder.quantity.invalid", "numberOfExecutions");
				e.addDetail(subException);
			} else if (getNumberOfExecutions().intValue() <= 0) {
				AttributeValidationException subException = new AttributeValidationException(
   					"Validation error in paymentorder business object occured.",
   					"error.validation.recurringorder.quantity.invalid", "numberOfExecutions");
				e.addDetail(subException);
			} else if (getEndOfExecutionDate() != null
				&& getEndOfExecutionDate().after(PaymentConstants.LAST_POSSIBLE_STANDINGORDER_VALID_UNTIL_DATE)) {
				AttributeValidationException subException = new AttributeValidationException(
						"Validation error in paymentorder business object occured.",
	                    "error.validation.recurringorder.validUntil.exceedsMaxValue.dueToQuantity", 
	                    new Object[] { PaymentConstants.LAST_POSSIBLE_STANDINGORDER_VALID_UNTIL_DATE },
	                    "numberOfExecutions");
				e.addDetail(subException);
			}
		}
		
		/*
		 * Period code:
		 */
		if (getPeriodCodeGUID() == null) {
			AttributeValidationException subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
                    "error.validation.recurringorder.period.isNull",
	                null,
	                "periodCodeGUID");
			e.addDetail(subException);
		}

		
		/*
		 * Holiday calculation mode:
		 */
				
		// cant be null
		if (getHolidayCalculationMode() == null) {
			AttributeValidationException subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
                    "error.validation.recurringorder.isNull",
	                null,
	                "holidayCalculationMode"); 
			e.addDetail(subException);
		}

		// For an existing order the end of execution date must not lie before today
		// (no next execution left) or before the next execution date.
		if (guid() != null 
			&& getEndOfExecutionDate() != null
			&& getNextExecutionDate() == null
			&& Algorithms.clearDate(getEndOfExecutionDate(), false).before(Algorithms.today())) {
			String nextDate = PAYMENT_DATEFORMAT.format(Algorithms.today());
			AttributeValidationException subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
					"error.validation.recurringorder.date.mustBeLast",
					new Object[] { nextDate }, 
					"endOfExecutionDate");
			e.addDetail(subException);
		} else if (guid() != null 
			&& getEndOfExecutionDate() != null
			&& getNextExecutionDate() != null
			&& Algorithms.clearDate(getEndOfExecutionDate(), false).before(getNextExecutionDate())) {
			String nextDate = PAYMENT_DATEFORMAT.format(getNextExecutionDate());
			AttributeValidationException subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
					"error.validation.recurringorder.date.mustBeLast",
					new Object[] { nextDate }, 
					"endOfExecutionDate");
			e.addDetail(subException);
		// Only in edit mode check whether a changed first execution date is at least tomorrow
		} else if (guid() != null 
			&& getFirstExecutionDate() != null
			&& getFirstExecutionDate().compareTo(fInitialFirstExecutionDate) != 0
			&& Algorithms.clearDate(getFirstExecutionDate(), false).before(Algorithms.tomorrow())) {
			
			String firstDate = PAYMENT_DATEFORMAT.format(getFirstExecutionDate());
			
			AttributeValidationException subException = new AttributeValidationException(
					"Validation error in paymentorder business object occured.",
				"error.validation.recurringorder.date.mustBeTomorrow", new Object[] { firstDate }, "firstExecutionDate");

			e.addDetail(subException);
		}

		/*
		 * PaymentDetail:
		 */
		if (isValidationForDetailIncluded()) {
			if (getPaymentDetail() == null) {
	
				ValidationException subException  = new ValidationException(
					"Validation error in paymentorder business object occured.",
					"error.validation.paymentorder.isNull");
				
				e.addDetail(subException);				
			}
				
			// validate the payment detail and add its errors as nested details
			ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(
					getPaymentDetail(), 
					e, 
					"paymentDetail");
			}
		


		// in the common, non-throwing use case we must return the exception only
		if (e.hasDetail()) {			
			return e;		
		}
		else {
			return null;
		}
	}
	
	// **************************************
	// serialization related stuff
	// **************************************

	/**
	 * Initializes the Transient instance members.
	 */
	private void initTransientFields() {
		// Called from the constructor and from readObject, so both new and deserialized instances
		// start with detail validation included.
		fDetailValidationIsIncluded = Boolean.TRUE;
	}
	
	/**
	 * Deserialize this instance.
	 * 
	 * @param in the stream to read data from in order to restore the object. 
	 * @throws IOException if I/O errors occur while reading from the underlying stream.
	 * @throws ClassNotFoundException if the class of a serialized object cannot be found.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {

		// read the instance members (incl. Transient ones with their default value)
		in.defaultReadObject();
		// set the Transient instance members to their proper value
		initTransientFields();
	}



}
