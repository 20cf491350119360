/*
 * A rectangular layout cell that keeps its content in a ContentSequence and carries padding,
 * offsets, an edge style, a weight and a render callback. The content constructors set a 0.5
 * border width, border 15 and a sequence range of 0 to 1, then fill the sequence from a shape, a
 * wrapped image or a full-width table. The copy constructor shares the shape and the callback with
 * the original node. Content setters keep overlay, source and shape consistent: setShape drops the
 * table and the image, and setPattern drops a table.
 */
package app.ui;

public class LayoutNode extends RectBox {
    private TableWriter overlay = null;
    private ImageElement source;
    protected ContentBlock shape;
    /**
     * Holds the node's content. Steps, range, repeat count and animation all delegate to this
     * object.
     */
    private ContentSequence sequence = new ContentSequence(null);
    /**
     * Style 4 is the one for which an attached table stretches; see setEdgeStyle.
     */
    private int edgeStyle = 4;
    private float paddingLeft = 2;
    private float paddingTop = 2;
    private float paddingRight = 2;
    private float paddingBottom = 2;
    private float offsetX = 0F;
    private float offsetY = 0F;
    private boolean autoSize = false;
    private boolean locked = false;
    private int weight = 1;
    private RenderCallback filter;

    /**
     * Starts false. Only setEnabled or the copy constructor change it.
     */
    private boolean enabled;

    private int depth;

    public LayoutNode()
    {
        super(0, 0, 0, 0);
        borderWidth = .5F;
        border = 15;
        sequence.setRange(0F, 1F);
    }

    public LayoutNode(ContentBlock shape)
    {
        super(0, 0, 0, 0);
        borderWidth = .5F;
        border = 15;
        sequence.add(this.shape = shape);
        sequence.setRange(0F, 1F);
    }

    public LayoutNode(ImageElement source, boolean isSource)
    {
        super(0, 0, 0, 0);
        // An image used as a source is kept in the field, not added to the sequence, and gets
        // padding of half the border width (0.25). Otherwise the image is wrapped at offset 0,0 in
        // a new shape and gets no padding.
        if(isSource)
        {
            borderWidth = .5F;
            border = 15;
            this.source = source;
            sequence.setRange(0F, 1F);
            setPadding(borderWidth / 2F);
            if(!PdfObject.debugMode)
                return;
        }
        borderWidth = .5F;
        border = 15;
        sequence.add(shape = new ContentBlock(new PositionedContent(source, 0F, 0F)));
        sequence.setRange(0F, 1F);
        setPadding(0F);
    }

    public LayoutNode(TableWriter table)
    {
        super(0, 0, 0, 0);
        borderWidth = .5F;
        border = 15;
        sequence.setRange(0F, 1F);
        setPadding(0F);
        overlay = table;
        // The table fills the node's width and stretches, which matches the default edge style 4.
        table.setWidthPercent(100F);
        table.setStretch(true);
        sequence.add(table);
    }

    public LayoutNode(LayoutNode node)
    {
        super(node.x1, node.y1, node.x2, node.y2);
        // Border settings come through the inherited copyProperties; the node's own fields are
        // then copied one by one.
        copyProperties(node);
        edgeStyle = node.edgeStyle;
        paddingLeft = node.paddingLeft;
        paddingTop = node.paddingTop;
        paddingRight = node.paddingRight;
        paddingBottom = node.paddingBottom;
        // The shape and filter references are shared with the original. The table is rebuilt
        // through its copy constructor, and the image and sequence go through copyOf.
        shape = node.shape;
        offsetX = node.offsetX;
        offsetY = node.offsetY;
        locked = node.locked;
        weight = node.weight;
        if(node.overlay != null)
            overlay = new TableWriter(node.overlay);
        source = ImageElement.copyOf(node.source);
        filter = node.filter;
        enabled = node.enabled;
        sequence = ContentSequence.copyOf(node.sequence);
        autoSize = node.autoSize;
        depth = node.depth;
    }

    public void setPattern(Filterable pattern)
    {
        if(overlay != null)
        {
            // When a table is present, its reference is dropped and the sequence's replace is
            // called with null before the pattern is added. Without a table, the pattern is simply
            // added to the existing content.
            overlay = null;
            sequence.replace((ContentBlock) null);
        }
        sequence.add(pattern);
    }

    public void setShape(ContentBlock shape)
    {
        overlay = null;
        source = null;
        // Dropping the table and the image leaves the new shape as the only description of the
        // content.
        sequence.replace(this.shape = shape);
    }

