/*
 * installUI records the menu before the basic installation and then binds its mnemonic. The basic
 * installation calls the create methods, and the handlers they return get this UI and reach back
 * through its package fields and static path helpers. Opening a popup always means extending the
 * MenuSelectionManager's selected path with the popup. This happens at once through updatePath and
 * openSubmenu, or after the menu's delay through the timer of scheduleOpen. Each UI keeps one
 * timer: a new schedule stops the previous one, and uninstallUI stops it before the basic
 * uninstallation.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.MenuDragMouseListener;
import javax.swing.event.MenuKeyListener;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentInputMapUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

/**
 * Menu UI that opens and navigates menus through the shared {@link MenuSelectionManager}: the
 * mouse, drag, key and mnemonic handlers of a menu all act through it.
 */
public class MenuController extends BasicMenuUI {

	/**
	 * Action key shared by the input map entry and the action map entry; both must use the same
	 * text.
	 */
	private static final String SELECT_MENU = "selectMenu";

	/** The menu this UI is installed on, as a component. */
	JComponent component;
	/** The menu this UI is installed on. */
	JMenuItem menu;

	private Timer openTimer;
	private PropertyChangeListener mnemonicListener;

	public static ComponentUI createUI(JComponent c) {
		return new MenuController();
	}

	@Override
	public void installUI(JComponent c) {
		// Set before super.installUI so that handlers created during the basic installation can
		// already reach the menu.
		this.component = c;
		this.menu = (JMenuItem) c;
		super.installUI(c);
		handleMnemonic();
	}

	@Override
	public void uninstallUI(JComponent c) {
		// Stopped first so a pending open cannot fire on a menu whose UI is gone.
		if (openTimer != null) {
			openTimer.stop();
			openTimer = null;
		}
		super.uninstallUI(c);
		// Cleared only after super.uninstallUI has removed the listeners.
		this.component = null;
		this.menu = null;
	}

	@Override
	protected MouseInputListener createMouseInputListener(JComponent c) {
		return new MenuMouseHandler(this);
	}

	@Override
	protected MenuDragMouseListener createMenuDragMouseListener(JComponent c) {
		return new MenuOpeningDragListener(this);
	}

	@Override
	protected MenuKeyListener createMenuKeyListener(JComponent c) {
		return new MnemonicKeyListener(this);
	}

	@Override
	protected void installListeners() {
		super.installListeners();
		mnemonicListener = new MnemonicListener(this);
		// Added to menuItem, the field the basic UI sets, and removed again in uninstallListeners.
		menuItem.addPropertyChangeListener(mnemonicListener);
	}

	@Override
	protected void uninstallListeners() {
		super.uninstallListeners();
		// Null when installListeners has not run, so an uninstall without an install removes
		// nothing.
		if (mnemonicListener != null) {
			menuItem.removePropertyChangeListener(mnemonicListener);
			mnemonicListener = null;
		}
	}

	/**
	 * Binds Alt+mnemonic of the menu, anywhere in its window, to opening the menu.
	 */
	void handleMnemonic() {
		JMenuItem item = menu;
		if (item == null) {
			return;
		}
		// WHEN_IN_FOCUSED_WINDOW makes the key work while any component in the menu's window has
		// focus.
		InputMap windowMap = SwingUtilities.getUIInputMap(item, JComponent.WHEN_IN_FOCUSED_WINDOW);
		if (windowMap == null) {
			// Swing requires a window map to be a ComponentInputMap for this item, so one is
			// created when none exists.
			windowMap = new ComponentInputMapUIResource(item);
			SwingUtilities.replaceUIInputMap(item, JComponent.WHEN_IN_FOCUSED_WINDOW, windowMap);
		}
		// Cleared on every call so an old mnemonic stays bound no longer; items without a
		// mnemonic, and plain menu items, end with an empty map.
		windowMap.clear();
		int mnemonic = item.getMnemonic();
		if (mnemonic == 0 || !(item instanceof JMenu)) {
			return;
		}
		// Alt plus the mnemonic key, fired on press since false means not on release; a mnemonic F
		// gives Alt+F.
		windowMap.put(KeyStroke.getKeyStroke(mnemonic, InputEvent.ALT_DOWN_MASK, false), SELECT_MENU);
		ActionMap actions = SwingUtilities.getUIActionMap(item);
		if (actions == null) {
			actions = new ActionMapUIResource();
			SwingUtilities.replaceUIActionMap(item, actions);
		}
		// Whether the menu sits directly in a menu bar is fixed when the key is bound and handed
		// to the action.
		boolean inMenuBar = item.getParent() instanceof JMenuBar;
		actions.put(SELECT_MENU, new MenuPopupAction((JMenu) item, inMenuBar));
	}

