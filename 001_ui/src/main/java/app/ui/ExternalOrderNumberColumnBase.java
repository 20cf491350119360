/*
 * Base numeric column for order numbers headed txt.orderNumber1; subclasses choose the value name,
 * while alignment and the check column are fixed by this constructor.
 */
package app.ui;

/**
 * Left-aligned order number column of width 12.
 */
public abstract class ExternalOrderNumberColumnBase<E> extends NumericColumn<E> {

	public ExternalOrderNumberColumnBase(String valueName) {
		super(valueName);
		setHeaderText("txt.orderNumber1");
		setAlignment(Alignment.LEFT);
		setColumn(ColumnFactory.createCheckColumn(12));
	}
}
