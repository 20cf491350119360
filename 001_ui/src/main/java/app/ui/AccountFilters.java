package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * A collection of instances for filtering {@link Account}s.
 * <p>
 * The filters are:
 * <ul>
 * <li>{@link #statementOrderFilter}: all accounts allowed to have an account statement order</li>
 * <li>{@link #moneyMarketOutFilter}: all accounts that can be used as a debit account in a money market business case</li>
 * <li>{@link #moneyMarketInFilter}: all accounts that can be used as a credit account in a money market business case</li>
 * <li>{@link #accountPositionFilter}: all accounts with an account position</li>
 * <li>{@link #paymentInFilter}: all accounts allowed as credit accounts in a payments business case</li>
 * <li>{@link #paymentOutFilter}: all accounts allowed as debit accounts in a payment business case</li>
 * <li>{@link #transferOutFilter}: all accounts allowed as debit accounts in a transfer business case</li>
 * <li>{@link #brokerageOutFilter}: all accounts allowed as debit accounts in a brokerage order business case</li>
 * <li>{@link #brokerageInFilter}: all accounts allowed as credit accounts in a brokerage order business case</li>
 * </ul>
 * 
 */
public final class AccountFilters {

    /**
     * A filter for the account statement order check.
     */
    public static final ItemFilter<Account> statementOrderCheckFilter = new MoneyMarketInOutAccountFilter(null);

    /**
     * An account list filter for accounts usable in an account statement order.
     * 
     * Accept only accounts allowed for account statement orders.
     */
    public static final ItemFilter<Account> statementOrderFilter = new StatementOrderAccountFilter(null);

    /**
     * An account list filter for accounts usable as a debit account in a money market business case.
     * 
     * Accept only accounts allowed as a debit account in a money market order.
     */
    public static final ItemFilter<Account> moneyMarketOutFilter = new AccountFilter(null);

    /**
     * An account list filter for accounts usable as a credit account in a money market business case.
     * 
     * Accept only accounts allowed as a credit account in a money market order.
     */
    public static final ItemFilter<Account> moneyMarketInFilter = new MoneyMarketInAccountFilter(null);

    /**
     * An account list filter for accounts with an account position.
     * 
     * Accept only accounts with an account position.
     */
    public static final ItemFilter<Account> accountPositionFilter = new AccountPositionAccountFilter(null);

    /**
     * An account list filter for accounts usable as a credit account in a payment business case.
     * 
     * Accept only accounts allowed as a credit account in a payment order.
     */
    public static final ItemFilter<Account> paymentInFilter = new PaymentInAccountFilter(null);

    /**
     * An account list filter for accounts usable as a debit account in an payment business case.
     * 
     * Accept only accounts allowed as a debit account in a payment order.
     */
    public static final ItemFilter<Account> paymentOutFilter = new PaymentOutAccountFilter((FilterAccess) null);

    /**
     * An account list filter for accounts usable as a debit account in a transfer business case.
     * 
     * Accept only accounts allowed as a debit account in a transfer order.
     */
    public static final ItemFilter<Account> transferOutFilter = new TransferOutAccountFilter(null);

    /**
     * An account list filter for accounts usable as a debit account in a brokerage order business case.
     * 
     * Accept only accounts allowed as a debit account in a brokerage order.
     */
    public static final ItemFilter<Account> brokerageOutFilter = new BrokerageOutAccountFilter(null);

    /**
     * An account list filter for accounts usable as a credit account in a brokerage order business case.
     * 
     * Accept only accounts allowed as a credit account in a brokerage order.
     */
    public static final ItemFilter<Account> brokerageInFilter = new AccountPredicate(null);

    /**
     * A mutable global counter, unused within this class.
     */
    public static int counter;

    /**
     * Verify whether the statement order is allowed.
     * 
     * @param acc the account.
     * @return true if account statement order allowed
     */
    private static boolean isStatementOrderAllowed(Account acc) {

        // Null counts as not allowed: only Boolean.TRUE passes. The same holds for every check
        // below.
        return Boolean.TRUE.equals(acc.getAccountStatementOrderAllowed());
    }

    /**
     * Verify whether the money market out is allowed.
     * 
     * @param acc the account.
     * @return true if money market out allowed
     */
    private static boolean isMoneyMarketOutAllowed(Account acc) {

        return Boolean.TRUE.equals(acc.getMoneyMarketOutAllowed());
    }

    /**
     * Verify whether the money market in is allowed.
     * 
     * @param acc the account.
     * @return true if money market in allowed
     */
    private static boolean isMoneyMarketInAllowed(Account acc) {

        return Boolean.TRUE.equals(acc.getMoneyMarketInAllowed());
    }

    /**
     * Verify whether the account is an account position.
     * 
     * @param acc the account.
     * @return true if the account is an account position
     */
    private static boolean isAccountPosition(Account acc) {

        return Boolean.TRUE.equals(acc.getIsAccountPosition());
    }

    /**
     * Verify whether the payment in is allowed.
     * 
     * @param acc the account.
     * @return true if payment in allowed
     */
    private static boolean isPaymentInAllowed(Account acc) {

        return Boolean.TRUE.equals(acc.getPaymentInAllowed());
    }

    /**
     * Verify whether the payment out is allowed.
     * 
     * @param acc the account.
     * @return true if payment out allowed
     */
    private static boolean isPaymentOutAllowed(Account acc) {

        return Boolean.TRUE.equals(acc.getPaymentOutAllowed());
    }

    /**
     * Verify whether the transfer out is allowed.
     * 
     * @param acc the account.
     * @return true if transfer out allowed
     */
    private static boolean isTransferOutAllowed(Account acc) {

        return Boolean.TRUE.equals(acc.getTransferOutAllowed());
    }

    /**
     * Verify whether out of brokerage is allowed.
     * 
     * @param acc the account.
     * @return true if brokerage out allowed
     */
    private static boolean isBrokerageOutAllowed(Account acc) {

        return Boolean.TRUE.equals(acc.getBrokerageOutAllowed());
    }

    /**
     * Verify whether into brokerage is allowed.
     * 
     * @param acc the account.
     * @return true if brokerage into allowed
     */
    private static boolean isBrokerageInAllowed(Account acc) {

        return Boolean.TRUE.equals(acc.getBrokerageInAllowed());
    }

    /**
     * Return whether the specified account matches the statement order filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesStatementOrder(Account acc) {

        // Each matches method delegates to one flag check, giving the filters a package-visible
        // entry point.
        return isStatementOrderAllowed(acc);
    }

    /**
     * Return whether the specified account matches the account position filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesAccountPosition(Account acc) {

        // True only when the position flag is exactly TRUE.
        return isAccountPosition(acc);
    }

    /**
     * Return whether the specified account matches the payment out filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesPaymentOut(Account acc) {

        // A null flag rejects the account as a payment debit account.
        return isPaymentOutAllowed(acc);
    }

    /**
     * Return whether the specified account matches the transfer out filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesTransferOut(Account acc) {

        return isTransferOutAllowed(acc);
    }

    /**
     * Return whether the specified account matches the payment in filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesPaymentIn(Account acc) {

        // A null flag rejects the account as a payment credit account.
        return isPaymentInAllowed(acc);
    }

    /**
     * Return whether the specified account matches the brokerage out filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesBrokerageOut(Account acc) {

        return isBrokerageOutAllowed(acc);
    }

    /**
     * Return whether the specified account matches the brokerage in filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesBrokerageIn(Account acc) {

        return isBrokerageInAllowed(acc);
    }

    /**
     * Return whether the specified account matches the money market out filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesMoneyMarketOut(Account acc) {

        // A null flag rejects the account as a money market debit account.
        return isMoneyMarketOutAllowed(acc);
    }

    /**
     * Return whether the specified account matches the money market in filter criteria.
     * 
     * @param acc the specified account
     * @return true, if there is a match else false
     */
    static boolean matchesMoneyMarketIn(Account acc) {

        return isMoneyMarketInAllowed(acc);
    }

}
