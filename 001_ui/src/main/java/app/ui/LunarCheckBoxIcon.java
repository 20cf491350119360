/*
 * Check box icon painted from a nine-slice skin. Each paint binds the button to a state resolver,
 * paints the slice for the resolved state at the skin's full image size, then unbinds the button.
 * Icon width, height and control size all come from the skin.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.plaf.metal.MetalCheckBoxIcon;

public class LunarCheckBoxIcon extends MetalCheckBoxIcon {

	static final long serialVersionUID = 5629066727467997112L;

	/**
	 * Static, so all instances share one skin, created on the first getSkin call.
	 */
	protected static NineSliceImage skin;

	private ButtonStateResolver painter = new ButtonStateResolver();

	@Override
	protected int getControlSize() {
		return getSkin().getImageWidth();
	}

	public void paintIcon(Component c, Graphics g, int x, int y) {
		AbstractButton b = (AbstractButton) c;
		painter.setButton(b);

		int state = painter.getState();

		getSkin().paintNineSliceAt(g, state, x, y, getSkin().getImageWidth(), getSkin().getImageHeight());

		painter.setButton(null);
	}

	/**
	 * @return the iconWidth
	 */
	public int getIconWidth() {
		return getSkin().getImageWidth();
	}

	/**
	 * @return the iconHeight
	 */
	public int getIconHeight() {
		return getSkin().getImageHeight();
	}

	public NineSliceImage getSkin() {
		if (skin == null) {
			skin = new NineSliceImage("LunarCheckbox", 8, 0);
		}
		return skin;
	}

}
