/*
 * Checks a MoneyMarketOrder before it is processed. It gathers every failure as a detail of one
 * ValidationException and throws it at the end. validate checks the required fields and uses the
 * order-permission provider to decide whether the portfolio may take an order. It uses the account
 * provider to confirm that the capital and interest accounts share a currency. Amount, date and
 * duration rules run only when the static isMoneyMarketConditionValid confirms the order's
 * condition can supply denomination, minimal amount, valuta and durations for its contract type
 * and currency. Other code can call that helper on its own.
 */
package com.zentatix.eb.moneymarket.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.order.common.AccountProvider;
import com.zentatix.eb.order.common.StexOrderPermissionProvider;
import com.zentatix.eb.stex.common.bo.StexOrderPermission;

import java.util.Date;

import org.apache.commons.lang3.Validate;

public class MoneyMarketOrderValidator {


  /**
   * Base property key; every detail appends a suffix such as ".portfolio.noPermission" so each
   * failure gets its own message key.
   */
  private static final String ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY = "error.validation.moneymarketorder";
  private static final String ERROR_VALIDATION_MONEY_MARKET_ORDER_EXCEPTION = "Validation error in a money market order business object occurred.";

  private final StexOrderPermissionProvider fStexOrderPermissionProvider;
  private final AccountProvider fAccountProvider;

  /**
   * The permission provider is required, and Validate.notNull throws a NullPointerException when
   * it is null. The account provider is not checked here; it is used only in the currency
   * comparison, which runs when both account GUIDs carry an id.
   */
  public MoneyMarketOrderValidator(StexOrderPermissionProvider stexOrderPermissionProvider, AccountProvider accountProvider) {
    fStexOrderPermissionProvider = Validate.notNull(stexOrderPermissionProvider);
    fAccountProvider = accountProvider;
  }

