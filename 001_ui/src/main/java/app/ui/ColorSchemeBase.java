/*
 * Holds the paint styles for the default, hover, pressed and disabled states plus a corner radius,
 * all on one shared light grey fill, and sets MARKER_B as its value on construction.
 */
package app.ui;

import java.awt.Color;
import java.awt.Paint;

public abstract class ColorSchemeBase extends AbstractValueHolder {
	/**
	 * Static, so every instance builds its styles on this same fill.
	 */
	private static Paint background = new Color(240, 240, 240);

	private ChartPalette defaultStyle = ChartPalette.getBold().withOutline(null)
		.withFill(background);
	private boolean showBorder = true;
	private ChartPalette hoverStyle = ChartPalette.getBold().withFill(
		background);
	private ChartPalette pressedStyle = ChartPalette.getDefault().withOutline(
		Color.gray).withFill(background);
	/**
	 * Disabled reuses the pressed style object, so both getters return the same instance.
	 */
	private ChartPalette disabledStyle = pressedStyle;
	private float cornerRadius = 4.0F;
	private ChartPaletteFactory iconNormal = null;
	private ChartPaletteFactory iconHover = null;
	private ChartPaletteFactory iconPressed = null;

	public ColorSchemeBase() {
		setValue(MARKER_B);
	}
	public ChartPalette getDefaultStyle() {
		return defaultStyle;
	}
	public ChartPalette getHoverStyle() {
		return hoverStyle;
	}
	public ChartPalette getPressedStyle() {
		return pressedStyle;
	}
	public ChartPalette getDisabledStyle() {
		return disabledStyle;
	}
	public float getCornerRadius() {
		return cornerRadius;
	}
}
