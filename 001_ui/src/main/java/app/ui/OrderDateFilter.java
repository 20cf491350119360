/*
 * Editable date column of an order query that is enabled only while the query's date flag is
 * Boolean.TRUE; a null or false flag disables it.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

class OrderDateFilter extends FixedWidthDateColumn<StexOrderQuery> {

	final OrderQueryBuilder context;
	
	public OrderDateFilter(OrderQueryBuilder context, String name) {
		super(name);
		this.context = context;
		setEditable(true);
		setEditorType(ComponentType.DATE);
	}

	@Override
	protected Visibility enabledState(StexOrderQuery value) {
		if (Boolean.TRUE.equals(value.getDateEnabled())) {
			return Visibility.ENABLED;
		}
		return Visibility.DISABLED;
	}
}
