/*
 * Shows a pie or line chart inside an image panel scaled by the display settings and wrapped in a
 * resizable component. createChart picks the chart type, and any other type ends in an
 * IllegalArgumentException. The panel offers no actions, and dispose executes the chart object.
 * The package-private constructor ignores its access argument and delegates.
 */
package app.ui;

import java.awt.Component;

public class ChartView implements DisplayPanel {

	private final ExecutableBase chart;
	private final ResizableComponent panel;
	public static boolean ready;

	private ChartView(Provider<FloatHolder> fontProvider, Grid grid, ChartType type) {
		this.chart = this.createChart(type, grid);
		ImagePanel imagePanel = new ImagePanel(this.chart);
		imagePanel.setScale(DisplaySettings.getInstance().getScale());
		this.panel = new ResizableComponent(fontProvider, imagePanel);
	}

	@Override
	public Component getComponent() {
		return this.panel;
	}

	@Override
	public ActionSource getActionSource() {
		// Charts contribute no actions, so an empty source is returned.
		return EmptyProvider.INSTANCE;
	}

	@Override
	public void dispose() {
		this.chart.execute();
	}

	private ExecutableBase createChart(ChartType type, Grid grid) {
		boolean ready = ChartView.ready;
		if (ChartType.PIE.equals(type)) {
			ExecutableBase chartView = new AnimatedChartView(grid);
			if (!ready) {
				return chartView;
			}
		}

		if (ChartType.LINE.equals(type)) {
			ExecutableBase chartView = new LineChartView(grid);
			if (!ready) {
				return chartView;
			}
		}

		// Reached for any type other than PIE or LINE.
		throw new IllegalArgumentException();
	}

	ChartView(Provider fontProvider, Grid grid, ChartType type, ChartViewAccess access) {
		this(fontProvider, grid, type);
	}

}
