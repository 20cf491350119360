package app.ui;

import java.util.EventObject;

import org.apache.commons.lang3.Validate;

/**
 * <p>RowSelectionEvent class.</p>
 *
 */
public class RowSelectionEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final ModelChangeType selection;
	private final int[] indices;

	/**
	 * <p>Constructor for RowSelectionEvent.</p>
	 *
	 * @param source a {@link java.lang.Object} object.
	 * @param selectionType a {@link ModelChangeType} object.
	 * @param indices an array of int.
	 */
	public RowSelectionEvent(Object source, ModelChangeType selectionType,
			int[] indices) {
		super(source);
		// The selection type must not be null; the indices may be null and are kept without a
		// copy.
		this.selection = Validate.notNull(selectionType);
		this.indices = indices;
	}

	/**
	 * <p>getSelection.</p>
	 *
	 * @return a {@link ModelChangeType} object.
	 */
	public final ModelChangeType getSelection() {
		return selection;
	}

	/**
	 * <p>Getter for the field <code>indices</code>.</p>
	 *
	 * @return an array of int.
	 */
	public final int[] getIndices() {
		// Returns the stored array itself, not a copy.
		return indices;
	}
}
