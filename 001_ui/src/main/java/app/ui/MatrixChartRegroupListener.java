/*
 * Acts only on ENTITY_CHANGED and DATA_CHANGED events. It reads the current grouping list and
 * looks only at its first strategy. It then either sets that strategy's column as the chart's
 * grouping or regroups the chart.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Forms the groups of the matrix chart anew whenever the grouping chosen in the matrix overview
 * changes, grouped as the chosen matrix type groups its rows, so the chart never shows groups left
 * over from an earlier grouping.
 */
class MatrixChartRegroupListener implements ModelStateListener {

	private final ColumnSource<?> groupingModel;
	private final GroupedPositionModel chart;

	/**
	 * @param groupingModel the grouping model the listener is registered on
	 * @param chart the grouped positions of the chart
	 */
	MatrixChartRegroupListener(final ColumnSource<?> groupingModel, final GroupedPositionModel chart) {
		this.groupingModel = Validate.notNull(groupingModel);
		this.chart = Validate.notNull(chart);
	}

	@Override
	public void onStateChange(final StateChangeEvent event) {
		if (event.getChangeKind() == ChangeKind.ENTITY_CHANGED || event.getChangeKind() == ChangeKind.DATA_CHANGED) {
			final Object strategies = groupingModel.getValue();
			// Anything but a non-empty GroupingStrategyList, null included, yields no chosen
			// strategy. For example, an empty list gives null, and the else branch regroups.
			final TableSource<?, ?> chosen = strategies instanceof GroupingStrategyList && ((GroupingStrategyList<?>) strategies).size() > 0
					? ((GroupingStrategyList<?>) strategies).get(0) : null;
			// Only a ColumnWrapper around an AssetColumn sets that column as the grouping; any
			// other strategy, or none, falls back to regroup.
			if (chosen instanceof ColumnWrapper && ((ColumnWrapper<?, ?, ?>) chosen).getDetail() instanceof AssetColumn) {
				this.chart.setGrouping((AssetColumn) ((ColumnWrapper<?, ?, ?>) chosen).getDetail());
			} else {
				GroupedPositionModel.regroup(this.chart);
			}
		}
	}
}
