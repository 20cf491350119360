/*
 * Places a label around an anchor point given by the source cell's minWidth and minHeight, using
 * the layout mode of its ItemLayout position and a float offset. The anchor getters shift x by
 * offset for modes 2 and 4 and y for modes 1 and 3, layoutBounds fills a caller's rectangle with
 * the label box, and compareTo sorts by anchor y or x depending on mode. position must be set
 * before these are called, since the constructor leaves it null.
 */
package app.ui;

import java.awt.geom.Rectangle2D;

class LabelPlacement extends LayoutMetrics implements Comparable<LabelPlacement> {

    public float offset;
    public ItemLayout position;

    public LabelPlacement(CellLayout source, float offset) {
        super(source);
        this.offset = offset;
    }

    /**
     * Mode 2 gives minWidth - offset, mode 4 minWidth + offset, any other mode minWidth; e.g.
     * minWidth 100 and offset 5 in mode 2 give 95.
     */
    public float getAnchorX() {
        float result = source.minWidth;

        if (position.layoutMode == 2) {
            result -= offset;
            if (!CellLayout.flag) return result;
        }

        if (position.layoutMode == 4) {
            result += offset;
        }
        return result;
    }

    /**
     * Same scheme on y: mode 1 subtracts offset from minHeight, mode 3 adds it.
     */
    public float getAnchorY() {
        float result = source.minHeight;

        if (position.layoutMode == 1) {
            result -= offset;
            if (!CellLayout.flag) return result;
        }

        if (position.layoutMode == 3) {
            result += offset;
        }
        return result;
    }

    /**
     * Returns the position's primaryDir, not the width field used by layoutBounds.
     */
    public int getWidth() {
        return position.primaryDir;
    }

    public int getHeight() {
        return position.secondaryDir;
    }

    public float getRotation() {
        return ItemLayout.getAngle(position);
    }

    /**
     * Mutates and returns the given rectangle. With CellLayout.flag clear, mode 2 puts the box's
     * right edge on anchor x and centers it on anchor y: minWidth 100, minHeight 50, width 40,
     * height 10 give x 60, y 45; mode 4 puts its left edge on anchor x.
     */
    public Rectangle2D.Float layoutBounds(Rectangle2D.Float result) {
        boolean check = CellLayout.flag;
        result.width = width;
        result.height = height;

        if (position.layoutMode == 2) {
            result.x = source.minWidth - width;
            result.y = source.minHeight - height / 2.0f;
            if (!check) return result;
        }

        if (position.layoutMode == 4) {
            result.x = source.minWidth;
            result.y = source.minHeight - height / 2.0f;
            if (!check) return result;
        }

        // At angle 0, modes 1 and 3 center the box on anchor x and put its bottom or top edge on
        // anchor y; any other mode leaves x and y untouched.
        if (ItemLayout.getAngle(position) == 0.0f) {
            if (position.layoutMode == 1) {
                result.x = source.minWidth - width / 2.0f;
                result.y = source.minHeight - height;
                if (!check) return result;
            }

            if (position.layoutMode == 3) {
                result.x = source.minWidth - width / 2.0f;
                result.y = source.minHeight;
                if (!check) return result;
            } else {
                return result;
            }
        }

        // A nonzero angle swaps the box's width and height before modes 1 and 3 place the rotated
        // box.
        result.width = height;
        result.height = width;

        if (position.layoutMode == 1) {
            result.x = source.minWidth - height / 2.0f;
            result.y = source.minHeight - width;
            if (!check) return result;
        }

        if (position.layoutMode == 3) {
            result.x = source.minWidth - height / 2.0f;
            result.y = source.minHeight;
        }

        return result;
    }

    @Override
    public int compareTo(LabelPlacement other) {
        // Modes 2 and 4 order by anchor y with larger minHeight first; all other modes order by
        // anchor x ascending, and only this placement's mode picks the key.
        if (position.layoutMode == 2 || position.layoutMode == 4) {
            if (source.minHeight > other.source.minHeight) return -1;
            return source.minHeight < other.source.minHeight ? 1 : 0;
        }

        if (source.minWidth < other.source.minWidth) return -1;
        if (source.minWidth > other.source.minWidth) return 1;
        return 0;
    }
}
