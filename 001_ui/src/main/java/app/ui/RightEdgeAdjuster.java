/*
 * Layout transform that acts only in AUTO mode and moves the left edge in by 7 when the
 * allocator's cursor row is 0. For example, offset 9 becomes left 2.
 */
package app.ui;

/**
 * removes the inset on the left in the first row
 */
class RightEdgeAdjuster extends LayoutTransform
{
	RightEdgeAdjuster(LayoutAdjusterFactory factory)
	{
		this.owner = factory;
	}

	@Override
	public ActionBuilder transform(final ActionBuilder candidate) {
		final LayoutAdjusterFactory outer = this.owner;
		ActionBuilder result = candidate;

		if (LayoutAdjusterFactory.getMode(outer) == ToolbarMode.AUTO) {
			final ListQuery constraints = candidate.build();
			final boolean shiftLeft = LayoutAdjusterFactory.getConfig(outer).getCursorRow() == 0;
			result = shiftLeft ? result.withLeft(constraints.getOffset() - 7) : result;
		}
		return result;
	}
	
	private final LayoutAdjusterFactory owner;
}
