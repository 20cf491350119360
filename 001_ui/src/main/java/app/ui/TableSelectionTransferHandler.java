/*
 * Clipboard export for a JTable. When the observable source reports valid, the handler offers copy
 * and exports the current value of the reference as a plain string selection, formatted by the
 * text source's queue. When the source is invalid, no action is offered and no transferable is
 * made.
 */
package app.ui;

import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.plaf.UIResource;

/**
 * Transfer handler that exports the selection of a <code>JTable</code> as text.
 *
 */

public class TableSelectionTransferHandler extends TransferHandler implements UIResource {

	/** Serialization id */
	private static final long serialVersionUID = 1L;

	// ----- Instance Variables ----------------------------------------------------

	/**
	 * Label provider for selected items.
	 */
	private final TableTextSource provider;

	private final ObservableSource source;
	private final ObservableReferenceValue value;

	// ----- Constructors ----------------------------------------------------------

	public TableSelectionTransferHandler(TableTextSource provider, ObservableSource source, ObservableReferenceValue value) {
		super();
		this.provider = provider;
		this.source = source;
		this.value = value;
	}

	// ----- Overridden Methods ----------------------------------------------------

	@Override
	protected Transferable createTransferable(JComponent c) {
		boolean valid = source.isValid();
		StringSelection select = null;
		if (valid) {
			// A component that is not a JTable gets null even when the source is valid, and
			// TransferHandler treats a null transferable as nothing to export.
			if (c instanceof JTable) {
				String label = provider.getQueue().format(value.get());
				select = new StringSelection(label);
			}
		}
		return (select);
	}

	@Override
	public int getSourceActions(JComponent c) {
		boolean valid = source.isValid();
		int result = valid ? COPY : NONE;
		return (result);
	}
}
