/*
 * Transparent panel sized to its icon that paints the icon at the top-left, beneath regular Swing
 * painting.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JPanel;

public class IconPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private Icon icon;

	public IconPanel(Icon icon) {
		super();
		this.icon = icon;
		// The icon must be non-null here because its width and height set the size.
		setPreferredSize(new Dimension(icon.getIconWidth(), icon.getIconHeight()));
		setOpaque(false);
	}

	@Override
	public void paint(Graphics g) {

		if (icon != null) {
			icon.paintIcon(this, g, 0, 0);
		}
		// Runs after the icon is drawn, so borders and children appear over it.
		super.paint(g);
	}

}
