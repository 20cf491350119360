/*
 * Multi-line plain text column whose spec and maximum length are set from a character limit and a
 * fixed width.
 */
package app.ui;

public abstract class LimitedTextEditor<E> extends AbstractColumn<E, String> {

	private int maxChars;

	protected LimitedTextEditor(String code, int length, int fixedWidth) {
		super(code);
		setTitleKey("txt.text");
		setWidth(300);
		setFormatter(PlainStringFormatter.withDefaultDelimiter());
		setEditorType(ComponentType.TEXT_MULTILINE);
		this.maxChars = length;
		PageSpec cm = ColumnFactory.createColumnWithWidth(length, fixedWidth);
		setSpec(cm);
	}

	/**
	 * Subclasses call this to apply the limit from the constructor as the editor's maximum length.
	 */
	protected void applyMaxChars() {
		setMaxLength(maxChars);
	}

}