    public int getSteps()
    {
        return sequence.getSteps();
    }

    public void setSteps(int steps)
    {
        sequence.setSteps(steps);
    }

    public int getEdgeStyle()
    {
        return edgeStyle;
    }

    public void setEdgeStyle(int style)
    {
        if(overlay != null)
        {
            // Keeps an attached table's stretch in step with the style, so only style 4 stretches
            // it.
            overlay.setStretch(style == 4);
        }
        edgeStyle = style;
    }

    public float getEffectiveLeft()
    {
        // With auto-size on, part of the left border width is added to the padding: half of it, or
        // all of it when the border lies inside. For example, padding 2 and an outside border of
        // 0.5 give 2.25.
        return paddingLeft + (isAutoSize() ? getBorderWidthLeft() / (isBorderInside() ? 1.0F : 2.0F) : 0F);
    }

    public float getPaddingLeft()
    {
        return paddingLeft;
    }

    public void setPaddingLeft(float padding)
    {
        paddingLeft = padding;
    }

    public float getEffectiveTop()
    {
        return paddingTop + (isAutoSize() ? getBorderWidthTop() / (isBorderInside() ? 1.0F : 2.0F) : 0F);
    }

    public void setPaddingTop(float padding)
    {
        paddingTop = padding;
    }

    public float getEffectiveRight()
    {
        return paddingRight + (isAutoSize() ? getBorderWidthRight() / (isBorderInside() ? 1.0F : 2.0F) : 0F);
    }

    public void setPaddingRight(float padding)
    {
        paddingRight = padding;
    }

    public float getEffectiveBottom()
    {
        return paddingBottom + (isAutoSize() ? getBorderWidthBottom() / (isBorderInside() ? 1.0F : 2.0F) : 0F);
    }

    public void setPaddingBottom(float padding)
    {
        paddingBottom = padding;
    }

    public void setPadding(float padding)
    {

        paddingBottom = padding;
        paddingRight = padding;
        paddingLeft = padding;
        paddingTop = padding;
    }

    public boolean isAutoSize()
    {
        return autoSize;
    }

    public void setAutoSize(boolean flag)
    {
        autoSize = flag;
    }

    public void setRange(float start, float end)
    {
        sequence.setRange(start, end);
    }

    public float getOffsetX()
    {
        return offsetX;
    }

    public void setOffsetX(float x)
    {
        offsetX = x;
        // Setting one offset clears the other, so at most one axis is offset at a time. setOffsetY
        // does the same in reverse.
        offsetY = 0;
    }

    public boolean isLocked()
    {
        return locked;
    }

    public void setLocked(boolean lock)
    {
        locked = lock;
    }

    public float getOffsetY()
    {
        return offsetY;
    }

    public void setOffsetY(float y)
    {

        offsetY = y;
        offsetX = 0;
    }

    public int getWeight()
    {
        return weight;
    }

    public void setWeight(int value)
    {
        weight = value;
    }

    public void setRepeatCount(int count)
    {
        sequence.setRepeatCount(count);
    }

    public int getRepeatCount()
    {
        return sequence.getRepeatCount();
    }

    public ImageElement getSource()
    {
        return source;
    }

    public RenderCallback getFilter()
    {
        return filter;
    }

    public void setFilter(RenderCallback callback)
    {
        // A null argument clears the callback. The first callback is stored on its own. Later
        // callbacks are either appended to an existing VisitorList or combined with the current
        // callback into a new VisitorList, in the order they were set.
        if(callback == null)
        {
            filter = null;
            if(!PdfObject.debugMode)
                return;
        }
        if(filter == null)
        {
            filter = callback;
            if(!PdfObject.debugMode)
                return;
        }
        if(filter instanceof VisitorList)
        {
            ((VisitorList)filter).addVisitor(callback);
            if(!PdfObject.debugMode)
                return;
        }
        VisitorList group = new VisitorList();
        group.addVisitor(filter);
        group.addVisitor(callback);
        filter = group;
    }

    public void setAnimated(boolean flag)
    {
        sequence.setAnimated(flag);
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean flag)
    {
        enabled = flag;
    }

    public ContentSequence getSequence()
    {
        return sequence;
    }

    public void setSequence(ContentSequence sequence)
    {
        this.sequence = sequence;
    }

    @Override
    public int getDepth()
    {
        // Only the copy constructor assigns depth, so a newly built node reports 0.
        return depth;
    }
}
