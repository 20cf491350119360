/*
 * Builds the localized display text for an account: the label factory supplies the account's
 * label, which is localized with the requested locale and joined with the account's display number
 * by the TextJoiner. All three collaborators are fixed at construction and each must be non-null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class AccountViewName implements LocalizedText {

	private final AccountLabelFactory accountLabel;
	private final Account account;
	private final TextJoiner formatter;

	private AccountViewName(AccountLabelFactory aAccountLabel, Account aAccount, 
			TextJoiner aLabelFormat) {
		accountLabel = Validate.notNull(aAccountLabel);
		account = Validate.notNull(aAccount);
		formatter = Validate.notNull(aLabelFormat);
	}

	// The extra parameter only selects this constructor; it is ignored.
	AccountViewName(AccountLabelFactory aAccountLabel, Account aAccount, TextJoiner aLabelFormat, final Object unused) {
		this(aAccountLabel, aAccount, aLabelFormat);
	}

	@Override
	public String localize(Locale aLocale) {
		// The label is looked up and localized on every call with the locale passed in.
		String accountLabelText = accountLabel.describeAccount(account).localize(aLocale);
		String accountNumber = account.getDisplayNumber();
		// A new Truncator is created on every call and given to the joiner as its third argument.
		Truncator fixedValue = TruncatorFactory.createItem(500);
		return formatter.format(accountLabelText, accountNumber, fixedValue);
	}
}
