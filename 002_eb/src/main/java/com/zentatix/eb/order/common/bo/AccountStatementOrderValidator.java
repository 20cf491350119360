/*
 * Checks an account statement order and reports every problem it finds in one go: each failed rule
 * adds a detail to a single ValidationException, and validate throws it at the end only if a
 * detail was added. The asset owner is the order's explicit owner GUID or, failing that, its
 * account GUID. When no owner results, the dates are not examined at all. Each date passes through
 * a chain of exclusive checks, and only a date that falls before the migration date triggers a
 * lookup through the membership provider.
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

import org.apache.commons.lang3.Validate;

/**
 * Account statement order validator.
 *
 */
public class AccountStatementOrderValidator {

    /**
     * Message key shared by every detail; the keys for single fields are built by appending
     * suffixes such as ".isNull" or ".date.past" to it.
     */
    static final String ERROR_VALIDATION_ORDER_PROPERTY = "error.validation.order";
    static final String ERROR_VALIDATION_ORDER_EXCEPTION = "Validation error in AccountStatement order business object occurred.";

    private final CustomerMembershipProvider fCustomerMembershipProvider;

    public AccountStatementOrderValidator(CustomerMembershipProvider customerMembershipProvider) {
        // Validate.notNull throws NullPointerException for a null provider, so a validator never
        // exists without one.
        fCustomerMembershipProvider = Validate.notNull(customerMembershipProvider);
    }