  public void validate(final MoneyMarketOrder mmOrder) throws ValidationException {
    ValidationException e = new ValidationException(ERROR_VALIDATION_MONEY_MARKET_ORDER_EXCEPTION, ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY);

    // A missing condition also makes isMoneyMarketConditionValid return false, so every
    // condition-dependent check below is skipped.
    if (mmOrder.getMoneyMarketCondition() == null) {
      e.addDetail(new AttributeValidationException("MoneyMarketCondition must not be null!", ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY + ".moneyMarketCondition", null, "moneyMarketCondition"));
    }

    // contract type
    ContractTypeGUID contractTypeGUID = mmOrder.getContractTypeGUID();
    // A GUID object with a null id counts the same as no GUID.
    if (contractTypeGUID == null || contractTypeGUID.getId() == null) {
      e.addDetail(new AttributeValidationException("ContractTypeGUID must not be null!", ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY + ".contractType", null, "contractTypeGUID"));
    }

    // currency
    CurrencyGUID currencyGUID = mmOrder.getCurrencyGUID();
    if (currencyGUID == null) {
      e.addDetail(new AttributeValidationException("Currency must not be null!", ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY + ".currencyGUID", null, "currencyGUID"));
    }

    // portfolio
    PortfolioGUID portfolioGUID = mmOrder.getPortfolioGUID();
    if (portfolioGUID != null && portfolioGUID.getId() != null) {
      // The permission is looked up only for a portfolio with an id. NONE and OUT_ONLY reject the
      // order, and every other permission value passes.
      StexOrderPermission stexOrderPermission = fStexOrderPermissionProvider.getStexOrderPermissionFor(portfolioGUID);
      if (stexOrderPermission == StexOrderPermission.NONE || stexOrderPermission == StexOrderPermission.OUT_ONLY) {
        e.addDetail(new AttributeValidationException("No money market order possible for the selected portfolio", ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY + ".portfolio.noPermission", null, "portfolioGUID"));
      }
    } else {
      e.addDetail(new AttributeValidationException("PortfolioGUID must not be null!", ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY + ".portfolio", null, "portfolioGUID"));
    }

    // account
    AccountGUID accountGUID = mmOrder.getAccountGUID();
    if (accountGUID != null && accountGUID.getId() != null) {
      // The condition check repeats for the interest account. An order whose condition cannot be
      // resolved therefore gets a badCurrency detail on both accountGUID and interestAccountGUID.
      if (!isMoneyMarketConditionValid(mmOrder)) {
        e.addDetail(new AttributeValidationException("No money market order possible for this currency", e.getProperty() + ".badCurrency", null, "accountGUID"));
      }
    } else {
      e.addDetail(new AttributeValidationException("AccountGUID must not be null!", ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY + ".account", null, "accountGUID"));
    }

    // interest account
    AccountGUID interestAccountGUID = mmOrder.getInterestAccountGUID();
    if (interestAccountGUID != null && interestAccountGUID.getId() != null) {
      if (!isMoneyMarketConditionValid(mmOrder)) {
        e.addDetail(new AttributeValidationException("No money market order possible for this currency", e.getProperty() + ".badCurrency", null, "interestAccountGUID"));
      }
    } else {
      e.addDetail(new AttributeValidationException("InterestAccountGUID must not be null!", ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY + ".interestAccount", null, "interestAccountGUID"));
    }

    // check if accounts are present and currencies for both accounts are equal
    if (accountGUID != null && accountGUID.getId() != null && interestAccountGUID != null && interestAccountGUID.getId() != null) {
      Account capitalAccount = fAccountProvider.getAccount(accountGUID);
      Account interestAccount = fAccountProvider.getAccount(interestAccountGUID);
      // If either account cannot be loaded or lacks a currency, the comparison is skipped without
      // a detail. Only a definite mismatch is reported, and it is attached to interestAccountGUID.
      if (capitalAccount != null && interestAccount != null) {
        if (capitalAccount.getCurrencyGUID() != null && interestAccount.getCurrencyGUID() != null) {
          if (!capitalAccount.getCurrencyGUID().equals(interestAccount.getCurrencyGUID())) {
            e.addDetail(new AttributeValidationException("Currency for capital and interest account must be equal.", ERROR_VALIDATION_MONEY_MARKET_ORDER_PROPERTY + ".currencies", null, "interestAccountGUID"));
          }
        }
      }
    }

    // amount
    final Double amount = mmOrder.getAmount();
    // A null amount is reported here; the denomination and minimum checks below skip it so they
    // cannot unbox null.
    if (amount == null) {
      e.addDetail(new AttributeValidationException("Amount must not be null!", e.getProperty() + ".amount.isNull", null, "amount"));
    }

    // check if we can get a condition for these data
    if (isMoneyMarketConditionValid(mmOrder)) {
      // amount and condition
      final Double denom = mmOrder.getMoneyMarketCondition().getDenomination(contractTypeGUID, currencyGUID);
      // The enclosing guard ensures the condition is non-null and that all four lookups returned
      // values without an IllegalArgumentException. Because of that, this block can dereference
      // the condition and the durations array directly.
      final Double minimal = mmOrder.getMoneyMarketCondition().getMinimalAmount(contractTypeGUID, currencyGUID);
      if (minimal != null && denom != null && amount != null) {
        // The amount must be a whole multiple of the denomination. Example: with a denomination of
        // 1000, 15000 % 1000 is 0 and passes, while 15500 leaves 500 and fails.
        if ((amount % denom) != 0) {
          e.addDetail(new AttributeValidationException("Amount denomination is invalid!", e.getProperty() + ".amount.invalid.denom", null, "amount"));
        }
        // This check is independent of the denomination check. With a minimum of 10000, an amount
        // of 5500 at denomination 500 fails only this one, and 5300 fails both.
        if (amount < minimal) {
          e.addDetail(new AttributeValidationException("Amount minimal is invalid!", e.getProperty() + ".amount.invalid.minimal", null, "amount"));
        }
      }

      // check for valuta
      if (mmOrder.getDuration() == null && mmOrder.getDueDate() != null && mmOrder.getDueDate().before(Algorithms.clearDate(mmOrder.getMoneyMarketCondition().getValuta(contractTypeGUID, currencyGUID), true))) {
        // Reached when no duration is given and the due date falls before the valuta as normalised
        // by Algorithms.clearDate. The valuta is passed as the message argument.
        e.addDetail(new AttributeValidationException("Maturity date is invalid, must be after valuta.", e.getProperty() + ".date.invalid", new Object[] { mmOrder.getMoneyMarketCondition().getValuta(contractTypeGUID, currencyGUID) }, "dueDate"));
      } else if (mmOrder.getDuration() == null && mmOrder.getDueDate() != null && !Algorithms.isBankWorkDay(mmOrder.getDueDate())) {
        e.addDetail(new AttributeValidationException("Maturity date is not a bank working day.", e.getProperty() + ".date.isNotWorkday", null, "dueDate"));
      }

      // check due date if the maximum duration is exceeded
      Integer[] durations = mmOrder.getMoneyMarketCondition().getDurations(contractTypeGUID, currencyGUID);
      // The last durations entry is taken as the maximum in months. Example: with durations {1, 3,
      // 6, 12}, maxMonths is 12, and a due date after valuta plus 12 months is rejected. An empty
      // array or a null last entry skips the check.
      if (durations.length > 0 && durations[durations.length - 1] != null) {
        int maxMonths = durations[(durations.length - 1)];
        // Unlike the valuta check, this one also runs when a duration is set alongside the due
        // date.
        if (mmOrder.getDueDate() != null && mmOrder.getDueDate().after(Algorithms.addMonths(mmOrder.getMoneyMarketCondition().getValuta(contractTypeGUID, currencyGUID), maxMonths))) {
          e.addDetail(new AttributeValidationException("Maturity date is invalid. Please check maximum duration.", e.getProperty() + ".date.invalid.maxDuration", new Object[] { new Integer(maxMonths) }, "dueDate"));
        }
      }

      // Both fields are flagged when neither is set, so the user sees that one of them is needed.
      // This runs only when the condition is valid.
      if (mmOrder.getDueDate() == null && mmOrder.getDuration() == null) {
        e.addDetail(new AttributeValidationException("Maturity date must not be null!", e.getProperty() + ".duedate.isNull", null, "dueDate"));
        e.addDetail(new AttributeValidationException("Duration must not be null!", e.getProperty() + ".duration.isNull", null, "duration"));
      }
    }

    // The accumulated exception is thrown only when at least one detail was added.
    if (e.hasDetail()) {
      throw e;
    }
  }

