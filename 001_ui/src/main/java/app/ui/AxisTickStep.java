package app.ui;

/**
 * Decides how many axis labels of a chart are shown: only every n-th label is drawn, so that the
 * labels do not overlap.
 */
interface AxisTickStep {

	/** The step between drawn labels; at least 1, where 1 draws every label. */
	int getTickStep();
}
