/*
 * Settings object behind a print dialog. The getters give the choices offered first, setSelection
 * keeps the scope picked, and create writes the final choices into the print model before
 * returning the action. The model is changed only in create, so calling the getters has no effect
 * on what is printed.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The print settings offered for an overview: which rows, the layout, the orientation and the
 * page breaks. {@link #create} hands the chosen settings to the print model and returns the print
 * action.
 *
 * @param <E> the row type of the overview
 */
public class ReportSpec<E> {

	private final FormModel action;
	private final FieldEditorModel<E> model;
	private final List<E> items;
	/**
	 * Starts as ALL; setSelection refuses null.
	 */
	private SelectionScope2 selection = SelectionScope2.ALL;

	/**
	 * @param action the print action
	 * @param model the print settings of the action
	 * @param items the selected rows, or null
	 */
	public ReportSpec(FormModel action, FieldEditorModel<E> model, List<E> items) {
		this.action = Validate.notNull(action);
		this.model = Validate.notNull(model);
		this.items = items;
	}

	/** @return whether rows are selected, so that only they can be printed */
	public final boolean hasItems() {
		// A null list means selection is not supported; an empty list means it is supported but
		// nothing is selected. For example, an empty list gives hasItems false and
		// supportsSelection true.
		return items != null && !items.isEmpty();
	}

	/** @return whether the overview can print a selection of rows */
	public final boolean supportsSelection() {
		return items != null;
	}

	/** @return whether rows are selected; the same as {@link #hasItems()} */
	public final boolean hasSelection() {
		return hasItems();
	}

	/**
	 * @return whether the orientation can be chosen; a matrix is always printed in the orientation
	 *         of its print model
	 */
	public final boolean isEnabled() {
		return !model.isMatrixMode();
	}

	/** @return the text printed at the foot of the report, e.g. the number of a statement */
	public final LocalizedText getFooter() {
		return model.getFooter();
	}

	public final SelectionScope2 getSelection() {
		return selection;
	}

	public final void setSelection(SelectionScope2 selection) {
		this.selection = Validate.notNull(selection);
	}

	/** @return the layout offered first: the standard print layout */
	public final DisplayMode3 getScope() {
		return DisplayMode3.STANDARD;
	}

	/** @return the orientation offered first for the screen layout */
	public final Orientation getOrientation() {
		// getOrientation and getDefaultOrientation both read the model, so they agree until create
		// sets a new orientation.
		return model.getOrientation();
	}

	/** @return the orientation of the standard layout */
	public final Orientation getDefaultOrientation() {
		return model.getOrientation();
	}

	/** @return the page breaks offered first: none */
	public final PrintMode2 getMode() {
		return PrintMode2.CONTINUOUS;
	}

	/**
	 * Hands the chosen settings to the print model.
	 *
	 * @return the print action, which prints with these settings
	 */
	public final FormModel create(SelectionScope2 scope, DisplayMode3 layout, Orientation orientation,
			PrintMode2 pageBreaks) {
		// Rows are passed only for the SELECTION scope, and any other scope clears them with null;
		// SELECTION with a null items list also passes null.
		model.setItems(scope == SelectionScope2.SELECTION ? items : null);
		model.setPaperSize(layout);
		model.setOrientation(orientation);
		model.setLayoutMode(pageBreaks);
		// Every call returns the same action, after overwriting the model's settings.
		return action;
	}
}
