/*
 * Checks an asset statement order and collects each problem as a detail on one
 * ValidationException, which is thrown at the end only if details exist. The owner is the explicit
 * asset owner GUID or, failing that, the portfolio GUID. The portfolio, date, language, mailing
 * product and currency rules all sit in one branch, and that branch is skipped for customer and
 * customer group owners. validate also changes the order: a missing from date is filled with the
 * to date, and callers see that value after the call.
 */
package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.enums.CustomerMembership;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.order.common.CustomerMembershipProvider;
import com.zentatix.eb.order.common.OrderConstants;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Avaloq asset statement order validator.
 *
 */
public class AvaloqAssetStatementOrderValidator {

    static final String ERROR_VALIDATION_ORDER_PROPERTY = "error.validation.order";
    static final String ERROR_VALIDATION_ORDER_EXCEPTION = "Validation error in AvaloqAssetStatement order business object occurred.";

    /**
     * Consulted only for dates at or after the go-live date but before the migration date, and at
     * most twice per call.
     */
    private final CustomerMembershipProvider fCustomerMembershipProvider;

    public AvaloqAssetStatementOrderValidator(CustomerMembershipProvider customerMembershipProvider) {
        // Validate.notNull rejects a null provider with a NullPointerException at construction.
        fCustomerMembershipProvider = Validate.notNull(customerMembershipProvider);
    }

