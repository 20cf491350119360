/*
 * Box decoration that stores optional margins and paddings, with NaN meaning unset, plus grid and
 * flag settings. copy turns it into a LayoutNode whose padding on each side is that side's padding
 * plus margin. The node's grid and flag settings come from a source box unless this box overrides
 * them. render draws the box, shrunk by its margins, onto two surfaces.
 */
package app.ui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Decoration that adds margin and padding to a {@link LayoutNode}.
 */
public class LayoutBox extends RectBox implements RenderCallback, Layoutable {

	private ArrayList children = new ArrayList();
	private float offsetX = 0;
	private float offsetY = 0;
	private float marginTop = Float.NaN;
	private float marginLeft = Float.NaN;
	private float marginBottom = Float.NaN;
	private float marginRight = Float.NaN;
	private float paddingTop = Float.NaN;
	private float paddingLeft = Float.NaN;
	private float paddingBottom = Float.NaN;
	private float paddingRight = Float.NaN;
	private int weight = 1;
	private int gridColumn = -1;
	private int gridRow = -1;
	private boolean filled = false;

	protected boolean centered = false;
	protected boolean fixedSize = false;
	protected boolean required = false;

	public LayoutBox(boolean filled) {
		super(0, 0, 0, 0);
		this.filled = filled;
		setBorder(15);
	}

	/**
	 * Uses the inherited flag as it stands on entry. When the flag is set, only the first child is
	 * passed to the node. When AbstractColumn.SHOW_FLAG is on, the flag is toggled afterwards, so
	 * consecutive copies alternate.
	 */
	public LayoutNode copy(LayoutBox source) {
		boolean boa = flag;

		LayoutNode result = new LayoutNode();
		result.setLevel(0);

		// The wrapping child keeps this box's margins but takes the source's style, and has this
		// box as its parent.
		LayoutBox child = new LayoutBox(false);
		child.setMarginTop(marginTop);
		child.setMarginLeft(marginLeft);
		child.setMarginBottom(marginBottom);
		child.setMarginRight(marginRight);
		child.copyStyle(source);
		child.setParent(this);
		result.setFilter(child);

		// Source settings are applied first. This box's own values replace them only when set, and
		// its boolean flags only when true, so this box can add a flag but cannot clear one the
		// source set.
		result.setSteps(source.gridColumn);
		result.setEdgeStyle(source.gridRow);
		result.setAnimated(source.centered);
		result.setAutoSize(source.required);
		result.setEnabled(source.fixedSize);

		// Apply its own layout properties
		result.setWeight(weight);
		if (gridColumn != -1) {
			result.setSteps(gridColumn);
		}
		if (gridRow != -1) {
			result.setEdgeStyle(gridRow);
		}
		if (centered) {
			result.setAnimated(centered);
		}
		if (required) {
			result.setAutoSize(required);
		}
		if (fixedSize) {
			result.setEnabled(fixedSize);
		}

		// Unset margins count as zero.
		float top = marginTop;
		if (Float.isNaN(top)) {
			top = 0;
		}

		float left = marginLeft;
		if (Float.isNaN(left)) {
			left = 0;
		}

		float bottom = marginBottom;
		if (Float.isNaN(bottom)) {
			bottom = 0;
		}

		float right = marginRight;
		if (Float.isNaN(right)) {
			right = 0;
		}

		float pt = paddingTop;
		if (Float.isNaN(pt)) {
			pt = 0;
		}

		// Each setter takes the padding plus margin of the same side, for example padding 4 and
		// unset margin gives 4, and padding 4 with margin 2 gives 6.
		result.setPaddingTop(pt + top);

		float pl = paddingLeft;
		if (Float.isNaN(pl)) {
			pl = 0;
		}

		result.setPaddingLeft(pl + left);

		float pb = paddingBottom;
		if (Float.isNaN(pb)) {
			pb = 0;
		}

		result.setPaddingBottom(pb + bottom);

		float pr = paddingRight;
		if (Float.isNaN(pr)) {
			pr = 0;
		}

		result.setPaddingRight(pr + right);

		for (Iterator i = children.iterator(); i.hasNext();) {
			Filterable next = (Filterable) i.next();
			result.setPattern(next);
			if (boa) {
				break;
			}
		}

		if (AbstractColumn.SHOW_FLAG) {
			flag = !boa;
		}

		return result;
	}

