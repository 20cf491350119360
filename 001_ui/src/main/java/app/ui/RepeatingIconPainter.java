/*
 * Tiles an icon across the area set through setSize, starting at the paint origin.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

class RepeatingIconPainter extends ConstantIcon {

	protected Icon icon;

	public RepeatingIconPainter() {
		this(null);
	}

	public RepeatingIconPainter(Icon icon) {
		setIcon(icon);
		// setIcon runs first and replaces null with the default icon, so the no-argument
		// constructor still gets a size from a real icon.
		setSize(this.icon.getIconWidth(), this.icon.getIconHeight());
	}

	public void setIcon(Icon icon) {
		this.icon = (icon == null) ? LocalizedIcon.getDefaultIcon() : icon;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		boolean condition = Config.singlePass;
		if (icon == null || icon.getIconWidth() <= 0 || icon.getIconHeight() <= 0 || width <= 0 || height <= 0) {
			return;
		}

		final int xc = x + width;
		final int yc = y + height;
		final int w = icon.getIconWidth();
		final int h = icon.getIconHeight();

		// Only whole tiles are drawn. With a width of 50 and a 16-pixel icon, tiles start at x,
		// x+16 and x+32; a fourth tile would end past x+50, so it is skipped.
		for (int i = x; (i + w - 1) < xc; i += w) {
			for (int j = y; (j + h - 1) < yc; j += h) {
				icon.paintIcon(c, g, i, j);
				if (condition) {
					break;
				}
			}
			if (condition) {
				break;
			}
		}
	}

}
