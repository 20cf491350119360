/*
 * Base combo column for currency GUID values under the caller's id. Both the selectable values and
 * the editors are the currency list of the member settings, read once at construction, so later
 * changes to that list are not picked up.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Centered currency combo box column; its values and editors come from the member settings.
 */
public class CurrencyGuidColumn<E> extends AbstractColumn<E, CurrencyGUID> {
	public CurrencyGuidColumn(final MemberService settings, final String id) {
		super(id);
		setTitle("txt.currency");
		setTooltipText(FormattedMessage.of("txt.currencyAbbr"));
		setDefaultCell(ColumnFactory.createColumn(7));
		setAlignment(Alignment.CENTER);
		setComponentType(ComponentType.COMBOBOX);
		setMinWidth(55);
		setValues(settings.getSettings().getCurrencies());
		setEditors(settings.getSettings().getCurrencies());
	}
}
