package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;

/**
 * Dropdown column choosing the bank identifier type (national clearing code or SWIFT BIC) a bank
 * is searched by. The choices depend on the payment category: international payments offer the
 * foreign national codes and SWIFT, with a blank choice unless the search stands alone; every
 * other category offers all identifier types. Internal transfers show the type read-only.
 *
 * @param <E> type of the row entity
 */
abstract class DirectoryColumn<E> extends AbstractColumn<E, BankIdentifierType> {

	private final AccountService provider;
	private final PaymentCategory category;

	protected DirectoryColumn(AccountService provider, String name, PaymentCategory category, boolean standAlone) {
		super(name);
		this.provider = provider;
		this.category = category;
		setTitleKey("txt.bank");
		setEditorType(ComponentType.DROPDOWN);
		setEditable(!PaymentCategory.INTERNAL_TRANSFER.equals(category));
		// The value list is the same for every category; only the offered options depend on it.
		setValues(PaymentOptions.bankIdentifierOptionList());
		// A null category takes the else branch, as equals is called on the constant.
		if (PaymentCategory.INTERNATIONAL.equals(category)) {
			// Stand-alone searches get the list without the blank choice; others may leave the
			// type empty.
			setOptions(standAlone ? PaymentOptions.bankIdentifierFilterSource()
					: PaymentOptions.bankIdentifierFilterWithNoneSource());
		} else {
			setOptions(PaymentOptions.nationalAndSwiftIdentifierSource());
		}
	}

	/** The payment services of the column. */
	protected final AccountService getProvider() {
		return provider;
	}

	/** The payment category the choices were made for. */
	protected final PaymentCategory getCategory() {
		return category;
	}
}
