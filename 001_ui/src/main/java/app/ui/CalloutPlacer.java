/*
 * Lays out and queues the labels of chart cells, choosing between two placement schemes by style.
 * paintCell asks the renderer for the cell layouts and a callback, hands each layout to that
 * callback, then sends the layouts to placeTurned for the turn style or to placeStraight for the
 * dash and underline styles. Both schemes split the labels into two groups, and the method setting
 * then either leaves them after alignment (10), moves them apart (11) or removes overlaps (12).
 * All connector shapes are queued before any label text. Static accessors let other code in the
 * package read the margin, the enabled flag and the angle table.
 */
package app.ui;

import java.awt.Graphics;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

public class CalloutPlacer implements CellPainter {
	/**
	 * Nine angles in radians rising from 0 to π/2; the inline numbers give each one in degrees.
	 * getAngles returns this same array, so callers share it and must not change it.
	 */
	private static final float[] angles = new float[] { 0/*0*/, (float) (Math.PI / 12)/*15*/, (float) (Math.PI / 8)/*22.5*/, (float) (Math.PI / 6)/*30*/, (float) (Math.PI / 4)/*45*/, (float) (Math.PI / 3)/*60*/, (float) (3 * Math.PI / 8)/*67.5*/, (float) (5 * Math.PI / 12)/*75*/, (float) (Math.PI / 2)/*90*/ };

	// 0: dash, 1: underline, 2: turn
	private int style = 2;
	// 10: stay, 11: move, 12: remove
	private int method = 12;

	private float dashLength = 5;
	/**
	 * Distance between a label and its value, passed to each LabelPlacement in the turn style.
	 */
	private float gap = 5;
	private float margin = 5;

	private boolean enabled = true;
	
	/**
	 * Both values go through the setters, so an invalid style or method throws
	 * IllegalArgumentException from the constructor.
	 */
	public CalloutPlacer(int style, int method) {
		setStyle(style);
		setMethod(method);
	}

	public void setStyle(int style) {
		if (style != 0 && style != 1 && style != 2)
			throw new IllegalArgumentException("Argument style must be STYLE_DASH, STYLE_UNDERLINE or STYLE_TURN. Illegal value: " + style);
		this.style = style;
	}

