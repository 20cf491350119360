package app.ui;

/**
 * One-touch button of a split pane divider that moves the divider to the far side: the arrow of
 * the one-touch button drawn the other way round.
 */
class SplitDividerButton extends SplitterButton {

	static final long serialVersionUID = 1L;

	SplitDividerButton(OneTouchSplitDivider divider) {
		super(divider);
		// The rows of the arrow pattern in reverse order point the arrow the other way.
		int[][] mirrored = new int[dividerPattern.length][];
		for (int i = 0; i < dividerPattern.length; i++) {
			// Only the row order is reversed; the row arrays are shared with the old pattern, not
			// copied.
			mirrored[i] = dividerPattern[dividerPattern.length - 1 - i];
		}
		dividerPattern = mirrored;
	}
}