	/**
	 * Margin on all four sides is twice the weight; for example weight 1.5 gives 3.
	 */
	public static LayoutBox createScaled(RectBox spacing, float weight) {
		LayoutBox box = new LayoutBox(false);
		box.copyStyle(spacing);
		box.setMargin(2 * weight);
		return box;
	}

	@Override
	public void render(LayoutNode node, RectBox bounds, PdfElement[] surfaces) {
		// Unset margins count as zero, so a box without margins draws over the full given bounds.
		float top = marginTop;
		if (Float.isNaN(top)) {
			top = 0;
		}
		float left = marginLeft;
		if (Float.isNaN(left)) {
			left = 0;
		}
		float bottom = marginBottom;
		if (Float.isNaN(bottom)) {
			bottom = 0;
		}
		float right = marginRight;
		if (Float.isNaN(right)) {
			right = 0;
		}

		// Adjust bounds according to margin
		RectBox inner = new RectBox(bounds.getLeft(left), bounds.getBottom(bottom), bounds.getRight(right),
				bounds.getTop(top));
		inner.copyStyle(this);

		// surfaces must hold at least three elements; only indices 1 and 2 are drawn on, both with
		// the margin-shrunk box.
		surfaces[1].draw(inner);

		// The second surface is rendered without a background
		inner.setBackgroundColor((Color) null);

		surfaces[2].draw(inner);
	}

	/**
	 * Fills only the sides that are still NaN, so paddings set explicitly survive; for example
	 * left 5 with the rest unset and unit 2 gives left 5 and 2 on the other sides.
	 */
	public void setDefaultPadding(float unit) {
		if (Float.isNaN(paddingLeft)) {
			setPaddingLeft(unit);
		}
		if (Float.isNaN(paddingTop)) {
			setPaddingTop(unit);
		}
		if (Float.isNaN(paddingBottom)) {
			setPaddingBottom(unit);
		}
		if (Float.isNaN(paddingRight)) {
			setPaddingRight(unit);
		}
	}

	public int getWeight() {
		return weight;
	}

	public void setPaddingRight(float paddingRight) {
		this.paddingRight = paddingRight;
	}

	public void setPaddingTop(float paddingTop) {
		this.paddingTop = paddingTop;
	}

	public void setPaddingLeft(float paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	public void setPaddingBottom(float paddingBottom) {
		this.paddingBottom = paddingBottom;
	}

	public float getMarginTop() {
		return marginTop;
	}

	public float getMarginLeft() {
		return marginLeft;
	}

	public float getMarginBottom() {
		return marginBottom;
	}

	public float getMarginRight() {
		return marginRight;
	}

	/**
	 * Sets all four sides; passing NaN marks them unset again.
	 */
	public void setMargin(float m) {
		this.marginTop = m;
		this.marginLeft = m;
		this.marginBottom = m;
		this.marginRight = m;
	}

	public void setMarginTop(float top) {
		this.marginTop = top;
	}

	public void setMarginLeft(float left) {
		this.marginLeft = left;
	}

	public void setMarginBottom(float bottom) {
		this.marginBottom = bottom;
	}

	public void setMarginRight(float right) {
		this.marginRight = right;
	}

	public float getOffsetX() {
		return offsetX;
	}

	public float getOffsetY() {
		return offsetY;
	}

	/**
	 * Returns the list itself, so callers that add to it change which children copy passes on.
	 */
	ArrayList getChildren() {
		return children;
	}

	@Override
	public int getType() {
		return 20;
	}
}
