/*
 * Adapts the Graphics2D API to the document writer: the constructor asks the document's current
 * page for a graphics of the given size, and every drawing, transform, clip and state call is then
 * forwarded unchanged to it. No state is kept here besides the document and that delegate, so the
 * getters always report the delegate's current paint, stroke, transform, clip and hints. Graphics
 * obtained through create() wrap a copy of the delegate and keep the same document, so drawing
 * code that copies the graphics stays on the same page.
 */
package app.ui;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * Java2D graphics that draw onto the current page of a document: what is drawn becomes a picture
 * that is placed into the page's content when the page is finished
 * ({@code getDocument().getCurrentPage().finish()}) or written.
 */
public class DocumentGraphics2D extends Graphics2D {

    /**
     * Only handed out through getDocument; no drawing goes through it after construction.
     */
    private final Compression document;
    /**
     * Receives every call; it is bound at construction to the page current then, and later page
     * changes in the document do not redirect it.
     */
    private final Graphics2D delegate;

    /**
     * Graphics for an area of the current page of the document, width x height points from the
     * page's origin, y downwards.
     */
    public DocumentGraphics2D(Compression document, float width, float height) {
        // The page is looked up once, here; width and height are in points and set the area its
        // graphics covers.
        this(document, document.getCurrentPage().createGraphics(width, height));
    }

    private DocumentGraphics2D(Compression document, Graphics2D delegate) {
        // Lets create() wrap a copied delegate without asking the page for a new graphics.
        this.document = document;
        this.delegate = delegate;
    }

    /** @return the document drawn into */
    public Compression getDocument() {
        return document;
    }

    @Override
    public void scale(double sx, double sy) {
        // Scaling, like all the transform calls, composes with the delegate's current transform
        // rather than replacing it.
        delegate.scale(sx, sy);
    }

    @Override
    public void fill(Shape shape) {
        // fill paints the interior with the current paint; draw strokes the outline with the
        // current stroke.
        delegate.fill(shape);
    }

    @Override
    public void transform(AffineTransform transform) {
        delegate.transform(transform);
    }

    @Override
    public void rotate(double theta, double x, double y) {
        // Same as translating to (x, y), rotating and translating back, so the drawing turns about
        // that point; theta is in radians.
        delegate.rotate(theta, x, y);
    }

    @Override
    public void rotate(double theta) {
        delegate.rotate(theta);
    }

    @Override
    public boolean hit(Rectangle rect, Shape shape, boolean onStroke) {
        // Hit testing uses the delegate's transform, stroke and clip and works in device space.
        return delegate.hit(rect, shape, onStroke);
    }

    @Override
    public Paint getPaint() {
        return delegate.getPaint();
    }

    @Override
    public void setPaint(Paint paint) {
        delegate.setPaint(paint);
    }

    @Override
    public void draw(Shape shape) {
        delegate.draw(shape);
    }

    @Override
    public boolean drawImage(Image image, AffineTransform transform, ImageObserver observer) {
        // The image methods return false while the image is not yet fully loaded; the observer is
        // then told as loading proceeds.
        return delegate.drawImage(image, transform, observer);
    }

    @Override
    public void drawImage(BufferedImage image, BufferedImageOp operation, int x, int y) {
        // The operation filters the image before it is drawn at (x, y).
        delegate.drawImage(image, operation, x, y);
    }

    @Override
    public void drawRenderedImage(RenderedImage image, AffineTransform transform) {
        delegate.drawRenderedImage(image, transform);
    }

    @Override
    public void drawRenderableImage(RenderableImage image, AffineTransform transform) {
        delegate.drawRenderableImage(image, transform);
    }

    @Override
    public void drawString(String text, float x, float y) {
        // Text uses the delegate's current font, with the baseline of the first character at (x,
        // y).
        delegate.drawString(text, x, y);
    }

    @Override
    public void drawString(String text, int x, int y) {
        delegate.drawString(text, x, y);
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, float x, float y) {
        delegate.drawString(iterator, x, y);
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
        delegate.drawString(iterator, x, y);
    }

    @Override
    public void drawGlyphVector(GlyphVector glyphs, float x, float y) {
        delegate.drawGlyphVector(glyphs, x, y);
    }

    @Override
    public GraphicsConfiguration getDeviceConfiguration() {
        // Device configuration and font render context are those of the delegate.
        return delegate.getDeviceConfiguration();
    }

    @Override
    public void setComposite(Composite composite) {
        delegate.setComposite(composite);
    }

    @Override
    public void setStroke(Stroke stroke) {
        delegate.setStroke(stroke);
    }

