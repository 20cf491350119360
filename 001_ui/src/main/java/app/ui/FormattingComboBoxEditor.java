/*
 * Wraps another combo box editor so the model sees typed values while the editor shows text.
 * setItem formats each value through the ValueParser, using the locale read from the locale source
 * at call time, and getItem parses the editor's text back the same way. Without a formatter,
 * values pass through unchanged. The component, selection and listeners go straight to the
 * delegate.
 */
package app.ui;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.ComboBoxEditor;

import org.apache.commons.lang3.Validate;

public class FormattingComboBoxEditor<V> implements ComboBoxEditor {
	private final ObservableReferenceValue localeSource;
	private final ComboBoxEditor delegate;
	private ValueParser<V> formatter;
	/**
	 * When true, setItem returns at once, so the delegate keeps its current text.
	 */
	private boolean suppressItemUpdates = false;

	public FormattingComboBoxEditor(
		final ObservableReferenceValue localeSource,
		final ComboBoxEditor delegate
	) {
		this.localeSource = Validate.notNull(localeSource);
		this.delegate = Validate.notNull(delegate);
	}
	public void setFormatter(final ValueParser<V> formatter) {
		this.formatter = Validate.notNull(formatter);
	}
	public void setSuppressItemUpdates(final boolean suppressItemUpdates) {
		this.suppressItemUpdates = suppressItemUpdates;
	}
	public Component getEditorComponent() {
		return delegate.getEditorComponent();
	}
	public Object getItem() {
		// The cast assumes the delegate holds a String; any other item type throws
		// ClassCastException.
		final String formattedValue =
			(String) delegate.getItem();
		return toModelValue(formattedValue);
	}
	public void setItem(final Object item) {
		if (suppressItemUpdates) {
			return;
		}
		final V value = (V) item;
		final Object formattedValue = toDisplayValue(value);
		delegate.setItem(formattedValue);
	}
	public void selectAll() {
		delegate.selectAll();
	}
	public void addActionListener(final ActionListener l) {
		delegate.addActionListener(l);
	}
	public void removeActionListener(final ActionListener l) {
		delegate.removeActionListener(l);
	}

	private Object toDisplayValue(final V value) {
		if (formatter == null && DebugFlags.ITEM_FORMATTER_FORCE == 0) {
			return value; //use item directly
		}
		return formatValue(value);
	}

	private Object toModelValue(final String stringContent) {
		if (formatter == null && DebugFlags.ITEM_FORMATTER_FORCE == 0) {
			return stringContent; //keep as is
		}
		return parseValue(stringContent);
	}

	private String formatValue(final V value) {
		final SupportedLocale locale = localeSource.getValue();
		return formatter.format(value, locale.getLocale(), true);
	}
	/**
	 * Text that cannot be parsed yields null rather than an exception, so getItem returns null for
	 * invalid input.
	 */
	private Object parseValue(final String stringValue) {
		try {
			final SupportedLocale locale = localeSource.getValue();
			return formatter.parse(
				stringValue, locale.getLocale(), true
			);
		} catch (final ParseException e) {
			return null;
		}
	}
}
