package app.ui;

import java.awt.Graphics;

/**
 * Paints each label of a chart element at its own cell, without moving labels apart or joining
 * them to their cells.
 */
class DefaultCellPainter implements CellPainter {

	@Override
	public BoundedPaintable paintCell(AbstractChartElement element, Graphics g) {
		CellLayout[] cellLayouts = element.createShapes(g);
		ActionCallback handler = element.createShape(g);
		// The handler sees every layout before anything is placed, as with the callout placer.
		if (cellLayouts != null && handler != null) {
			for (CellLayout cellLayout : cellLayouts) {
				handler.handle(cellLayout);
			}
		}
		// The handler has already run; a null or empty array still paints nothing.
		if (cellLayouts == null || cellLayouts.length == 0) {
			return null;
		}
		PaintQueue out = new PaintQueue();
		for (CellLayout cellLayout : cellLayouts) {
			// An offset of 0 keeps each label at its own cell.
			LabelPlacement label = new LabelPlacement(cellLayout, 0);
			out.addText(cellLayout.getLayout(), cellLayout.getRenderer(), label.getAnchorX(), label.getAnchorY(),
					label.getWidth(), label.getHeight(), label.getRotation(), cellLayout.getValue());
		}
		return out;
	}
}
