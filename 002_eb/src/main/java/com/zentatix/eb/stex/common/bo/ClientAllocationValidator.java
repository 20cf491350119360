/*
 * Checks a client allocation and reports every problem at once through one ValidationException.
 * Each rule adds an AttributeValidationException detail keyed by a ClientAllocation attribute
 * name, and the exception is thrown only at the end if any detail was added. The portfolio
 * permission comes from the injected permission provider. Security data comes from the injected
 * lookup, and it drives the minimum subscription, denomination and fraction rules for the
 * quantity.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.Validator;
import com.zentatix.eb.order.common.StexOrderPermissionProvider;

import java.math.BigDecimal;

/**
 * Validates a client allocation.
 */
public class ClientAllocationValidator implements Validator<ClientAllocation> {

    private static final String ERROR_VALIDATION_CLIENT_ALLOCATION_PROPERTY = "error.validation.client.allocation";
    private static final String ERROR_VALIDATION_CLIENT_ALLOCATION_EXCEPTION = "Validation error in client allocation business object occurred.";

    private final StexOrderValidator.SecurityLookup fSecurityLookup;
    private final StexOrderPermissionProvider fStexOrderPermissionProvider;

    /**
     * Created an instance of an {@link ClientAllocationValidator} object.
     *
     * @param securityLookup will be used for providing data about the security.
     * @param stexOrderPermissionProvider provides the StexOrderPermission.
     */
    public ClientAllocationValidator(StexOrderValidator.SecurityLookup securityLookup,
            StexOrderPermissionProvider stexOrderPermissionProvider) {
        fSecurityLookup = securityLookup;
        fStexOrderPermissionProvider = stexOrderPermissionProvider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validate(ClientAllocation clientAllocation) throws ValidationException {
        // Collects the details and is thrown only when at least one is present. Each detail's key
        // is this exception's property plus a suffix such as ".accountId.isNull".
        ValidationException e = new ValidationException(ERROR_VALIDATION_CLIENT_ALLOCATION_EXCEPTION,
                ERROR_VALIDATION_CLIENT_ALLOCATION_PROPERTY);

        // Account
        if (clientAllocation.getAccountGUID() == null || clientAllocation.getAccountGUID().getId() == null) {
            e.addDetail(new AttributeValidationException(
                    "ClientAllocationValidator: AccountGUID or AccountGUID().getId() must not be null!", e.getProperty()
                            + ".accountId.isNull", null, ClientAllocation.ACCOUNT_GUID));
        }

        // Portfolio and StexOrderPermission
        PortfolioGUID portfolioGUID = clientAllocation.getPortfolioGUID();
        // The permission lookup runs only when a portfolio id exists, so a missing id gives the
        // null error and no permission error.
        if (portfolioGUID == null || portfolioGUID.getId() == null) {
            e.addDetail(new AttributeValidationException(
                    "ClientAllocationValidator: PortfolioGUID or PortfolioGUID().getId() must not be null!", e
                            .getProperty()
                            + ".portfolioId.isNull", null, ClientAllocation.PORTFOLIO_GUID));
        } else {
            // Se não possui permissão para fazer a ordem
            StexOrderType orderType = clientAllocation.getStexOrder() != null
                    ? clientAllocation.getStexOrder().getOrderType() : null;
            StexOrderPermission stexOrderPermission = fStexOrderPermissionProvider
                    .getStexOrderPermissionFor(portfolioGUID);
            // NONE blocks any order, OUT_ONLY blocks BUY and IN_ONLY blocks SELL. When there is no
            // stex order, orderType is null, so only NONE can fail here.
            if (stexOrderPermission == StexOrderPermission.NONE
                    || (orderType == StexOrderType.BUY && stexOrderPermission == StexOrderPermission.OUT_ONLY)
                    || (orderType == StexOrderType.SELL && stexOrderPermission == StexOrderPermission.IN_ONLY)) {
                e.addDetail(new AttributeValidationException(
                        "No stex order possible for the selected portfolio", e.getProperty()
                                + ".portfolio.noPermission", null, ClientAllocation.PORTFOLIO_GUID));
            }
        }

        // Quantity Nominal
        if (clientAllocation.getQuantityNominal() == null) {
            e.addDetail(new AttributeValidationException(
                    "ClientAllocationValidator: QuantityNominal must not be null!", e.getProperty()
                            + ".quantityNominal.isNull", null, ClientAllocation.QUANTITY_NOMINAL));
        } else if (clientAllocation.getQuantityNominal().doubleValue() <= 0) {
            e.addDetail(new AttributeValidationException(
                    "ClientAllocationValidator: QuantityNominal <= 0 not allowed!", e.getProperty()
                            + ".quantityNominal.invalid", null, ClientAllocation.QUANTITY_NOMINAL));
        } else {
            // Stays false when there is no stex order or no security data, which leaves the
            // whole-number check in force.
            boolean isFundSell = false;
            StexOrder stexOrder = clientAllocation.getStexOrder();
            if (null != stexOrder) {
                // If the lookup returns null, the minimum subscription and denomination rules are
                // both skipped.
                StexOrderValidator.StexSecurityValidationData securityValidationData = fSecurityLookup
                        .lookup(stexOrder.getSecurityGuid());
                if (securityValidationData != null) {
                    // The minimum subscription amount is checked only for securities invoiced in
                    // nominal, and not at all when that minimum is null.
                    if (isInvoiceTypeInNominal(securityValidationData)) {
                        if (isQuantityNominalLowerThanMinimumSubscriptionAmount(clientAllocation,
                                securityValidationData)) {
                            e.addDetail(new AttributeValidationException(
                                    "ClientAllocationValidator: QuantityNominal must not be lower than the minimum subscription amount",
                                    e.getProperty() + ".quantityNominal.lowerThanMinimumSubscriptionAmount",
                                    new Object[] {securityValidationData.getMinimumSubscriptionAmount() },
                                    ClientAllocation.QUANTITY_NOMINAL));
                        }
                    }
                    // The denomination rule is used only when the security has a denomination. For
                    // example, 250 with denomination 100 fails, while 300 passes.
                    if (securityValidationData.getDenomination() != null) {
                        if (!isQuantityMultipleOfDenomination(clientAllocation, securityValidationData)) {
                            e.addDetail(new AttributeValidationException(
                                    "ClientAllocationValidator: QuantityNominal must be a multiple of the denomination",
                                    e.getProperty() + ".quantityNominal.notMultipleOfDenomination",
                                    new Object[] {securityValidationData.getDenomination() },
                                    ClientAllocation.QUANTITY_NOMINAL));
                        }
                    }
                    // Selling a fund is the one case that allows fractional quantities.
                    if (StexOrderType.SELL.equals(stexOrder.getOrderType()) && securityValidationData.isFund()) {
                        isFundSell = true;
                    }
                }
            }

            // Fractions are only allowed when selling funds
            if (!isFundSell){
                BigDecimal quantityNominal = clientAllocation.getQuantityNominal();
                // Truncates to a whole number, so 12.5 becomes 12 and differs, which is an error.
                // 12.00 becomes 12 and compareTo ignores scale, so it passes.
                BigDecimal scaledQuantity = quantityNominal.setScale(0, BigDecimal.ROUND_DOWN);
                if (quantityNominal.compareTo(scaledQuantity) != 0) {
                    e.addDetail(new AttributeValidationException(
                            "ClientAllocationValidator: QuantityNominal must not have fractions for funds",
                            e.getProperty() + ".quantityNominal.hasFractions", null,
                            ClientAllocation.QUANTITY_NOMINAL));
                }
            }
        }

        // With no details the method returns normally, and that means the allocation is valid.
        if (e.hasDetail()) {
            throw e;
        }
    }

    private boolean isInvoiceTypeInNominal(StexOrderValidator.StexSecurityValidationData securityValidationData) {
        return InvoiceType.IN_NOMINAL.equals(securityValidationData.getInvoiceType());
    }

    private boolean isQuantityNominalLowerThanMinimumSubscriptionAmount(
            ClientAllocation clientAllocation,
            StexOrderValidator.StexSecurityValidationData securityValidationData) {
        Double minimumSubscriptionAmount = securityValidationData.getMinimumSubscriptionAmount();
        // Compares as doubles, so BigDecimal precision beyond a double is lost. Example: 500
        // against a minimum of 1000.0 is lower and gives an error.
        return minimumSubscriptionAmount != null
                && clientAllocation.getQuantityNominal().doubleValue() < minimumSubscriptionAmount;
    }

    private boolean isQuantityMultipleOfDenomination(ClientAllocation clientAllocation,
            StexOrderValidator.StexSecurityValidationData securityValidationData) {
        return isMultipleOf(clientAllocation.getQuantityNominal(), securityValidationData.getDenomination());
    }

    private boolean isMultipleOf(BigDecimal multiple, BigDecimal base) {
        // Equal values count as a multiple right away, whatever their scale, for example 100 and
        // 100.00.
        if (multiple.compareTo(base) == 0) {
            return true;
        }
        try {
            // Dividing to scale 0 with ROUND_UNNECESSARY throws ArithmeticException when the
            // quotient is not whole, for example 250/100 = 2.5. A zero base also throws, so the
            // result is false.
            multiple.divide(base, 0, BigDecimal.ROUND_UNNECESSARY);
            return true;
        } catch (ArithmeticException e) {
            return false;
        }
    }
}
