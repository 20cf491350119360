/*
 * Holds one table cell's placement: its row and column, its spans, its value, and the layout, text
 * style and palette it is drawn with. The size fields are public floats that callers adjust after
 * construction, while the identity fields stay fixed behind getters.
 */
package app.ui;

public class CellLayout {
    private TextSize layout;
    private ChartTextStyle renderer;
    private ChartPalette parent;
    private int row;
    private int column;
    private int rowSpan;
    private int colSpan;
    private Object value;
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public float offset;
    public float maxWidth;
    /** Horizontal position of the split the label belongs to. */
    public float position;
    /** End point of the label's connector line. */
    public float endX;
    public float endY;
    public static boolean flag = false;

    public CellLayout(TextSize layout, ChartTextStyle renderer,
                      ChartPalette parent,
                      float width, float height,
                      int row, int column,
                      int rowspan, int colspan,
                      Object value ) {
        // Layout and renderer are required and fail fast with a NullPointerException; parent and
        // value may be null.
        if (layout == null || renderer == null)    throw new NullPointerException();
        this.layout = layout;
        this.renderer = renderer;
        this.parent = parent;
        this.row = row;
        this.column = column;
        this.rowSpan = rowspan;
        this.colSpan = colspan;
        this.value = value;
        this.width = width;
        this.height = height;
        // The requested size also serves as the starting minimum, so the cell's minimum and actual
        // size match until a caller changes minWidth or minHeight.
        this.minWidth = width;
        this.minHeight = height;
        this.offset = 0;
        this.maxWidth = -1;
        if (ColumnBase.SHOW_FLAG) {
            CellLayout.flag = !CellLayout.flag;
        }
    }

    public TextSize getLayout()                { return this.layout; }
    public ChartTextStyle getRenderer()            { return this.renderer; }
    public ChartPalette getParent()           { return this.parent; }
    public int getRow()                        { return this.row; }
    public int getColumn()                     { return this.column; }
    public int getRowSpan()                    { return this.rowSpan; }
    public int getColSpan()                    { return this.colSpan; }
    public Object getValue()                   { return this.value; }
}
