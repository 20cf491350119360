/*
 * Base for currency GUID columns that are edited in a searchable expandable combo box. The combo
 * factory and currency resolver are read from the member service when the column is built, and a
 * subclass then calls one of the two populate methods to choose plain or detailed option editors.
 */
package app.ui;

/**
 * An expandable combobox column data.
 * 
 * @param <E>
 *            model object class
 */
public abstract class ExpandableComboField<E> extends CurrencyGuidColumn<E> {
	private final ObservableReferenceValue accountSource;
	private final CurrencyResolver accountFilter;

	protected ExpandableComboField(MemberService instance, String field) {
		super(instance, field);
		this.accountSource = instance.getSession()
				.getComboFactory();
		this.accountFilter = instance.getServices()
				.getCurrencyResolver();
	}

	protected final void populateAccounts() {
		configureCombo();
		this.setEditors(new CurrencyOptionsBuilder(accountSource, accountFilter)
				.build());
	}

	protected final void populateAccountsDetailed() {
		configureCombo();
		this.setEditors(new CurrencyOptionsBuilder(accountSource, accountFilter)
				.buildDetailed());
	}

	/**
	 * Both populate methods call this before setting the editors, so the editor type, the popup
	 * spec (35 columns, weight 15) and searchability are always set together.
	 */
	private void configureCombo() {
		this.setEditorType(ComponentType.EXPANDABLE_COMBOBOX);
		this.setPopupSpec(ColumnFactory.createColumnWithWidth(35, 15));
		this.setSearchable(true);
	}
}
