package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

/**
 * Action which moves the tab selection west for tabs placed at the top or bottom,
 * and north otherwise.
 */
class TabPlacementAction extends AbstractAction
{
	private TabPlacementAction()
	{
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// The source must be a tabbed pane whose UI is a Config, or the casts fail.
		JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
		Config ui = (Config) tabbedPane.getUI();
		int tabPlacement = tabbedPane.getTabPlacement();
		if(tabPlacement == SwingConstants.TOP || tabPlacement == SwingConstants.BOTTOM)
		{
			//horizontal tab row
			ui.navigateSelectedTab(SwingConstants.WEST);
			// Outside debug mode a horizontal tab row moves only west; in debug mode it also moves
			// north.
			if(!Config.debugMode)
			{
				return;
			}
		}
		ui.navigateSelectedTab(SwingConstants.NORTH);
	} //actionPerformed
} //TabPlacementAction
