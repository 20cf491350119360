package app.ui;

/**
 * A label set beside its anchor point and underlined: the line from the cell comes to the anchor
 * and runs on under the whole label.
 */
class StraightSegment extends LayoutItem {

    StraightSegment(CellLayout cell) {
        super(cell);
        // the label sits on the line through the anchor, on the side it points to
        x = reversedX ? cell.minWidth - outerWidth : cell.minWidth;
        y = cell.minHeight - outerHeight;
    }

    @Override
    public float getLeftInset() {
        // With reversedX the label lies left of the anchor, so the left and right insets swap.
        return reversedX ? x + outerWidth : x;
    }

    @Override
    public float getTopInset() {
        // The underline runs along the label's bottom edge, at y + outerHeight.
        return y + outerHeight;
    }

    @Override
    public float getRightInset() {
        return reversedX ? x : x + outerWidth;
    }

    @Override
    public float getBottomInset() {
        // the underline is horizontal
        return getTopInset();
    }
}
