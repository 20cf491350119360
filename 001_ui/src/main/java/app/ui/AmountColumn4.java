package app.ui;

/**
 * Amount column with six fraction digits and a fixed width of 130.
 */
abstract class AmountColumn4<E> extends DecimalColumn<E> {

	protected AmountColumn4(String headerTextKey) {
		super(headerTextKey, 6);
		setHeaderKey("txt.amount");
		setWidth(130);
		setFormat(ColumnFactory.createCheckColumn(18));
	}

}
