/*
 * Checks a CreateAssetStatementOrderRequest and reports every rule it breaks at once, by gathering
 * AttributeValidationException details into one ValidationException that is thrown only if any
 * detail was added. Each valuation date must be set, must come before Algorithms.today(true) and
 * must not precede the go-live cutoff. If a date falls before the migration cutoff, the owner's
 * memberships are fetched through CustomerMembershipProvider and rejected when
 * containsOnlyCentrumBankCustomerMembership holds. The end date must not precede the start date.
 * When default settings are off, the currency must be given and, resolved through
 * CurrencyProvider, must not have orderAllowed set to false; number format, language and smp must
 * also be given.
 */
package com.zentatix.eb.order.common;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.enums.CustomerMembership;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.Validator;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.Validate;

public class CreateAssetStatementOrderRequestValidator implements Validator<CreateAssetStatementOrderRequest> {

    /**
     * This key is passed as the exception's property, and each detail builds its own key from
     * e.getProperty() plus a suffix such as .isNull.
     */
    private static final String ERROR_VALIDATION_ORDER_PROPERTY = "error.validation.order";

    private static final String ERROR_VALIDATION_ORDER_EXCEPTION = "Validation error in CreateAssetStatementOrderRequest occurred.";

    private final CurrencyProvider fCurrencyProvider;
    private final CustomerMembershipProvider fCustomerMembershipProvider;

    /**
     * Validate.notNull throws on a null argument, so both providers are required when the
     * validator is built and later calls need no null checks on them.
     */
    public CreateAssetStatementOrderRequestValidator(final CurrencyProvider currencyProvider,
            final CustomerMembershipProvider customerMembershipProvider) {
	fCurrencyProvider = Validate.notNull(currencyProvider);
        fCustomerMembershipProvider = Validate.notNull(customerMembershipProvider);
    }

