package app.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;

/**
 * Opens a menu of all tabs below the menu button; choosing an entry selects its tab and scrolls
 * the tab strip to it.
 */
class MenuAction implements ActionListener {

	final TabScroller scroller;

	MenuAction(TabScroller scroller) {
		this.scroller = scroller;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		final JTabbedPane tabs = scroller.pane.tabbedPane;
		JPopupMenu menu = new JPopupMenu();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			final int index = i;
			JMenuItem item = new JMenuItem(tabs.getTitleAt(i), tabs.getIconAt(i));
			item.setEnabled(tabs.isEnabledAt(i));
			item.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent event) {
					tabs.setSelectedIndex(index);
					scroller.scrollToTab(tabs.getTabPlacement(), index);
				}
			});
			menu.add(item);
		}
		Component invoker = (Component) e.getSource();
		menu.show(invoker, 0, invoker.getHeight());
	}
}
