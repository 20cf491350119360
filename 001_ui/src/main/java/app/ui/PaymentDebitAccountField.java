/*
 * Column for the debit account of a payment detail. One constructor makes it read-only; the other
 * makes it editable, with choices from an account source filtered by filterMode. write applies a
 * new debit account in steps chosen by payment type: account transfers get a default beneficiary,
 * most types take over the account's currency, and types other than transfers may be flagged
 * collective and debit advice. Every step goes through the payment context and its account cache.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.List;

class PaymentDebitAccountField extends AssetOwnerColumn<PaymentDetail, AccountGUID> {
  final PaymentContext context;

  /**
   * Editable variant that chooses among accounts passing the filter for filterMode.
   */
  public PaymentDebitAccountField(PaymentContext paymentContext, boolean filterMode) {
    // Chains to the read-only constructor first, so header, width and sorting are set before the
    // column is made editable.
    this(paymentContext);

    setEditable(true);

    ItemFilter accountFilter = PaymentContext.getContext(paymentContext).createAccountFilter(filterMode);
    setValues(PaymentContext.getContext(paymentContext).createAccountSource(accountFilter));
  }

  public PaymentDebitAccountField(PaymentContext paymentContext) {
    super(PaymentContext.getContext(paymentContext), "debitAccountGUID");

    context = paymentContext;

    setHeaderKey("txt.debitAccount");
    setSortable(false);
    setPreferredWidth(150);
  }

  @Override
  protected AccountGUID toValue(PaymentDetail order) {
    return order.getDebitAccountGUID();
  }

  /**
   * The order matters: all side effects run before the debit GUID is stored.
   */
  @Override
  protected void write(PaymentDetail value, AccountGUID data) {
    PaymentType type = value.getPaymentType();

    // Example: an account transfer gets a beneficiary and a currency sync but no flags, while an
    // orange slip keeps its currency but may get both flags.
    if (type == PaymentType.ACCOUNT_TRANSFER) {
      ensureBeneficiaryAccount(value, data);
    }
    // Red and orange payment slips keep their own currency.
    if ((!type.isRedPaymentSlip()) && (type != PaymentType.ORANGE_PAYMENT_SLIP)) {
      syncCurrency(value, data);
    }
    // Account transfers are never marked collective or debit-advice.
    if (type != PaymentType.ACCOUNT_TRANSFER) {
      markCollective(value, data);
      markDebitAdvice(value, data);
    }

    value.setDebitAccountGUID(data);
  }

  private void ensureBeneficiaryAccount(PaymentDetail order, AccountGUID accountGUID) {
    // Sets a default only when there is no beneficiary yet: the first other account, or none if
    // the debit account is the only one.
    AccountGUID beneficiaryGUID = order.getBeneficiaryAccountGUID();
    if (beneficiaryGUID == null) {
      // The cached debit account is passed to getAccountsExcept, and the first account returned
      // becomes the beneficiary.
      List<Account> accounts = AccountPortfolioUtils.getAccountsExcept(PaymentContext.getContext(this.context).getAccountCache().findAccount(accountGUID));
      if (!(accounts.isEmpty())) {
        Account account = accounts.get(0);
        order.setBeneficiaryAccountGUID(account.accountGUID());
      }
    }
  }

  private void syncCurrency(PaymentDetail order, AccountGUID accountGUID) {
    Account account = PaymentContext.getContext(this.context).getAccountCache().findAccount(accountGUID);
    // An account missing from the cache leaves the currency and amount untouched.
    if (account == null) {
      return;
    }

    CurrencyGUID currencyGUID = account.getCurrencyGUID();
    CurrencyGUID orderCurrencyGUID = order.getCurrencyGUID();

    // Changing the currency clears the amount, so an amount is never kept under another currency.
    if (!(ObjectCopyUtil.equalsOrSame(orderCurrencyGUID, currencyGUID))) {
      order.setCurrencyGUID(currencyGUID);
      order.setAmount(null);
    }
  }

  private void markCollective(PaymentDetail order, AccountGUID accountGUID) {
    // Only sets the flag to true and never clears it, even when a non-collective account is
    // chosen.
    if (!(PaymentContext.getContext(this.context).isCollectiveAccount(accountGUID)))
      return;

    Boolean isCollective = order.getIsCollectivePayment();
    // An order that is already flagged is left alone, so the setter is not called again.
    if (Boolean.TRUE.equals(isCollective)) {
      return;
    }

    order.setIsCollectivePayment(Boolean.valueOf(true));
  }

  private void markDebitAdvice(PaymentDetail order, AccountGUID accountGUID) {
    // Uses the same collective-account test as markCollective, so for a collective account both
    // flags end up true, each set only if it was not true already.
    if (!(PaymentContext.getContext(this.context).isCollectiveAccount(accountGUID)))
      return;

    Boolean isDebitAdvice = order.getIsDebitAdvice();
    if (Boolean.TRUE.equals(isDebitAdvice)) {
      return;
    }

    order.setIsDebitAdvice(Boolean.valueOf(true));
  }
}
