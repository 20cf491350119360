package app.ui;

import java.awt.Graphics;

/**
 * Makes the component that paints one chart cell, based on the model's features.
 */
public interface CellPainter {

    /**
     * Creates the component responsible to paint the cell.
     * 
     * @param model
     *            Defining the features to read for creating the component.
     * @param g
     *            The rendering context.
     * @return The new component instance painting the cell.
     */
    BoundedPaintable paintCell(AbstractChartElement model, Graphics g);        

}
