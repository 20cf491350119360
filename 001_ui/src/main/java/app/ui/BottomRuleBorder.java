package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A border that renders a vertical rule at its left edge if the component 
 * is not first in container.
 * <p>
 */
class BottomRuleBorder
	extends AbstractBorder {
	private static final long serialVersionUID = 1L;
	
	private final Color color;
	private final Insets insets;

	/**
	 * Ctor.
	 *
	 */
	public BottomRuleBorder(Color color) {
		this.color = color;
		// Reserves 8 pixels of space on the left and right.
		this.insets = new Insets(0,8,0,8);
	}

	@Override
	public void paintBorder(Component c,
							Graphics g,
							int x,
							int y,
							int width,
							int height) {
		// don't paint if component is null or no parent
		if (c == null ||
			c.getParent() == null ||
			c.getParent().getComponentCount() <= 0) {
			return;
		}

		// need to paint?
		if (c.getParent().getComponent(0) != c) {
			final Color oldColor = g.getColor();

			g.setColor(this.color);
			// Stops one pixel short at the top and bottom edges.
			g.drawLine(x, y+1, x, y+height-2);

			g.setColor(oldColor);
		}
	}
	
	@Override
	public Insets getBorderInsets(Component c) {
		return this.insets;
	}
}
