/*
 * Base for text-editor columns that cap input length and show values through a comma-delimited
 * plain string formatter.
 */
package app.ui;

public abstract class AbstractQueryColumn<E> extends LimitedTextEditor<E> {

	protected AbstractQueryColumn(String name, int width, int maxLen) {
		super(name,width,maxLen);
		setFormatter(PlainStringFormatter.withCommaDelimiter());
	}
	
}
