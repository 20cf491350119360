/*
 * Turns a validation result into a LocalizedText rendered as an HTML table.
 */
package app.ui;

public final class TextFactory {

	public static final LocalizedText create(ValidationResult data) {
		return new HtmlTableText(data);
	}

}
