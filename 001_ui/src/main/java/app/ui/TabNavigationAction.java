package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

class TabNavigationAction extends AbstractAction {

	private TabNavigationAction() {
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		JTabbedPane tabPane = (JTabbedPane) e.getSource();
		Config tabUI = (Config) tabPane.getUI();
		int tabPlacement = tabPane.getTabPlacement();
		if (tabPlacement == JTabbedPane.TOP || tabPlacement == JTabbedPane.BOTTOM) {
			tabUI.navigate(SwingConstants.EAST);
			if (!Config.wrapEnabled) {
				return;
			}
		}
		tabUI.navigate(SwingConstants.SOUTH);
	}

}
