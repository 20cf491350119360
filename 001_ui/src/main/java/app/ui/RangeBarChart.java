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
   public RangeBarChart(RangeChartPanel cellModel) {
      super();
      // The cast routes to the ChartPanel overload, which then casts to RangeChartPanel.
      setCellModel((ChartPanel) cellModel);
      setPlacer(new CalloutPlacer(1, 11));
      setGap(10f);
      setMetrics(0.5f, 0f, 1f, -4f);
   }

   /**
    * @return the range chart
    */
   public RangeChartPanel getRangeChart() {
      return (RangeChartPanel) getCellModel();
   }

   /**
    * Sets the cell model to be layed out
    * @param model the model
    */
   public void setCellModel(RangeChartPanel model) {
      super.setCellModel(model);
   }

   @Override
   public void setCellModel(ChartPanel model) {
      // A model that is not a RangeChartPanel fails here with a ClassCastException.
      setCellModel((RangeChartPanel) model);
   }

   @Override
   public ActionCallback createCallback(Graphics g) {

      // With no chart set, no callback is created.
      RangeChartPanel chart = getRangeChart();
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
