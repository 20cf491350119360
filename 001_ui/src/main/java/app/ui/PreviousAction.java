package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Scrolls the tab strip back by one tab.
 */
class PreviousAction implements ActionListener {

	final TabScroller scroller;

	PreviousAction(TabScroller scroller) {
		this.scroller = scroller;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		scroller.scrollBackward(scroller.pane.tabbedPane.getTabPlacement());
	}
}
