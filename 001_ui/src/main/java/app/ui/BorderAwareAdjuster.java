package app.ui;

import java.awt.Insets;

import javax.swing.border.Border;

/**
 * removes the inset on the left in the first row if the component paints a border
 */
class BorderAwareAdjuster extends LayoutTransform
{
	public BorderAwareAdjuster(LayoutAdjusterFactory factory, ResizableComponent component) {
		this.owner = factory;
		this.component = component;
	}

	@Override
	public ActionBuilder transform(final ActionBuilder candidate) {
		final LayoutAdjusterFactory outer = this.owner;
		ActionBuilder result = candidate;
		// The constraints are built even outside AUTO mode, where they are not used.
		final ListQuery constraints = candidate.build();
		
		if (LayoutAdjusterFactory.getMode(outer) == ToolbarMode.AUTO) {
			final boolean shiftLeft = LayoutAdjusterFactory.getConfig(outer).getCursorRow() == 0;
			final boolean borderPainted = borderPainted(this.component);
			// Both conditions must hold: row 0 and a visible border. For example, an offset of 7
			// becomes 0.
			result = shiftLeft && borderPainted ? result.withLeft(constraints.getOffset() - 7) : result;
		}
		return result;
	}

	/**
	 * true if the component has a border with non-empty insets
	 */
	private boolean borderPainted(final ResizableComponent component)
	{
		final Border border = component.getBorder();
		// With no border, or with all four insets at 0, the component counts as unbordered and
		// keeps its inset.
		final Insets insets = border == null ? null : border.getBorderInsets(component);
		boolean result = insets == null ? false : insets.top != 0 || insets.left != 0 || insets.bottom != 0 || insets.right != 0;

		return result;
	}

	private final ResizableComponent component;
	private final LayoutAdjusterFactory owner;
}
