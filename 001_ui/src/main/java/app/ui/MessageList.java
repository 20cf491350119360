package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.text.Position;

import org.apache.commons.lang3.Validate;

/**
 * The list component of the selectable list panels: a {@link JList} on the panel's list and
 * selection models that paints a drop indicator over its rows, takes its row height from the
 * renderer, and lets a hover handler track the pointer.
 *
 * @param <E> type of the list elements
 */
class MessageList<E> extends JList<E> {

	private static final long serialVersionUID = 1L;

	private ListDropIndicator overlayPainter;

	/** Whether typing the first letters of an entry selects it. */
	private boolean searchable = true;

	MessageList(DraggableListBase<?, ?> owner, ListModel<E> model, ListSelectionModel selectionModel) {
		// A null model or selection model fails here with a NullPointerException.
		super(Validate.notNull(model));
		Validate.notNull(owner);
		setSelectionModel(Validate.notNull(selectionModel));
	}

	/** Allows or stops selecting an entry by typing its first letters. */
	void setSearchable(boolean searchable) {
		this.searchable = searchable;
	}

	/**
	 * The look and feel finds the entry to select for typed letters here; a list that is not
	 * searchable finds none.
	 */
	@Override
	public int getNextMatch(String prefix, int startIndex, Position.Bias bias) {
		// A result of -1 means no match, so typing selects nothing while the list is not
		// searchable.
		return searchable ? super.getNextMatch(prefix, startIndex, bias) : -1;
	}

	/** Sets the indicator painted over the rows while an element is dragged; null for none. */
	void setOverlayPainter(ListDropIndicator overlayPainter) {
		this.overlayPainter = overlayPainter;
		// Repaint so that setting or clearing the indicator shows at once, not only at the next
		// paint.
		repaint();
	}

	/**
	 * Fixes the row height to the height the renderer gives the first element, so that every row
	 * has the same height and the drop indicator can find the row positions.
	 */
	@SuppressWarnings("unchecked")
	void enableCellHeight() {
		ListModel<E> model = getModel();
		ListCellRenderer<? super E> renderer = getCellRenderer();
		// With no elements or no renderer there is nothing to measure, and the row height stays as
		// it was.
		if (model.getSize() == 0 || renderer == null) {
			return;
		}
		Component cell = renderer.getListCellRendererComponent(this, model.getElementAt(0), 0, false, false);
		int height = cell.getPreferredSize().height;
		// A height of zero or less is not applied, and the row height stays as it was.
		if (height > 0) {
			setFixedCellHeight(height);
		}
	}

	/** Scrolls the first selected row into view. */
	void scrollToSelection() {
		int index = getSelectedIndex();
		// getSelectedIndex gives -1 when nothing is selected, and then nothing is scrolled.
		if (index >= 0) {
			ensureIndexIsVisible(index);
		}
	}

	/** Lets the handler forget the row under the pointer and the hand cursor when the pointer leaves. */
	void addHoverHandler(final ListHoverCursorHandler handler) {
		Validate.notNull(handler);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseExited(MouseEvent e) {
				handler.clearSelection();
				handler.resetCursor();
			}
		});
	}

	@Override
	protected void paintComponent(Graphics g) {
		// The indicator is painted after the rows so that it lies on top of them.
		super.paintComponent(g);
		if (overlayPainter != null) {
			overlayPainter.paintDropLine(g);
		}
	}
}
