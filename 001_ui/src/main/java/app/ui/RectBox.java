/*
 * Mutable rectangle that also carries style, used as layout data: corners, edge getters with
 * margins, a bit mask of bordered sides, per-side border widths, colours and cell settings. Border
 * widths are resolved on read: a side reports a width only when its bit is set, using its own
 * width when variable borders are on and otherwise the common width. copyStyle and setParent move
 * style between boxes, and clip cuts a box to a height range, dropping the borders that are cut
 * off.
 */
package app.ui;

import java.awt.Color;

/**
 * A rectangle of the document, lower left (x1, y1) to upper right (x2, y2) in points, with the
 * borders and the background it is drawn with, and the layout settings of a table cell built on
 * it: column span, vertical alignment, extra paragraph space and level.
 */
public class RectBox {

    /**
     * Marks an unset border mask or width. As a mask, -1 has every bit set, so hasBorder,
     * updateBorder and clip test for it before doing any bit arithmetic.
     */
    public static final int UNDEFINED = -1;
    /**
     * Each side is its own bit, so sides combine by addition or OR; BOX is 15, meaning all four
     * sides.
     */
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int NO_BORDER = 0;
    public static final int BOX = TOP + BOTTOM + LEFT + RIGHT;

    public static boolean breakFlag;
    public static boolean flag;

    protected float x1;
    protected float y1;
    protected float x2;
    protected float y2;
    /**
     * Assigned only in the copy constructor, so a box built from corners has rotation 0.
     */
    protected int rotation;

    /** Which sides have a border: a sum of TOP, BOTTOM, LEFT and RIGHT, or UNDEFINED. */
    protected int border = UNDEFINED;
    /** The width of all borders, or UNDEFINED. */
    protected float borderWidth = UNDEFINED;
    /**
     * A side's own width, used only while useVariableBorders is set and the side's bit is present
     * in border; UNDEFINED until it is set.
     */
    protected float borderWidthLeft = UNDEFINED;
    protected float borderWidthRight = UNDEFINED;
    protected float borderWidthTop = UNDEFINED;
    protected float borderWidthBottom = UNDEFINED;
    /** Whether the sides have widths of their own. */
    protected boolean useVariableBorders;
    /** Whether the borders lie inside the rectangle rather than on its edge. */
    protected boolean borderInside;
    /**
     * null means no colour has been set; setParent takes only non-null colours from a parent.
     */
    protected Color borderColor;
    protected Color backgroundColor;

    protected int colspan = 1;
    /**
     * Starts at 4, which is top alignment according to the getter's table.
     */
    protected int verticalAlignment = 4;
    protected float extraSpace;
    protected int level;

    /**
     * Corners are stored as given, without swapping; all style fields start at their declared
     * defaults.
     */
    public RectBox(float llx, float lly, float urx, float ury) {
        this.x1 = llx;
        this.y1 = lly;
        this.x2 = urx;
        this.y2 = ury;
    }

    /** A rectangle from the origin to the upper right corner. */
    public RectBox(float urx, float ury) {
        this(0f, 0f, urx, ury);
    }

    /** A copy of the rectangle, with its borders and background. */
    public RectBox(RectBox other) {
        // Position and rotation come from other, and copyStyle then takes its borders, colours and
        // cell settings.
        this(other.x1, other.y1, other.x2, other.y2);
        this.rotation = other.rotation;
        copyStyle(other);
    }

    public float getLeft() {
        return x1;
    }

    public float getBottom() {
        return y1;
    }

    public float getRight() {
        return x2;
    }

    public float getTop() {
        return y2;
    }

    /** @return the left edge moved inwards by the margin */
    public float getLeft(float margin) {
        // For a box [0, 0, 100, 50] and a margin of 10, the four margin getters give left 10,
        // bottom 10, right 90 and top 40.
        return x1 + margin;
    }

    /** @return the bottom edge moved inwards by the margin */
    public float getBottom(float margin) {
        return y1 + margin;
    }

    /** @return the right edge moved inwards by the margin */
    public float getRight(float margin) {
        return x2 - margin;
    }

    /** @return the top edge moved inwards by the margin */
    public float getTop(float margin) {
        return y2 - margin;
    }

    public float getWidth() {
        // Not normalised: the width is negative when x2 lies left of x1, because the setters
        // accept any value.
        return x2 - x1;
    }

    public float getHeight() {
        return y2 - y1;
    }

