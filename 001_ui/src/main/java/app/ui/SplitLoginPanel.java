/*
 * A panel with a left image part and a right image part. Both are built through PanelBuilder from
 * the given image names and placed in a BorderLayout with no gaps. Disposing the panel disposes
 * both parts, and the panel offers no actions.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

class SplitLoginPanel implements DisplayPanel {
	private final JPanel panel;
	private final DisplayPanel leftPart;
	private final DisplayPanel rightPart;

	/**
	 * Constructor.
	 */
	public SplitLoginPanel(PanelBuilder factory, String leftImage, String rightImage) {

		// The parts go to WEST and EAST, and CENTER stays empty, so extra width falls between
		// them.
		this.panel = new JPanel(new BorderLayout(0, 0));
		
		this.leftPart = factory.createTable(null, leftImage);
		this.rightPart = factory.createTable(null, rightImage);
		
		panel.add(leftPart.getComponent(), BorderLayout.WEST);
		panel.add(rightPart.getComponent(), BorderLayout.EAST);
	}

	@Override
	public void dispose() {
		
		// Only the two parts are disposed. The JPanel itself needs no cleanup call here.
		leftPart.dispose();
		rightPart.dispose();
	}

	@Override
	public Component getComponent() {
		
		return panel;
	}

	@Override
	public ActionSource getActionSource() {
		
		// The panel exposes the shared empty action provider instead of its own actions.
		return EmptyProvider.INSTANCE;
	}
}
