/*
 * Holds one component's placement in a grid: cell, span, weights, anchor, fill, padding mode and
 * insets, all fixed at construction. It also holds a base width and height that start at 0 and are
 * written later. Other classes in the package read and write these values through the static
 * accessors, which take the instance as their first argument. clone gives each copy its own Insets
 * object.
 */
package app.ui;

import java.awt.Insets;
import java.io.Serializable;

public class GridConstraints implements Cloneable, Serializable {

	private final int gridx;
	private final int gridy;
	private final int gridWidth;
	private final int gridHeight;
	private final double weightX;
	private final double weightY;
	private final Anchor anchor;
	private final FillMode fill;
	private final PreferenceMode padding;
	/**
	 * Not final because clone replaces it with a copy of the Insets.
	 */
	private Insets insets;

	private int baseWidth = 0;
	private int baseHeight = 0;

	private static final long serialVersionUID = 1L;

	GridConstraints(
		int gridx,
		int gridy,
		int gridWidth,
		int gridHeight,
		double weightx,
		double weighty,
		Anchor anchor,
		FillMode fill,
		PreferenceMode padding,
		Insets insets) {
		this.gridx = gridx;
		this.gridy = gridy;
		this.gridWidth = gridWidth;
		this.gridHeight = gridHeight;
		this.fill = fill;
		this.insets = insets;
		this.anchor = anchor;
		this.weightX = weightx;
		this.weightY = weighty;
		this.padding = padding;
	}

	@Override
	public Object clone() {
		try {
			// super.clone copies every field, baseWidth and baseHeight included, so only insets
			// needs a separate copy.
			GridConstraints c = (GridConstraints) super.clone();
			c.insets = (Insets) insets.clone();
			return c;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so this branch is not expected to run.
			throw new InternalError();
		}
	}

	static int getGridHeight(GridConstraints g) {
		return g.gridHeight;
	}

	static int getBaseWidth(GridConstraints g) {
		return g.baseWidth;
	}

	static int getBaseHeight(GridConstraints g) {
		return g.baseHeight;
	}

	static FillMode getFill(GridConstraints g) {
		return g.fill;
	}

	static Anchor getAnchor(GridConstraints g) {
		return g.anchor;
	}

	static double getWeightX(GridConstraints g) {
		return g.weightX;
	}

	static double getWeightY(GridConstraints g) {
		return g.weightY;
	}

	static int getGridX(GridConstraints g) {
		return g.gridx;
	}

	static int getGridY(GridConstraints g) {
		return g.gridy;
	}

	static int getGridWidth(GridConstraints g) {
		return g.gridWidth;
	}

	static PreferenceMode getPadding(GridConstraints g) {
		return g.padding;
	}

	/**
	 * Returns the stored value so a caller can record it and use it in one expression.
	 */
	static int setBaseWidth(GridConstraints g, int v) {
		g.baseWidth = v;
		return v;
	}

	static int setBaseHeight(GridConstraints g, int v) {
		g.baseHeight = v;
		return v;
	}

	static Insets getInsets(GridConstraints g) {
		return g.insets;
	}
}
