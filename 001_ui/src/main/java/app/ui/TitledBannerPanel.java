/*
 * Transparent panel that draws a horizontal line from the top pixel row of a bar image, with an
 * optional title set into a gap near its left end. Font and bar image follow the scale from
 * scaleProvider through refreshLayout, which runs at construction and on each look-and-feel
 * update. With drawEdges the line sits at fixed height y 18 and the text baseline at 20; otherwise
 * paintTitleBar places both from the text's ascent. Without a bar image only super.paint draws.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;
import javax.swing.UIManager;

public class TitledBannerPanel extends JPanel
{
    private static final long serialVersionUID = 1;

    private final Provider<FloatHolder> scaleProvider;

    private String text;

    private Image barImage;

    /**
     * True by default, selecting paintCenteredTitle; false selects paintTitleBar's font-based
     * placement.
     */
    private boolean drawEdges = true;

    /**
     * Creates the panel
     */
    public TitledBannerPanel( Provider<FloatHolder> scaleProvider )
    {
        this.scaleProvider = scaleProvider;
        this.setOpaque( false );

        this.setForeground( UIManager.getColor( "TitleLabel.foreground" ) );
        this.refreshLayout();
    }

    @Override
    public void updateUI()
    {
        super.updateUI();
        // JPanel's constructor calls updateUI before scaleProvider is assigned, so the field is
        // still null on that first call; the constructor then refreshes the layout itself.
        if ( scaleProvider != null )
        {
            this.refreshLayout();
        }
    }

    public final void setText( String text )
    {
        // Reference comparison: an equal but distinct string still causes a repaint.
        if ( this.text == text )
        {
            return;
        }
        this.text = text;
        repaint();
    }

    public final void setDrawEdges( boolean drawEdges )
    {
        // No repaint here; the new setting shows on the next paint.
        this.drawEdges = drawEdges;
    }

    public final void setBarImage( Image image )
    {
        if ( this.barImage == image )
        {
            return;
        }
        this.barImage = image;
        repaint();
    }

    /**
     * Paints the bar and the title
     */
    @Override
    public void paint( Graphics g )
    {
        super.paint( g );

        if ( this.barImage == null )
        {
            return;
        }

        if ( drawEdges )
        {
            paintCenteredTitle( g );

            // With a nonzero DebugFlags.debug the title bar layout is painted on top as well.
            if ( DebugFlags.debug == 0 )
            {
                return;
            }
        }

        paintTitleBar( g );
    }

    @Override
    public Dimension getPreferredSize()
    {
        int width = this.barImage.getWidth( null );

        // No text
        if ( this.text == null )
        {
            // The image's height is the preferred size
            int height = this.barImage.getHeight( null );

            // Without text, the preferred size is exactly the image size.
            return new Dimension( width, height );
        }

        // Determine the text size
        Graphics g = this.getGraphics();
        FontMetrics metrics = this.getFontMetrics( this.getFont() );
        // With text, width is the text width plus 40 and height the text height; the image size
        // plays no part.
        Rectangle2D bounds = metrics.getStringBounds( this.text, g );

        // Return the calculated preferred size
        return new Dimension( (int) bounds.getWidth() + 40, (int) bounds.getHeight() );
    }

    /**
     * @param g the graphics to paint on
     */
    private void paintCenteredTitle( Graphics g )
    {
        // The source rectangle is the image's top row (height 1), stretched over the destination
        // band from y 18 to 19.
        if ( this.text == null )
        {
            // Only the bar
            g.drawImage( this.barImage, 0, 18, this.barImage.getWidth( null ), 19, 0, 0, this.barImage.getWidth( null ), 1,
                    null );
            return;
        }

        // Title width
        FontRenderContext frc = ( (Graphics2D) g ).getFontRenderContext();
        Rectangle2D bounds = g.getFont().getStringBounds( this.text, frc );
        // The gap spans x 4 to 7 + stringWidth; for a 50-pixel title the right part starts at 57,
        // using the same source columns so the line stays aligned, and the text starts at x 6.
        int stringWidth = (int) bounds.getWidth();

        // Draw the left part
        g.drawImage( this.barImage, 0, 18, 4, 19, 0, 0, 4, 1, null );

        // Draw the right part
        g.drawImage( this.barImage, 7 + stringWidth, 18, this.barImage.getWidth( null ), 19, 7 + stringWidth, 0,
                this.barImage.getWidth( null ), 1, null );

        // Render the text
        g.setColor( this.getForeground() );
        g.drawString( this.text, 6, 20 );
    }

    /**
     * @param g the graphics to paint on
     */
    private void paintTitleBar( Graphics g )
    {
        int debug = DebugFlags.debug;

        // Text bounds
        FontRenderContext frc = ( (Graphics2D) g ).getFontRenderContext();
        int imageWidth = this.barImage.getWidth( null );

        if ( this.text == null )
        {
            // Only the bar
            g.drawImage( this.barImage, 0, 0, imageWidth, 1, 0, 0, imageWidth, 1, null );

            if ( debug == 0 )
            {
                return;
            }

        }

        Rectangle2D bounds;
        // Empty text is measured as one space, so middleY still follows the font's ascent.
        if ( this.text.length() == 0 )
        {
            // Measure a single space for empty text
            bounds = g.getFont().getStringBounds( " ", frc );

            if ( debug != 0 )
            {
                bounds = g.getFont().getStringBounds( this.text, frc );
            }
        }
        else
        {
            bounds = g.getFont().getStringBounds( this.text, frc );
        }

        int insets = (int) bounds.getWidth();
        // getY of string bounds is the negative ascent, so topInset is the ascent and serves as
        // baseline; for bounds y -12 the baseline is 12 and the line sits at 10.
        int topInset = -(int) bounds.getY();
        int middleY = topInset - 2;

        // Empty text: one continuous bar
        if ( this.text.length() == 0 )
        {
            // Empty text leaves no gap: the line runs across the full image width.
            g.drawImage( this.barImage, 0, middleY, imageWidth, middleY + 1, 0, 0, imageWidth, 1, null );

            if ( debug == 0 )
            {
                return;
            }
        }

        // Bar left and right of the text
        g.drawImage( this.barImage, 0, middleY, 4, middleY + 1, 0, 0, 4, 1, null );
        g.drawImage( this.barImage, 7 + insets, middleY, imageWidth, middleY + 1, 7 + insets, 0, imageWidth, 1,
                null );

        g.setColor( this.getForeground() );

        g.drawString( this.text, 6, topInset );
    }

    /**
     * RefreshTextLayout
     */
    private void refreshLayout()
    {
        this.updateFont();
        this.updateImage();
    }

    private void updateFont()
    {
        float scale = this.scaleProvider.get().getValue();
        Font baseFont = this.getFont();
        // Derives a MEDIUM size font for the scale from the panel's current font.
        Font font = new FontScaler( FontSize.MEDIUM, scale ).deriveScaledFont( baseFont );
        this.setFont( font );
    }

    /**
     * RefreshImageLayout
     */
    private void updateImage()
    {
        float scale = this.scaleProvider.get().getValue();
        // Reloads img_blueline at the current scale; setBarImage can later replace it.
        Image image = new LazyImage( "img_blueline", IconSize.SIZE_UNDEFINED, scale ).getImage();
        this.barImage = image;
    }
}
