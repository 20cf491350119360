/*
 * Checks a stex order and collects every failure as a detail of one ValidationException, which is
 * thrown at the end only if some check failed. The order-level checks cover required references
 * and flags, the two free-text remarks and the number of client allocations. Each allocation is
 * then checked by a ClientAllocationValidator built from the security lookup and permission
 * provider this validator holds. Security data reaches the checks only through the SecurityLookup
 * interface; SecurityLookupInStexOrder and the adapter StexSecurityValidationDataFromSecurity
 * supply it from the order's own Security object.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.order.common.StexOrderPermissionProvider;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.SecuritySource;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Validation support for stex orders.
 */
public class StexOrderValidator {
    // properties (instance)...
    private final SecurityLookup fSecurityLookup;
    /**
     * Passed on unchanged to each ClientAllocationValidator; this class makes no permission checks
     * of its own.
     */
    private final StexOrderPermissionProvider fStexOrderPermissionProvider;
    // constructor

    /**
     * @param securityLookup
     *          . may not be null
     * @param stexOrderPermissionProvider
     *          . may not be null
     */
    protected StexOrderValidator(SecurityLookup securityLookup,
            StexOrderPermissionProvider stexOrderPermissionProvider) {
        // Validate.notNull throws NullPointerException on null and otherwise returns its argument,
        // so a validator is never built without both collaborators.
        fSecurityLookup = Validate.notNull(securityLookup);
        fStexOrderPermissionProvider = Validate.notNull(stexOrderPermissionProvider);
    }

    // operations
    /**
     * Stex order validation. Collects all check errors and throws a validation exception at the end.
     * 
     * @param stexOrder
     * @throws ValidationException
     */
    protected void validate(StexOrder stexOrder) throws ValidationException {
        // Each check below adds a detail here rather than throwing, so one call reports all
        // problems; detail keys are this property plus a suffix such as .isNull.
        ValidationException e = new ValidationException("Validation error in stex order business object occured.", "error.validation.stex.order");

        // SecurityGUID
        if (stexOrder.getSecurityGuid() == null) {
            e.addDetail(new AttributeValidationException("StexOrderImpl: SecurityGUID".concat(" must not be null!"), e.getProperty()
                    .concat(".isNull"), null, "securityGUID"));
        }

        // TradeMarketplaceGUID
        if ((stexOrder.getTradeMarketplaceGUID() == null) || (stexOrder.getTradeMarketplaceGUID().getId() == null)) {
            // A GUID whose id is null counts as missing too and is reported under the same .isNull
            // key.
            e.addDetail(new AttributeValidationException("StexOrderImpl: TradeMarketplaceGUID or TradeMarketplaceGUID().getId()"
                    .concat(" must not be null!"), e.getProperty().concat(".isNull"), null, "tradeMarketplaceGUID"));
        }

        // trade currency
        if (stexOrder.getTradeCurrencyGUID() == null) {
            e.addDetail(new AttributeValidationException("StexOrderImpl: Trade currency is not defined.", e.getProperty().concat(".isNull"), null,
                    "tradeCurrencyGUID"));
        }

        // isListOrder
        if (stexOrder.getIsListOrder() == null) {
            e.addDetail(new AttributeValidationException("StexOrderImpl: isListOrder is not defined.", e.getProperty().concat(".isNull"), null,
                    "isListOrder"));
        }

        // orderType
        if (stexOrder.getOrderType() == null) {
            e.addDetail(new AttributeValidationException("StexOrderImpl: orderType is not defined.", e.getProperty().concat(".isNull"), null,
                    "orderType"));
        }

        // Remark
        if (!StringUtils.isEmpty(stexOrder.getClearingRemark())) {
            // Remarks are checked only when non-empty, so null and empty remarks pass; the text
            // check and the length check are independent, so one remark can add two details.
            try {
                ValidationUtility.validateTextAttribute("clearingRemark", stexOrder.getClearingRemark(), true);
            } catch (AttributeValidationException ave) {
                e.addDetail(ave);
            }

            // Exactly 60 characters pass and 61 fail; the limit is also passed as the message
            // argument.
            if (stexOrder.getClearingRemark().length() > 60) {
                e.addDetail(new AttributeValidationException("StexOrderImpl: Clearing remark".concat(" length max. 60 characters!"), e
                        .getProperty().concat(".remarkLength"), new Object[] { 60 },
                        "clearingRemark"));
            }
        }

        // Same two checks as the clearing remark, reported under the foreignCurrencyRemark
        // attribute.
        if (!StringUtils.isEmpty(stexOrder.getForeignCurrencyRemark())) {
            try {
                ValidationUtility.validateTextAttribute("foreignCurrencyRemark", stexOrder.getForeignCurrencyRemark(), true);
            } catch (AttributeValidationException ave) {
                e.addDetail(ave);
            }

            if (stexOrder.getForeignCurrencyRemark().length() > 60) {
                e.addDetail(new AttributeValidationException("StexOrderImpl: Foreign currency remark".concat(" length max. 60 characters!"),
                        e.getProperty().concat(".remarkLength"), new Object[] { 60 },
                        "foreignCurrencyRemark"));
            }
        }

        // clientAllocations
        ClientAllocation clientAllocations[] = stexOrder.getClientAllocations();
        // ArrayUtils.isEmpty covers both a null and a zero-length array, and both are reported
        // alike.
        if (ArrayUtils.isEmpty(clientAllocations)) {
            e.addDetail(new AttributeValidationException("StexOrderImpl: client allocations must not be null or empty!", e.getProperty()
                    .concat(".clientAllocations.isEmpty"), null, "clientAllocations"));
        } else {
            int numberOfClientAllocations = clientAllocations.length;
            // A single allocation is accepted whatever the flag. BooleanUtils.isFalse is false for
            // null, so with isListOrder unset several allocations raise no list-order detail here;
            // the unset flag is already reported above.
            if ((numberOfClientAllocations > 1) && BooleanUtils.isFalse(stexOrder.getIsListOrder())) {
                e.addDetail(new AttributeValidationException("StexOrderImpl: not a stex list order for "
                        .concat(String.valueOf(numberOfClientAllocations)).concat(" client allocations"), e.getProperty().concat(
                        ".clientAllocations.invalidListOrder"), new Object[] { numberOfClientAllocations },
                        "clientAllocations"));
            }
            // A fresh allocation validator per call, sharing this validator's lookup and
            // permission provider; it runs only for a non-empty array, and e and the attribute
            // name clientAllocations are handed to ValidationUtility with it.
            ClientAllocationValidator clientAllocationValidator = new ClientAllocationValidator(fSecurityLookup, fStexOrderPermissionProvider);
            ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(clientAllocationValidator, clientAllocations, e,
                    "clientAllocations");
        }

        // final check
        if (e.hasDetail()) {
            throw e;
        }
    }

