/*
 * Keeps an ordered list of callout labels for a CalloutPlacer and removes or moves labels so they
 * do not collide. spreadHorizontally drops each label whose rectangle hits the last label kept.
 * adjustVertically moves labels up or down around a split point and may shift every x by the
 * owner's margin. relayout swaps the positions of labels whose leader lines cross. The first two
 * sort the list in place, and all three change the LayoutItem objects directly.
 */
package app.ui;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;

class LabelLayout {

	public void addLabel(LayoutItem label) {
		labels.add(label);
	}

	public int size() {
		return labels.size();
	}

	public LayoutItem getLabel(int i) {
		return labels.get(i);
	}

	private LabelLayout(CalloutPlacer pb) {
		owner = pb;

		labels = new ArrayList<>();
	}

	// The extra parameter only selects this constructor; it is ignored.
	LabelLayout(CalloutPlacer pb, final Object unused) {
		this(pb);
	}

	public void spreadHorizontally() {
		// Labels need to be sorted
		if (labels.size() <= 1)
			return;
		// After sorting, the label at index 0 is always kept, and each later label is compared
		// only with the last label kept.
		Collections.sort(labels);

		Rectangle2D.Float r1 = new Rectangle2D.Float();
		Rectangle2D.Float r2 = new Rectangle2D.Float();

		r1 = getLabel(0).fillRectangle(r1);

		for (int i = 1; i < size(); i++) {
			final LayoutItem l = getLabel(i);

			r2 = l.fillRectangle(r2);

			// On overlap, the label is removed and i steps back, so the label that moves into slot
			// i is tested next against the same r1. For example, with A, B, C where only B hits A,
			// B is removed and C is then tested against A.
			if (r2.intersects(r1)) {
				labels.remove(i--);
			} else
				r1.setRect(r2);
		}
	}

	public void adjustVertically() {
		if (labels.size() <= 1)
			return;
		Collections.sort(labels);

		// Split list at the last label before the first one with reversed y

		int i1 = 0;

		// i1 ends at the last index of the leading run without reversed y. It stays 0 if label 0
		// is reversed, and it is the last index if no label is reversed. The label at i1 itself is
		// never moved.
		for (int i = 0; i < size() && !getLabel(i).isReversedY(); i++) {
			i1 = i;
		}

		boolean isAdjusted = false;

		// Adjust the labels before the split
		for (int i = i1 - 1; i >= 0; --i) {
			// Walks outward from the split, so each label is bounded by neighbours that were
			// already moved.
			final LayoutItem label = getLabel(i);
			float y = findMinBound(i + 1, i1, label);

			// Labels only move up here. With y 50, outerHeight 20 and a blocking label at y 60,
			// the bound is 40, so y becomes 40.
			if (label.y > y) {
				label.y = y;

				isAdjusted = true;
			}
		}

		// Adjust the labels after the split
		for (int i = i1 + 1; i < size(); ++i) {
			final LayoutItem label = getLabel(i);
			// Mirror of the loop above: labels only move down, to just below the lowest blocking
			// label between them and the split.
			float y = findMaxBound(i - 1, i1, label);

			if (label.y < y) {
				label.y = y;

				isAdjusted = true;
			}
		}

		// The x shift happens only when some label moved and every source sits at one x.
		// Reversed-x labels move left by the owner's margin and the rest move right.
		if (!isAdjusted || !isAligned())
			return;

		for (int i = 0; i < size(); ++i) {
			final LayoutItem label = getLabel(i);

			if (label.isReversedX()) {
				label.x -= CalloutPlacer.getMargin(owner);
			} else
				label.x += CalloutPlacer.getMargin(owner);
		}
	}

	private float findMinBound(int i1, int i2, LayoutItem label) {
		float y = label.y;

		// Another label blocks when this label's horizontal span reaches past that label's source
		// position. For reversed-x labels the test is the label's x; otherwise it is the label's
		// right edge.
		if (label.isReversedX()) {
			for (int i = i1; i <= i2; ++i) {
				final LayoutItem other = getLabel(i);

				if (label.x < other.source.position)
					y = Math.min(y, other.y - label.outerHeight);
			}

			return y;
		}

		for (int i = i1; i <= i2; ++i) {
			final LayoutItem other = getLabel(i);

			if (label.x + label.outerWidth > other.source.position)
				y = Math.min(y, other.y - label.outerHeight);
		}

		return y;
	}

