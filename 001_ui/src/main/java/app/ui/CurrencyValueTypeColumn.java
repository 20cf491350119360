/*
 * Editable dropdown column over a CurrencyDisplaySetting that reads and writes its AmountMode,
 * offering ABSOLUTE and PERCENTAGE from one static list.
 */
package app.ui;

/**
 * Whether the values of a currency setting are shown as amounts or as percentages of the total;
 * a dropdown of the two modes.
 */
class CurrencyValueTypeColumn extends AbstractColumn<CurrencyDisplaySetting, AmountMode> {

	/**
	 * Filled once in the static block below and shared by every instance of the column.
	 */
	private static final SelectableValueList<AmountMode> MODES = new SelectableValueList<AmountMode>();

	static {
		MODES.add(AmountMode.ABSOLUTE, "txt.amount");
		MODES.add(AmountMode.PERCENTAGE, "txt.percentage");
	}

	final AssetPositionTabs table;

	public CurrencyValueTypeColumn(final AssetPositionTabs tabs) {
		super("currencyValueType");
		this.table = tabs;
		setTitleKey("txt.display");
		setEditable(true);
		setComponentType(ComponentType.DROPDOWN);
		setValues(MODES);
	}

	@Override
	protected AmountMode toValue(final CurrencyDisplaySetting setting) {
		// A null row shows no mode, not the default.
		return setting == null ? null : setting.getValueMode();
	}

	@Override
	public void setValue(final CurrencyDisplaySetting setting, final AmountMode mode) {
		// A cleared choice (null) is stored as ABSOLUTE, the same mode a new setting starts with.
		setting.setValueMode(mode == null ? AmountMode.ABSOLUTE : mode);
	}
}
