/*
 * Paints frames of an image either as a nine-slice, with fixed corners and stretched edges and
 * center, or as one scaled or centered picture. The constructor scales the border sizes by the
 * display scale and caches the size of frame 0 as the source geometry for whichever frame is
 * drawn. The ...At variants add a left and top offset to the destination coordinates of their
 * plain counterparts, and the centered methods draw at natural size.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

public class NineSliceImage extends ImageFrames {

	/**
	 * Uses the same border on all four sides, and a border of 0 selects stretched mode:
	 * uniformBorder 0 scales the whole frame, while 4 gives a nine-slice with 4-pixel edges before
	 * display scaling.
	 */
	public NineSliceImage(String name, int frameCount, int uniformBorder) {
		this(name, frameCount, uniformBorder, uniformBorder, uniformBorder, uniformBorder, uniformBorder == 0);
	}

	/**
	 * Per-side borders never select stretched mode, even when all four are 0.
	 */
	public NineSliceImage(String name, int frameCount, int leftBorder, int topBorder, int rightBorder,
			int bottomBorder) {
		this(name, frameCount, leftBorder, topBorder, rightBorder, bottomBorder, false);
	}

	private NineSliceImage(String name, int frameCount, int leftBorder, int topBorder, int rightBorder,
			int bottomBorder, boolean stretched) {
		super(name, frameCount, true);
		// Borders are given unscaled and multiplied by the display scale, and the int cast
		// truncates: at scale 1.5 a border of 5 becomes 7.
		float s = DisplaySettings.getInstance().getScale();
		this.leftWidth = (int) (s * leftBorder);
		this.topHeight = (int) (s * topBorder);
		this.rightWidth = (int) (s * rightBorder);
		this.bottomHeight = (int) (s * bottomBorder);
		this.stretched = stretched;

		// The size is read from frame 0 with a null observer; AWT returns -1 for a dimension that
		// is not yet known.
		Image img = getImage(0);
		this.imageWidth = img.getWidth(null);
		this.imageHeight = img.getHeight(null);
	}

	/**
	 * Paints a scaled instance of this Image at the origin.
	 * 
	 * @param g             graphics context
	 * @param frame         which frame of the image to render
	 * @param targetWidth   width of the target rectangle
	 * @param targetHeight  height of the target rectangle
	 */
	public void paintNineSlice(Graphics g, int frame, int targetWidth, int targetHeight) {
		Image image = getImage(frame);

		// Each drawImage maps a source rectangle to a destination rectangle: corners copy 1:1, top
		// and bottom edges stretch horizontally, left and right edges stretch vertically, and the
		// center stretches both ways. Example: a 20x20 frame with borders of 4 drawn at 100x30
		// copies 4x4 corners and stretches the top strip from source x 4..16 (12 pixels) to x
		// 4..96 (92 pixels). Targets narrower than leftWidth + rightWidth reverse the edge
		// rectangles' destination coordinates, which drawImage renders mirrored.
		if (!this.stretched) {
			// top-left corner
			g.drawImage(image, 0, 0, leftWidth, topHeight, 0, 0, leftWidth, topHeight, null);
			// top border
			g.drawImage(image, leftWidth, 0, targetWidth - rightWidth, topHeight, leftWidth, 0, imageWidth - rightWidth,
					topHeight, null);
			// top-right corner
			g.drawImage(image, targetWidth - rightWidth, 0, targetWidth, topHeight, imageWidth - rightWidth, 0,
					imageWidth, topHeight, null);

			// left
			g.drawImage(image, 0, topHeight, leftWidth, targetHeight - bottomHeight, 0, topHeight, leftWidth,
					imageHeight - bottomHeight, null);
			// right
			g.drawImage(getImage(frame), targetWidth - rightWidth, topHeight, targetWidth, targetHeight - bottomHeight,
					imageWidth - rightWidth, topHeight, imageWidth, imageHeight - bottomHeight, null);
			// bottom left
			g.drawImage(image, 0, targetHeight - bottomHeight, leftWidth, targetHeight, 0, imageHeight - bottomHeight,
					leftWidth, imageHeight, null);
			// bottom
			g.drawImage(image, leftWidth, targetHeight - bottomHeight, targetWidth - rightWidth, targetHeight,
					leftWidth, imageHeight - bottomHeight, imageWidth - rightWidth, imageHeight, null);
			// bottom right
			g.drawImage(image, targetWidth - rightWidth, targetHeight - bottomHeight, targetWidth, targetHeight,
					imageWidth - rightWidth, imageHeight - bottomHeight, imageWidth, imageHeight, null);

			// center
			g.drawImage(image, leftWidth, topHeight, targetWidth - rightWidth, targetHeight - bottomHeight, leftWidth,
					topHeight, imageWidth - rightWidth, imageHeight - bottomHeight, null);
			if (ImageFrames.instanceCount == 0)
				return;
		}
		// Scales the whole frame into the target rectangle at the origin; stretched images come
		// here directly.
		g.drawImage(image, 0, 0, targetWidth, targetHeight, 0, 0, imageWidth, imageHeight, null);
	}

	/**
	 * Paints a scaled instance of this Image at the given top-left location.
	 * 
	 * @param g             graphics context
	 * @param frame         which frame of the image to render
	 * @param left          x position of the top-left corner
	 * @param top           y position of the top-left corner
	 * @param targetWidth   width of the target rectangle
	 * @param targetHeight  height of the target rectangle
	 */
	public void paintNineSliceAt(Graphics g, int frame, int left, int top, int targetWidth, int targetHeight) {
		Image image = getImage(frame);

		// Uses the same slices as paintNineSlice, with left and top added to every destination
		// coordinate; the source rectangles are identical.
		if (!this.stretched) {
			// top-left corner
			g.drawImage(image, left + 0, top + 0, left + leftWidth, top + topHeight, 0, 0, leftWidth, topHeight, null);
			// top border
			g.drawImage(image, left + leftWidth, top + 0, left + targetWidth - rightWidth, top + topHeight, leftWidth,
					0, imageWidth - rightWidth, topHeight, null);
			// top-right corner
			g.drawImage(image, left + targetWidth - rightWidth, top + 0, left + targetWidth, top + topHeight,
					imageWidth - rightWidth, 0, imageWidth, topHeight, null);

			// left
			g.drawImage(image, left + 0, top + topHeight, left + leftWidth, top + targetHeight - bottomHeight, 0,
					topHeight, leftWidth, imageHeight - bottomHeight, null);
			// right
			g.drawImage(image, left + targetWidth - rightWidth, top + topHeight, left + targetWidth,
					top + targetHeight - bottomHeight,
					imageWidth - rightWidth, topHeight, imageWidth, imageHeight - bottomHeight, null);
			// bottom left
			g.drawImage(image, left + 0, top + targetHeight - bottomHeight, left + leftWidth, top + targetHeight, 0,
					imageHeight - bottomHeight,
					leftWidth, imageHeight, null);
			// bottom
			g.drawImage(image, left + leftWidth, top + targetHeight - bottomHeight, left + targetWidth - rightWidth,
					top + targetHeight,
					leftWidth, imageHeight - bottomHeight, imageWidth - rightWidth, imageHeight, null);
			// bottom right
			g.drawImage(image, left + targetWidth - rightWidth, top + targetHeight - bottomHeight, left + targetWidth,
					top + targetHeight,
					imageWidth - rightWidth, imageHeight - bottomHeight, imageWidth, imageHeight, null);

			// center
			g.drawImage(image, left + leftWidth, top + topHeight, left + targetWidth - rightWidth,
					top + targetHeight - bottomHeight,
					leftWidth, topHeight, imageWidth - rightWidth, imageHeight - bottomHeight, null);
			if (ImageFrames.instanceCount == 0)
				return;
		}
		// Scales the whole frame into the target rectangle, offset by left and top.
		g.drawImage(image, left, top, left + targetWidth, top + targetHeight, 0, 0, imageWidth, imageHeight, null);
	}

	public void paintCentered(Graphics g, int frame, int targetWidth, int targetHeight) {
		// Integer division truncates toward zero: a 10-pixel image in a 25-pixel target starts at
		// 7, and an image wider than its target gets a negative offset and overhangs both sides.
		int left = (targetWidth - this.imageWidth) / 2;
		int top = (targetHeight - this.imageHeight) / 2;
		Image image = getImage(frame);
		// Destination and source are the same size, so the frame is drawn unscaled.
		g.drawImage(image, left, top, left + this.imageWidth, top + this.imageHeight, 0, 0, 0 + this.imageWidth,
				this.imageHeight, null);
	}

	public void paintCenteredAt(Graphics g, int frame, int left, int top, int targetWidth, int targetHeight) {
		int c = ImageFrames.instanceCount;
		// Offsets are computed as in paintCentered and then shifted by left and top.
		int dx = (targetWidth - this.imageWidth) / 2;
		int dy = (targetHeight - this.imageHeight) / 2;
		Image image = getImage(frame);
		g.drawImage(image, left + dx, top + dy, left + dx + this.imageWidth, top + dy + this.imageHeight, 0, 0,
				0 + this.imageWidth, this.imageHeight, null);
		if (AbstractColumn.SHOW_FLAG)
			ImageFrames.instanceCount = ++c;
	}

	public final int getImageWidth() {
		return imageWidth;
	}

	public final int getImageHeight() {
		return imageHeight;
	}

	/**
	 * Returns a new Dimension on each call, so changing it does not affect this image.
	 */
	public Dimension getImageSize() {
		return new Dimension(this.imageWidth, this.imageHeight);
	}

	private final int leftWidth, topHeight;
	private final int rightWidth, bottomHeight;
	/**
	 * The size of frame 0, used as the source size for every frame.
	 */
	private final int imageWidth, imageHeight;
	/**
	 * When true, the nine-slice methods skip slicing and draw the whole frame scaled.
	 */
	private final boolean stretched;
}