    public void setLeft(float left) {
        this.x1 = left;
    }

    public void setBottom(float bottom) {
        this.y1 = bottom;
    }

    public void setRight(float right) {
        this.x2 = right;
    }

    public void setTop(float top) {
        this.y2 = top;
    }

    /** The left edge. */
    public float d() {
        return x1;
    }

    /** The right edge. */
    public float e() {
        return x2;
    }

    /** The top edge. */
    public float f() {
        return y2;
    }

    /** The bottom edge. */
    public float g() {
        return y1;
    }

    /** The rotation of the page the rectangle describes, in degrees. */
    public int getDepth() {
        return rotation;
    }

    public int getBorder() {
        return border;
    }

    public void setBorder(int border) {
        this.border = border;
    }

    /** @return whether the side (TOP, BOTTOM, LEFT or RIGHT) has a border */
    public boolean hasBorder(int side) {
        // The UNDEFINED test is needed because -1 & side always equals side. A combined side such
        // as BOX is true only when all of its bits are set.
        return border != UNDEFINED && (border & side) == side;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    /** Sets the width of all borders; the sides lose widths of their own. */
    public void setBorderWidth(float width) {
        // Only the widths change and the border bits stay as they are, so while border is still
        // UNDEFINED every side keeps reporting a width of 0.
        this.borderWidth = width;
        this.useVariableBorders = false;
        this.borderWidthLeft = UNDEFINED;
        this.borderWidthRight = UNDEFINED;
        this.borderWidthTop = UNDEFINED;
        this.borderWidthBottom = UNDEFINED;
    }

    public void setBorderWidthLeft(float width) {
        this.borderWidthLeft = width;
        // Setting one side turns on variable borders, so every other side whose own width is still
        // UNDEFINED falls back to borderWidth in sideWidth.
        this.useVariableBorders = true;
        updateBorder(LEFT, width);
    }

    public void setBorderWidthRight(float width) {
        this.borderWidthRight = width;
        this.useVariableBorders = true;
        updateBorder(RIGHT, width);
    }

    public void setBorderWidthTop(float width) {
        this.borderWidthTop = width;
        this.useVariableBorders = true;
        updateBorder(TOP, width);
    }

    public void setBorderWidthBottom(float width) {
        this.borderWidthBottom = width;
        this.useVariableBorders = true;
        updateBorder(BOTTOM, width);
    }

    /** A positive width turns the side's border on, zero turns it off. */
    private void updateBorder(int side, float width) {
        // An UNDEFINED mask counts as no sides. For example, border -1 followed by
        // setBorderWidthLeft(2) gives border 4 (LEFT only); a width of 0 or less clears the side's
        // bit.
        int current = border == UNDEFINED ? 0 : border;
        border = width > 0 ? (current | side) : (current & ~side);
    }

    /** @return the width of the side's border, 0 when the side has none */
    private float sideWidth(int side, float own) {
        if (!hasBorder(side)) {
            return 0f;
        }
        // Example: border 5 (TOP and LEFT), borderWidth 1, variable borders with left 3 and top
        // UNDEFINED. Left gives 3, top falls back to 1, and right gives 0 because its bit is not
        // set.
        if (useVariableBorders && own != UNDEFINED) {
            return own;
        }
        // If no common width has been set either, a bordered side reports 0.
        return borderWidth == UNDEFINED ? 0f : borderWidth;
    }

    public float getBorderWidthLeft() {
        return sideWidth(LEFT, borderWidthLeft);
    }

    public float getBorderWidthRight() {
        return sideWidth(RIGHT, borderWidthRight);
    }

    public float getBorderWidthTop() {
        return sideWidth(TOP, borderWidthTop);
    }

    public float getBorderWidthBottom() {
        return sideWidth(BOTTOM, borderWidthBottom);
    }

    public float getLeftBorderWidth() {
        // Alias of getBorderWidthLeft; the three getters below alias their own sides in the same
        // way.
        return getBorderWidthLeft();
    }

    public float getRightBorderWidth() {
        return getBorderWidthRight();
    }

    public float getTopBorderWidth() {
        return getBorderWidthTop();
    }

    public float getBottomBorderWidth() {
        return getBorderWidthBottom();
    }

    public boolean hasVariableBorders() {
        return useVariableBorders;
    }

    public boolean isBorderInside() {
        return borderInside;
    }

    public void setBorderInside(boolean inside) {
        this.borderInside = inside;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color color) {
        this.borderColor = color;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color color) {
        this.backgroundColor = color;
    }

    public int getColspan() {
        return colspan;
    }

    public void setColspan(int colspan) {
        // Example: setColspan(0) and setColspan(-3) both store 1.
        this.colspan = Math.max(1, colspan);
    }

    /** @return 4 top, 5 middle, 6 bottom, 7 baseline */
    public int getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(int alignment) {
        this.verticalAlignment = alignment;
    }

    /** Space added between paragraphs of the content. */
    public float getExtraSpace() {
        return extraSpace;
    }

    public void setExtraSpace(float space) {
        this.extraSpace = space;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** Takes the borders, background and cell settings of the other rectangle, not its position. */
    public void copyStyle(RectBox other) {
        // Every style field is copied as it is, including UNDEFINED values, and the colours become
        // references to the same Color objects. Rotation, like position, is left unchanged.
        this.border = other.border;
        this.borderWidth = other.borderWidth;
        this.borderWidthLeft = other.borderWidthLeft;
        this.borderWidthRight = other.borderWidthRight;
        this.borderWidthTop = other.borderWidthTop;
        this.borderWidthBottom = other.borderWidthBottom;
        this.useVariableBorders = other.useVariableBorders;
        this.borderInside = other.borderInside;
        this.borderColor = other.borderColor;
        this.backgroundColor = other.backgroundColor;
        this.colspan = other.colspan;
        this.verticalAlignment = other.verticalAlignment;
        this.extraSpace = other.extraSpace;
        this.level = other.level;
    }

    /**
     * Takes the borders, border widths and colours the parent defines (those not left UNDEFINED
     * or null); the rest stays as it is.
     */
    public void setParent(RectBox parent) {
        // Unlike copyStyle, only defined values override. A parent with border UNDEFINED and a red
        // borderColor changes only the colour. borderInside and the cell settings are never taken.
        if (parent.border != UNDEFINED) {
            this.border = parent.border;
        }
        if (parent.borderWidth != UNDEFINED) {
            this.borderWidth = parent.borderWidth;
        }
        if (parent.borderWidthLeft != UNDEFINED) {
            this.borderWidthLeft = parent.borderWidthLeft;
        }
        if (parent.borderWidthRight != UNDEFINED) {
            this.borderWidthRight = parent.borderWidthRight;
        }
        if (parent.borderWidthTop != UNDEFINED) {
            this.borderWidthTop = parent.borderWidthTop;
        }
        if (parent.borderWidthBottom != UNDEFINED) {
            this.borderWidthBottom = parent.borderWidthBottom;
        }
        // This flag is only ever switched on here, never off.
        if (parent.useVariableBorders) {
            this.useVariableBorders = true;
        }
        if (parent.borderColor != null) {
            this.borderColor = parent.borderColor;
        }
        if (parent.backgroundColor != null) {
            this.backgroundColor = parent.backgroundColor;
        }
    }

    public void copyProperties(RectBox other) {
        copyStyle(other);
    }

    /**
     * @return the part of the rectangle between the two heights, with the top or bottom border
     *         dropped where it is cut
     */
    public RectBox clip(float top, float bottom) {
        // The result is a new box; this box is not changed.
        RectBox result = new RectBox(x1, y1, x2, y2);
        result.copyStyle(this);
        // Example: a box with y1 0, y2 100 and border BOX clipped with clip(80, 20) gives y2 80,
        // y1 20 and border 12 (LEFT and RIGHT). A box already lying within both heights comes back
        // as an unchanged copy.
        if (y2 > top) {
            result.setTop(top);
            // An UNDEFINED mask is kept as is, because clearing one bit of -1 would turn it into a
            // defined mask with every other side bordered.
            result.setBorder(border == UNDEFINED ? UNDEFINED : result.border & ~TOP);
        }
        if (y1 < bottom) {
            result.setBottom(bottom);
            result.setBorder(border == UNDEFINED ? UNDEFINED : result.border & ~BOTTOM);
        }
        return result;
    }

    /** @return the element type code of a rectangle, 30 */
    public int getType() {
        return 30;
    }

    @Override
    public String toString() {
        // Gives text such as "[0.0, 0.0, 100.0, 50.0]", the corners as floats; borders and colours
        // are not included.
        return "[" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + "]";
    }
}
