/*
 * Column that shows one interest rate per account: the credit rate when present, otherwise the
 * debit rate. The cell is hidden when neither exists.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

class AccountInterestRateColumn extends InterestRateDecimalColumn<Account> {
    final AccountColumnsFactory owner;

    public AccountInterestRateColumn(AccountColumnsFactory factory) {
        super("vInterestRate");
        owner = factory;
    }

    @Override
    protected Visibility getCellState(Account account) {
        // Hidden when neither a credit nor a debit rate is set.
        Double rate = findInterestRate(account);
        if (rate == null)
            return Visibility.INVISIBLE;
        // Once a rate is found, the superclass decides visibility as for any other cell.
        Visibility visibility = super.getCellState(account);
        return visibility;
    }

    @Override
    protected Double toValue(Account account) {
        Double rate = findInterestRate(account);
        return rate;
    }

    /**
     * Returns the credit interest rate if set, otherwise the debit interest rate, otherwise null.
     */
    private Double findInterestRate(Account account) {
        // Example: credit null and debit 1.5 yields 1.5; credit 0.25 and debit 1.5 yields 0.25.
        Double rate = account.getCreditInterestRate();
        if (rate != null) {
            return rate;
        }
        rate = account.getDebitInterestRate();
        if (rate != null) {
            return rate;
        }
        return null;
    }

}
