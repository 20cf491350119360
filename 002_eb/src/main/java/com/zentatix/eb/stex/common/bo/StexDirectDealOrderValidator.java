/*
 * Validates a direct deal order by running the inherited order checks and then its own field
 * rules, gathering every failure as a detail of one ValidationException. Inherited failures are
 * unpacked and copied in, so the caller gets a single exception listing all problems, thrown only
 * if at least one detail exists. validate applies both the park rules and the create rules, while
 * validateParkStexDirectDealOrder applies only the park rules. Each private helper appends
 * AttributeValidationException details to the shared aggregate. Its else-if chains report at most
 * one error per field group.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.order.common.StexOrderPermissionProvider;
import com.zentatix.eb.stex.common.StexConstants;

public class StexDirectDealOrderValidator extends StexOrderValidator {

    /**
     * Both dependencies are only handed to the superclass, which uses them in its own validate.
     */
    public StexDirectDealOrderValidator(StexOrderValidator.SecurityLookup securityLookup,
            StexOrderPermissionProvider stexOrderPermissionProvider) {
        super(securityLookup, stexOrderPermissionProvider);
    }

    public void validate(final StexDirectDealOrder stexDirectDealOrder) throws ValidationException {

        // Collects the failures from every stage, so nothing is thrown until all checks have run.
        final ValidationException e = new ValidationException(
                "Validation error in stex direct deal order business object occured.",
                "error.validation.stex.direct.deal.order");
        // The inherited exception is caught and only its details are copied, so the local rules
        // still run after an inherited failure and all errors are reported together.
        try {
            super.validate(stexDirectDealOrder);
        } catch (ValidationException ve) {
            final ValidationException[] ves = ve.getDetails();
            for (int i = 0; i < ves.length; i++) {
                e.addDetail(ves[i]);
            }
        }

        // Park rules run before create rules, so broker portfolio, value date and expense errors
        // come before trade date and price errors in the detail list.
        validateParkStexDirectDealOrder(stexDirectDealOrder, e);
        validateCreateStexDirectDealOrder(stexDirectDealOrder, e);

        // With no details the method returns normally, which counts as a passed validation.
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Checks the inherited rules and the park rules only, so a missing trade date or execution
     * price is not reported unless the base class checks it.
     */
    public void validateParkStexDirectDealOrder(final StexDirectDealOrder stexDirectDealOrder) throws ValidationException {

        final ValidationException e = new ValidationException(
                "Validation error in stex direct deal order business object occured.",
                "error.validation.stex.direct.deal.order");
        try {
            super.validate(stexDirectDealOrder);
        } catch (ValidationException ve) {
            final ValidationException[] ves = ve.getDetails();
            for (int i = 0; i < ves.length; i++) {
                e.addDetail(ves[i]);
            }
        }

        validateParkStexDirectDealOrder(stexDirectDealOrder, e);

        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Appends failures to e instead of throwing, so the caller decides when to raise the
     * aggregate.
     */
    private void validateParkStexDirectDealOrder(final StexDirectDealOrder stexDirectDealOrder, final ValidationException e) {

        // BrokerPortfolioGUID must not be null
        if (stexDirectDealOrder.getBrokerPortfolioGUID() == null || stexDirectDealOrder.getBrokerPortfolioGUID().getId() == null) {
            // A portfolio reference that exists but has no id counts the same as no reference.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: BrokerPortfolioGUID or BrokerPortfolioGUID().getId() must not be null!",
                    e.getProperty() + ".isNull", null, "brokerPortfolioGUID"));
        }

        // ValueDate must not be null
        if (stexDirectDealOrder.getValueDate() == null) {
            // Only the first failing value-date rule is recorded.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: ValueDate must not be null!",
                    e.getProperty() + ".isNull", null, "valueDate"));
        }

        // ValueDate must not be before TradeDate
        else if (stexDirectDealOrder.getValueDate() != null && stexDirectDealOrder.getTradeDate() != null
                && Algorithms.clearDate(stexDirectDealOrder.getValueDate(), false).before(
                Algorithms.clearDate(stexDirectDealOrder.getTradeDate(), false))) {
            // Both dates are passed through Algorithms.clearDate before comparing. If the trade
            // date is null this rule is skipped and the bank-work-day check runs instead.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: ValueDate is before TradeDate!",
                    e.getProperty() + ".valueDate.after", null, "valueDate"));
        }

        // ValueDate must not be day when bank is closed
        else if (!Algorithms.isBankWorkDay(stexDirectDealOrder.getValueDate())) {
            // Reached only when the value date is non-null and not before the trade date.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: ValueDate must not be a weekend day!",
                    e.getProperty() + ".valueDate.weekendDay", null, "valueDate"));
        }

        // ExpenseCode must not be null
        if (stexDirectDealOrder.getExpenseCode() == null) {
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: ExpenseCode must not be null!",
                    e.getProperty() + ".isNull", null, "expenseCode"));
        }

        // ExpenseCode must have right value
        else if (!StexConstants.EXPENSE_CODE_TYPES.contains(stexDirectDealOrder.getExpenseCode())) {
            // A code outside StexConstants.EXPENSE_CODE_TYPES stops the chain, so the amount rules
            // below are not checked for it.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: ExpenseCode " + stexDirectDealOrder.getExpenseCode() + " is invalid",
                    e.getProperty() + ".expenseCode.invalid", null, "expenseCode"));
        }

        // ExpenseAmount must be > 0 if ExpenseCode is brutto
        else if (StexConstants.EXPENSE_CODE_BRUTTO.equals(stexDirectDealOrder.getExpenseCode())
                && (stexDirectDealOrder.getExpenseAmount() == null || stexDirectDealOrder.getExpenseAmount() <= 0)) {
            // A brutto code needs a strictly positive amount: null, 0 or -1 each add
            // expenseAmount.brutto.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: ExpenseAmount must be positiv!",
                    e.getProperty() + ".expenseAmount.brutto", null, "expenseAmount"));
        }

        // ExpenseAmount must be 0 if ExpenseCode is netto
        else if (StexConstants.EXPENSE_CODE_NETTO.equals(stexDirectDealOrder.getExpenseCode())
                && (stexDirectDealOrder.getExpenseAmount() == null || stexDirectDealOrder.getExpenseAmount() != 0)) {
            // A netto code needs exactly zero: for example amount 5 adds expenseAmount.netto, and
            // a null amount fails too.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: ExpenseAmount must be 0!",
                    e.getProperty() + ".expenseAmount.netto", null, "expenseAmount"));
        }
    }

    /**
     * Each field gets at most one trade-date detail and at most one execution-price detail.
     */
    private void validateCreateStexDirectDealOrder(final StexDirectDealOrder stexDirectDealOrder, final ValidationException e) {

        // TradeDate must not be null
        if (stexDirectDealOrder.getTradeDate() == null) {
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: tradeDate must not be null!",
                    e.getProperty() + ".isNull", null, "tradeDate"));
        }

        // TradeDate must not be a future day
        else if (stexDirectDealOrder.getTradeDate() != null
                && Algorithms.clearDate(stexDirectDealOrder.getTradeDate(), false).after(Algorithms.today(false))) {
            // The trade date, after clearDate, is compared with Algorithms.today(false), so a
            // later day is rejected as future.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: tradeDate is after today!",
                    e.getProperty() + ".tradeDate.future", null, "tradeDate"));
        }

        // TradeDate must not be a day when bank is closed
        else if (!Algorithms.isBankWorkDay(stexDirectDealOrder.getTradeDate())) {
            // Reached only for a non-null trade date that is not in the future.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: tradeDate must not be a weekend day!",
                    e.getProperty() + ".tradeDate.weekendDay", null, "tradeDate"));
        }

        // ExecutionPrice must not be null and must be greater than zero
        if (null == stexDirectDealOrder.getExecutionPrice()) {
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: executionPrice must not be null!",
                    e.getProperty() + ".executionPrice.isNull", null, "executionPrice"));
        } else if (stexDirectDealOrder.getExecutionPrice() <= 0) {
            // Zero and negative prices both fail with executionPrice.invalid, while null gets its
            // own isNull key.
            e.addDetail(new AttributeValidationException(
                    "StexDirectDealOrderImpl: executionPrice <= 0 not allowed!",
                    e.getProperty() + ".executionPrice.invalid", null, "executionPrice"));
        }
    }
}
