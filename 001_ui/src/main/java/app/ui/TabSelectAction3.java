package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

/**
 * Key action that selects the tab at index 3 through the tabbed pane's UI.
 */
class TabSelectAction3
extends AbstractAction {
	private TabSelectAction3() {
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		// The event source must be a JTabbedPane whose UI is a Config, or the casts fail.
		Config ui = (Config)((JTabbedPane)event.getSource()).getUI();
		ui.selectTab(3);
	}

	TabSelectAction3(PlaceholderOne unused) {
		this();
	}
}
