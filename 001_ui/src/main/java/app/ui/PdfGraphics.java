package app.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Stack;

/**
 * Drawing layer over a Graphics2D that keeps a current path and a stack of saved states, in the
 * manner of a page-description language. init flips the y axis so the origin is bottom-left,
 * creates a fresh state and an empty stack, and clears the page. Path methods build state.path,
 * and fill, stroke and clip draw with it and then reset it. Relative moves, lineTo and the curve
 * methods need a current point and throw ValidationException2 without one. Fonts are looked up by
 * PostScript name, with hyphens read as spaces, through a cache filled on the first lookup.
 */
public class PdfGraphics {

    /**
     * The active state, which holds the current path and font.
     */
    protected GraphicsState state;
    /**
     * States pushed by save and popped by restore; init replaces it with an empty stack.
     */
    protected Stack stateStack;
    protected Dimension pageSize;
    /**
     * Null until the first findFont call.
     */
    protected HashMap fontCache;
    public Graphics2D graphics;

    public PdfGraphics(Graphics g, Dimension pageSize) {
        this.graphics = (Graphics2D) g;
        this.pageSize = pageSize;
        this.init();

    }

    // ************************************************************************
    //                          Current State Functions
    // ************************************************************************  

    public void save() {
        // The active state records the graphics settings first, so the object pushed below carries
        // them; drawing goes on with a clone.
        state.save(graphics);

        GraphicsState temp = (GraphicsState) state.clone();
        stateStack.push(state);
        state = temp;
    }

    public void restore() {
        // A restore with nothing saved falls back to init, which resets the transform and state
        // and also clears the page.
        if (stateStack.empty()) {
            init();
        } else {
            state = (GraphicsState) stateStack.pop();
            state.restore(this.graphics, this.pageSize);
        }
    }

    public void init() {
        //Set Defaults
        AffineTransform base = new AffineTransform();
        this.graphics.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
        this.graphics.setRenderingHints(new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY));

        // Translate then flip maps (x, y) to (x, height - y); on a page 842 high, y 0 lands at the
        // bottom (842) and y 842 at the top (0).
        base.translate(0, this.pageSize.getHeight());
        base.scale(1, -1);

