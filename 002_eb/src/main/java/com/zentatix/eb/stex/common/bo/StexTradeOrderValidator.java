/*
 * Validates a StexTradeOrder by first running the inherited StexOrderValidator checks and then
 * adding trade-specific checks. These cover the security, the limit type, the trigger and limit
 * prices, the validity date, the notification flags and the free-text fields. Every failure
 * becomes a detail on one ValidationException, so the caller sees all problems together, and that
 * exception is thrown only if at least one detail was added. Security data comes from the injected
 * SecurityLookup. The price checks in validateLimitValues run only when both that data and the
 * limit type are present.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.order.common.StexOrderPermissionProvider;
import com.zentatix.eb.stex.common.SecuritySource;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

public class StexTradeOrderValidator extends StexOrderValidator {

	/**
	 * This class uses the same lookup it passes to the superclass, to fetch security data in
	 * validate.
	 */
	private final StexOrderValidator.SecurityLookup fSecurityLookup;

	public StexTradeOrderValidator(StexOrderValidator.SecurityLookup securityLookup,
			StexOrderPermissionProvider stexOrderPermissionProvider) {
		super(securityLookup, stexOrderPermissionProvider);
		// Validate.notNull throws a NullPointerException for a null lookup, so a validator never
		// exists without one.
		fSecurityLookup = Validate.notNull(securityLookup);
	}

	public void validate(StexTradeOrder stexTradeOrder) throws ValidationException {

		// Collects every failure of this call as a detail. It is thrown only at the end, so one
		// bad field does not hide the others.
		ValidationException e = new ValidationException("Validation error in stex trade order business object occured.",
				"error.validation.stex.trade.order");
		try {
			// The parent's failures are copied in rather than rethrown, so the trade-specific
			// checks below still run and add their own details.
			super.validate(stexTradeOrder);
		} catch (ValidationException ve) {
			ValidationException[] ves = ve.getDetails();
			for (ValidationException ve1 : ves) {
				e.addDetail(ve1);
			}
		}

		StexSecurityValidationData securityValidationData = fSecurityLookup
				.lookup(stexTradeOrder.getSecurityGuid());

		// Missing security data is reported here and also stops the limit-value checks below,
		// which need that data.
		if (securityValidationData == null) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: security data not available",
					"securityGUID"));
		} else if (isExternalSecurity(securityValidationData) && StexOrderType.SELL.equals(stexTradeOrder.getOrderType())) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: sell order for new security",
					"orderType"));
		}

		if (stexTradeOrder.getLimitType() == null) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: LimitType is not defined.",
					e.getProperty() + ".isNull", null, "limitType"));
		}
        // validateLimitValues calls methods on the limit type and reads the security data, so both
        // must be non-null before it runs.
        if (stexTradeOrder.getLimitType() != null && securityValidationData != null) {
            validateLimitValues(stexTradeOrder, securityValidationData, e);
        }

		// The else-if chain reports only the first validUntil problem: missing, then earlier than
		// Algorithms.today, then a day Algorithms.isBankWorkDay rejects.
		if (stexTradeOrder.getValidUntil() == null) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: ValidUntil must not be null!", e
					.getProperty()
					+ ".isNull", null, "validUntil"));
		} else if ((stexTradeOrder.getValidUntil() != null)
				&& Algorithms.clearDate(stexTradeOrder.getValidUntil(), false).before(Algorithms.today(false))) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: ValidUntil is before today!", e
					.getProperty()
					+ ".validUntil.invalid", null, "validUntil"));
		} else if (!Algorithms.isBankWorkDay(stexTradeOrder.getValidUntil())) {
			e.addDetail(new AttributeValidationException(
					"StexTradeOrderImpl: ValidUntil must not be a weekend day!", e.getProperty() + ".validUntil.weekendDay", null,
					"validUntil"));
		}

		// The flags are Boolean wrappers, so null is a distinct invalid state, not false.
		if (stexTradeOrder.getIsCheckForDuplicate() == null) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: IsCheckForDuplicate must not be null!", e
					.getProperty()
					+ ".isNull", null, "isCheckForDuplicate"));
		}

		if (stexTradeOrder.getIsMessageNotification() == null) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: IsMessageNotification must not be null!", e
					.getProperty()
					+ ".isNull", null, "isMessageNotification"));
		}

		if (stexTradeOrder.getIsSmsNotification() == null) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: IsSmsNotification must not be null!", e
					.getProperty()
					+ ".isNull", null, "isSmsNotification"));
		} else {
			// BooleanUtils.isTrue is true only for Boolean.TRUE. The SMS number is required only
			// when SMS notification is on, and a number of only spaces counts as missing because
			// isBlank is used.
			if ((BooleanUtils.isTrue(stexTradeOrder.getIsSmsNotification()))
					&& StringUtils.isBlank(stexTradeOrder.getNotificationSmsNr())) {
				e.addDetail(new AttributeValidationException(
						"StexTradeOrderImpl: NotificationSmsNr must not be blank!", e
								.getProperty()
								+ ".notificationSmsNr.isBlank", null, "notificationSmsNr"));
			}
		}

		// A number is checked whenever it is non-empty, even with SMS notification off. A number
		// of only spaces also reaches the text check because isEmpty is used here.
		if (!StringUtils.isEmpty(stexTradeOrder.getNotificationSmsNr())) {
			try {
				ValidationUtility.validateTextAttribute("notificationSmsNr", stexTradeOrder
						.getNotificationSmsNr(), true);
			} catch (AttributeValidationException ave) {
				e.addDetail(ave);
			}
			// The text check and this length check can both report errors. For example, a
			// 26-character number gives the smsNrLength key with argument 25.
			if (stexTradeOrder.getNotificationSmsNr().length() > 25) {
				e.addDetail(new AttributeValidationException(
						"StexTradeOrderImpl: sms number length max. 25 characters!", e
								.getProperty()
								+ ".smsNrLength", new Object[] { Integer.valueOf(25) },
						"notificationSmsNr"));
			}
		}

		if (!StringUtils.isEmpty(stexTradeOrder.getTradeRemark())) {
			try {
				ValidationUtility.validateTextAttribute("tradeRemark", stexTradeOrder.getTradeRemark(), true);
			} catch (AttributeValidationException ave) {
				e.addDetail(ave);
			}
			// The limit is 60 characters. A 61-character remark adds the remarkLength detail with
			// argument 60, in addition to any text-check error.
			if (stexTradeOrder.getTradeRemark().length() > 60) {
				e.addDetail(new AttributeValidationException("StexTradeOrderImpl: trade remark length max. 60 characters!",
						e.getProperty()
						+ ".remarkLength", new Object[] { Integer.valueOf(60) },
						"tradeRemark"));
			}
		}

		// An order with no failures returns normally.
		if (e.hasDetail()) {
			throw e;
		}
	}

	/**
	 * An external security here means one whose source equals SecuritySource.ROLOTEC.
	 */
	private boolean isExternalSecurity(StexSecurityValidationData securityValidationData) {
		return SecuritySource.ROLOTEC.equals(securityValidationData.getSource());
	}

	/**
	 * Adds any failures to the shared exception instead of throwing. It expects a non-null limit
	 * type and security data, as the caller guarantees.
	 */
	private void validateLimitValues(StexTradeOrder stexTradeOrder,
			StexSecurityValidationData securityValidationData, ValidationException e) {
        
		// The limit type decides whether a trigger is required or forbidden. A present trigger
		// must also be positive, so a trigger of 0.0 fails. The chain reports only the first of
		// these three problems.
		if (null == stexTradeOrder.getOrderTrigger() && stexTradeOrder.getLimitType().hasTrigger()) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderTrigger and LimitType do not match - trigger must not be null for this limit type!", e
					.getProperty()
					+ ".orderTrigger.isNull", null, "orderTrigger"));
		} else if (null != stexTradeOrder.getOrderTrigger() && !stexTradeOrder.getLimitType().hasTrigger()) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderTrigger and LimitType do not match - trigger not allowed for this limit type!", e
					.getProperty()
					+ ".orderTrigger.notAllowed", null, "orderTrigger"));
		} else if (null != stexTradeOrder.getOrderTrigger() && stexTradeOrder.getOrderTrigger().doubleValue() <= 0) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderTrigger <= 0 not allowed!", e
					.getProperty()
					+ ".orderTrigger.invalid", new Object[] {stexTradeOrder.getOrderTrigger()}, "orderTrigger"));
		}

		// The same three-step rule applies to the limit price, driven by hasLimit instead of
		// hasTrigger.
		if (null == stexTradeOrder.getOrderLimit() && stexTradeOrder.getLimitType().hasLimit()) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderLimit and LimitType do not match - limit must not be null for this limit type!", e
					.getProperty()
					+ ".orderLimit.isNull", null, "orderLimit"));
		} else if (null != stexTradeOrder.getOrderLimit() && !stexTradeOrder.getLimitType().hasLimit()) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderLimit and LimitType do not match - limit not allowed for this limit type!", e
					.getProperty()
					+ ".orderLimit.notAllowed", null, "orderLimit"));
		} else if (null != stexTradeOrder.getOrderLimit() && stexTradeOrder.getOrderLimit().doubleValue() <= 0) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderLimit <= 0 not allowed!", e
					.getProperty()
					+ ".orderLimit.invalid", null, "orderLimit"));
		}

		// For STOP_LOSS_LIMIT, the trigger must be at least the limit. A trigger of 95 with a
		// limit of 100 fails, while 100 and 95 pass. The error is attached to orderLimit.
		if (null != stexTradeOrder.getOrderTrigger() && null != stexTradeOrder.getOrderLimit()
				&& StexTradeLimitType.STOP_LOSS_LIMIT.equals(stexTradeOrder.getLimitType())
				&& (stexTradeOrder.getOrderTrigger().doubleValue() < stexTradeOrder.getOrderLimit().doubleValue())) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderTrigger < OrderLimit - trigger must be >= limit for this limit type!", e
					.getProperty()
					+ ".stopLoss.triggerLimit", null, "orderLimit"));
		}

		// For STOP_BUY_LIMIT, the rule is the reverse: the trigger must not exceed the limit, so a
		// trigger of 105 with a limit of 100 fails.
		if (null != stexTradeOrder.getOrderTrigger() && null != stexTradeOrder.getOrderLimit()
				&& StexTradeLimitType.STOP_BUY_LIMIT.equals(stexTradeOrder.getLimitType())
				&& (stexTradeOrder.getOrderTrigger().doubleValue() > stexTradeOrder.getOrderLimit().doubleValue())) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderTrigger > OrderLimit - trigger must be <= limit for this limit type!", e
					.getProperty()
					+ ".stopBuy.triggerLimit", null, "orderLimit"));
		}

		// Stop-loss types are refused for buy orders, and stop-buy types are refused for sell
		// orders. Other pairs add nothing here.
		if (StexOrderType.BUY.equals(stexTradeOrder.getOrderType())
				&& (StexTradeLimitType.STOP_LOSS.equals(stexTradeOrder.getLimitType()) || StexTradeLimitType.STOP_LOSS_LIMIT
						.equals(stexTradeOrder.getLimitType()))) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderType and LimitType do not match - stop loss/stop loss limit for buy order not allowed!", e
					.getProperty()
					+ ".limitType.buy.invalid", null, "limitType"));
		} else if (StexOrderType.SELL.equals(stexTradeOrder.getOrderType())
				&& (StexTradeLimitType.STOP_BUY.equals(stexTradeOrder.getLimitType()) || StexTradeLimitType.STOP_BUY_LIMIT
						.equals(stexTradeOrder.getLimitType()))) {
			e.addDetail(new AttributeValidationException("StexTradeOrderImpl: OrderType and LimitType do not match - stop buy/stop buy limit for sell order not allowed!", e
					.getProperty()
					+ ".limitType.sell.invalid", null, "limitType"));
		}
        
        // A buy order with a limit type that has no limit price is refused when
        // SecurityRateValidationSupport reports an external security without a valid rate. A new
        // support object is created on each call.
        if (new SecurityRateValidationSupport().isExternalSecurityWithoutValidRate(securityValidationData) && 
                StexOrderType.BUY.equals(stexTradeOrder.getOrderType()) && !stexTradeOrder.getLimitType().hasLimit()) {
            e.addDetail(new AttributeValidationException("StexTradeOrderImpl: LimitType not allowed for new security without or too old rate!", e
                    .getProperty()
                    + ".limitType.rateLess.invalid", "limitType"));
        }
	}

}
