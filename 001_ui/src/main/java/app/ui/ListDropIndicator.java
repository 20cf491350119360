/*
 * Tracks the row a dragged item would drop at and paints a marker on that row's top edge.
 * setDropIndex repaints only when the index changes, and -1 clears the marker. Lookups turn a
 * point into a row index, or with the nearest variant into the closest gap; painting and that
 * variant both need a fixed cell height.
 */
package app.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;

import javax.swing.JList;

/** 
 * Draws a dotted line at the position where an item is being dragged
 * in a JList.
 */
public class ListDropIndicator {

	/**
	 * Dash pattern of 1 pixel on and 1 pixel off gives the dotted look.
	 */
	private static final BasicStroke stroke = new BasicStroke(1, BasicStroke.CAP_BUTT,
		BasicStroke.JOIN_BEVEL, 1, new float[] { 1, 1 }, 0);

	private JList list;

	private int dropIndex = -1;

	public ListDropIndicator(JList list) {
		this.list = list;
	}

	public void setDropIndex(int index) {
		if (index != dropIndex) {
			dropIndex = index;
			list.repaint();
		}
	}

	public void clearDropIndex() {
		setDropIndex(-1);
	}

	public int indexAt(Point location) {
		return findIndex(location, false);
	}

	public int nearestIndexAt(Point location) {
		return findIndex(location, true);
	}

	public void paintDropLine(Graphics g) {
		int rowHeight = list.getFixedCellHeight();
		int index = dropIndex;
		// The line's y is the index times the row height, so without a fixed height there is
		// nowhere to draw.
		if (index < 0 || rowHeight <= 0) {
			return;
		}
		Graphics2D g2 = (Graphics2D)g;
		g2.setColor(Color.black);
		g2.setStroke(stroke);
		// draw from an item's upper-left to upper-right
		index *= rowHeight;
		g2.drawLine(5, index, list.getWidth() - 5, index);
		index++;
		g2.drawLine(5 + 1, index, list.getWidth() - 5 + 1, index);
		index++;
		g2.drawLine(5, index, list.getWidth() - 5, index);
	}

	protected JList getList() {
		return list;
	}

	private int findIndex(Point location, boolean nearest) {
		int index = list.locationToIndex(location);
		if (index >= 0 && nearest) {
			int fixedHeight = list.getFixedCellHeight();
			if (fixedHeight > 0) {
				// Adding 10 moves each switch point 10 pixels above a row's top; with 20-pixel
				// rows, y 35 gives 45 / 20 = 2. Capping at size allows the gap after the last
				// item.
				index = (location.y + 10) / fixedHeight;
				int size = list.getModel().getSize();
				if (index > size) {
					index = size;
				}
			}
		}
		return index;
	}
}