    public void validate(AvaloqAssetStatementOrder assetStatementOrder) throws ValidationException {

        ValidationException e = new ValidationException(ERROR_VALIDATION_ORDER_EXCEPTION, ERROR_VALIDATION_ORDER_PROPERTY);

        // The order type is checked for every owner, including a missing owner or one that is a
        // customer or customer group.
        if (assetStatementOrder.getOrderType() == null) {
            e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: order type is not defined.",
                    e.getProperty(), null, "orderType"));
        } else if (assetStatementOrder.getOrderType() == OrderType.UNDEFINED) {
            e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: order type is undefined.",
                    e.getProperty(), null, "orderType"));
        }

        final AssetOwnerGUID assetOwnerGUID = getAssetOwnerGUID(assetStatementOrder);

        // A missing owner is reported as a missing portfolio GUID, because the portfolio GUID is
        // the fallback owner; every other check is then skipped.
        if (assetOwnerGUID == null) {
            e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: portfolioGUID is not defined.",
                    e.getProperty() + ".isNull", null, AvaloqAssetStatementOrder.PORTFOLIO_GUID));
        } else if (!(assetOwnerGUID instanceof CustomerGUID) && !(assetOwnerGUID instanceof CustomerGroupGUID)) {
            // Only owners other than customers and customer groups get here, and they need a
            // portfolio GUID whose id is not null.
            if (assetStatementOrder.getPortfolioGUID() == null || assetStatementOrder.getPortfolioGUID().getId() == null) {
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: portfolioGUID is not defined.",
                        e.getProperty() + ".isNull", null, AvaloqAssetStatementOrder.PORTFOLIO_GUID));
            }

            // The to date is checked before the from date because a null from date is filled from
            // it further down.
            if (assetStatementOrder.getValuationDateTo() == null) {
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation date to is not defined.",
                        e.getProperty() + ".isNull", null, AvaloqAssetStatementOrder.VALUATION_DATE_TO));
            } else if (!assetStatementOrder.getValuationDateTo().before(Algorithms.today(true))) {
                // The date must be strictly before Algorithms.today(true), so today itself fails;
                // Algorithms.today() is passed as the message argument.
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation date to is today or in the future.",
                        e.getProperty() + ".date.todayOrFuture", new Object[] {Algorithms.today()}, AvaloqAssetStatementOrder.VALUATION_DATE_TO));
            } else if (assetStatementOrder.getValuationDateTo().before(
                    OrderConstants.AVALOQ_GO_LIVE_DATE)) {
                // Only dates before today get this far; those earlier than the go-live date fail
                // here and skip the membership lookup.
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation date to is invalid.",
                        e.getProperty() + ".date.year.before.invalid", new Object[] {OrderConstants.AVALOQ_GO_LIVE_DATE},
                        AvaloqAssetStatementOrder.VALUATION_DATE_TO));
            } else if (assetStatementOrder.getValuationDateTo().before(
                    OrderConstants.CENTRUM_BANK_CUSTOMER_MIGRATION_DATE)) {
                // Check whether customer is a centrum bank customer only
                final CustomerMembership[] customerMemberships =
                        fCustomerMembershipProvider.getDistinctCustomerMembershipsFor(assetOwnerGUID);
                // The detail is added when the owner's distinct memberships pass the
                // only-membership check; the from date below uses the same key suffix.
                if (CustomerMembership.containsOnlyCentrumBankCustomerMembership(customerMemberships)) {
                    e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation date to is invalid.",
                            e.getProperty() + ".assetStatement.cb.customer", null, AvaloqAssetStatementOrder.VALUATION_DATE_TO));
                }
            }

            if (assetStatementOrder.getValuationDateFrom() == null) {
                // Copies the to date, which may itself be null, and in either case skips the rest
                // of the from chain on this call. The copied value equals the to date, so the
                // ordering check below cannot fail.
                assetStatementOrder.setValuationDateFrom(assetStatementOrder.getValuationDateTo());
            } else if (!assetStatementOrder.getValuationDateFrom().before(Algorithms.today(true))) {
                // Same rules as for the to date, applied only to a from date the caller supplied.
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation date from is today or in the future.",
                        e.getProperty() + ".date.todayOrFuture", new Object[] {Algorithms.today()}, AvaloqAssetStatementOrder.VALUATION_DATE_FROM));
            } else if (assetStatementOrder.getValuationDateFrom().before(
                    OrderConstants.AVALOQ_GO_LIVE_DATE)) {
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation date from is invalid.",
                        e.getProperty() + ".date.year.before.invalid", new Object[] {OrderConstants.AVALOQ_GO_LIVE_DATE},
                        AvaloqAssetStatementOrder.VALUATION_DATE_FROM));
            } else if (assetStatementOrder.getValuationDateFrom().before(
                    OrderConstants.CENTRUM_BANK_CUSTOMER_MIGRATION_DATE)) {
                // Check whether customer is a centrum bank customer only
                final CustomerMembership[] customerMemberships =
                        fCustomerMembershipProvider.getDistinctCustomerMembershipsFor(assetOwnerGUID);
                if (CustomerMembership.containsOnlyCentrumBankCustomerMembership(customerMemberships)) {
                    e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation date from is invalid.",
                            e.getProperty() + ".assetStatement.cb.customer", null, AvaloqAssetStatementOrder.VALUATION_DATE_FROM));
                }
            }

            // Because before is strict, equal dates pass. From on the 10th and to on the 5th adds
            // this detail under VALUATION_DATE_FROM, with the to date as the message argument.
            if (assetStatementOrder.getValuationDateFrom() != null && assetStatementOrder.getValuationDateTo() != null
                    && assetStatementOrder.getValuationDateTo().before(assetStatementOrder.getValuationDateFrom())) {
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation date to to is before valuation date from.",
                        e.getProperty() + ".date.from.to.invalid", new Object[] {assetStatementOrder.getValuationDateTo()}, AvaloqAssetStatementOrder.VALUATION_DATE_FROM));
            }

            // isBlank rejects null, empty and whitespace-only language codes.
            if (StringUtils.isBlank(assetStatementOrder.getLanguage())) {
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: language is not defined.",
                        e.getProperty() + ".language.empty", null, AvaloqAssetStatementOrder.LANGUAGE));
            }

            // Requires the mailing product GUID and its id; the structured mailing product name is
            // not checked.
            if (assetStatementOrder.getAssetStatementSmpGUID() == null || assetStatementOrder.getAssetStatementSmpGUID().getId() == null) {
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: no structured mailing product defined.",
                        e.getProperty() + ".smp.empty", null, AvaloqAssetStatementOrder.ASSET_STATEMENT_SMP_GUID));
            }

            if (assetStatementOrder.getValuationCurrency() == null) {
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation currency is not defined.",
                        e.getProperty() + ".currency.empty", null, AvaloqAssetStatementOrder.VALUATION_CURRENCY));
            } else if (BooleanUtils.isFalse(assetStatementOrder.getValuationCurrency().getOrderAllowed())) {
                // BooleanUtils.isFalse is true only for Boolean.FALSE, so a currency whose
                // orderAllowed flag is null is accepted; the ISO code goes into the message.
                e.addDetail(new AttributeValidationException("AvaloqAssetStatementOrder: valuation currency is invalid.",
                        e.getProperty() + ".currency.invalid", new Object[] {assetStatementOrder.getValuationCurrency().getIsoCode()}, AvaloqAssetStatementOrder.VALUATION_CURRENCY));
            }
        }

        // Every rule has run by now, so one exception carries all details. An order that passes
        // returns normally, possibly with its from date filled in.
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Returns the asset owner guid.
     *
     * @param avaloqAssetStatementOrder the structured avaloq asset statement order, not {@code null}.
     * @return the asset owner guid or {@code null}.
     */
    private AssetOwnerGUID getAssetOwnerGUID(AvaloqAssetStatementOrder avaloqAssetStatementOrder) {
        // The explicit owner comes first and the portfolio GUID is the fallback, so an order
        // carrying only a portfolio still has an owner for the membership lookup.
        return avaloqAssetStatementOrder.getAssetOwnerGUID() != null ? avaloqAssetStatementOrder.getAssetOwnerGUID()
                : avaloqAssetStatementOrder.getPortfolioGUID();
    }
}
