/*
 * A base for string columns that show a city. Subclasses pass only the key, and every other
 * setting is fixed here.
 */
package app.ui;

public class CityColumnBase<E> extends AbstractColumn<E, String>
{
	/**
	 * City column: 100 wide, no delimiter formatting, editor limited by 20.
	 */
	protected CityColumnBase(String key)
	{
		super(key);
		setLabelKey("txt.city");
		setFormatter(PlainStringFormatter.withoutDelimiter());
		setWidth(100);
		setEditors(ColumnFactory.createColumn(20));
	}
}
