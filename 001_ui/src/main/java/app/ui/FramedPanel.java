package app.ui;

/**
 * Marks a component that draws its own frame: the layout lets it reach the left edge in the first row,
 * so its frame lines up with the container's border instead of the usual inset.
 */
interface FramedPanel {
	// marker interface
}
