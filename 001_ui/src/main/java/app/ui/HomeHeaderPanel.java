/*
 * Header strip for the home view. Its background comes from the look and feel, and its preferred
 * size scales with a multiplier taken from the application context.
 */
package app.ui;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.UIManager;

class HomeHeaderPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private ApplicationContext headerConfig;
	private int horizontalBase;
	private int verticalBase;

	public HomeHeaderPanel(ApplicationContext config) {
		headerConfig = config;
		horizontalBase = 10;
		verticalBase = 5;
	}

	@Override
	public void updateUI() {
		super.updateUI();
		// Runs on every look-and-feel change, so the header picks up the current theme colour.
		setBackground(UIManager.getColor("HomeView.header.background"));
	}

	@Override
	public Dimension getPreferredSize() {
		// The base size of 10 by 5 is scaled and then truncated; for example, 1.5 gives 15 by 7.
		float multiplier = headerConfig.getBalanceProvider().get().getValue();
		int width = (int) (horizontalBase * multiplier);
		int height = (int) (verticalBase * multiplier);
		return new Dimension(width, height);
	}

}
