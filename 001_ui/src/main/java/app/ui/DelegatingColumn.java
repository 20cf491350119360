/*
 * Decorator that forwards each listed ValueGrid method to a wrapped column. Subclasses such as
 * RecordingColumn and EnabledStateColumn override only the calls they change.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class DelegatingColumn<E, V> extends DelegatingField<E, V> implements ValueGrid<E, V> {
	private final ValueGrid<E, V> delegate;

	/**
	 * Shared switch read once at the start of each ColumnWrappers.wrapAll call; it changes how
	 * that call walks its columns.
	 */
	public static boolean strict = false;

	public DelegatingColumn(ValueGrid<E, V> delegate) {
		super(delegate);
		// The superclass receives delegate first; Validate.notNull then throws
		// NullPointerException if it is null.
		this.delegate = Validate.notNull(delegate);
	}

	@Override
	public void setValue(E entity, V value) {
		// Writes go straight to the wrapped column, so its rules on null entities and read-only
		// columns apply unchanged.
		delegate.setValue(entity, value);
	}

	@Override
	public V getValue(E entity) {
		return delegate.getValue(entity);
	}

	@Override
	public ValueParser<V> getValues(E parent) {
		return delegate.getValues(parent);
	}

	@Override
	public ValueMarker<V> getDefaultCell(E entity) {
		return delegate.getDefaultCell(entity);
	}

	@Override
	public LocalizedText getStyleForRow(E entity) {
		return delegate.getStyleForRow(entity);
	}

	@Override
	public String getText(E item, V value) {
		return delegate.getText(item, value);
	}

	@Override
	public ColumnSet<V> getEditors() {
		return delegate.getEditors();
	}

	@Override
	public RowBuilder<V> getHeader() {
		return delegate.getHeader();
	}

	@Override
	public PageSpec getFormatter() {
		return delegate.getFormatter();
	}

	@Override
	public FormModel getAction() {
		return delegate.getAction();
	}

	@Override
	public boolean isUserResizable() {
		return delegate.isUserResizable();
	}

	@Override
	public boolean isAccessible() {
		return delegate.isAccessible();
	}

	@Override
	public ComboFilter getEditor(E entity, SupportedLocale locale) {
		return delegate.getEditor(entity, locale);
	}

	@Override
	public int getWidth() {
		return delegate.getWidth();
	}

	@Override
	public boolean isFrozen() {
		return delegate.isFrozen();
	}

	@Override
	public List<Sentinel> getChildren(E entity) {
		return delegate.getChildren(entity);
	}
}