	private float findMaxBound(int i1, int i2, LayoutItem label) {
		float y = label.y;

		if (label.reversedX) {
			for (int i = i1; i >= i2; --i) {
				final LayoutItem other = getLabel(i);

				if (label.x < other.source.position)
					y = Math.max(y, other.y + other.outerHeight);
			}

			return y;
		}

		for (int i = i1; i >= i2; --i) {
			final LayoutItem other = getLabel(i);

			if (label.x + label.outerWidth > other.source.position)
				y = Math.max(y, other.y + other.outerHeight);
		}

		return y;
	}

	private boolean isAligned() {
		final int i = size();

		// Needs at least two labels, and each source's endX and position must equal the first
		// source's endX.
		if (i <= 1)
			return false;

		final LayoutItem l1 = getLabel(0);
		float x = l1.source.endX;

		if (x != l1.source.position)
			return false;

		for (int j = 1; j < i; ++j) {
			final LayoutItem l2 = getLabel(j);

			if (x != l2.source.endX)
				return false;

			if (x != l2.source.position)
				return false;
		}

		return true;
	}

	/** Access for the callout placer: untangles the leader lines after the vertical adjustment. */
	static void relayout(LabelLayout layout) {
		layout.swapOverlapping();
	}

	private void swapOverlapping() {
		final int n = size();

		if (n <= 1)
			return;

		final Line2D.Float line1 = new Line2D.Float();
		final Line2D.Float line2 = new Line2D.Float();

		// Runs at most n passes over all pairs and ends early after a pass with no swap. The cap
		// also ends the loop when swaps keep undoing each other.
		for (int i2 = 0; i2 < n; ++i2) {
			boolean noWork = true;

			for (int i1 = 0; i1 < n; ++i1) {
				final LayoutItem label1 = getLabel(i1);

				for (int j1 = i1 + 1; j1 < n; ++j1) {
					final LayoutItem label2 = getLabel(j1);

					// Each leader line runs from the label's inset corner to its source end point.
					// A pair is skipped if either line has zero length.
					line1.x1 = label1.getLeftInset();
					line1.y1 = label1.getTopInset();
					line1.x2 = label1.source.endX;
					line1.y2 = label1.source.endY;

					line2.x1 = label2.getLeftInset();
					line2.y1 = label2.getTopInset();
					line2.x2 = label2.source.endX;
					line2.y2 = label2.source.endY;

					if (line1.x1 == line1.x2 && line1.y1 == line1.y2)
						continue;

					if (line2.x1 == line2.x2 && line2.y1 == line2.y2)
						continue;

					if (!segmentsCross(line1, line2))
						continue;

					// Crossing labels trade both x and y, so each takes the other's place while
					// keeping its own source end.
					float t = label1.x;
					label1.x = label2.x;
					label2.x = t;

					t = label1.y;
					label1.y = label2.y;
					label2.y = t;

					noWork = false;
				}
			}

			if (noWork)
				return;
		}
	}

	private boolean segmentsCross(Line2D.Float s1, Line2D.Float s2) {
		if (!s1.intersectsLine(s2))
			return false;

		// Tests the pair with their start points exchanged. s1 and s2 are changed in place but
		// restored before they are used again.
		float t;

		t = s1.x1;
		s1.x1 = s2.x1;
		s2.x1 = t;

		t = s1.y1;
		s1.y1 = s2.y1;
		s2.y1 = t;

		final boolean parallel = s1.intersectsLine(s2);

		t = s1.x1;
		s1.x1 = s2.x1;
		s2.x1 = t;

		t = s1.y1;
		s1.y1 = s2.y1;
		s2.y1 = t;

		// When the exchanged pair also intersects, the lines count as crossing only if exchanging
		// shortens the summed squared lengths. For example, 200 against 100 returns true.
		if (parallel) {
			final float dx1 = s1.x1 - s1.x2;
			final float dy1 = s1.y1 - s1.y2;
			final float dx2 = s2.x1 - s2.x2;
			final float dy2 = s2.y1 - s2.y2;

			final float dx3 = s2.x1 - s1.x2;
			final float dy3 = s2.y1 - s1.y2;
			final float dx4 = s1.x1 - s2.x2;
			final float dy4 = s1.y1 - s2.y2;

			final float lengthParallel = dx1 * dx1 + dy1 * dy1 + dx2 * dx2 + dy2 * dy2;
			final float lengthCross = dx3 * dx3 + dy3 * dy3 + dx4 * dx4 + dy4 * dy4;

			return lengthParallel > lengthCross;
		}

		return true;
	}

	private ArrayList<LayoutItem> labels;

	/**
	 * Supplies the margin that adjustVertically uses.
	 */
	final CalloutPlacer owner;
}
