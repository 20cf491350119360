package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import org.apache.commons.lang3.Validate;

/**
 * Presenter of the money market card panel: the selected money market order, whose virtual
 * "vCardId" column ({@link MoneyMarketCardIdColumn}) decides whether the details card or the empty
 * card is shown.
 */
class CardDescriber extends AbstractStateHolder {

	private final ColumnSource<MoneyMarketOrder> columnSource;

	CardDescriber(ColumnSource<MoneyMarketOrder> columnSource) {
		// A null source fails here at construction, so getColumnSource never returns null.
		this.columnSource = Validate.notNull(columnSource);
	}

	public final ColumnSource<MoneyMarketOrder> getColumnSource() {
		return columnSource;
	}
}
