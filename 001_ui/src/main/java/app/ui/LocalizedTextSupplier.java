/*
 * Produces the source's message formatted with the source module's id as its only argument,
 * localized for the given locale on each call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Locale;

class LocalizedTextSupplier implements LocalizedText {

	final MessageSource source;

	private LocalizedTextSupplier(MessageSource source) {
		this.source = source;
	}

	@Override
	public String localize(Locale locale) {
		Object moduleId = this.source.getModule().getId();
		ArrayList<Object> initialValues = new ArrayList<>();
		initialValues.add(moduleId);
		// A one-element list holding the module id is the sole format argument.
		return this.source.getMessage().format(initialValues).localize(locale);
	}

	LocalizedTextSupplier(MessageSource source, NullStub nullStub) {
		this(source);
	}
}