    public void validate(AccountStatementOrder accountStatementOrder) throws ValidationException {

        ValidationException e = new ValidationException(ERROR_VALIDATION_ORDER_EXCEPTION, ERROR_VALIDATION_ORDER_PROPERTY);

        // A null order type and the UNDEFINED type are both reported under the "orderType"
        // attribute, with different messages.
        if (accountStatementOrder.getOrderType() == null) {
            e.addDetail(new AttributeValidationException("AccountStatementOrder: order type is not defined.",
                    e.getProperty(), null, "orderType"));
        } else if (accountStatementOrder.getOrderType() == OrderType.UNDEFINED) {
            e.addDetail(new AttributeValidationException("AccountStatementOrder: order type is undefined.",
                    e.getProperty(), null, "orderType"));
        }

        final AssetOwnerGUID assetOwnerGUID = getAssetOwnerGUID(accountStatementOrder);

        // With no owner, every check below is skipped, so an order lacking both GUIDs yields at
        // most the order type detail and this one.
        if (assetOwnerGUID == null) {
            e.addDetail(new AttributeValidationException("AccountStatementOrder: accountGUID is not defined.",
                    e.getProperty() + ".isNull", null, AccountStatementOrder.ACCOUNT_GUID));
        } else {
            // Customer and customer group owners may request a statement without naming an
            // account; any other owner needs an account GUID whose id is not null.
            if (!(assetOwnerGUID instanceof CustomerGUID) && !(assetOwnerGUID instanceof CustomerGroupGUID)) {
                if (accountStatementOrder.getAccountGUID() == null || accountStatementOrder.getAccountGUID().getId() == null) {
                    e.addDetail(new AttributeValidationException("AccountStatementOrder: accountGUID is not defined.",
                            e.getProperty() + ".isNull", null, AccountStatementOrder.ACCOUNT_GUID));
                }
            }

            // The branches are exclusive. A missing date is not compared, and a date after
            // Algorithms.tomorrow() is not compared with the go-live date. A date before the
            // go-live date never reaches the membership lookup.
            if (accountStatementOrder.getFrom() == null) {
                e.addDetail(new AttributeValidationException("AccountStatementOrder: from date is not defined.",
                        e.getProperty() + ".isNull", null, AccountStatementOrder.FROM));
            } else if (Algorithms.tomorrow().before(accountStatementOrder.getFrom())) {
                e.addDetail(new AttributeValidationException("AccountStatementOrder: from date is in the future.",
                        e.getProperty() + ".date.in.future", null, AccountStatementOrder.FROM));
            } else if (accountStatementOrder.getFrom().before(
                    OrderConstants.AVALOQ_GO_LIVE_DATE)) {
                // The go-live date is passed as the message argument, so the text can name the
                // earliest allowed date.
                e.addDetail(new AttributeValidationException("AccountStatementOrder: from date is invalid.",
                        e.getProperty() + ".date.past", new Object[] {OrderConstants.AVALOQ_GO_LIVE_DATE}, AccountStatementOrder.FROM));
            } else if (accountStatementOrder.getFrom().before(OrderConstants.CENTRUM_BANK_CUSTOMER_MIGRATION_DATE)) {
                // Check whether customer is a centrum bank customer only
                final CustomerMembership[] customerMemberships =
                        fCustomerMembershipProvider.getDistinctCustomerMembershipsFor(assetOwnerGUID);
                // Only a date at or after the go-live date but before the migration date gets
                // here. The provider is asked for the owner's distinct memberships, and the detail
                // is added only when the only-membership check on them returns true.
                if (CustomerMembership.containsOnlyCentrumBankCustomerMembership(customerMemberships)) {
                    e.addDetail(new AttributeValidationException("AccountStatementOrder: from date is invalid.",
                            e.getProperty() + ".accountStatement.cb.customer", null, AccountStatementOrder.FROM));
                }
            }

            // Same chain as for the from date; when both dates fall before the migration date, the
            // provider is queried twice, once per date.
            if (accountStatementOrder.getTo() == null) {
                e.addDetail(new AttributeValidationException("AccountStatementOrder: to date is not defined.",
                        e.getProperty() + ".isNull", null, AccountStatementOrder.TO));
            } else if (Algorithms.tomorrow().before(accountStatementOrder.getTo())) {
                e.addDetail(new AttributeValidationException("AccountStatementOrder: to date is in the future.",
                        e.getProperty() + ".date.in.future", null, AccountStatementOrder.TO));
            } else if (accountStatementOrder.getTo().before(
                    OrderConstants.AVALOQ_GO_LIVE_DATE)) {
                e.addDetail(new AttributeValidationException("AccountStatementOrder: to date is invalid.",
                        e.getProperty() + ".date.past", new Object[] {OrderConstants.AVALOQ_GO_LIVE_DATE},
                        AccountStatementOrder.TO));
            } else if (accountStatementOrder.getTo().before(OrderConstants.CENTRUM_BANK_CUSTOMER_MIGRATION_DATE)) {
                // Check whether customer is a centrum bank customer only
                final CustomerMembership[] customerMemberships =
                        fCustomerMembershipProvider.getDistinctCustomerMembershipsFor(assetOwnerGUID);
                if (CustomerMembership.containsOnlyCentrumBankCustomerMembership(customerMemberships)) {
                    e.addDetail(new AttributeValidationException("AccountStatementOrder: to date is invalid.",
                            e.getProperty() + ".accountStatement.cb.customer", null, AccountStatementOrder.TO));
                }
            }

            // Runs whenever both dates exist, even if either failed an earlier check. Because
            // before is strict, equal dates pass; from on the 10th and to on the 5th adds this
            // detail, reported under the FROM attribute.
            if (accountStatementOrder.getFrom() != null && accountStatementOrder.getTo() != null
                    && accountStatementOrder.getTo().before(accountStatementOrder.getFrom())) {
                e.addDetail(new AttributeValidationException("AccountStatementOrder: to date is before from date.",
                        e.getProperty() + ".date.from.to.invalid", null, AccountStatementOrder.FROM));
            }
        }

        // Throwing only here is what lets one call report the type, GUID and both date problems
        // together.
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Returns the asset owner guid.
     *
     * @param accountStatementOrder the account statement order, not {@code null}.
     * @return the asset owner guid or {@code null}.
     */
    private AssetOwnerGUID getAssetOwnerGUID(AccountStatementOrder accountStatementOrder) {
        // The explicit owner GUID wins, and the account GUID is the fallback, so an order with
        // only an account still has an owner for the membership lookup.
        return accountStatementOrder.getAssetOwnerGUID() != null ? accountStatementOrder.getAssetOwnerGUID()
                : accountStatementOrder.getAccountGUID();
    }
}