    // lookup the security in the scope of a live order object
    public static class SecurityLookupInStexOrder implements SecurityLookup {
        /**
         * Bound to one order; the order's security is read at each lookup, not at construction.
         */
        private final StexOrder fStexOrder;

        public SecurityLookupInStexOrder(StexOrder stexOrder) {
            fStexOrder = stexOrder;
        }

        @Override
        public StexSecurityValidationData lookup(SecurityGuid securityGuid) {
            Security security = fStexOrder.getSecurity();
            return new StexSecurityValidationDataFromSecurity(security);
        }
    }

    // adapter from class Security to interface StexSecurityValidationData
    public static class StexSecurityValidationDataFromSecurity implements StexSecurityValidationData {
        /**
         * Every getter delegates to this Security, so a null security makes each of them throw
         * NullPointerException.
         */
        private final Security fSecurity;

        public StexSecurityValidationDataFromSecurity(Security security) {
            fSecurity = security;
        }

        @Override
        public SecurityGuid getSecurityGuid() {
            return fSecurity.securityGUID();
        }

        @Override
        public SecuritySource getSource() {
            return fSecurity.getSecuritySource();
        }

        @Override
        public boolean isFund() {
            // BooleanUtils.isTrue turns a null fund flag into false, since the interface method
            // returns a primitive boolean.
            return BooleanUtils.isTrue(fSecurity.getIsFund());
        }

        @Override
        public Double getRate() {
            return fSecurity.getRate();
        }

        @Override
        public Date getRateDate() {
            return fSecurity.getRateDate();
        }

        @Override
        public InvoiceType getInvoiceType() {
            return fSecurity.getInvoiceType();
        }

        @Override
        public Double getMinimumSubscriptionAmount() {
            return fSecurity.getMinimumSubscriptionAmount();
        }

        @Override
        public BigDecimal getDenomination() {
            return fSecurity.getDenomination();
        }
    }

    /**
     * Abstraction of a security lookup information.
     */
    public interface SecurityLookup {
        /**
         * Supplies the security data for a given GUID; SecurityLookupInStexOrder is the
         * implementation defined in this class.
         */
        public StexSecurityValidationData lookup(SecurityGuid securityGuid);
    }

    /**
     * Security data needed for stex order validation.
     */
    public interface StexSecurityValidationData {
        public SecurityGuid getSecurityGuid();

        public SecuritySource getSource();

        public boolean isFund();

        public Double getRate();

        public Date getRateDate();

        public InvoiceType getInvoiceType();

        public Double getMinimumSubscriptionAmount();

        public BigDecimal getDenomination();
    }
}
