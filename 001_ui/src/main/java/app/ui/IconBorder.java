package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;

/**
 * A border which with a each side supplied by a specific icon. Very useful for
 * drawing cute borders with fixed sizes etc...
 *
 */
class IconBorder extends AbstractBorder implements Border {
	/**
	 * Edges stretch to fill the space between the fixed corner icons.
	 */
	private static final long serialVersionUID = 1L;

	/** The top icon - drawn as close to the top of the component as possible. */
	protected ResizableIcon top;

	/** The left icon - drawn as close to the left of the component as possible. */
	protected ResizableIcon left;

	/**
	 * The bottom icon - drawn as close to the bottom of the component as possible.
	 */
	protected ResizableIcon bottom;

	/**
	 * The right icon - drawn as close to the right of the component as possible.
	 */
	protected ResizableIcon right;

	/** The icon for the top left - specifies it's space as well. */
	protected Icon topIcon;

	/** The icon for the top right - specifies it's space as well. */
	protected Icon leftIcon;

	/** The icon for the bottom left - specifies it's space as well. */
	protected Icon bottomIcon;

	/** The icon for the bottom right - specifies it's space as well. */
	protected Icon rightIcon;

	/** Is this border opaque? By default, no. */
	private boolean opaque = false;

	/** An empty icon to fill in for 'null' icons. */
	private static final ResizableIcon EMPTY_PAINTABLE = new ConstantIcon();

	/** Zero arg constructor for an empty border. */
	public IconBorder() {
		this(null, null, null, null, null, null, null, null);
	}

	/**
	 * Constructor specifying all the icons used by the border.
	 * 
	 * @param t
	 *            The icon for the top.
	 * @param l
	 *            The icon for the left.
	 * @param b
	 *            The icon for the bottom.
	 * @param r
	 *            The icon for the right.
	 * @param tl
	 *            The icon for the top left.
	 * @param tr
	 *            The icon for the top right.
	 * @param bl
	 *            The icon for the bottom left.
	 * @param br
	 *            The icon for the bottom right.
	 */
	public IconBorder(ResizableIcon t, ResizableIcon l, ResizableIcon b, ResizableIcon r,
			Icon tl, Icon tr, Icon bl, Icon br) {
		setIcons(tl, tr, bl, br);
		setPaintables(t, l, b, r);
	}

	/**
	 * Sets all of the icons used within this border.
	 * 
	 * @param tl
	 *            The icon for the top left.
	 * @param tr
	 *            The icon for the top right.
	 * @param bl
	 *            The icon for the bottom left.
	 * @param br
	 *            The icon for the bottom right.
	 */
	public void setIcons(Icon tl, Icon tr, Icon bl, Icon br) {
		// topIcon, leftIcon, bottomIcon and rightIcon hold the top-left, top-right, bottom-left
		// and bottom-right corners, in that order.
		topIcon = (tl == null) ? EmptyIcon.create() : tl;
		leftIcon = (tr == null) ? EmptyIcon.create() : tr;
		bottomIcon = (bl == null) ? EmptyIcon.create() : bl;
		rightIcon = (br == null) ? EmptyIcon.create() : br;
	}

	/**
	 * Sets all of the icons used within this border.
	 * 
	 * @param t
	 *            The icon for the top.
	 * @param l
	 *            The icon for the left.
	 * @param b
	 *            The icon for the bottom.
	 * @param r
	 *            The icon for the right.
	 */
	public void setPaintables(ResizableIcon t, ResizableIcon l, ResizableIcon b, ResizableIcon r) {
		// Null edges get one shared empty icon; setSize is then called on that shared instance.
		top = (t == null) ? EMPTY_PAINTABLE : t;
		left = (l == null) ? EMPTY_PAINTABLE : l;
		bottom = (b == null) ? EMPTY_PAINTABLE : b;
		right = (r == null) ? EMPTY_PAINTABLE : r;
	}

	/**
	 * Sets whether or not this border is opaque.
	 * 
	 * @param isOpaque
	 *            If true, then this border is opaque. If false, then this is an
	 *            around-only border.
	 */
	public void setOpaque(boolean isOpaque) {
		this.opaque = isOpaque;
	}

