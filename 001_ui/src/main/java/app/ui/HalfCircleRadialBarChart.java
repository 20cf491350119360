/*
 * Builds a shaded half-circle radial bar renderer over the given grid and a range bar indicator
 * tied to that renderer, with a callout placer. Both go into one ChartGroup, which becomes this
 * chart's model. All setup happens in the constructor.
 */
package app.ui;

/**
 * Half-circle radial bar chart with a range bar indicator placed by a callout.
 */
class HalfCircleRadialBarChart extends PaintableChart {

	private final RadialBarRenderer chart;

	public HalfCircleRadialBarChart(Grid grid2) {
		super();
		boolean debug = AbstractTextAlignment.debugEnabled != 0;

		chart = new RadialBarRenderer(grid2, 2);
		chart.setRegistry(DefaultStyle.INSTANCE);
		chart.setHalfCircle(true);
		// The range runs from 60 down to 0.
		chart.setAngleRange(60.0F, 0.0F);
		chart.setInnerOffset(25);
		chart.setScaleFactor(1.8F);
		chart.setShadeFactor(70);
		chart.setHighlightFactor(25);
		chart.setStyle(RadialBarRenderer.STYLE_SHADED);
		ChartGroup grid = new ChartGroup();
		grid.add(chart);

		RangeBarChart indicator = new RangeBarChart(chart);

		indicator.setWidth(20.0F);
		// The indicator spans 0.5 to 0.95 of the chart's extent.
		indicator.setMetrics(0.5F, 0, 0.95F, 0);
		indicator.setRenderer(new CalloutPlacer(0, 11));
		grid.add(indicator);

		// The renderer and the indicator are both drawn through this single group model.
		setModel(grid);
		if (debug) AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
			
	}
}
