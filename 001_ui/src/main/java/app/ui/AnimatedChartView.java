/*
 * Builds a shaded half-circle radial bar chart over a grid, with a 60-to-0 angle range, inner
 * offset 25 and scale 1.8. It puts the chart in a ChartGroup together with a range bar chart that
 * is built on it, and sets that group as the view's content. Executing the view detaches the grid
 * from the chart by setting it to null.
 */
package app.ui;

class AnimatedChartView extends ExecutableBase {
   private final RadialBarRenderer chart;

   public AnimatedChartView(Grid grid) {
      super(null);
      boolean ready = ChartView.ready;
      this.chart = new RadialBarRenderer(grid, 2);
      this.chart.setRegistry(DefaultStyle.INSTANCE);
      this.chart.setHalfCircle(true);
      this.chart.setAngleRange(60.0F, 0.0F);
      this.chart.setInnerOffset(25);
      this.chart.setScaleFactor(1.8F);
      this.chart.setShadeFactor(70);
      this.chart.setHighlightFactor(25);
      this.chart.setStyle(RadialBarRenderer.STYLE_SHADED);
      ChartGroup layeredChart = new ChartGroup();
      layeredChart.add(this.chart);
      RangeBarChart rangeBarChart = new RangeBarChart(this.chart);
      rangeBarChart.setWidth(20.0F);
      rangeBarChart.setMetrics(0.5F, 0.0F, 0.95F, 0.0F);
      rangeBarChart.setRenderer(new CalloutPlacer(0, 11));
      layeredChart.add(rangeBarChart);
      this.setContent(layeredChart);
      if(ready) {
         AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
      }

   }

   @Override
   public void execute() {
      this.chart.setGrid((Grid)null);
   }
}