	/**
	 * Returns the insets of this border in the passed in 'insets' parameter as
	 * specified by the interface this border is a part of.
	 * 
	 * @param c
	 *            The component this border is drawn around.
	 * @param insets
	 *            The parameter the resulting insets are put into.
	 * 
	 * @return The passed in 'insets' parameter with its properties set to the
	 *         properties of this border's insets.
	 */
	@Override
	public Insets getBorderInsets(Component c, Insets insets) {
		// Insets come only from the edge icons; corner sizes are not counted.
		insets.top = top.getIconHeight();
		insets.left = left.getIconWidth();
		insets.bottom = bottom.getIconHeight();
		insets.right = right.getIconWidth();
		return insets;
	}

	/**
	 * Returns the insets of this border as specified by the interface this border
	 * is a part of.
	 * 
	 * @param c
	 *            The component this border is drawn around.
	 * 
	 * @return The insets of this border in a new {@code Insets} object.
	 */
	@Override
	public Insets getBorderInsets(Component c) {
		// The insets are worked out fresh on each call.
		return this.getBorderInsets(c, new Insets(0, 0, 0, 0));
	}

	/**
	 * Returns whether or not this border is opaque.
	 * 
	 * @return True if this border is opaque (no background shines through it),
	 *         false otherwise.
	 */
	@Override
	public boolean isBorderOpaque() {
		return opaque;
	}

	/**
	 * Paints this border.
	 * 
	 * @param c
	 *            The component this border is drawn around.
	 * @param g
	 *            The graphics object used to draw this border.
	 * @param x
	 *            The x offset of this border.
	 * @param y
	 *            The y offset of this border.
	 * @param w
	 *            The width of this border.
	 * @param h
	 *            The height of this border.
	 */
	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {

		// Draws in the border's own coordinates; the translate at the end undoes this one.
		g.translate(x, y);

		int tHeight = top.getIconHeight();
		int lWidth = left.getIconWidth();
		int bHeight = bottom.getIconHeight();
		int rWidth = right.getIconWidth();
		int ltWidth = topIcon.getIconWidth();
		int ltHeight = topIcon.getIconHeight();
		int rtWidth = rightIcon.getIconWidth();
		int rtHeight = rightIcon.getIconHeight();
		int llWidth = leftIcon.getIconWidth();
		int llHeight = leftIcon.getIconHeight();
		int lrWidth = bottomIcon.getIconWidth();
		int lrHeight = bottomIcon.getIconHeight();

		// The top edge spans between the top corners, e.g. w=100 with 8- and 6-pixel corners gives
		// 86 pixels starting at x=8.
		paintSegment(c, g, top, ltWidth, 0, w - ltWidth - rtWidth, tHeight);
		paintSegment(c, g, bottom, llWidth, h - bHeight, w - llWidth - lrWidth, bHeight);
		paintSegment(c, g, left, 0, ltHeight, lWidth, h - ltHeight - llHeight);
		paintSegment(c, g, right, w - rWidth, rtHeight, rWidth, h - rtHeight - lrHeight);

		// Corners are painted after the edges so they sit on top of them.
		topIcon.paintIcon(c, g, 0, 0);
		rightIcon.paintIcon(c, g, w - rtWidth, 0);
		leftIcon.paintIcon(c, g, 0, h - llHeight);
		bottomIcon.paintIcon(c, g, w - lrWidth, h - lrHeight);

		g.translate(-x, -y);
	}

	/**
	 * Paints a specific segment of this border.
	 * 
	 * @param c
	 *            The component this border is drawn around.
	 * @param g
	 *            The graphics object used to draw this border.
	 * @param icon
	 *            The segment that is getting resized.
	 * @param x
	 *            The x offset of the segment.
	 * @param y
	 *            The y offset of the segment.
	 * @param width
	 *            The width of the segment.
	 * @param height
	 *            The height of the segment.
	 */
	private void paintSegment(Component c, Graphics g, ResizableIcon icon, int x, int y, int width, int height) {
		// Sets the size again for every segment because the same icon may be shared.
		icon.setSize(width, height);
		icon.paintIcon(c, g, x, y);
	}
}
