/*
 * String column for zip codes: right-aligned, 60 wide, formatted without delimiter, and validated
 * by a check column built with 8.
 */
package app.ui;

public class ZipColumn<E> extends AbstractColumn<E, String> {

	protected ZipColumn(final String id) {
		super(id);
		setTitleKey("txt.zip");
		setFormatter(PlainStringFormatter.withoutDelimiter());
		setAlignment(Alignment.RIGHT);
		setWidth(60);
		setValidator(ColumnFactory.createCheckColumn(8));
	}
}
