/*
 * Opaque Swing border drawn in three layers. A one-pixel bevel has its shadow on the top and left
 * and its highlight on the bottom and right. Inside it lies an 18-pixel black frame, and two white
 * triangles pointing down sit in the top band. The insets are 19 on each side, the bevel plus the
 * frame. The arrows are painted with antialiasing, and the previous hint and translation are
 * restored before the method returns.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.border.Border;

/**
 * A 3d border with two arrows at its top.
 *
 */
public class RaisedArrowBorder implements Border
{
    private static final Color outerColor = Color.BLACK;
    private static final Color highlightColor = new Color(199, 199, 199);
    private static final Color shadowColor = new Color(82, 82, 82);

    private Color fillColor = Color.WHITE;
    /**
     * The triangle has corners (0,0), (8,16) and (16,0): it is 16 wide and 16 high, with its tip
     * at the bottom.
     */
    private int[] arrowXs = {0, 8, 16};
    private int[] arrowYs = {0, 16, 0};

    public Insets getBorderInsets(Component c)
    {
        return new Insets(19, 19, 19, 19);
    }

    public boolean isBorderOpaque()
    {
        return true;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        boolean b = TypingSpeedTracker.debugEnabled;
        /*
        * Outer Bevel
        */
        g.setColor(shadowColor);
        g.fillRect(x, y, width, 1);
        g.fillRect(x, y + 1, 1, height - 1);

        g.setColor(highlightColor);
        g.fillRect(x + 1, y + height - 1, width - 1, 1);
        g.fillRect(x + width - 1, y + 1, 1, height - 2);

        // Adjust virtual frame
        x++;
        // After the bevel the frame is inset by one pixel on each side, so width and height shrink
        // by two.
        y++;
        width = width - 2;
        height = height - 2;

        g.setColor(outerColor);
        g.fillRect(x, y, width, 18);
        g.fillRect(x, y + 18, 18, height - 18);
        g.fillRect(x + width - 18, y + 18, 18, height - 18);
        g.fillRect(x + 18, y + height - 18, width - 36, 18);

        // anti-alias the arrows before we render them
        Graphics2D g2 = (Graphics2D) g;
        Object renderHint = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // Adding 19 − 8 = 11 puts the left arrow's tip, which lies at x 8 in the polygon, 19
        // pixels plus a tenth of the distance from the origin.
        int leftArrowOffset = 19 - arrowXs[1];
        int arrowYOffset = 2;
        int distance = width - 36;
        int leftArrowDelta = distance / 10 + leftArrowOffset;
        // For example, a width of 236 after the adjustment gives distance 200, a left shift of 20
        // + 11 = 31 and a right shift of 160, so the second arrow starts at x 191.
        int rightArrowDelta = distance * 4 / 5;

        g.setColor(fillColor);
        g.translate(leftArrowDelta, arrowYOffset);
        g.fillPolygon(arrowXs, arrowYs, 3);
        g.translate(rightArrowDelta, 0);
        g.fillPolygon(arrowXs, arrowYs, 3);
        // This undoes both translations so that later painting uses the original origin.
        g.translate(-leftArrowDelta - rightArrowDelta, -arrowYOffset);

        // restore the old hint
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, renderHint);
        if (b)
        {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

}