    @Override
    public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
        delegate.setRenderingHint(hintKey, hintValue);
    }

    @Override
    public Object getRenderingHint(RenderingHints.Key hintKey) {
        return delegate.getRenderingHint(hintKey);
    }

    @Override
    public void setRenderingHints(Map<?, ?> hints) {
        // Rendering hints live on the delegate; setRenderingHints replaces all of them, while
        // addRenderingHints merges into the current set.
        delegate.setRenderingHints(hints);
    }

    @Override
    public void addRenderingHints(Map<?, ?> hints) {
        delegate.addRenderingHints(hints);
    }

    @Override
    public RenderingHints getRenderingHints() {
        return delegate.getRenderingHints();
    }

    @Override
    public void translate(double tx, double ty) {
        // Both translate variants shift the origin of the delegate's user space.
        delegate.translate(tx, ty);
    }

    @Override
    public void translate(int x, int y) {
        delegate.translate(x, y);
    }

    @Override
    public void shear(double shx, double shy) {
        delegate.shear(shx, shy);
    }

    @Override
    public void setTransform(AffineTransform transform) {
        // setTransform replaces the delegate's transform outright, unlike transform, which
        // composes; pair it with a value saved from getTransform.
        delegate.setTransform(transform);
    }

    @Override
    public AffineTransform getTransform() {
        // Graphics2D hands back a copy, so changing the result does not move later drawing.
        return delegate.getTransform();
    }

    @Override
    public Composite getComposite() {
        return delegate.getComposite();
    }

    @Override
    public void setBackground(Color color) {
        delegate.setBackground(color);
    }

    @Override
    public Color getBackground() {
        return delegate.getBackground();
    }

    @Override
    public Stroke getStroke() {
        return delegate.getStroke();
    }

    @Override
    public void clip(Shape shape) {
        // clip intersects with the current clip; setClip replaces it.
        delegate.clip(shape);
    }

    @Override
    public FontRenderContext getFontRenderContext() {
        return delegate.getFontRenderContext();
    }

    @Override
    public Graphics create() {
        // The copy wraps a new graphics from the delegate, with its own transform, clip and
        // colours but the same document; disposing it leaves this one usable.
        return new DocumentGraphics2D(document, (Graphics2D) delegate.create());
    }

    @Override
    public void setColor(Color color) {
        delegate.setColor(color);
    }

    @Override
    public void dispose() {
        // Releases the delegate; this graphics must not be drawn on afterwards.
        delegate.dispose();
    }

    @Override
    public Color getColor() {
        return delegate.getColor();
    }

    @Override
    public void fillRect(int x, int y, int width, int height) {
        // The integer shape methods, like the Shape ones, use the current paint, transform and
        // clip.
        delegate.fillRect(x, y, width, height);
    }

    @Override
    public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
        // Copies the source rectangle (sx1, sy1)-(sx2, sy2) of the image into the destination
        // rectangle (dx1, dy1)-(dx2, dy2), scaling as needed.
        return delegate.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
    }

    @Override
    public boolean drawImage(Image image, int x, int y, ImageObserver observer) {
        return delegate.drawImage(image, x, y, observer);
    }

    @Override
    public boolean drawImage(Image image, int x, int y, Color background, ImageObserver observer) {
        // Transparent pixels are drawn in the given background colour.
        return delegate.drawImage(image, x, y, background, observer);
    }

    @Override
    public boolean drawImage(Image image, int x, int y, int width, int height, ImageObserver observer) {
        return delegate.drawImage(image, x, y, width, height, observer);
    }

    @Override
    public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color background, ImageObserver observer) {
        return delegate.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, background, observer);
    }

    @Override
    public boolean drawImage(Image image, int x, int y, int width, int height, Color background, ImageObserver observer) {
        return delegate.drawImage(image, x, y, width, height, background, observer);
    }

    @Override
    public void clipRect(int x, int y, int width, int height) {
        delegate.clipRect(x, y, width, height);
    }

    @Override
    public Font getFont() {
        return delegate.getFont();
    }

    @Override
    public FontMetrics getFontMetrics(Font font) {
        // Metrics come from the delegate's AWT font handling, not from DocumentFont.Metrics.
        return delegate.getFontMetrics(font);
    }

    @Override
    public void drawLine(int x1, int y1, int x2, int y2) {
        delegate.drawLine(x1, y1, x2, y2);
    }

    @Override
    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        // drawPolygon closes the outline from the last point back to the first.
        delegate.drawPolygon(xPoints, yPoints, nPoints);
    }

    @Override
    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        delegate.fillPolygon(xPoints, yPoints, nPoints);
    }

    @Override
    public Rectangle getClipBounds() {
        // Null when no clip is set.
        return delegate.getClipBounds();
    }

    @Override
    public void setPaintMode() {
        delegate.setPaintMode();
    }

    @Override
    public void setXORMode(Color color) {
        // XOR mode alternates pixels between the current colour and the given one; setPaintMode
        // goes back to overwriting.
        delegate.setXORMode(color);
    }

    @Override
    public void setFont(Font font) {
        delegate.setFont(font);
    }

    @Override
    public void setClip(int x, int y, int width, int height) {
        delegate.setClip(x, y, width, height);
    }

    @Override
    public void setClip(Shape shape) {
        delegate.setClip(shape);
    }

    @Override
    public Shape getClip() {
        return delegate.getClip();
    }

    @Override
    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        // copyArea moves pixels within the delegate by (dx, dy).
        delegate.copyArea(x, y, width, height, dx, dy);
    }

    @Override
    public void clearRect(int x, int y, int width, int height) {
        // Fills the rectangle with the background colour.
        delegate.clearRect(x, y, width, height);
    }

    @Override
    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        delegate.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    @Override
    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        delegate.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    @Override
    public void drawOval(int x, int y, int width, int height) {
        delegate.drawOval(x, y, width, height);
    }

    @Override
    public void fillOval(int x, int y, int width, int height) {
        delegate.fillOval(x, y, width, height);
    }

    @Override
    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        // Angles are in degrees, counted counter-clockwise from three o'clock.
        delegate.drawArc(x, y, width, height, startAngle, arcAngle);
    }

    @Override
    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        delegate.fillArc(x, y, width, height, startAngle, arcAngle);
    }

    @Override
    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        // Unlike drawPolygon, the last point is not joined back to the first.
        delegate.drawPolyline(xPoints, yPoints, nPoints);
    }

}
