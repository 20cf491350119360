package app.ui;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.View;
import javax.swing.text.html.HTML;

/**
 * A view for a builtin (builtins specific to swing ui) image gap. If the source is "gap", an empty space will be displayed with dimension specified by
 * width and height attributes. otherwise the image will be rendered.
 *
 * <p>
 * All images are loaded via {@link IconCatalog#getImage(String, IconSize, float)} using the scale factor of the given provider.
 *
 * <p>
 * Only for internal use.
 */
class ImageGapView extends View {

	/**
	 * Stays null for a gap or a missing source; paint then draws nothing.
	 */
	private Image image;
	private IconSize imageSize;
	private int width;
	private int height;
	private int marginLeft;
	private int marginTop;
	private int marginRight;
	private int marginBottom;

	/**
	 * Vertical alignment of 0.75 places the view three quarters down its line.
	 */
	private float alignment = 0.75f;

	public ImageGapView(Provider<FloatHolder> scaleProvider, Element element) {
		super(element);
		AttributeSet attrs = getElement().getAttributes();
		String imageName = (String) attrs.getAttribute(HTML.Attribute.SRC);
		// use width and height from attributes if requested (image-size is not considered).
		if ("gap".equals(imageName)) {
			// Width and height for a gap are taken as given; a non-numeric value throws
			// NumberFormatException.
			String image_width = (String) attrs.getAttribute(HTML.Attribute.WIDTH);
			try {
				if (image_width != null) {
					width = Integer.parseInt(image_width);
				}
			} catch (IllegalArgumentException e) {
				throw e;
			}
			String image_height = (String) attrs.getAttribute(HTML.Attribute.HEIGHT);
			try {
				if (image_height != null) {
					height = Integer.parseInt(image_height);
				}
			} catch (IllegalArgumentException e) {
				throw e;
			}
			// no further investigation needed if we got an gap
			try {
				// With MultiSelector.debug zero, a gap stops here with no image; otherwise loading
				// continues as for a named image.
				if (MultiSelector.debug == 0) {
				 return;
				}
			} catch (IllegalArgumentException e) {
				throw e;
			}
		}

		try {
			// nothing to display in this case
			if (imageName == null) {
				return;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}

		// retrieve image size to use
		int size = 16;
		// The HEIGHT attribute doubles as the icon size, defaulting to 16 when absent.
		String image_size = (String) attrs.getAttribute(HTML.Attribute.HEIGHT);
		try {
			if (image_size != null) {
				size = Integer.parseInt(image_size);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			if (size == 16) {
				imageSize = IconSize.SIZE_16;
			} else try {
				if (size == 32) {
					imageSize = IconSize.SIZE_32;
				} else {
					// Only heights 16 and 32 are accepted; any other value throws.
					throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException e) {
				throw e;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		// store image to use
		marginRight = 3;
		float scaleFactor = scaleProvider.get().getValue();
		image = IconCatalog.getImage(IconImageTag.toIconName(imageName), imageSize, scaleFactor);
		// The loaded image's size replaces any width and height set earlier.
		width = image.getWidth(null);
		height = image.getHeight(null);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public float getAlignment(int axis) {
		try {
			switch (axis) {
			case View.Y_AXIS:
				return alignment;
			default:
				/* really just the X axis */
				return super.getAlignment(axis);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public float getPreferredSpan(int axis) {
		try {
			switch (axis) {
			case View.X_AXIS:
				// Example: a 16-pixel image with margin 3 on the right gives a width span of 19.
				return width + marginLeft + marginRight;
			case View.Y_AXIS:
				return height + marginTop + marginBottom;
			default:
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		// Reached for any axis other than X or Y.
		throw new IllegalArgumentException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException {
		int p0 = getStartOffset();
		int p1 = getEndOffset();
		try {
			if (false) {
				throw (BadLocationException) null;
			}
			if ((pos >= p0) && (pos <= p1)) {
				Rectangle r = a.getBounds();
				try {
					if (false) {
						throw (BadLocationException) null;
					}
					// At the end offset the caret sits at the right edge; otherwise at the left
					// edge.
					if (pos == p1) {
						r.x += r.width;
					}
				} catch (BadLocationException e) {
					throw e;
				}
				r.width = 0;
				return r;
			}
		} catch (BadLocationException e) {
			throw e;
		}
		// Positions outside the view's range give null.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void paint(Graphics g, Shape a) {
		Rectangle rect;
		Rectangle alloc;
		try {
			if (image == null) {
				return;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}

		try {
			if (a instanceof Rectangle) {
				rect = (Rectangle) a;
			} else {
				rect = a.getBounds();
			}
			alloc = rect;
		} catch (IllegalArgumentException e) {
			throw e;
		}
		Image ip = image;
		Rectangle clip = g.getClipBounds();
		try {
			if (clip != null) {
				// Clips to the margin-reduced area only when a clip exists, so it can be restored
				// afterwards.
				g.clipRect(alloc.x + marginLeft, alloc.y + marginTop,
						alloc.width - marginLeft - marginRight, alloc.height - marginTop - marginBottom);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		try {
			g.drawImage(ip, alloc.x + marginLeft, alloc.y + marginTop, width, height, null);
			if (clip != null) {
				g.setClip(clip.x, clip.y, clip.width, clip.height);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int viewToModel(float x, float y, Shape a, Position.Bias[] bias) {
		// Assumes the allocation is a Rectangle; any other shape fails the cast.
		Rectangle alloc = (Rectangle) a;
		try {
			// Any x left of the right edge maps to the start offset.
			if (x < alloc.x + alloc.width) {
				bias[0] = Position.Bias.Forward;
				return getStartOffset();
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
		bias[0] = Position.Bias.Backward;
		return getEndOffset();
	}
}
