/*
 * Fallback layout transform that returns each candidate unchanged, whatever the mode or cursor
 * position.
 */
package app.ui;

/**
 * leaves the constraints unchanged
 */
class IdentityLayoutAdjuster extends LayoutTransform
{
	IdentityLayoutAdjuster(LayoutAdjusterFactory factory)
	{
		this.owner = factory;
	}

	@Override
	public ActionBuilder transform(final ActionBuilder candidate) {

		return candidate;
	}
	
	private final LayoutAdjusterFactory owner;
}
