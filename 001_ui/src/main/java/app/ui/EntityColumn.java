/*
 * Contract that a table or form uses to ask one column about itself and its cells. Methods that
 * take a row answer for a single cell, so the same column can vary its state, editor, icons,
 * colours and texts from row to row. The methods without a row describe the column as a whole.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A column of a table or form over rows of type E: its name, layout, sort and edit settings, and
 * the per-row queries (state, editor, cell text, colours, actions).
 *
 * @param <E> type of the row entity
 */
public interface EntityColumn<E> {

	/** Unique name of the column within its column set. */
	String getName();

	/** Comparator ordering rows by this column for the given locale. */
	Comparator<E> getComparator(Locale locale);

	/** Enabled state of the cell of the given row. */
	Visibility getVisibility(E row);

	/** Actions offered for the cell of the given row, or null. */
	ActionSource getRowProvider(E row);

	/** Editor used for the cell of the given row. */
	ComponentType getEditorType(E row);

	/** Icons shown for the cell of the given row, or null. */
	ColumnAlignment getIconSet(E row);

	/** Whether the cell of the given row can be edited. */
	boolean isEditable(E row);

	/** Fills the colour settings of the cell of the given row and returns them. */
	ColorSettings collectState(E row, ColorSettings settings);

	/** Whether the given row is filtered out by this column. */
	boolean isFiltered(E row);

	/** Text summarising the given rows (e.g. for a selection). */
	LocalizedText getTextValue(List<E> rows);

	/**
	 * The sort, alignment and width members below take no row, so they hold for every cell of the
	 * column.
	 */
	SortOrder getSortMode();

	SortOrder getSortOrder();

	Alignment getAlignment();

	ColumnHeaderAlignment getHeaderAlignment();

	int getMinWidth();

	int getMaxWidth();

	int getMaxLength();

	/** Preferred width of the column. */
	int getWidth();

	/** Tooltip text of the cell of the given row. */
	LocalizedText getCellText(E row);

	/** Header text of the column. */
	LocalizedText getDefaultText();

	String getSuffix();

	LocalizedText getTextProvider();

	TextHolder getFilter();

	/** Layout spec of the editor of the column. */
	PageSpec getRenderer();

	boolean isVisible();

	/**
	 * Sits beside isEditable(E row), so an implementation answers for the column and for each row
	 * separately.
	 */
	boolean isEditable();

	boolean isSortable();

	boolean isResizable();

	boolean isSelectable();

	boolean isFiltered();

	boolean hasListeners();

	/**
	 * addListener and removeListener take the same listener type, so a listener added here is
	 * taken off through removeListener.
	 */
	void addListener(ApplicationEventListener listener);

	void removeListener(ApplicationEventListener listener);

	/** Display text of the cell of the given row. */
	LocalizedText getStyleFor(E row, boolean selected);

	/**
	 * Whether the column's value is switched on and off, so that forms lay it out like a check box
	 * whatever component shows it. Columns are no toggles unless they override this.
	 */
	default boolean isToggle() {
		// The only default method of the interface; implementations that are toggles must override
		// it.
		return false;
	}
}
