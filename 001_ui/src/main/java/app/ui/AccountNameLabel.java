package app.ui;

import java.util.Locale;

/**
 * A label whose text is the owning account's name.
 */
class AccountNameLabel implements LocalizedText2 {
    final Account owner;

    private AccountNameLabel(Account account) {
        this.owner = account;
    }

    @Override
    public String localize(Locale locale) {
        // Gives empty text when unwrap yields null, otherwise the name exactly as the account
        // returns it.
        return Account.unwrap(this.owner) == null ? "" : Account.unwrap(this.owner).getName();
    }

    AccountNameLabel(Account account, AccountLabelMarker marker) {
        this(account);
    }
}