	/** Opens the popup of the menu after the menu's delay. */
	void openMenu(JMenu target) {
		scheduleOpen(target);
	}

	/**
	 * Opens the popup of the menu after the menu's delay, provided the menu is then still the end
	 * of the selected path.
	 */
	void scheduleOpen(final JMenu target) {
		// At most one pending open per UI, so scheduling again restarts the delay.
		if (openTimer != null) {
			openTimer.stop();
		}
		openTimer = new Timer(target.getDelay(), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				MenuSelectionManager manager = MenuSelectionManager.defaultManager();
				MenuElement[] path = manager.getSelectedPath();
				// If the user moved to another menu during the delay, the path ends elsewhere and
				// nothing opens; an empty path opens nothing either.
				if (path.length > 0 && path[path.length - 1] == target) {
					updatePath(path, target.getPopupMenu());
				}
			}
		});
		// Fires once; the timer stays in openTimer until it is replaced or the UI is uninstalled.
		openTimer.setRepeats(false);
		openTimer.start();
	}

	/** Path from the root of the menu hierarchy to this menu. */
	MenuElement[] getMenuPath() {
		return getPath();
	}

	/** Selects the given path extended by the popup, which shows the popup. */
	static void updatePath(MenuElement[] path, JPopupMenu popup) {
		// One longer than the path: menu bar and menu become menu bar, menu, popup.
		MenuElement[] newPath = new MenuElement[path.length + 1];
		System.arraycopy(path, 0, newPath, 0, path.length);
		newPath[path.length] = popup;
		MenuSelectionManager.defaultManager().setSelectedPath(newPath);
	}

	/** Shows the popup at the end of the given path at once. */
	static void selectPopup(MenuElement[] path, JPopupMenu popup) {
		updatePath(path, popup);
	}

	/** Shows the popup at the end of the given path and selects its first entry. */
	static void openSubmenu(MenuElement[] path, JPopupMenu popup) {
		// A popup without entries is shown with nothing selected.
		MenuElement[] entries = popup.getSubElements();
		if (entries.length == 0) {
			updatePath(path, popup);
			return;
		}
		// Two longer than the path: menu bar and menu become menu bar, menu, popup, first entry.
		MenuElement[] newPath = new MenuElement[path.length + 2];
		System.arraycopy(path, 0, newPath, 0, path.length);
		newPath[path.length] = popup;
		newPath[path.length + 1] = entries[0];
		MenuSelectionManager.defaultManager().setSelectedPath(newPath);
	}

	/** Whether mnemonics and keys may move between menus while another popup is open. */
	static boolean isFreeNavigation() {
		// Reads the Menu.crossMenuMnemonic default; the result is false when the key is missing.
		return UIManager.getBoolean("Menu.crossMenuMnemonic");
	}

	/** Whether a mnemonic may open a menu while the popup of another menu is showing. */
	static boolean isPopupShowing() {
		return isFreeNavigation();
	}

	/** The popup at the end of the selected path, or null when no popup is open. */
	static JPopupMenu getActivePopup() {
		MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
		// Searched from the end, so the innermost open popup is found; a path without any popup
		// gives null.
		for (int i = path.length - 1; i >= 0; i--) {
			if (path[i].getComponent() instanceof JPopupMenu) {
				return (JPopupMenu) path[i].getComponent();
			}
		}
		return null;
	}
}
