package app.ui;

import javax.swing.JComponent;
import javax.swing.MenuSelectionManager;
import javax.swing.event.MenuDragMouseListener;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * Menu item UI whose colours, fonts and icons are read from the UI defaults under the key the
 * subclass names (e.g. "CheckBoxMenuItem"). A drag that is released on the item runs the item.
 */
public abstract class AbstractMenuItemUI extends BasicMenuItemUI {

	/** The menu item this UI is installed on, as a component. */
	JComponent component;

	/** Key prefix of the UI defaults of the menu item. */
	protected abstract String getUiClassKey();

	@Override
	protected String getPropertyPrefix() {
		return getUiClassKey();
	}

	@Override
	public void installUI(JComponent c) {
		// The item is remembered before the superclass installs defaults and listeners.
		this.component = c;
		super.installUI(c);
	}

	@Override
	public void uninstallUI(JComponent c) {
		super.uninstallUI(c);
		// Cleared only after the superclass has removed its listeners, so the UI keeps no
		// reference to an item it is no longer installed on.
		this.component = null;
	}

	@Override
	protected MenuDragMouseListener createMenuDragMouseListener(JComponent c) {
		// Replaces the drag listener of the basic UI.
		return new MenuDragListener(this, null);
	}

	/** Runs the item as if it was clicked, and closes the menu. */
	void handleRelease(MenuSelectionManager manager) {
		doClick(manager);
	}
}
