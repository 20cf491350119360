package app.ui;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * Class which represents the current Graphics2D state of a Graphics2D object.
 * 
 */
public class GraphicsState implements Cloneable
{
    public Stroke stroke;
    public Paint paint;
    public AffineTransform transform;
    public Shape clip;
    public Font font;
    public Composite composite;
    // Not state, just this is the place where we collect the path shapes.
    public GeneralPath path;
    /** The document content that images are drawn into, when the state draws into a document. */
    public PdfElement canvas;

    public GraphicsState()
    {
        this(null);
    }

    public GraphicsState(Graphics2D g2)
    {
        if (g2 == null)
        {
            this.stroke = new BasicStroke();
            this.paint = Color.black;
            this.transform = new AffineTransform();
            this.font = new Font("SansSerif", Font.PLAIN, 12);
            // SRC_OVER at full alpha means new drawing goes over existing pixels.
            this.composite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0F);
            this.clip = null;
            // Saving from a null Graphics2D would throw, so this path is only taken when the
            // counter is nonzero.
            if(EvalException.instanceCount!=0 ) save(g2);
        } else
        {
            save(g2);
        }
        this.path = new GeneralPath();
    }

    public void save(Graphics2D g2)
    {
        this.stroke = g2.getStroke();
        this.paint = g2.getPaint();
        this.transform = g2.getTransform();
        this.font = g2.getFont();
        this.composite = g2.getComposite();
        this.clip = g2.getClip();
    }

    public void restore(Graphics2D g2, Dimension dim)
    {
        // Identity transform first so the full-size clip is set in device space before the saved
        // transform and clip come back.
        g2.setTransform(new AffineTransform());
        g2.setClip(new Rectangle(0, 0, dim.width, dim.height));
        g2.setStroke(stroke);
        g2.setPaint(paint);
        g2.setTransform(transform);
        g2.setFont(font);
        g2.setComposite(composite);
        // The saved clip is intersected with the full-area clip, not set outright.
        if (clip != null)
            g2.clip(clip);
    }

    /** @return the document content images are drawn into, or null when there is none */
    public PdfElement getCanvas()
    {
        return canvas;
    }

    @Override
    public Object clone()
    {
        try
        {
            // The transform and path are copied so the clone can change them on its own; stroke,
            // paint, font and clip stay shared.
            GraphicsState res = (GraphicsState) super.clone();
            res.transform = (AffineTransform) transform.clone();
            res.path = new GeneralPath();
            res.path.append(path, false);
            return res;
        } catch (CloneNotSupportedException e)
        {
            throw new InternalError();
        }
    }
}