	public void setMethod(int method) {
		if (method != 10 && method != 11 && method != 12)
			throw new IllegalArgumentException("Argument method must be METHOD_STAY, METHOD_MOVE or METHOD_REMOVE. Illegal value: " + method);
		this.method = method;
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	@Override
	public BoundedPaintable paintCell(AbstractChartElement renderer, Graphics g) {
		CellLayout[] cellLayouts = renderer.createShapes(g);
		ActionCallback c = renderer.createShape(g);
		// The callback sees every layout only when both the array and the callback exist;
		// placement below still runs when the callback is null.
		if (cellLayouts != null && c != null)
			for (int i=0; i<cellLayouts.length; i++) {
				c.handle(cellLayouts[i]);
			}
			
		// Needed because placeTurned reads element 0; a null or empty array paints nothing.
		if (cellLayouts == null || cellLayouts.length == 0)
			return null;

		if (style == 2)
			return placeTurned(renderer, cellLayouts);
		if (style == 0 || style == 1)
			return placeStraight(renderer, cellLayouts);
		
		return null;
	}


	/**
	 * Places labels at a given distance from its values, either horizontally or vertically, depending on data aspect ratio. 
	 * Joins each label to its cell with a line segment.
	 */
	private BoundedPaintable placeTurned(AbstractChartElement p, CellLayout[] prettyCellLayouts) {
		// Starts a zero-size rectangle at the first layout's point and grows it to enclose every
		// point, giving the spread of the data.
		Rectangle2D.Float range = new Rectangle2D.Float(prettyCellLayouts[0].minWidth, prettyCellLayouts[0].minHeight, 0, 0);
		for (int i=1; i<prettyCellLayouts.length; i++){
			range.add(prettyCellLayouts[i].minWidth, prettyCellLayouts[i].minHeight);
		}

		// Ties count as vertical. Points spread 10 wide and 40 tall give vertical, so the flows
		// use sides 2 and 4; 40 wide and 10 tall give sides 1 and 3.
		boolean vertical = (range.height >= range.width);
		
		int first = (vertical ? 2 : 1);
		int second = (vertical ? 4 : 3);
		ItemLayout flowA = new ItemLayout(this, first);
		ItemLayout flowB = new ItemLayout(this, second);
		for (int i=0; i<prettyCellLayouts.length; i++) {
			LabelPlacement label = new LabelPlacement(prettyCellLayouts[i], gap);
			
			if (vertical) {
				if (label.isFlippedHorizontally())
					flowA.addItem(label);
				else
					flowB.addItem(label);
			}
			else {
				if (label.isFlippedVertically())
					flowB.addItem(label);
				else
					flowA.addItem(label);
			}
		}
		
		flowA.align();
		flowB.align();

		// Moving separates the items of each flow before untangling crossings; method 10 keeps the
		// aligned positions.
		if (method == 11) {
			flowA.separateItems();
			flowB.separateItems();
			flowA.untangleCrossings();
			flowB.untangleCrossings();
		}
		else if (method == 12) {
			flowA.removeOverlaps();
			flowB.removeOverlaps();
		}
		
		PaintQueue out = new PaintQueue();
		
		drawLines(flowA, out);
		drawLines(flowB, out);
		
		drawText(flowA, out);
		drawText(flowB, out);
		
		return out;
	}
	
	private void drawLines(ItemLayout flow, PaintQueue out) {
		for (int i=0; i<flow.count(); i++) {
			LabelPlacement label = flow.itemAt(i);
			// Only labels whose source has a parent get a connector, but drawText queues text for
			// every label.
			if (label.source.getParent() != null) {
				GeneralPath path = new GeneralPath();
				// The connector runs from the source's width/height point to its
				// minWidth/minHeight point.
				path.moveTo(label.source.width, label.source.height);
				path.lineTo(label.source.minWidth, label.source.minHeight);
				
				out.addShape(path, label.source.getParent(), label.source.getValue());
			}
		}
	}

	private void drawText(ItemLayout flow, PaintQueue out) {
		for (int i=0; i<flow.count(); i++) {
			LabelPlacement label = flow.itemAt(i);

			out.addText(label.source.getLayout(), label.source.getRenderer(),
					label.getAnchorX(), label.getAnchorY(), 
					label.getWidth(), label.getHeight(), 
					label.getRotation(), label.source.getValue());
		}
	}


	/**
	 * Places labels either to the left or to the right side 
	 * and joins each with its cell by a polyline.
	 */
	private BoundedPaintable placeStraight(AbstractChartElement p, CellLayout[] prettyCellLayouts) {
		LabelLayout leftLayout = new LabelLayout(this, null);
		LabelLayout rightLayout = new LabelLayout(this, null);
		
		for (int i=0; i<prettyCellLayouts.length; i++) {
			CellLayout layout = prettyCellLayouts[i];
			
			// The shift grows with the label's height plus the cell's row and row span; for height
			// 12, row 1 and span 1 the factor is 14.
			float row = layout.getLayout().getHeight();
			moveLabel(layout, row + layout.getRow() + layout.getRowSpan());

			LayoutItem lab = (style == 0) ? 
					new DashedSegment(layout, dashLength) :
					 new StraightSegment(layout);
			
			// Reversed labels go to the right group and all others to the left, so each side is
			// adjusted on its own.
			if (lab.isReversedX())
				rightLayout.addLabel(lab);
			else 
				leftLayout.addLabel(lab);
		}
		
		if (method == 11) {
			rightLayout.adjustVertically();
			leftLayout.adjustVertically();
			
			LabelLayout.relayout(rightLayout);
			LabelLayout.relayout(leftLayout);
		}
		else if (method == 12) {
			rightLayout.spreadHorizontally();
			leftLayout.spreadHorizontally();
		}
		
		PaintQueue path = new PaintQueue();
		
		drawSegments(leftLayout, path);
		drawSegments(rightLayout, path);
		
		drawSegmentText(leftLayout, path);
		drawSegmentText(rightLayout, path);
		
		return path;
	}


	/**
	 * Shifts the label point in place. With offset 0.5, maxWidth 2 and factor 14, underline adds
	 * 0.5·2·14 = 14 to minWidth and 2·2·14 = 56 to minHeight, while dash adds half of each, 7 and
	 * 28. Dash subtracts instead when maxWidth is not positive, and underline then leaves the
	 * point alone.
	 */
	private void moveLabel(CellLayout layout, float row) {
		if (style == 0) {
			if (layout.maxWidth > 0.0F) {
				layout.minWidth += layout.offset * layout.maxWidth * row / 2.0F;
				layout.minHeight += layout.maxWidth * layout.maxWidth * row / 2.0F;

			} else {
				layout.minWidth -= layout.offset * layout.maxWidth * row / 2.0F;
				layout.minHeight -= layout.maxWidth * layout.maxWidth * row / 2.0F;
			}
		} else if (style == 1) {
			if (layout.maxWidth > 0.0F) {
				layout.minWidth += layout.offset * layout.maxWidth * row;
				layout.minHeight += layout.maxWidth * layout.maxWidth * row;
			}
		}
	}
	
	private void drawSegments(LabelLayout layout, PaintQueue out) {
		for (int i=0; i<layout.size(); i++) {
			LayoutItem item = layout.getLabel(i);
			
			if (item.source.getParent() != null) {
				GeneralPath path = new GeneralPath();
				path.moveTo(item.source.width, item.source.height);
				// Draws a two-segment polyline from the source point through the item's left/top
				// inset to its right/bottom inset.
				path.lineTo(item.getLeftInset(), item.getTopInset());
				path.lineTo(item.getRightInset(), item.getBottomInset());
				
				out.addShape(path, item.source.getParent(), item.source.getValue());
			}
		}
	}

	private void drawSegmentText(LabelLayout layout, PaintQueue out) {
		for (int i=0; i<layout.size(); i++) {
			LayoutItem item = layout.getLabel(i);
			
			// Straight labels are anchored at the item's right and bottom edges with a fixed size
			// of 2 by 1 and no rotation, unlike turned labels, which take their own size and
			// rotation.
			out.addText(item.source.getLayout(), item.source.getRenderer(), 
					item.getRightEdge(), item.getBottomEdge(), 
					2, 1, 
					0.0, item.source.getValue());
		}
	}
	
	static float getMargin(CalloutPlacer labeler) {
		return labeler.margin;
	}
	
	static boolean isEnabled(CalloutPlacer labeler) {
		return labeler.enabled;
	}
	
	static float[] getAngles() {
		return angles;
	}
}
