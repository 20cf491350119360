/*
 * Toolbar look-and-feel that switches toolbars to rollover mode and paints a lazily loaded
 * nine-slice background over the whole toolbar. Swing gets a new delegate per toolbar from
 * createUI, while the background image is shared in a static field.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalToolBarUI;

/**
 * Skin for toolbars in the Lunar environment.
 */
public class LunarToolBarUI extends MetalToolBarUI {
	private Border buttonBorder = new EmptyBorder(4, 4, 4, 4);
	private static NineSliceImage background;

	public static ComponentUI createUI(final JComponent c) {
		return new LunarToolBarUI();
	}

	@Override
	public void installUI(final JComponent c) {
		super.installUI(c);
		c.putClientProperty("JToolBar.isRollover", Boolean.TRUE);
	}

	@Override
	public void paint(final Graphics g, final JComponent c) {
		// Only the nine-slice is drawn, sized to the component's current width and height; the
		// Metal painting from super.paint is not called.
		getBackground().paintNineSlice(g, 0, c.getWidth(), c.getHeight());
	}

	/**
	 * This method and setBorderToNormal apply the same 4-pixel empty border and toolbar-button
	 * property. Buttons therefore look alike whether rollover is on or off, and components that
	 * are not buttons keep their border.
	 */
	@Override
	protected void setBorderToRollover(final Component c) {
		if (c instanceof AbstractButton) {
			final AbstractButton b = (AbstractButton) c;
			b.setBorder(buttonBorder);
			b.putClientProperty("JToolBar.isToolbarButton", Boolean.TRUE);
		}
	}

	@Override
	protected void setBorderToNormal(final Component c) {
		if (c instanceof AbstractButton) {
			final AbstractButton b = (AbstractButton) c;
			b.setBorder(buttonBorder);
			b.putClientProperty("JToolBar.isToolbarButton", Boolean.TRUE);
		}
	}

	public NineSliceImage getBackground() {
		if (background == null) {
			background = new NineSliceImage("LunarToolbarBackground", 1, 1);
		}
		return background;
	}
}
