/*
 * A read-only info-text column whose value is the same localized description for every row.
 * Whether it shows depends on the selection's performance and currency match.
 */
package app.ui;

/**
 * Read-only hint next to the totals explaining the time-weighted performance figure. It is shown
 * together with the performance rows, i.e. only when a performance exists and the selection is
 * shown in the portfolio currency.
 */
class PerformanceHintColumn extends AbstractColumn<PortfolioSelection, PortfolioSelection> {

	final PortfolioSelectionColumns owner;

	public PerformanceHintColumn(PortfolioSelectionColumns owner) {
		super("vPerformanceHint");
		this.owner = owner;
		// ConstantText gives every row the same key, so the text never depends on the selection.
		setValues(ConstantText.<PortfolioSelection>of("desc.performanceTwr"));
		setEditorType(ComponentType.INFO_TEXT);
	}

	@Override
	public Visibility getVisibility(PortfolioSelection selection) {
		// If either condition fails, the hint is hidden. Otherwise the base class decides, so it
		// can still hide the hint.
		if (!selection.hasPerformanceMwr() || !selection.isCurrencyMatching()) {
			return Visibility.INVISIBLE;
		}
		return super.getVisibility(selection);
	}
}
