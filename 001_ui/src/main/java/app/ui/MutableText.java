/*
 * Observable holder of one localized text. addPart replaces the held text rather than appending,
 * so only the last part set is localized, and clearParts resets it to empty. Listeners are
 * registered on the underlying holder.
 */
package app.ui;

import java.util.Locale;

public final class MutableText implements LocalizedText, ListenableValue {

	private final ObservableValueHolder<LocalizedText> parts = new ObservableValueHolder<LocalizedText>(LiteralText.EMPTY);

	public void addPart(LocalizedText part) {
		this.parts.setValue(part);
	}

	public void clearParts() {
		this.parts.setValue(LiteralText.EMPTY);
	}

	@Override
	public String localize(Locale locale) {
		return this.parts.getValue().localize(locale);
	}

	@Override
	public void addListener(DataListener listener) {
		this.parts.addListener(listener);
	}

	@Override
	public void removeListener(DataListener listener) {
		this.parts.removeListener(listener);
	}
}