    @Override
    public void validate(final CreateAssetStatementOrderRequest request) throws ValidationException {
        // One exception collects every failure so the caller sees all problems together; nothing
        // is thrown until the end.
        final ValidationException e =
                new ValidationException(ERROR_VALIDATION_ORDER_EXCEPTION, ERROR_VALIDATION_ORDER_PROPERTY);

        if (request.getAssetOwnerGUID() == null) {
            e.addDetail(new AttributeValidationException(
                    "CreateAssetStatementOrderRequest: assetOwnerGUID is not defined.", e.getProperty() + ".isNull",
                    null, CreateAssetStatementOrderRequest.ASSET_OWNER_GUID));
        }

        // The else-if chain reports at most one problem per date, namely the first rule it breaks.
        // The order is: null, not before today, before go-live, before migration.
        if (request.getValuationDateTo() == null) {
            e.addDetail(new AttributeValidationException(
                    "CreateAssetStatementOrderRequest: valuation date to is not defined.", e.getProperty() + ".isNull",
                    null, CreateAssetStatementOrderRequest.VALUATION_DATE_TO));
        } else if (!request.getValuationDateTo().before(Algorithms.today(true))) {
            e.addDetail(new AttributeValidationException(
                    "CreateAssetStatementOrderRequest: valuation date to is today or in the future.",
                    e.getProperty() + ".date.todayOrFuture", new Object[] { Algorithms.today() },
                    CreateAssetStatementOrderRequest.VALUATION_DATE_TO));
        } else if (request.getValuationDateTo().before(OrderConstants.AVALOQ_GO_LIVE_DATE)) {
            e.addDetail(new AttributeValidationException(
                    "CreateAssetStatementOrderRequest: valuation date to is invalid.", e.getProperty()
                    + ".date.year.before.invalid", new Object[] { OrderConstants.AVALOQ_GO_LIVE_DATE },
                    CreateAssetStatementOrderRequest.VALUATION_DATE_TO));
        } else if (request.getValuationDateTo().before(OrderConstants.CENTRUM_BANK_CUSTOMER_MIGRATION_DATE)) {
            final CustomerMembership[] customerMemberships = fCustomerMembershipProvider
                    .getDistinctCustomerMembershipsFor(request.getAssetOwnerGUID());
            if (CustomerMembership.containsOnlyCentrumBankCustomerMembership(customerMemberships)) {
                e.addDetail(new AttributeValidationException(
                        "CreateAssetStatementOrderRequest: valuation date to is invalid.", e.getProperty()
                        + ".assetStatement.cb.customer", null, CreateAssetStatementOrderRequest.VALUATION_DATE_TO));
            }
        }

        // The start date runs through the same chain as the end date. When both dates fall inside
        // the window, the membership provider is queried twice.
        if (request.getValuationDateFrom() == null) {
            e.addDetail(new AttributeValidationException(
                    "CreateAssetStatementOrderRequest: valuation date from is not defined.", e.getProperty() + ".isNull",
                    null, CreateAssetStatementOrderRequest.VALUATION_DATE_FROM));
        } else if (!request.getValuationDateFrom().before(Algorithms.today(true))) {
            e.addDetail(new AttributeValidationException(
                    "CreateAssetStatementOrderRequest: valuation date from is today or in the future.", e
                    .getProperty() + ".date.todayOrFuture", new Object[] { Algorithms.today() },
                    CreateAssetStatementOrderRequest.VALUATION_DATE_FROM));
        } else if (request.getValuationDateFrom().before(OrderConstants.AVALOQ_GO_LIVE_DATE)) {
            e.addDetail(new AttributeValidationException(
                    "CreateAssetStatementOrderRequest: valuation date from is invalid.", e.getProperty()
                    + ".date.year.before.invalid", new Object[] { OrderConstants.AVALOQ_GO_LIVE_DATE },
                    CreateAssetStatementOrderRequest.VALUATION_DATE_FROM));
        } else if (request.getValuationDateFrom().before(OrderConstants.CENTRUM_BANK_CUSTOMER_MIGRATION_DATE)) {
            final CustomerMembership[] customerMemberships = fCustomerMembershipProvider
                    .getDistinctCustomerMembershipsFor(request.getAssetOwnerGUID());
            if (CustomerMembership.containsOnlyCentrumBankCustomerMembership(customerMemberships)) {
                e.addDetail(new AttributeValidationException(
                        "CreateAssetStatementOrderRequest: valuation date from is invalid.", e.getProperty()
                        + ".assetStatement.cb.customer", null, CreateAssetStatementOrderRequest.VALUATION_DATE_FROM));
            }
        }

        // This check runs only when both dates are set. Equal dates pass because before is strict.
        // The detail is attached to the start-date attribute and carries the end date as its
        // message argument.
        if (request.getValuationDateFrom() != null && request.getValuationDateTo() != null
                && request.getValuationDateTo().before(request.getValuationDateFrom())) {
            e.addDetail(new AttributeValidationException(
                    "CreateAssetStatementOrderRequest: valuation date to is before valuation date from.", e
                    .getProperty() + ".date.from.to.invalid", new Object[] { request.getValuationDateTo() },
                    CreateAssetStatementOrderRequest.VALUATION_DATE_FROM));
        }

        // While useDefaultSettings is true, its initial value, none of the settings checks in this
        // block run.
        if (!request.isUseDefaultSettings()) {
            if (request.getValuationCurrencyGUID() == null) {
                e.addDetail(new AttributeValidationException(
                        "CreateAssetStatementOrderRequest: valuation currency is not defined.", e.getProperty()
                        + ".currency.empty", null, CreateAssetStatementOrderRequest.VALUATION_CURRENCY_GUID));
            } else {
                // BooleanUtils.isFalse is true only for Boolean.FALSE, so a currency whose
                // orderAllowed is null is accepted. The rejected currency's ISO code goes into the
                // message.
                final Currency valuationCurrency = fCurrencyProvider.get(request.getValuationCurrencyGUID());
                if (BooleanUtils.isFalse(valuationCurrency.getOrderAllowed())) {
                    e.addDetail(new AttributeValidationException(
                            "CreateAssetStatementOrderRequest: valuation currency is invalid.", e.getProperty()
                            + ".currency.invalid", new Object[] { valuationCurrency.getIsoCode() },
                            CreateAssetStatementOrderRequest.VALUATION_CURRENCY_GUID));
                }
            }

            if (request.getSecurityNumberFormat() == null) {
                e.addDetail(new AttributeValidationException(
                        "CreateAssetStatementOrderRequest: security number format is not defined.", e.getProperty()
                        + ".isNull", null, CreateAssetStatementOrderRequest.SECURITY_NUMBER_FORMAT));
            }

            if (request.getLanguageGUID() == null) {
                e.addDetail(new AttributeValidationException(
                        "CreateAssetStatementOrderRequest: language is not defined.", e.getProperty()
                        + ".language.empty", null, CreateAssetStatementOrderRequest.LANGUAGE_GUID));
            }

            if (request.getAssetStatementSmpGUID() == null) {
                e.addDetail(new AttributeValidationException(
                        "CreateAssetStatementOrderRequest: asset statement smp is not defined.", e.getProperty()
                        + ".isNull", null, CreateAssetStatementOrderRequest.ASSET_STATEMENT_SMP_GUID));
            }
        }

        // The exception is thrown only when at least one detail was added; otherwise validation
        // returns normally.
        if (e.hasDetail()) {
            throw e;
        }
    }
}
