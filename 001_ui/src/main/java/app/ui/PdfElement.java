/*
 * Writes a PDF content stream as text operators into a byte buffer. Each drawing call appends
 * operator lines through op, with numbers formatted by n. A call that uses a font, image,
 * template, pattern or spot colour first registers it in the resources, created on first use,
 * under a name built from the store's reference, and the operator refers to that name. Java2D
 * drawing goes to off-screen bitmaps that createGraphics remembers; finish, which getData calls,
 * appends each pending bitmap as an image, so drawing must be complete before the data is taken.
 */
package app.ui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The content of a page or of a template: the drawing and text operators of a PDF content stream,
 * with the fonts, images, templates and colours they use registered in the resources of the
 * content ({@link #getGraphicsState()}).
 */
public class PdfElement {

    /** Pixels per point of the bitmaps that {@link #createGraphics(float, float)} draws into. */
    private static final int GRAPHICS_RESOLUTION = 3;

    /**
     * Holds the operator bytes in call order; getData returns a copy of everything written so far.
     */
    protected final ByteArrayOutputStream content = new ByteArrayOutputStream();
    /** The writer the content is written with. */
    protected PdfObjectStore store;
    /** The document the content belongs to. */
    protected Compression document;
    /** Settings the content carries along when it is copied. */
    protected Object options;
    /** Offset applied by patterns when they are drawn. */
    protected float xOffset;
    protected float yOffset;

    private PdfResources resources;
    private final List<Drawing> drawings = new ArrayList<Drawing>();
    /**
     * Index of the first drawing not yet placed; finish moves it forward, so no picture is placed
     * twice.
     */
    private int drawingsPlaced;

    /**
     * A null store is accepted here and leaves document null, but every method that names a
     * resource calls the store and then needs one.
     */
    protected PdfElement(PdfObjectStore store) {
        this.store = store;
        if (store != null) {
            this.document = store.getDocument();
        }
    }

    /** @return the resources the operators of this content refer to */
    PdfResources getGraphicsState() {
        if (resources == null) {
            resources = new PdfResources();
        }
        return resources;
    }

    // ---- graphics state

    public void saveState() {
        // q and Q save and restore the graphics state, so every saveState needs a later
        // restoreState, as draw, drawImage and addTemplate do.
        op("q\n");
    }

    public void restoreState() {
        op("Q\n");
    }

    /** Multiplies the current transformation by the matrix [a b c d e f]. */
    public void concatCTM(float a, float b, float c, float d, float e, float f) {
        // For example, concatCTM(1, 0, 0, 1, 10, 20) writes "1 0 0 1 10 20 cm", which moves the
        // origin by 10 and 20 points.
        op(n(a) + " " + n(b) + " " + n(c) + " " + n(d) + " " + n(e) + " " + n(f) + " cm\n");
    }

    public void setLineWidth(float width) {
        op(n(width) + " w\n");
    }

    /** @param cap 0 butt, 1 round, 2 projecting square */
    public void setLineCap(float cap) {
        // The cap is cast to int, so any fraction is dropped: 1.7 writes "1 J".
        op(Integer.toString((int) cap) + " J\n");
    }

    // ---- colours

    public void setFillColor(Color color) {
        op(rgb(color) + " rg\n");
    }

    public void setStrokeColor(Color color) {
        op(rgb(color) + " RG\n");
    }

    public void setFillRgb(int r, int g, int b) {
        setFillColor(new Color(r, g, b));
    }

    public void setStrokeRgb(int r, int g, int b) {
        setStrokeColor(new Color(r, g, b));
    }

    /** Fills with the spot colour at the tint (0 to 1). */
    public void setFillShading(ColorShadingBuilder spot, float tint) {
        // The spot colour is registered as a colour space under its resource name, selected with
        // cs, and given its tint with scn.
        op(("/" + spotColorName(spot).getName()) + " cs " + n(tint) + " scn\n");
    }

    public void setStrokeShading(ColorShadingBuilder spot, float tint) {
        op(("/" + spotColorName(spot).getName()) + " CS " + n(tint) + " SCN\n");
    }

    /** Fills with the coloured tiling pattern. */
    public void setFillPattern(ColoredTilePattern pattern) {
        // The Pattern colour space followed by the name alone is the coloured pattern form; the
        // uncoloured form below puts RGB components before the name.
        op("/Pattern cs /" + patternName(pattern).getName() + " scn\n");
    }

    public void setStrokePattern(ColoredTilePattern pattern) {
        op("/Pattern CS /" + patternName(pattern).getName() + " SCN\n");
    }

    /** Fills with the uncoloured tiling pattern in the colour, lightened by the tint. */
    public void setFillPatternColor(ColoredTilePattern pattern, Color base, float tint) {
        // The tint is applied here to the RGB values, not passed to PDF; tinted shows the numbers.
        Color color = tinted(base, tint);
        op("[/Pattern /DeviceRGB] cs " + rgb(color) + " /" + patternName(pattern).getName() + " scn\n");
    }

    public void setStrokePatternColor(ColoredTilePattern pattern, Color base, float tint) {
        Color color = tinted(base, tint);
        op("[/Pattern /DeviceRGB] CS " + rgb(color) + " /" + patternName(pattern).getName() + " SCN\n");
    }

    // ---- paths

    public void moveTo(float x, float y) {
        op(n(x) + " " + n(y) + " m\n");
    }

    public void lineTo(float x, float y) {
        op(n(x) + " " + n(y) + " l\n");
    }

    /** Adds the rectangle with lower left corner (x, y) to the path. */
    public void appendRect(float x, float y, float w, float h) {
        op(n(x) + " " + n(y) + " " + n(w) + " " + n(h) + " re\n");
    }

    /** Restricts drawing to the rectangle. */
    public void clipRect(float x, float y, float w, float h) {
        appendRect(x, y, w, h);
        // W makes the current path the clip and n ends the path without painting it, so the
        // rectangle itself is not drawn.
        op("W n\n");
    }

    public void closePath() {
        op("h\n");
    }

    /**
     * Draws the rectangle: its background, if it has one, then the borders of its sides, each in
     * its width and in the border colour (black when none is set). The borders of a rectangle that
     * keeps them inside lie within its edges; otherwise they are centred on them.
     */
    public void draw(RectBox box) {
        float left = box.getLeft();
        float bottom = box.getBottom();
        float right = box.getRight();
        float top = box.getTop();
        saveState();
        if (box.getBackgroundColor() != null) {
            setFillColor(box.getBackgroundColor());
            // The fill happens inside the saved state, so the fill colour set here does not last
            // beyond draw.
            appendRect(left, bottom, right - left, top - bottom);
            fill();
        }
        Color color = box.getBorderColor() != null ? box.getBorderColor() : Color.BLACK;
        // With inside borders, each line moves inward by half its width: a 2-point top border is
        // drawn at top - 1, so its outer edge lies on top.
        float inset = box.isBorderInside() ? 0.5f : 0f;
        drawSide(color, box.getBorderWidthTop(), left, top - inset * box.getBorderWidthTop(), right,
                top - inset * box.getBorderWidthTop());
        drawSide(color, box.getBorderWidthBottom(), left, bottom + inset * box.getBorderWidthBottom(), right,
                bottom + inset * box.getBorderWidthBottom());
        drawSide(color, box.getBorderWidthLeft(), left + inset * box.getBorderWidthLeft(), bottom,
                left + inset * box.getBorderWidthLeft(), top);
        drawSide(color, box.getBorderWidthRight(), right - inset * box.getBorderWidthRight(), bottom,
                right - inset * box.getBorderWidthRight(), top);
        restoreState();
    }

    private void drawSide(Color color, float width, float x1, float y1, float x2, float y2) {
        // Sides of zero or negative width are skipped, so a box without borders paints only its
        // background.
        if (width <= 0f) {
            return;
        }
        setStrokeColor(color);
        setLineWidth(width);
        moveTo(x1, y1);
        lineTo(x2, y2);
        stroke();
    }

    public void fill() {
        op("f\n");
    }

    public void stroke() {
        op("S\n");
    }

    // ---- text

    public void beginText() {
        op("BT\n");
    }

    public void endText() {
        op("ET\n");
    }

    /** Selects the font in its size for the following text. */
    public void setFontAndSize(DocumentFont font) {
        PdfName name = fontName(font.getMetrics());
        op(("/" + name.getName()) + " " + n(font.getSize()) + " Tf\n");
    }

    /** Starts the next text at (x, y). */
    public void setTextMatrix(float x, float y) {
        op("1 0 0 1 " + n(x) + " " + n(y) + " Tm\n");
    }

    /** Shows the text at the current text position, in WinAnsi encoding. */
    public void showText(String text) {
        write(ByteEncoder.encode(DocumentFont.Metrics.encode(text)));
        op(" Tj\n");
    }

    /**
     * Draws the text with its left end at (x, y) on the baseline, in the font and its colour,
     * underlined when the font is.
     */
    public void showTextAt(String text, DocumentFont font, float x, float y) {
        // Empty text writes nothing at all, not even the colour.
        if (text.length() == 0) {
            return;
        }
        // The fill colour is set outside any saved state, so it stays in effect for later
        // operators.
        setFillColor(font.getColor());
        beginText();
        setFontAndSize(font);
        setTextMatrix(x, y);
        showText(text);
        endText();
        if (font.isUnderlined()) {
            float width = font.getMetrics().stringWidth(text, font.getSize());
            setStrokeColor(font.getColor());
            // The underline is a fifteenth of the font size thick and sits an eighth of it below
            // the baseline: at size 12 it is 0.8 points thick at y - 1.5.
            setLineWidth(font.getSize() / 15f);
            moveTo(x, y - font.getSize() / 8f);
            lineTo(x + width, y - font.getSize() / 8f);
            stroke();
        }
    }

    // ---- images and templates

    /**
     * Draws the image into the unit square transformed by [a b c d e f]; e.g. (w, 0, 0, h, x, y)
     * draws it w wide and h high with its lower left corner at (x, y).
     */
    public void drawImage(ImageElement image, float a, float b, float c, float d, float e, float f)
            throws WrappedException {
        // A zero determinant would squash the unit square into a line or a point, so such a matrix
        // is refused before any operator or resource is written.
        if (a * d - b * c == 0f) {
            throw new WrappedException("The image matrix is singular");
        }
        PdfName name = imageName(image);
        saveState();
        concatCTM(a, b, c, d, e, f);
        op(("/" + name.getName()) + " Do\n");
        restoreState();
    }

    /** Draws the image in its scaled size at its absolute position. */
    public void addImage(ImageElement image) throws WrappedException {
        drawImage(image, image.getScaledWidth(), 0f, 0f, image.getScaledHeight(), image.getAbsoluteX(),
                image.getAbsoluteY());
    }

    /** @return a new template of the size, to be drawn into this content by addTemplate */
    public PdfShape createTemplate(float width, float height) {
        return PdfShape.create(store, width, height);
    }

    /** Draws the template with its origin at (x, y). */
    public void addTemplate(PdfShape template, float x, float y) {
        addTemplate(template, 1f, 0f, 0f, 1f, x, y);
    }

    /** Draws the template transformed by [a b c d e f]. */
    public void addTemplate(PdfShape template, float a, float b, float c, float d, float e, float f) {
        PdfName name = templateName(template);
        saveState();
        concatCTM(a, b, c, d, e, f);
        op(("/" + name.getName()) + " Do\n");
        restoreState();
    }

    /**
     * @return Java2D graphics for drawing into this content: the area is width x height points,
     *         origin at the top left, y downwards; what is drawn is placed into the content as a
     *         picture filling the area from (0, 0)
     */
    public Graphics2D createGraphics(float width, float height) {
        // Each point becomes three pixels, with at least one per side: a 10.2 by 0 point area
        // gives a 31 by 1 pixel bitmap.
        int pixelWidth = Math.max(1, Math.round(width * GRAPHICS_RESOLUTION));
        int pixelHeight = Math.max(1, Math.round(height * GRAPHICS_RESOLUTION));
        BufferedImage image = new BufferedImage(pixelWidth, pixelHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.scale(GRAPHICS_RESOLUTION, GRAPHICS_RESOLUTION);
        // Held until finish places it; nothing is written to the content at this point.
        drawings.add(new Drawing(image, width, height));
        return g;
    }

    // ---- output

    /**
     * @return the content stream; pictures drawn through createGraphics are placed now, when
     *         their drawing is complete
     */
    public byte[] getData() {
        // Places pending drawings first, so every picture from createGraphics ends up in the
        // returned bytes.
        finish();
        return content.toByteArray();
    }

    /** Places the pictures drawn through createGraphics so far into the content. */
    public void finish() {
        while (drawingsPlaced < drawings.size()) {
            Drawing drawing = drawings.get(drawingsPlaced++);
            try {
                // Drawn with the matrix (width, 0, 0, height, 0, 0), so the bitmap fills the area
                // in points from (0, 0), whatever its pixel size.
                drawImage(new ImageElement(drawing.image), drawing.width, 0f, 0f, drawing.height, 0f, 0f);
            } catch (WrappedException e) {
                // The matrix is singular only when width or height is zero, and in that case the
                // unchecked ExceptionConverter is thrown instead.
                throw new ExceptionConverter(e);
            }
        }
    }

    /** @return the transformation of a template when it is drawn, or null for none */
    public PdfArray getMatrix() {
        return null;
    }

    /** @return a new content with the same writer and document and no operators */
    public PdfElement copy() {
        // Operators, resources and pending drawings are not carried over; the copy starts with an
        // empty buffer.
        PdfElement copy = new PdfElement(store);
        copy.document = document;
        copy.options = options;
        copy.xOffset = xOffset;
        copy.yOffset = yOffset;
        return copy;
    }

    // ---- helpers

    private PdfName fontName(DocumentFont.Metrics metrics) {
        // A font is named F followed by one more than its position in the list in metricsIndex:
        // for example, Courier is F5, and any font outside the list is F9.
        return getGraphicsState().addFont(new PdfName("F" + (metricsIndex(metrics) + 1)), store.fontReference(metrics));
    }

    private static int metricsIndex(DocumentFont.Metrics metrics) {
        String name = metrics.getName();
        String[] names = {"Helvetica", "Helvetica-Bold", "Helvetica-Oblique", "Helvetica-BoldOblique", "Courier",
            "Courier-Bold", "Courier-Oblique", "Courier-BoldOblique"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return names.length;
    }

    private PdfName imageName(ImageElement image) {
        IntPair reference = store.imageReference(image);
        // An image is named Im followed by the first number of the store's reference; the name
        // that addXObject returns is the one the operator uses.
        return getGraphicsState().addXObject(new PdfName("Im" + reference.getFirst()), reference);
    }

    private PdfName templateName(PdfShape template) {
        IntPair reference = store.templateReference(template);
        return getGraphicsState().addXObject(new PdfName("Xf" + reference.getFirst()), reference);
    }

    private PdfName patternName(ColoredTilePattern pattern) {
        IntPair reference = store.templateReference(pattern);
        PdfName name = new PdfName("P" + reference.getFirst());
        // Patterns are put straight into the pattern dictionary of the resources, and the name
        // built here is returned.
        getGraphicsState().pattern.putEntry(name, reference);
        return name;
    }

    private PdfName spotColorName(ColorShadingBuilder spot) {
        IntPair reference = store.spotColorReference(spot);
        // A spot colour is named CS followed by the first number of its reference and is added as
        // a colour space.
        return getGraphicsState().addColorSpace(new PdfName("CS" + reference.getFirst()), reference);
    }

    private static Color tinted(Color base, float tint) {
        // The tint is clamped to 0..1 and blends from white: tint 1 keeps the colour, tint 0 gives
        // white, and tint 0.5 turns red 255,0,0 into 255,128,128.
        float t = Math.max(0f, Math.min(1f, tint));
        return new Color(Math.round(255 - (255 - base.getRed()) * t), Math.round(255 - (255 - base.getGreen()) * t),
                Math.round(255 - (255 - base.getBlue()) * t));
    }

    private static String rgb(Color color) {
        // Components are scaled to 0..1: for example, 255 gives "1" and 51 gives "0.2".
        return n(color.getRed() / 255f) + " " + n(color.getGreen() / 255f) + " " + n(color.getBlue() / 255f);
    }

    /** @return the number in PDF syntax: at most 4 decimals, no exponent */
    static String n(float value) {
        // Whole numbers below 1e9 in size are printed without a decimal point; the bound keeps the
        // int cast within range.
        if (value == Math.rint(value) && Math.abs(value) < 1e9f) {
            return Integer.toString((int) value);
        }
        // All other numbers are written with four decimals and a dot in any locale, then trailing
        // zeros and a bare dot are cut off: 2.5 gives "2.5000" and then "2.5".
        String text = String.format(Locale.ROOT, "%.4f", value);
        int end = text.length();
        while (text.charAt(end - 1) == '0') {
            end--;
        }
        if (text.charAt(end - 1) == '.') {
            end--;
        }
        return text.substring(0, end);
    }

    /** Appends an operator line to the content. */
    private void op(String line) {
        write(AbstractStreamWriter.toBytes(line));
    }

    private void write(byte[] bytes) {
        content.write(bytes, 0, bytes.length);
    }

    /** A picture drawn through createGraphics, waiting to be placed. */
    private static final class Drawing {

        final BufferedImage image;
        /**
         * The area in points, kept apart from the bitmap's pixel size so that finish can place the
         * picture at the requested size.
         */
        final float width;
        final float height;

        Drawing(BufferedImage image, float width, float height) {
            this.image = image;
            this.height = height;
            this.width = width;
        }
    }
}
