/*
 * Formats an auth factor type as its text provider localized to the requested locale. Code outside
 * the class can only create it through the constructor that takes a Stub.
 */
package app.ui;

import java.util.Locale;

/**
 * Display-only format for auth factor types that shows each type's localized text.
 */
class TextProviderFormatter
extends NonParsingFormat<AuthFactorType> {
	private TextProviderFormatter() {
	}

	@Override
	public String format(AuthFactorType value, Locale locale, boolean select) {
		// value must not be null; select does not affect the output.
		return value.getTextProvider().localize(locale);
	}

	TextProviderFormatter(Stub unused) {
		this();
	}
}
