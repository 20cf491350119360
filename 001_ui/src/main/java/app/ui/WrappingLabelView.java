package app.ui;

import javax.swing.text.Element;
import javax.swing.text.LabelView;
import javax.swing.text.View;

/**
 * A Swing:LabelView which wraps by a fixed width.
 */
public class WrappingLabelView extends LabelView {

    private int breakWidth;

    /**
     * Create a new WrappingLabelView.
     *
     * @param element
     *            The view's element
     * @param breakWidth
     *            The number of characters before a break
     */
    public WrappingLabelView(Element element, int breakWidth) {
        super(element);
        this.breakWidth = breakWidth;
    }

    @Override
    public int getBreakWeight(int axis, float pos, float len) {
        if (axis == View.X_AXIS) {
            int startOffset = getStartOffset();
            // The minus one leaves out the element's final character; a run longer than breakWidth
            // must break, and a shorter run should not.
            if (getEndOffset() - startOffset - 1 > breakWidth) {
                return View.ForcedBreakWeight;
            } else {
                return View.BadBreakWeight;
            }
        } else {
            return super.getBreakWeight(axis, pos, len);
        }
    }

    @Override
    public View breakView(int axis, int p0, float pos, float len) {
        if (axis == View.X_AXIS) {
            if ((getEndOffset() - p0 - 1) > breakWidth) {
                // Example: with breakWidth 10 and 25 characters left after p0, this fragment takes
                // the 10 characters from p0.
                return createFragment(p0, p0 + breakWidth);
            } else {
                return this;
            }
        } else {
            return super.breakView(axis, p0, pos, len);
        }
    }
}
