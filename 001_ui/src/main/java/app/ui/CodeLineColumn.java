package app.ui;

import java.text.ParseException;
import java.util.Locale;

/**
 * Input field for the code line read by the payment slip scanner. Text that none of the slip
 * parsers accepts (or that more than one accepts) is rejected on input with "val.invalidCodeLine",
 * so only a code line that can become a payment order reaches the scan task.
 */
class CodeLineColumn extends AbstractColumn<AccountReference, String> {

	final ActionSetBuilder owner;

	public CodeLineColumn(ActionSetBuilder owner) {
		super("codeLine");
		this.owner = owner;
		setLabelKey("txt.scanner");
		setEditable(true);
		setRequired(true);
		setFieldSize(ColumnFactory.createColumn(60));
		// Input is checked by the slip parsers through this parser, so a code line that no parser
		// accepts never reaches the reference.
		setParser(new CodeLineText(new CodeLineParser()));
	}

	@Override
	protected String readValue(AccountReference reference) {
		return reference.getCodeLine();
	}

	@Override
	protected void writeValue(AccountReference reference, String codeLine) {
		reference.setCodeLine(codeLine);
	}

	/** Shows the code line as it is and checks typed or scanned text with the slip parsers. */
	private static final class CodeLineText implements ValueParser<String> {
		private final CodeLineParser parser;

		CodeLineText(CodeLineParser parser) {
			this.parser = parser;
		}

		@Override
		public String format(String codeLine, Locale locale, boolean code) {
			// A missing code line shows as an empty field.
			return codeLine == null ? "" : codeLine;
		}

		@Override
		public String parse(String text, Locale locale, boolean code) throws ParseException {
			// Null or blank input gives null rather than an error, so the slip parsers never see
			// an empty line.
			if (text == null || text.trim().isEmpty()) {
				return null;
			}
			// Surrounding blanks are dropped before the check, and the stored value is the trimmed
			// text.
			String codeLine = text.trim();
			// Throws with the invalid-code-line message when no single slip parser fits.
			parser.parse(codeLine);
			return codeLine;
		}
	}
}
