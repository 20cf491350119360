/*
 * Panel whose background comes from the look-and-feel key HomeView.header.background. updateUI
 * applies it again, and because the JPanel constructor calls updateUI, the colour is also set when
 * the panel is created.
 */
package app.ui;

import javax.swing.JPanel;
import javax.swing.UIManager;

import org.apache.commons.lang3.Validate;

/**
 * Info section of the home view (login name and last logins), on the background of the home view
 * header.
 */
class HomeInfoPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * @param context the context of the client; the section is laid out by its builder, so the
	 *            context is only checked here
	 */
	public HomeInfoPanel(ApplicationContext context) {
		// A null context throws NullPointerException here.
		Validate.notNull(context);
	}

	@Override
	public void updateUI() {
		super.updateUI();
		// The color is re-read on every look-and-feel change.
		setBackground(UIManager.getColor("HomeView.header.background"));
	}
}
