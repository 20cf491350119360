package app.ui;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.SwingConstants;

/**
 * The labels placed on one side of their anchor points: above (mode 1), left (2), below (3) or
 * right (4). The labels are lined up along the side, then either moved apart, or the ones that
 * overlap others are dropped. Labels above or below are turned upright when they do not fit side
 * by side.
 */
class ItemLayout {

    /** The side: 1 top, 2 left, 3 bottom, 4 right. */
    final int layoutMode;
    /** How the text lies horizontally against its anchor (a SwingConstants alignment). */
    int primaryDir;
    /** How the text lies vertically against its anchor (a SwingConstants alignment). */
    int secondaryDir;

    private final CalloutPlacer owner;
    private final ArrayList<LabelPlacement> items = new ArrayList<LabelPlacement>();
    /** The angle the labels are turned by, in radians. */
    private float angle;

    ItemLayout(CalloutPlacer owner, int layoutMode) {
        // Values outside 1 to 4 fail here, so setAngle only ever sees the four sides, and mode 4
        // is its default case.
        if (layoutMode < 1 || layoutMode > 4) {
            throw new IllegalArgumentException("Argument layoutMode must be TOP, LEFT, BOTTOM or RIGHT. Illegal value: " + layoutMode);
        }
        this.owner = owner;
        this.layoutMode = layoutMode;
        // The angle starts at zero so that both alignments are set before the first align().
        setAngle(0f);
    }

    void addItem(LabelPlacement label) {
        // Each label records the layout it was added to.
        label.position = this;
        items.add(label);
    }

    int count() {
        return items.size();
    }

    LabelPlacement itemAt(int index) {
        return items.get(index);
    }

    static float getAngle(ItemLayout layout) {
        return layout.angle;
    }

    private boolean isHorizontal() {
        return layoutMode == 1 || layoutMode == 3;
    }

    /**
     * Puts the labels in order along the side; labels above or below their anchors are turned
     * upright when, unturned, neighbours would overlap.
     */
    void align() {
        // The angle is reset first so that the overlap test measures the labels unturned.
        setAngle(0f);
        Collections.sort(items);
        // Only labels above or below are turned, and only when the owner enables it and at least
        // one pair of neighbours overlaps.
        if (isHorizontal() && CalloutPlacer.isEnabled(owner) && overlapCount() > 0) {
            float[] angles = CalloutPlacer.getAngles();
            // The last of the owner's angles is the only one ever used here.
            setAngle(angles[angles.length - 1]);
        }
    }

    private void setAngle(float angle) {
        this.angle = angle;
        switch (layoutMode) {
            case 1:
                primaryDir = angle == 0f ? SwingConstants.CENTER : SwingConstants.LEFT;
                secondaryDir = angle == 0f ? SwingConstants.BOTTOM : SwingConstants.CENTER;
                break;
            case 3:
                primaryDir = angle == 0f ? SwingConstants.CENTER : SwingConstants.RIGHT;
                secondaryDir = angle == 0f ? SwingConstants.TOP : SwingConstants.CENTER;
                break;
            case 2:
                primaryDir = SwingConstants.RIGHT;
                secondaryDir = SwingConstants.CENTER;
                break;
            default:
                primaryDir = SwingConstants.LEFT;
                secondaryDir = SwingConstants.CENTER;
                break;
        }
    }

    private int overlapCount() {
        int count = 0;
        Rectangle2D.Float previous = new Rectangle2D.Float();
        Rectangle2D.Float current = new Rectangle2D.Float();
        // Only neighbours in the current order are compared, not every pair, so n labels give at
        // most n - 1 overlaps.
        for (int i = 1; i < items.size(); i++) {
            items.get(i - 1).layoutBounds(previous);
            items.get(i).layoutBounds(current);
            if (previous.intersects(current)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Moves the labels apart along the side, in their order, until no two neighbours overlap; the
     * labels keep the middle of their group where they were.
     */
    void separateItems() {
        if (items.size() <= 1) {
            return;
        }
        // Sorting first means each label is only ever pushed past the one before it.
        Collections.sort(items);
        Rectangle2D.Float previous = new Rectangle2D.Float();
        Rectangle2D.Float current = new Rectangle2D.Float();
        float moved = 0f;
        for (int i = 1; i < items.size(); i++) {
            // The bounds are read again for each pair, so a label moved in the step before pushes
            // the next one further.
            items.get(i - 1).layoutBounds(previous);
            LabelPlacement label = items.get(i);
            label.layoutBounds(current);
            if (!previous.intersects(current)) {
                continue;
            }
            if (isHorizontal()) {
                // For example, if previous spans x 10 to 40 and current starts at 30, current
                // moves right by 10.
                float shift = previous.x + previous.width - current.x;
                label.source.minWidth += shift;
                moved += shift;
            } else {
                // sorted from the bottom up: the next label goes above the previous one
                float shift = current.y + current.height - previous.y;
                // For example, if current spans y 50 to 70 and previous starts at 60, current
                // moves up by 10.
                label.source.minHeight -= shift;
                moved -= shift;
            }
        }
        // centre the group on where it was
        float back = moved / items.size();
        for (LabelPlacement label : items) {
            if (isHorizontal()) {
                label.source.minWidth -= back;
            } else {
                label.source.minHeight -= back;
            }
        }
    }

    /**
     * Swaps the places of two labels where the lines to their anchors cross; repeated until no
     * lines cross, at most once per label.
     */
    void untangleCrossings() {
        Line2D.Float first = new Line2D.Float();
        Line2D.Float second = new Line2D.Float();
        // Allowing at most one pass per label bounds the work when a swap creates new crossings.
        for (int pass = 0; pass < items.size(); pass++) {
            boolean swapped = false;
            for (int i = 0; i < items.size(); i++) {
                for (int j = i + 1; j < items.size(); j++) {
                    CellLayout a = items.get(i).source;
                    CellLayout b = items.get(j).source;
                    // The line of a label runs from (width, height) to (minWidth, minHeight) of
                    // its source.
                    first.setLine(a.width, a.height, a.minWidth, a.minHeight);
                    second.setLine(b.width, b.height, b.minWidth, b.minHeight);
                    // A label sitting on its point has a zero-length line and is skipped.
                    if (first.getP1().equals(first.getP2()) || second.getP1().equals(second.getP2())
                            || !first.intersectsLine(second)) {
                        continue;
                    }
                    // Only the minWidth/minHeight places are swapped; width and height stay with
                    // each label.
                    float x = a.minWidth;
                    float y = a.minHeight;
                    a.minWidth = b.minWidth;
                    a.minHeight = b.minHeight;
                    b.minWidth = x;
                    b.minHeight = y;
                    swapped = true;
                }
            }
            // A pass without any swap means no lines crossed, so the remaining passes are skipped.
            if (!swapped) {
                return;
            }
        }
    }

    /** Drops every label that overlaps the last label kept before it. */
    void removeOverlaps() {
        if (items.size() <= 1) {
            return;
        }
        Collections.sort(items);
        // The first label in order is always kept, and each later label is tested only against the
        // last one kept.
        Rectangle2D.Float kept = items.get(0).layoutBounds(new Rectangle2D.Float());
        Rectangle2D.Float current = new Rectangle2D.Float();
        for (int i = 1; i < items.size(); i++) {
            items.get(i).layoutBounds(current);
            if (current.intersects(kept)) {
                // The index steps back after a removal so that the label now at i is not skipped.
                items.remove(i--);
            } else {
                kept.setRect(current);
            }
        }
    }
}
