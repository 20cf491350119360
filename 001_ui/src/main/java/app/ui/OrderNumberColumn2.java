package app.ui;

/**
 * Left-aligned order number column of width 12.
 */
public abstract class OrderNumberColumn2<E> extends NumericColumn<E> {

	public OrderNumberColumn2(String valueName) {
		super(valueName);
		setHeaderText("txt.orderNumber1");
		setAlignment(Alignment.LEFT);
		setColumn(ColumnFactory.createCheckColumn(12));
	}
}
