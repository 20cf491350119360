/*
 * Editable, unsortable table column that shows a settings object's stored account number as an
 * account GUID, chosen from the app's account list. Reading takes the string stored through
 * getSeparator and looks the account up by number. Writing resolves the chosen GUID to an account
 * and stores that account's display number through setSeparator.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

class DefaultAccountNumberColumn extends AssetOwnerColumn<FormSettings2, AccountGUID>
{
	private final AccountFinder accountDisplay;

	private final AccountNumberLookup accountService;

	final ReminderSettingsScreen owner;

	public DefaultAccountNumberColumn(ReminderSettingsScreen screen) {
		super(ReminderSettingsScreen.getApp(screen), "DefaultAccountNumber");

		owner = screen;

		setTitleKey("txt.defaultAccount");

		setSortable(false);
		setEditable(true);
		setMinWidth(100);
		setAlignment(ColumnFactory.createColumn(40));
		setOptions(ReminderSettingsScreen.getApp(screen).accountGuidsOf((ItemFilter) null));

		// Two different services are used: one finds accounts by number for reading, the other
		// finds them by GUID for writing.
		ClientSession session = ReminderSettingsScreen.getApp(screen).getServices();

		this.accountService = session.getAccountNumberLookup();
		this.accountDisplay = session.getAccountService();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected AccountGUID toValue(FormSettings2 settings) {

		String number = settings.getSeparator();

		Account account = accountService.findByNumber(number);

		// A number that matches no account gives a null GUID rather than an exception.
		return account == null ? null : account.accountGUID();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValue(FormSettings2 settings, AccountGUID value) {

		Account account = accountDisplay.findAccount(value);
		// If no account is found for the GUID, the stored number is set to null.
		settings.setSeparator(account != null ? account.getDisplayNumber() : null);
	}
}