        this.graphics.setTransform(base);
        this.state = new GraphicsState(this.graphics);
        this.stateStack = new Stack();
        clearPage();
    }

    // ************************************************************************
    //                          Path Construction
    // ************************************************************************  

    public void newPath() {
        state.path.reset();
    }

    public void moveTo(double x, double y) {
        state.path.moveTo((float) x, (float) y);
    }

    public void moveRel(double dx, double dy) throws ValidationException2 {
        Point2D pt = state.path.getCurrentPoint();
        if (pt == null) {
            throw new ValidationException2("no current point");
        }
        state.path.moveTo((float) (pt.getX() + dx), (float) (pt.getY() + dy));
    }

    public void lineTo(double x, double y) throws ValidationException2 {
        Point2D pt = state.path.getCurrentPoint();
        if (pt == null) {
            throw new ValidationException2("no current point");
        }
        // The current-point check only guards the call; the target coordinates are absolute.
        state.path.lineTo((float) x, (float) y);
    }

    public void lineRel(double dx, double dy) throws ValidationException2 {
        Point2D pt = state.path.getCurrentPoint();
        if (pt == null) {
            throw new ValidationException2("no current point");
        }
        state.path.lineTo((float) (pt.getX() + dx), (float) (pt.getY() + dy));
    }

    public void arc(double x, double y,
                    double r, double startAngle,
                    double endAngle) {
        // The circle's bounding box is (x - r, y - r) with side 2r. Arc2D takes degrees as a start
        // and an extent, so 0 to 90 becomes start 0 and extent -90.
        Arc2D arc = new Arc2D.Float((float) (x - r),
                (float) (y - r),
                (float) r * 2,
                (float) r * 2,
                -(float) (startAngle),
                (float) -(endAngle - startAngle),
                Arc2D.OPEN);

        // Without a current point the arc starts a new subpath; otherwise connect=true adds a line
        // from the current point to the arc's start.
        if (state.path.getCurrentPoint() == null) {
            state.path.append(arc, false);
        } else {
            state.path.append(arc, true);
        }
    }

    public void arcAppend(double x, double y,
                          double r, double startAngle,
                          double endAngle) {
        // Builds and appends the arc exactly as arc does.
        Arc2D arc = new Arc2D.Float((float) (x - r),
                (float) (y - r),
                (float) r * 2,
                (float) r * 2,
                -(float) (startAngle),
                (float) -(endAngle - startAngle),
                Arc2D.OPEN);

        if (state.path.getCurrentPoint() == null) {
            state.path.append(arc, false);
        } else {
            state.path.append(arc, true);
        }
    }

    public void curveTo(double x1, double y1,
                        double x2, double y2, double x3, double y3) throws ValidationException2 {
        Point2D pt = state.path.getCurrentPoint();
        if (pt == null) {
            throw new ValidationException2("no current point");
        }
        state.path.curveTo((float) x1, (float) y1, (float) x2, (float) y2, (float) x3, (float) y3);
    }

    public void curveRel(double c1dx, double c1dy,
                         double c2dx, double c2dy, double dx, double dy) throws ValidationException2 {
        Point2D pt = state.path.getCurrentPoint();
        if (pt == null) {
            throw new ValidationException2("no current point");
        }
        // All three points are offsets from the current point, so with the point at (10, 10) and
        // dx 5 the curve ends at (15, ...).
        double x = pt.getX();
        double y = pt.getY();
        curveTo(x + c1dx, y + c1dy, x + c2dx, y + c2dy, x + dx, y + dy);
    }

    public void closePath() {
        state.path.closePath();
    }

    // ************************************************************************
    //                          Graphics Functions
    // ************************************************************************

    public void rect() {
        // Replaces the current path with a rectangle covering the whole page.
        rectangle(0, 0, pageSize.width, pageSize.height);
    }

    /**
     * Requires the graphics to be a DocumentGraphics2D, otherwise the cast throws; the path is
     * consumed like a fill.
     */
    public void clipPath() {
        ((DocumentGraphics2D) this.graphics).clip(state.path);
        newPath();
    }

    public void clearPage() {
        graphics.clearRect(0, 0, pageSize.width, pageSize.height);
    }

    /**
     * Needs a current point: the glyph outlines are placed there as a separate subpath.
     */
    public void outlineText(String str, boolean verticalFlip) {
        FontRenderContext frc = graphics.getFontRenderContext();
        GlyphVector gv = state.font.createGlyphVector(frc, str);
        Point2D pt = state.path.getCurrentPoint();
        Shape outline = gv.getOutline();
        Shape outline1;
        // The outlines are mirrored vertically to cancel the page's y flip, or the glyphs would
        // appear upside down.
        outline1 = AffineTransform.getScaleInstance(1, -1).createTransformedShape(outline);
        outline1 = AffineTransform.getTranslateInstance((float) pt.getX(), (float) pt.getY()).createTransformedShape(outline1);
        state.path.append(outline1, false);
    }

    public void finish() {
        ((DocumentGraphics2D) this.graphics).getDocument().getCurrentPage().finish();
    }

    public void drawText(String text) throws ValidationException2 {
        Point2D pt = state.path.getCurrentPoint();
        AffineTransform trans = graphics.getTransform();
        if (pt == null) {
            throw new ValidationException2("no current point");
        }
        // The point is mapped to device space and drawn under the identity transform so the text
        // is not mirrored. On a page 842 high, (100, 100) is drawn at (100, 742); the page
        // transform is restored afterwards.
        Point2D pt2 = trans.transform(pt, null);
        graphics.setTransform(new AffineTransform());
        graphics.drawString(text, (float) pt2.getX(), (float) pt2.getY());
        graphics.setTransform(trans);
    }

    public void fillPath() {
        graphics.fill(state.path);
        newPath();
    }

    public void fillEvenOdd() {
        // Even-odd applies to this one fill only; the rule goes back to non-zero before the path
        // is reset.
        state.path.setWindingRule(GeneralPath.WIND_EVEN_ODD);
        graphics.fill(state.path);
        state.path.setWindingRule(GeneralPath.WIND_NON_ZERO);
        newPath();
    }

    public void strokePath() {
        graphics.draw(state.path);
        newPath();
    }

    public void rectangle(double x, double y,
                          double width, double height) {
        // Begins a new path, then walks three sides relatively and closes the fourth. (10, 20,
        // 100, 50) gives corners (10, 20), (110, 20), (110, 70), (10, 70).
        newPath();
        moveTo(x, y);
        // moveTo has just set a current point, so the relative lines cannot throw.
        try {
            lineRel(width, 0);
            lineRel(0, height);
            lineRel(-width, 0);
        } catch (ValidationException2 ex) {
            // will not occur
        }
        closePath();
    }

    /**
     * searches the installed fonts for the font matching fontname
     * and returns it if found
     *
     * @param fontname The name of the required font
     * @return A Font object from the installed fonts which matches the requested fontname,
     * or a 12pt Arial font if none matches.
     */
    public Font findFont(String fontname) {
        StringBuffer testname = new StringBuffer(fontname);
        int i, j;
        // Hyphens become spaces, so "Serif-Bold" is looked up as "Serif Bold".
        for (i = 0, j = testname.length(); i < j; i++)
            if (testname.charAt(i) == '-') // substitute minus
                testname.setCharAt(i, ' ');

        String name = testname.toString();
        // The cache is built once from every installed font; when two fonts map to the same key,
        // the later one wins.
        if (this.fontCache == null) {
            Font[] allFonts = GraphicsEnvironment.
                    getLocalGraphicsEnvironment().getAllFonts();

            // installed fonts keyed by their PostScript name, with minus signs as spaces
            this.fontCache = new HashMap();
            String key;
            for (i = 0; i < allFonts.length; i++) {
                key = allFonts[i].getPSName().replace('-', ' ');

                fontCache.put(key, allFonts[i]);
            }

        }

        Font returnObj = (Font) this.fontCache.get(name);
        // An unknown name never yields null; the caller gets a 12pt plain Arial font instead.
        if (returnObj == null) {
            returnObj = new Font("Arial", Font.PLAIN, 12);
        }
        return (returnObj);
    }
}
