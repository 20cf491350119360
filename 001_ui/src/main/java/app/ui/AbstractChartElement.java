/*
 * Base for chart elements that keep a cell painter, a palette, a width and four alignment
 * settings, and turn them into CellLayout objects. Painting goes to the current CellPainter, which
 * receives this element and the Graphics. The width and renderer setters notify through
 * fireChanged. Subclasses supply the layouts and the action callback.
 */
package app.ui;

import java.awt.Graphics;

public abstract class AbstractChartElement extends SettingsHolderBase
{
    private CellPainter renderer = new DefaultCellPainter();
    private ChartPalette palette = ChartPalette.getDefault();
    private ChartPaletteFactory itemFactory = null;
    private ChartPaletteFactory secondItemFactory = null;
    private float width = 0.0F;
    private int horizontalAlignment = 0;
    private int horizontalTextPosition = 2;
    private int verticalAlignment = 0;
    private int verticalTextPosition = 2;


    public float getWidth()
    {
        return this.width;
    }


    public void setWidth(float width)
    {
        this.width = width;

        // Fires on every call, even when the new width equals the old one.
        fireChanged();
    }


    public CellPainter getRenderer()
    {
        return this.renderer;
    }


    public void setRenderer(CellPainter renderer)
    {
        // Null is refused, and the same instance (compared by identity) returns early so that no
        // change event fires.
        if (renderer == null)
        {
            throw new NullPointerException();
        } else if (this.renderer == renderer)
        {
            return;
        }

        this.renderer = renderer;

        fireChanged();
    }


    @Override
    public BoundedPaintable createRenderState(Graphics g)
    {
        return this.renderer.paintCell(this, g);
    }


    protected CellLayout createPoint(TextSize textSize, float size, float alignment)
    {
        return createPoint(textSize, size, alignment, getValue());
    }


    protected CellLayout createPoint(TextSize textSize, float size, float alignment, Object value)
    {
        return createPoint(textSize, getTextStyle(), this.palette, size, alignment, value);
    }


    /**
     * The two shorter overloads end here: value defaults to getValue(), style to getTextStyle()
     * and palette to this element's palette. All four alignment fields are copied into the layout.
     */
    protected CellLayout createPoint(TextSize textSize, ChartTextStyle style, ChartPalette palette, float size, float alignment, Object value)
    {
        return new CellLayout(textSize, style, palette, size, alignment, this.horizontalAlignment, this.horizontalTextPosition, this.verticalAlignment, this.verticalTextPosition, value);
    }


    public abstract CellLayout[] createShapes(Graphics graphics);


    public abstract ActionCallback createShape(Graphics graphics);
}
