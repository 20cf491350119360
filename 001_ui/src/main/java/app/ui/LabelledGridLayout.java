/*
 * Lays out one text label for each non-empty grid cell of a chart plot part, placing each label by
 * that cell's metrics and the stored scale, offset and alignment values. Setting the cell model or
 * the metrics fires a change. createShapes then formats each cell, measures the text with the
 * current text style's font and asks createPoint for the label's shape.
 */
package app.ui;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.ArrayList;

public abstract class LabelledGridLayout extends AbstractChartElement {
   /**
    * Null until set; while it is null, createShapes returns null rather than an empty array.
    */
   private ChartPlotPart cellModel = null;
   private float scaleX = 1.0F;
   private float offsetY = 0.0F;
   private float alignX = 0.5F;
   private float alignY = 0.0F;

   public ChartPlotPart getCellModel() {
      return this.cellModel;
   }

   public void setCellModel(ChartPlotPart cellModel) {
      // Setting the same object again fires no change; only a different reference does.
      if(cellModel == this.cellModel) {
         return;
      } else {
         this.cellModel = cellModel;
         this.fireChanged();
      }
   }

   /**
    * Fires a change even when all four values are unchanged.
    */
   public void setMetrics(float scaleX, float offsetY, float alignX, float alignY) {
      this.scaleX = scaleX;
      this.offsetY = offsetY;
      this.alignX = alignX;
      this.alignY = alignY;
      this.fireChanged();
   }

   @Override
   public CellLayout[] createShapes(Graphics graphics) {
      boolean enabled = AbstractValueHolder.enabled;
      if(this.cellModel == null) {
         return null;
      } else {
         ArrayList shapes = new ArrayList();
         Grid grid = this.cellModel.getGrid();
         int rowCount = grid.getRowCount();
         int columnCount = grid.getColumnCount();
         // Measures with the font of the current text style, so labels follow a style change on
         // the next call.
         FontMetrics fontMetrics = graphics.getFontMetrics(this.getTextStyle().getFont());
         int row = 0;

         while(true) {
            if(row < rowCount) {
               for(int column = 0; column < columnCount; ++column) {
                  String text = grid.formatValueAt(row, column);
                  // Cells whose formatted text is null or empty get no shape. A 3 by 4 grid with
                  // two blank cells yields 10 shapes rather than 12 when every cell is visited.
                  if(text != null && text.length() > 0) {
                     TextSize textSize = new TextSize(text, fontMetrics);
                     FloatMetrics cellMetrics = this.cellModel.getCellMetrics(row, column);
                     CellLayout shape = this.createPoint(textSize, cellMetrics.getTextWidth(this.scaleX, this.offsetY, this.alignX, this.alignY), cellMetrics.getTextHeight(this.scaleX, this.offsetY, this.alignX, this.alignY));
                     shapes.add(shape);
                  }

                  if(enabled) {
                     break;
                  }
               }

               ++row;
               if(!enabled) {
                  continue;
               }
            }

            return (CellLayout[])shapes.toArray(new CellLayout[shapes.size()]);
         }
      }
   }
}