  /**
   * This helper is static and depends only on the order. validate calls it up to three times: for
   * the account, for the interest account and as the guard for the condition rules.
   */
  public static boolean isMoneyMarketConditionValid(MoneyMarketOrder mmOrder) {
    MoneyMarketCondition moneyMarketCondition = mmOrder.getMoneyMarketCondition();
    if (moneyMarketCondition == null) {
      return false;
    }

    try {

      ContractTypeGUID contractTypeGUID = mmOrder.getContractTypeGUID();
      CurrencyGUID currencyGUID = mmOrder.getCurrencyGUID();

      // Any of these lookups may throw IllegalArgumentException; the catch below turns that into a
      // false result.
      Double denomination = moneyMarketCondition.getDenomination(contractTypeGUID, currencyGUID);
      Double minimalAmount = moneyMarketCondition.getMinimalAmount(contractTypeGUID, currencyGUID);
      Date valuta = moneyMarketCondition.getValuta(contractTypeGUID, currencyGUID);
      Integer[] durations = moneyMarketCondition.getDurations(contractTypeGUID, currencyGUID);

      // The result is true only when all four values for this contract type and currency are
      // present.
      return (denomination != null && minimalAmount != null && valuta != null && durations != null);

    } catch (IllegalArgumentException e) {
      // no condition available for this contract type and currency
    }

    // Reached only through the catch, when a lookup threw IllegalArgumentException.
    return false;
  }
}
