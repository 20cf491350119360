package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Forms the groups of the matrix chart anew whenever the grouping chosen in the matrix overview
 * changes, so the chart never shows groups left over from an earlier grouping.
 */
class ResetListener2 implements ActionListener2 {

	private final GroupedPositionModel chart;

	/**
	 * @param groupingModel the grouping model the listener is registered on
	 * @param chart the grouped positions of the chart
	 */
	ResetListener2(final ColumnSource<?> groupingModel, final GroupedPositionModel chart) {
		Validate.notNull(groupingModel);
		this.chart = Validate.notNull(chart);
	}

	@Override
	public void onStateChange(final StateChangeEvent event) {
		if (event.getChangeKind() == ChangeKind.ENTITY_CHANGED || event.getChangeKind() == ChangeKind.DATA_CHANGED) {
			GroupedPositionModel.regroup(this.chart);
		}
	}
}
