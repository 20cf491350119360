/*
 * Split pane UI with a white background, no border and an invisible divider. createUI is the
 * static factory that Swing's UIManager calls, and the component is kept so the divider can be
 * built with it.
 */
package app.ui;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class SplitPaneUI extends BasicSplitPaneUI {

	// static
	public static ComponentUI createUI(JComponent c) {
		return new SplitPaneUI(c);
	}

	// attributes
	private final JComponent component;

	public SplitPaneUI(JComponent c) {
		super();
		component = c;
	}

	/**
	 * Gives the split pane a white background and an empty border.
	 */
	@Override
	public void installUI(JComponent c) {
		// Runs after the basic defaults so that the white background and empty border override
		// them.
		super.installUI(c);
		c.setBackground(Color.white);
		c.setBorder(new EmptyBorder(0, 0, 0, 0));
	}

	@Override
	public BasicSplitPaneDivider createDefaultDivider() {
		return new InvisibleSplitPaneDivider(this, component);
	}
}
