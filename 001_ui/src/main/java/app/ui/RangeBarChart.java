package app.ui;

import java.awt.Graphics;

/**
 * Layout for a range chart whose callouts are arranged around a circle.
 */
public class RangeBarChart extends LabelledGridLayout {

   /**
    * Constructor
    * @param cellModel the cell model
    */
   public RangeBarChart(PolarGraphPart cellModel) {
      super();
      // The cast routes to the ChartPlotPart overload, which then casts to PolarGraphPart.
      setCellModel((ChartPlotPart) cellModel);
      setRenderer(new CalloutPlacer(1, 11));
      setGap(10f);
      setMetrics(0.5f, 0f, 1f, -4f);
   }

   /**
    * @return the range chart
    */
   public PolarGraphPart getRangeChart() {
      return (PolarGraphPart) getCellModel();
   }

   /**
    * Sets the cell model to be layed out
    * @param model the model
    */
   public void setCellModel(PolarGraphPart model) {
      super.setCellModel(model);
   }

   @Override
   public void setCellModel(ChartPlotPart model) {
      // A model that is not a PolarGraphPart fails here with a ClassCastException.
      setCellModel((PolarGraphPart) model);
   }

   @Override
   public ActionCallback createShape(Graphics g) {

      // With no chart set, no callback is created.
      PolarGraphPart chart = getRangeChart();
      if (chart == null) {
         return null;
      }

      float innerRadius = chart.getInnerRadius();
      float factor = chart.getScaleFactor();

      // Callouts sit one gap outside each radius, for example inner 100, factor 1.5 and gap 10
      // give radius 110, outer 160 and fraction 160/110, about 1.45.
      float radius = innerRadius + getGap();
      float outerRadius = factor * innerRadius + getGap();
      float fraction = outerRadius / radius;

      return new CircleConstraint(chart.getCenterX(), chart.getCenterY(), radius, fraction);
   }
}
