package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Scrolls the tab strip forward by one tab.
 */
class NextAction implements ActionListener {

	final TabScroller scroller;

	NextAction(TabScroller scroller) {
		this.scroller = scroller;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		scroller.scrollForward(scroller.pane.tabbedPane.getTabPlacement());
	}
}
