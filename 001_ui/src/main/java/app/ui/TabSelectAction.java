package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

/**
 * Selects a tab through the custom tabbed pane UI.
 */
class TabSelectAction extends AbstractAction {

	private TabSelectAction() {
	}

	TabSelectAction(TabbedPaneActions actions) {
		this();
	}

	@Override
	public void actionPerformed(ActionEvent ev) {
		// Tabbed pane that fired the action
		final JTabbedPane tp = (JTabbedPane) ev.getSource();
		// The source must be a JTabbedPane using Config, or the casts throw
		// ClassCastException.
		final Config tui = (Config) tp.getUI();

		tui.navigateTab(5);
	}

}
