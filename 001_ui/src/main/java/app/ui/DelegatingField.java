/*
 * Forwards every EntityColumn call to the wrapped column without changing arguments or results, so
 * a plain DelegatingField behaves exactly like its delegate. A subclass changes behaviour by
 * overriding single calls, but the calls stay independent: overriding one does not affect how the
 * delegate answers the others.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Base of the column wrappers: passes every column call to the wrapped column unchanged;
 * subclasses add the value calls of their column kind and override single calls to add behaviour
 * around the delegate.
 *
 * @param <E> type of the rows
 * @param <V> type of the values of the column
 */
public class DelegatingField<E, V> implements EntityColumn<E> {

	/**
	 * Fixed at construction and never null, since the constructor's Validate.notNull throws
	 * NullPointerException for a null column.
	 */
	private final EntityColumn<E> delegate;

	public DelegatingField(EntityColumn<E> delegate) {
		this.delegate = Validate.notNull(delegate);
	}

	@Override
	public String getName() {
		return this.delegate.getName();
	}

	@Override
	public Comparator<E> getComparator(Locale locale) {
		// Sorting uses the delegate's comparator, so a subclass that changes getCellText still
		// sorts by the delegate's rule unless it overrides this too.
		return this.delegate.getComparator(locale);
	}

	@Override
	public Visibility getVisibility(E row) {
		return this.delegate.getVisibility(row);
	}

	@Override
	public ActionSource getRowProvider(E row) {
		return this.delegate.getRowProvider(row);
	}

	@Override
	public ComponentType getEditorType(E row) {
		return this.delegate.getEditorType(row);
	}

	@Override
	public ColumnAlignment getIconSet(E row) {
		return this.delegate.getIconSet(row);
	}

	@Override
	public boolean isEditable(E row) {
		// The per-row and column-wide forms of isEditable forward separately, so a subclass that
		// alters editability has to override both to stay consistent; the same holds for
		// isFiltered.
		return this.delegate.isEditable(row);
	}

	@Override
	public ColorSettings collectState(E row, ColorSettings settings) {
		return this.delegate.collectState(row, settings);
	}

	@Override
	public boolean isFiltered(E row) {
		return this.delegate.isFiltered(row);
	}

	@Override
	public LocalizedText getTextValue(List<E> rows) {
		return this.delegate.getTextValue(rows);
	}

	@Override
	public SortOrder getSortMode() {
		return this.delegate.getSortMode();
	}

	@Override
	public SortOrder getSortOrder() {
		return this.delegate.getSortOrder();
	}

	@Override
	public Alignment getAlignment() {
		return this.delegate.getAlignment();
	}

	@Override
	public ColumnHeaderAlignment getHeaderAlignment() {
		return this.delegate.getHeaderAlignment();
	}

	@Override
	public int getMinWidth() {
		// The width limits and the current width each come straight from the delegate; none is
		// derived from the others here.
		return this.delegate.getMinWidth();
	}

	@Override
	public int getMaxWidth() {
		return this.delegate.getMaxWidth();
	}

	@Override
	public int getMaxLength() {
		return this.delegate.getMaxLength();
	}

	@Override
	public int getWidth() {
		return this.delegate.getWidth();
	}

	@Override
	public LocalizedText getCellText(E row) {
		// Cell text, default text and text provider are three separate forwards; overriding one
		// leaves the others showing the delegate's text.
		return this.delegate.getCellText(row);
	}

	@Override
	public LocalizedText getDefaultText() {
		return this.delegate.getDefaultText();
	}

	@Override
	public String getSuffix() {
		return this.delegate.getSuffix();
	}

	@Override
	public LocalizedText getTextProvider() {
		return this.delegate.getTextProvider();
	}

	@Override
	public TextHolder getFilter() {
		return this.delegate.getFilter();
	}

	@Override
	public PageSpec getRenderer() {
		return this.delegate.getRenderer();
	}

	@Override
	public boolean isVisible() {
		return this.delegate.isVisible();
	}

	@Override
	public boolean isEditable() {
		return this.delegate.isEditable();
	}

	@Override
	public boolean isSortable() {
		return this.delegate.isSortable();
	}

	@Override
	public boolean isResizable() {
		return this.delegate.isResizable();
	}

	@Override
	public boolean isSelectable() {
		return this.delegate.isSelectable();
	}

	@Override
	public boolean isFiltered() {
		return this.delegate.isFiltered();
	}

	@Override
	public boolean hasListeners() {
		return this.delegate.hasListeners();
	}

	@Override
	public void addListener(ApplicationEventListener listener) {
		// Listeners are registered on the delegate itself, so hasListeners and removeListener see
		// them whether they were added through the wrapper or directly.
		this.delegate.addListener(listener);
	}

	@Override
	public void removeListener(ApplicationEventListener listener) {
		this.delegate.removeListener(listener);
	}

	@Override
	public LocalizedText getStyleFor(E row, boolean selected) {
		return this.delegate.getStyleFor(row, selected);
	}

	@Override
	public boolean isToggle() {
		return this.delegate.isToggle();
	}
}
