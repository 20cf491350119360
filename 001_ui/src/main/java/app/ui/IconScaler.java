/*
 * Resamples an ImageIcon to a target size with bicubic interpolation and returns any other kind of
 * icon unchanged. The target is the IconSize dimensions, or the source's own size when the size is
 * undefined, multiplied by the factor.
 */
package app.ui;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** Creates a resampled version of an Icon. */
public class IconScaler {

	private final Icon icon;

	/**
	 * @param theIcon
	 */
	public IconScaler(Icon theIcon) {
		super();
		this.icon = theIcon;
	}

	/**
	 * Transform icon to new size.
	 * 
	 * @param size
	 *            the size
	 * @param factor
	 *            unit factor
	 * 
	 * @return the resulting icon
	 * 
	 */
	public Icon scale(IconSize size, float factor) {
		if (!(icon instanceof ImageIcon)) {
			return icon;
		}
		int sourceWidth = icon.getIconWidth();
		int sourceHeight = icon.getIconHeight();
		int thisWidth;
		int thisHeight;
		if (IconSize.SIZE_UNDEFINED != size) {
			thisWidth = (int) (size.getWidth() * factor);
			thisHeight = (int) (size.getHeight() * factor);
		} else {
			thisWidth = (int) (sourceWidth * factor);
			thisHeight = (int) (sourceHeight * factor);
		}
		// With factor 1 and a target equal to the source size, the original icon is returned
		// instead of a redrawn copy.
		if (1.0f == factor && sourceHeight == thisHeight
				&& sourceWidth == thisWidth) {
			return icon;
		}
		// Sizes truncated below 1 are raised to 1 because BufferedImage needs positive dimensions;
		// for example, a 16-pixel source at factor 0.05 gives 0.8, which truncates to 0.
		if (thisWidth < 1) {
			thisWidth = 1;
		}
		if (thisHeight < 1) {
			thisHeight = 1;
		}
		BufferedImage aCanvas = new BufferedImage(thisWidth, thisHeight,
				BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2D = (Graphics2D) aCanvas.getGraphics();
		g2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_BICUBIC);
		g2D.drawImage(((ImageIcon) icon).getImage(), 0, 0, thisWidth,
				thisHeight, null);
		ImageIcon result = new ImageIcon(aCanvas);
		g2D.dispose();
		return result;
	}

}
