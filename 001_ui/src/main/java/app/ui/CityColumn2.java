package app.ui;

public class CityColumn2<E> extends AbstractColumn<E, String>
{
	/**
	 * City column: 100 wide, no delimiter formatting, editor limited by 20.
	 */
	protected CityColumn2(String key)
	{
		super(key);
		setLabelKey("txt.city");
		setFormatter(PlainStringFormatter.withoutDelimiter());
		setWidth(100);
		setEditors(ColumnFactory.createColumn(20));
	}
}
