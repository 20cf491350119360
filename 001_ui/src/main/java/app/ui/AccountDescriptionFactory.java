/*
 * Wraps an account in an AccountViewName built from the shared label factory and the caller's
 * joiner.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

import org.apache.commons.lang3.Validate;

public final class AccountDescriptionFactory {
	
    private final AccountLabelFactory provider;

    public AccountDescriptionFactory(AccountLabelFactory provider) {

        this.provider = Validate.notNull(provider);
    }

    public LocalizedText createDescription(Account model, TextJoiner joiner) {

        // A null account yields the shared empty text instead of null, so callers get a text
        // object either way.
        LocalizedText result = LiteralText.EMPTY;

        if (model != null) {

            result = new AccountViewName(provider, model, joiner, null);
        }

        return result;
    }
}
