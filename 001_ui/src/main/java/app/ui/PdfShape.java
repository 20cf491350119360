/*
 * A PDF element with a position box whose width and height are set through setX and setY. It also
 * has graphics-state resources seeded from the store, the store's default color space and an
 * optional dash array. create builds a shape, sizes it and registers it with the store in one
 * step. copy gives the new shape its own position box and dash array but shares the store,
 * document, color space, graphics state, resources, font and options.
 */
package app.ui;

import java.io.IOException;

public class PdfShape extends PdfElement {
    protected PdfResources graphicsState;
    protected IntPair colorSpace;
    protected RectBox position;
    protected int version;
    protected PdfArray dashArray;
    protected PdfPrintAction resources;
    protected ViewContext font;

    /**
     * Used by copy, which sets the fields this constructor leaves null.
     */
    protected PdfShape() {
        super(null);
        this.position = new RectBox(0.0f, 0.0f);
        this.version = 1;
    }

    PdfShape(PdfObjectStore handler) {
        super(handler);
        this.position = new RectBox(0.0f, 0.0f);
        this.version = 1;
        this.graphicsState = new PdfResources();
        // The store's ExtGStates are added to this shape's own resources when the shape is built.
        this.graphicsState.addAllExtGStates(handler.getExtGStates());
        // store is the inherited field, read after super(handler) has run.
        this.colorSpace = store.getDefaultColorSpace();
    }

    public static PdfShape create(PdfObjectStore parent, float x, float y) {
        return create(parent, x, y, null);
    }

    static PdfShape create(PdfObjectStore parent, float x, float y, PdfName position) {
        PdfShape shape = new PdfShape(parent);
        shape.setX(x);
        shape.setY(y);
        // A null position comes from the three-argument overload.
        parent.addShape(shape, position);
        return shape;
    }

    /**
     * The left edge is fixed at 0 and x becomes the right edge, so getX reads the width back. For
     * example, setX(120) gives left 0 and right 120, and getX returns 120.
     */
    public void setX(float x) {
        this.position.setLeft(0.0f);
        this.position.setRight(x);
    }

    public void setY(float y) {
        this.position.setBottom(0.0f);
        this.position.setTop(y);
    }

    public float getX() {
        return this.position.getWidth();
    }

    public float getY() {
        return this.position.getHeight();
    }

    public RectBox getPosition() {
        return this.position;
    }

    public ViewContext getFont() {
        return this.font;
    }

    /**
     * Any previous array is replaced by exactly six numbers in dash, gap order, repeated three
     * times.
     */
    public void setDashPattern(float dash1, float gap1, float dash2, float gap2, float dash3, float gap3) {
        this.dashArray = new PdfArray();
        this.dashArray.add(new NumberValue(dash1));
        this.dashArray.add(new NumberValue(gap1));
        this.dashArray.add(new NumberValue(dash2));
        this.dashArray.add(new NumberValue(gap2));
        this.dashArray.add(new NumberValue(dash3));
        this.dashArray.add(new NumberValue(gap3));
    }

    PdfArray getDashArray() {
        return this.dashArray;
    }

    public IntPair getColorSpace() {
        return this.colorSpace;
    }

    PdfObject getPathSegments() {
        return getGraphicsState().toPdfObject();
    }

    PdfObjectBase createWriter() throws IOException {
        return new PdfPageDictionary(this);
    }

    @Override
    public PdfElement copy() {
        PdfShape shape = new PdfShape();
        shape.store = this.store;
        shape.document = this.document;
        shape.colorSpace = this.colorSpace;
        shape.graphicsState = this.graphicsState;
        // The position box and dash array are new objects, so resizing the copy or resetting its
        // dashes leaves the original unchanged. The copy's version is the constructor's 1.
        shape.position = new RectBox(this.position);
        shape.resources = this.resources;
        shape.font = this.font;
        if (this.dashArray != null) {
            shape.dashArray = new PdfArray(this.dashArray);
        }
        shape.options = this.options;
        return shape;
    }

    public int getVersion() {
        return this.version;
    }

    @Override
    PdfResources getGraphicsState() {
        return this.graphicsState;
    }

    public PdfPrintAction getResources() {
        return this.resources;
    }
}
