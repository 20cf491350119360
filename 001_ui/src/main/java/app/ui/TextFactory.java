package app.ui;

public final class TextFactory {

	public static final LocalizedText2 create(ValidationResult data) {
		// Validation results render as an HTML table.
		return new HtmlTableText(data);
	}

}
