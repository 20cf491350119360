/*
 * Offers one row action for the selected cross rates, opening the currency converter for them; the
 * detail view opens that same converter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

import java.util.List;

public class ExchangeRateRows extends AbstractValidatingListener implements RowBuilder<ExchangeCrossRate> {

	private final ContextAwareForm form;
	
	public ExchangeRateRows(final ContextAwareForm form) {
		this.form = form;
	}
		
	@Override
	public List<Sentinel> buildRows(List<ExchangeCrossRate> items) {
		RowCollection rows = new RowCollection();
		rows.addRow(OpenCurrencyConverterCommand.openForRate(form, items));
		return rows.getRows();
	}

	@Override
	public FormModel buildRow(List<ExchangeCrossRate> items, RowActionType mode) {
		if (mode == RowActionType.DETAIL) {
			// In DETAIL mode this returns the same converter command as the single row; other
			// modes return null.
			return OpenCurrencyConverterCommand.openForRate(form, items);
		}
		return null;
	}
	
}
