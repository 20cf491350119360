/*
 * Layout transform for a LightTabbedPane that acts only in AUTO mode, trimming edges by 7 on
 * cursor row 0 and cursor column 0. On row 0 with a light border it also trims the bottom and
 * right and doubles the left shift.
 */
package app.ui;

class ConditionalAdjuster extends LayoutTransform
{
	public ConditionalAdjuster(LayoutAdjusterFactory factory, LightTabbedPane component) {
		this.owner = factory;
		this.component = component;
	}

	@Override
	public ActionBuilder transform(final ActionBuilder candidate) {
		final LayoutAdjusterFactory outer = this.owner;
		ActionBuilder result = candidate;
		
		if (LayoutAdjusterFactory.getMode(outer) == ToolbarMode.AUTO) {
			final ListQuery constraints = candidate.build();
			final boolean shiftLeft = LayoutAdjusterFactory.getConfig(outer).getCursorRow() == 0;
			final boolean shiftUp = LayoutAdjusterFactory.getConfig(outer).getCursorColumn() == 0;
			
			boolean matchCandidate = shiftLeft
									 ? this.component.isLightBorder()
									 : false;

			// Light-border example: offset 20, limit 15 and start 11 give left 6, bottom 8 and
			// right 4. When the static flag below is set, left becomes 13 instead.
			if (matchCandidate)
			{
				// a light border also gives up its insets on the bottom and on the right
				final int l = constraints.getOffset() - 14;
				final int b = constraints.getLimit() - 7;
				final int r = constraints.getStart() - 7;
				result = result.withLeft(l).withBottom(b).withRight(r);
				result = CompositeDisposable.breakAfterFirst ? result.withLeft(constraints.getOffset() - 7) : result;
			}
			else
			{
				result = shiftLeft ? result.withLeft(constraints.getOffset() - 7) : result;
			}
			// The top shift applies in both branches because it depends only on the cursor column.
			result = shiftUp ? result.withTop(constraints.getSortOrder() - 7) : result;
		}

		return result;
	}
	
	private final LightTabbedPane component;
	
	private final LayoutAdjusterFactory owner;
}
