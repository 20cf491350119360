/*
 * Swing menu bar look: createUI gives each menu bar a 5-pixel empty border on the left and a new
 * UI instance, and paint draws one nine-slice image across the bar's full width and its height
 * minus one.
 */
package app.ui;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuBarUI;

/**
 * Lunar menu bar UI.
 *
 */
public class LunarMenuBarUI extends BasicMenuBarUI {
	static NineSliceImage topBorder;

	/**
	 * Create UI.
	 *
	 * @param menubar JComponent
	 * @return ComponentUI
	 */
	public static ComponentUI createUI(JComponent menubar) {
		Border border = new EmptyBorder(0, 5, 0, 0);
		menubar.setBorder(border);
		LunarMenuBarUI ui = new LunarMenuBarUI();
		ComponentUI result = ui;
		return result;
	}

	/**
	 * Paints this menu bar UI.
	 *
	 * @param g Graphics
	 * @param c JComponent
	 */
	@Override
	public void paint(Graphics g, JComponent c) {
		int w = c.getWidth();
		int h = c.getHeight();

		NineSliceImage tb = getTopBorder();
		int scale = 2;
		int hBarBottom = h - 1;
		tb.paintNineSlice(g, scale, w, hBarBottom);
	}

	public NineSliceImage getTopBorder() {
		// The image is created on the first call and kept in a static field, so all instances
		// share it afterwards.
		NineSliceImage result = LunarMenuBarUI.topBorder;
		if (result == null) {
			result = new NineSliceImage("LunarMenuTop", 3, 0);
			LunarMenuBarUI.topBorder = result;
		}
		return result;
	}
}
