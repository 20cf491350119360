package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTabbedPane;

/**
 * Repaints the selected tab area of a tabbed pane when the pane gains or
 * loses focus, provided the owner holds one area per tab.
 */

public class TabFocusListener extends FocusAdapter {

	final Config owner;

	public TabFocusListener(Config owner) {
		this.owner = owner;
	}

	/**
	 * After gaining the focus, repaints the area of the selected tab.
	 *
	 * @param event The focus event of the tabbed pane.
	 */
	@Override
	public void focusGained(FocusEvent event) {
		JTabbedPane tabs = (JTabbedPane)event.getSource();

		int tabCount = tabs.getTabCount();
		// Repainting happens only when the stored bounds match the tab count one to one. Otherwise
		// the index could be out of range.
		if (tabCount > 0 && tabCount == owner.tabBounds.length)
			tabs.repaint(owner.tabBounds[tabs.getSelectedIndex()]);
	}

	/**
	 * After losing the focus, repaints the area of the selected tab.
	 *
	 * @param event The focus event of the tabbed pane.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		JTabbedPane tabs  = (JTabbedPane)event.getSource();

		int tabCount = tabs.getTabCount();
		if (tabCount > 0 && tabCount == owner.tabBounds.length)
			tabs.repaint(owner.tabBounds[tabs.getSelectedIndex()]);
	}

}
