/*
 * Keeps three label settings for a chart element and calls notifyListener only when a setter
 * really changes a value, so setting the current value again causes no layout or paint. The text
 * style may not be null, and the alignment accepts only the two constants; bad input throws before
 * any state changes.
 */
package app.ui;

/**
 * Settings shared by the elements of a chart: the text style of their labels, the gap between a label
 * and the point it belongs to, and the alignment of the label text. Every change is reported to the
 * chart listening to the element.
 */
public abstract class SettingsHolderBase extends AbstractValueHolder {

	/** Label text ends at its anchor, e.g. for labels left of or below a chart. */
	public static final int ALIGN_END = 0;

	/** Label text starts at its anchor, e.g. for labels right of or above a chart. */
	public static final int ALIGN_START = 1;

	/** The alignment used by labels on the far sides of a chart. */
	protected final int alternateAlignment = ALIGN_START;

	private ChartTextStyle textStyle = ChartTextStyle.getDefault();
	private float gap = 0.0F;
	private int alignment = ALIGN_END;

	public ChartTextStyle getTextStyle() {
		return textStyle;
	}

	public void setTextStyle(ChartTextStyle textStyle) {
		if (textStyle == null) {
			throw new NullPointerException();
		}
		// Compared by identity: an equal but distinct style object still counts as a change and
		// fires.
		if (textStyle != this.textStyle) {
			this.textStyle = textStyle;
			fireChanged();
		}
	}

	public float getGap() {
		return gap;
	}

	public void setGap(float gap) {
		// Float comparison: setting NaN always fires, since NaN never equals itself.
		if (gap != this.gap) {
			this.gap = gap;
			fireChanged();
		}
	}

	public int getAlignment() {
		return alignment;
	}

	public void setAlignment(int alignment) {
		if (alignment != ALIGN_END && alignment != ALIGN_START) {
			throw new IllegalArgumentException("Argument alignment must be ALIGN_END or ALIGN_START. Illegal value: " + alignment);
		}
		if (alignment != this.alignment) {
			this.alignment = alignment;
			fireChanged();
		}
	}

	/**
	 * Tells the chart listening to this element that its settings changed, so it lays out and paints
	 * again.
	 */
	protected void fireChanged() {
		notifyListener();
	}
}
