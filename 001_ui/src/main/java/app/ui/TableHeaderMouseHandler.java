/*
 * Reacts to mouse input on a data table's header. A click asks the owning table to sort by the
 * clicked x position, and a popup trigger builds a menu that shows or hides columns. The menu is
 * rebuilt on every trigger from the owner's current column spec and visible columns. Its titles
 * are localized with the locale value that is current at that moment.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Mouse handler of a data table's header: a left click sorts by the column under the mouse, and,
 * while the popup is enabled, the popup trigger opens a menu that shows or hides each column.
 *
 * @param <E> type of the table rows
 */
class TableHeaderMouseHandler<E> extends MouseAdapter {

	private final ObservableReferenceValue locale;
	private final AbstractDataTable<E> owner;
	private boolean popupEnabled;

	TableHeaderMouseHandler(ObservableReferenceValue locale, AbstractDataTable<E> owner) {
		this.locale = locale;
		this.owner = owner;
	}

	public void setPopupEnabled(boolean popupEnabled) {
		this.popupEnabled = popupEnabled;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Sorting happens only on a single left click and only when the owner reports that it is
		// sorted; double clicks are ignored.
		if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1 && owner.isSorted()) {
			owner.sortByColumnAt(e.getX());
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		showPopup(e);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		// The popup trigger comes with the press on some platforms and with the release on others.
		showPopup(e);
	}

	private void showPopup(MouseEvent e) {
		if (!popupEnabled || !e.isPopupTrigger()) {
			return;
		}
		ColumnSet<E> columns = owner.getColumnSpec();
		if (columns == null || columns.size() == 0) {
			return;
		}
		JPopupMenu menu = new JPopupMenu();
		for (int i = 0; i < columns.size(); i++) {
			EntityColumn<E> column = columns.getColumn(i);
			final String name = column.getName();
			String title = column.getTextValue(owner.getRows()).localize(locale.getValue().getLocale());
			// Each item starts checked if its column is currently shown, and toggling it passes
			// the new state back to the owner by column name.
			final JCheckBoxMenuItem item = new JCheckBoxMenuItem(title, owner.hasColumn(name));
			item.addActionListener(event -> owner.setColumnVisible(name, item.isSelected()));
			menu.add(item);
		}
		menu.show(e.getComponent(), e.getX(), e.getY());
	}
}
