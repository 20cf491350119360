/*
 * Editable integer column for a money market order's duration in months. It is edited through a
 * dropdown, is 80 wide and is centered by default.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class DurationColumn extends IntegerColumn<MoneyMarketOrder> {
	
	final MoneyMarketOrderQueries owner;

	public DurationColumn(MoneyMarketOrderQueries owner, Alignment alignment) {
		// The alignment is set after the one-argument constructor has run, so it overrides the
		// default CENTER.
		this(owner);
		this.setAlignment(alignment);
	}

	public DurationColumn(MoneyMarketOrderQueries owner) {
		super("duration");
		this.owner = owner;
		this.setEditorType(ComponentType.DROPDOWN);
		this.setTitleKey("txt.durationInMonths");
		this.setWidth(80);
		this.setAlignment(Alignment.CENTER);
		this.setEditable(true);
	}

	/**
	 * The default cell comes from the owner class's static key builder for the row.
	 */
	@Override
	protected ValueMarker<Integer> defaultCellFor(MoneyMarketOrder row) {
		return MoneyMarketOrderQueries.buildKeyFor(row);
	}

	@Override
	protected Integer toValue(MoneyMarketOrder row) {
		return row.getDuration();
	}

	@Override
	public void setValue(MoneyMarketOrder row, Integer value) {
		row.setDuration(value);
	}
}
