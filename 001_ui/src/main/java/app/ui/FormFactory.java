package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the chart panels of forms: a pie or line chart of a grid, drawn in the scale of the
 * current theme.
 */
public class FormFactory {

	private final Provider<FloatHolder> scaleProvider;

	public FormFactory(Provider<FloatHolder> scaleProvider) {
		this.scaleProvider = Validate.notNull(scaleProvider);
	}

	public final DisplayPanel createForm(Grid grid, ChartType type) {
		// Each call makes a new chart view. All views from one factory share the one scale
		// provider.
		return new ChartView(scaleProvider, grid, type, null);
	}
}
