/*
 * Trade order business object built on StexOrderImpl that holds the StexTradeOrder properties
 * along with a valid-from date, an overrule-validation string, an order state and a trader name.
 * It always reports itself as a trade order and never as a direct-deal order. isCancelable derives
 * its answer from the client allocations. toString adds the interface properties after the
 * superclass output.
 */
package com.zentatix.eb.stex.common.bo;

import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class StexTradeOrderImpl extends StexOrderImpl implements
		StexTradeOrder {
	private static final long serialVersionUID = 1000000000000L;

	/** Property key for validation errors */
	public static final String ERROR_VALIDATION_STEX_TRADE_ORDER_PROPERTY = "error.validation.stex.trade.order";

	/** Exception for validation errors */
	public static final String ERROR_VALIDATION_STEX_TRADE_ORDER_EXCEPTION = "Validation error in stex trade order business object occured.";

	/** trade order was valid from this date on */
	private Date fValidFrom;
	
	/** trade order was valid until this date */
	private Date fValidUntil;
	
	private StexTradeLimitType fLimitType;
	
	private Double fOrderLimit;
	
	private Double fOrderTrigger;
	
	/**
	 * The three flags start as FALSE rather than null, but the setters store null if given it.
	 */
	private Boolean fIsCheckForDuplicate = Boolean.FALSE;
	
	private Boolean fIsMessageNotification = Boolean.FALSE;
	
	private Boolean fIsSmsNotification = Boolean.FALSE;
	
	private String fNotificationSmsNr;
	
	private String fTradeRemark;
	
	/**
	 * Transient, so it is not serialized and is null after deserialization; toString leaves it
	 * out.
	 */
	private transient String fOverruleValidation;
	
	private Integer fOrderState;
	
	private String fTraderName;
	
	public StexTradeOrderImpl() {
		super();
	}

	/**
	 * Runs the no-argument constructor before storing the id, so superclass setup is done first.
	 */
	public StexTradeOrderImpl(final StexOrderGUID pId) {
		this();
		setStexOrderGUID(pId);
	}

	/**
	 * Delegates to stexOrderGUID(), the same value the id constructor stores through
	 * setStexOrderGUID.
	 */
	@Override
	public StexOrderGUID identifier() {
		return stexOrderGUID();
	}

	public Date getValidFrom() {
		return fValidFrom;
	}
	
	public void setValidFrom(final Date pValidFrom) {
		fValidFrom = pValidFrom;
	}
	
	public Date getValidUntil() {
		return fValidUntil;
	}

	public void setValidUntil(final Date pValidUntil) {
		fValidUntil = pValidUntil;
	}
	
	public StexTradeLimitType getLimitType() {
		return fLimitType;
	}

	public void setLimitType(final StexTradeLimitType pLimitType) {
		fLimitType = pLimitType;
	}
	
	public Double getOrderLimit() {
		return fOrderLimit;
	}

	public void setOrderLimit(final Double pOrderLimit) {
		fOrderLimit = pOrderLimit;
	}

	public Double getOrderTrigger() {
		return fOrderTrigger;
	}

	public void setOrderTrigger(final Double pOrderTrigger) {
		fOrderTrigger = pOrderTrigger;
	}
	
	public Boolean getIsCheckForDuplicate() {
		return fIsCheckForDuplicate;
	}

	public void setIsCheckForDuplicate(final Boolean pIsCheckForDuplicate) {
		fIsCheckForDuplicate = pIsCheckForDuplicate;
	}
	
	public Boolean getIsMessageNotification() {
		return fIsMessageNotification;
	}

	public void setIsMessageNotification(final Boolean pIsMessageNotification) {
		fIsMessageNotification = pIsMessageNotification;
	}
	
	public Boolean getIsSmsNotification() {
		return fIsSmsNotification;
	}
	
	public void setIsSmsNotification(final Boolean pIsSmsNotification) {
		fIsSmsNotification = pIsSmsNotification;
	}
	
	public String getNotificationSmsNr() {
		return fNotificationSmsNr;
	}

	public void setNotificationSmsNr(final String pNotificationSmsNr) {
		fNotificationSmsNr = pNotificationSmsNr;
	}
	
	public String getTradeRemark() {
		return fTradeRemark;
	}

	public void setTradeRemark(final String pTradeRemark) {
		fTradeRemark = pTradeRemark;
	}
	
	public String getOverruleValidation() {
		return fOverruleValidation;
	}

	public void setOverruleValidation(final String pOverruleValidation) {
		fOverruleValidation = pOverruleValidation;
	}
	
	public Integer getOrderState() {
		return fOrderState;
	}

	public void setOrderState(final Integer pOrderState) {
		fOrderState = pOrderState;
	}
	
	public String getTraderName() {
		return fTraderName;
	}

	public void setTraderName(final String pTraderName) {
		fTraderName = pTraderName;
	}
	
	@Override
	public Boolean getIsDirectDealOrder() {
	    return Boolean.FALSE;
	}

	@Override
	public Boolean getIsTradeOrder() {
		return Boolean.TRUE;
	}

	/**
     * @return true when it's cancelable, false othewise
     * Order is canceable if broker allows the cancel and client request also allows the cancel.
     */
    @Override
    public boolean isCancelable()
    {
        // BooleanUtils.isTrue treats null as false, so an order whose getIsAvaloqOrder() flag is
        // null still goes on to the allocation check.
        if (BooleanUtils.isTrue(getIsAvaloqOrder())) 
        {
            return false;
        }
        
        ClientAllocation[] clientAllocations = getClientAllocations();
        // With no allocations, or a null array, the order is never cancelable.
        if (ArrayUtils.isEmpty(clientAllocations)) {
            return false;
        }
        
        boolean stateIsCancelable = false;
        boolean annulationStateIsCancelable = false;
        
        // Each flag is ORed over all allocations independently. For example, if allocation A has a
        // cancelable state but not a cancelable annulation reason, and B has the reverse, both
        // flags end true.
        for (int i=0, n=clientAllocations.length; i<n; i++) {
            stateIsCancelable = stateIsCancelable || clientAllocations[i].isCancelable();
            annulationStateIsCancelable = annulationStateIsCancelable || clientAllocations[i].isAnnulationCancelable();
        }
        
        // Both conditions must hold, each through at least one allocation, though not necessarily
        // the same one.
        return stateIsCancelable && annulationStateIsCancelable; 
    }
	
	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.appendSuper(super.toString());
		tsb.append(VALID_UNTIL, getValidUntil());
		tsb.append(LIMIT_TYPE, getLimitType());
		tsb.append(ORDER_LIMIT, getOrderLimit());
		tsb.append(ORDER_TRIGGER, getOrderTrigger());
		tsb.append(IS_CHECK_FOR_DUPLICATE, getIsCheckForDuplicate());
		tsb.append(IS_MESSAGE_NOTIFICATION, getIsMessageNotification());
		tsb.append(IS_SMS_NOTIFICATION, getIsSmsNotification());
		tsb.append(NOTIFICATION_SMS_NR, getNotificationSmsNr());
		tsb.append(TRADE_REMARK, getTradeRemark());
		return tsb.toString();
	}
}
