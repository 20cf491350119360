/*
 * Layout transform that acts only in AUTO toolbar mode: on cursor row 0 it moves the left edge in
 * by 7, and on cursor column 0 it moves the top edge in by 7.
 */
package app.ui;

/**
 * removes the inset on the left and on the top in the first row and column
 */
class BothEdgesAdjuster extends LayoutTransform
{
	BothEdgesAdjuster(LayoutAdjusterFactory factory)
	{
		this.owner = factory;
	}

	@Override
	public ActionBuilder transform(final ActionBuilder candidate) {
		final LayoutAdjusterFactory outer = this.owner;
		ActionBuilder result = candidate;
		
		// For example, offset 10 and sort order 9 at row 0, column 0 give left 3 and top 2.
		if (LayoutAdjusterFactory.getMode(outer) == ToolbarMode.AUTO) {
			final ListQuery constraints = candidate.build();
			final boolean shiftLeft = LayoutAdjusterFactory.getConfig(outer).getCursorRow() == 0;
			final boolean shiftUp = LayoutAdjusterFactory.getConfig(outer).getCursorColumn() == 0;
			result = shiftLeft ? result.withLeft(constraints.getOffset() - 7) : result;
			result = shiftUp ? result.withTop(constraints.getSortOrder() - 7) : result;
		}
		return result;
	}

	private final LayoutAdjusterFactory owner;
}
