/*
 * A custom-painted horizontal bar showing an IntegerPercentage, starting out hidden. All sizes are
 * multiplied by the scale factor read from the provider on each layout and paint. The fill length
 * follows the current value, the outline covers the full span, and the fill colour falls into one
 * of three bands.
 */
package app.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;

class ProgressIndicator extends JComponent
{
    private static final long serialVersionUID = 1L;
    private final Provider<FloatHolder> provider;
    private final int steps;
    private final Color borderColor;
    private IntegerPercentage value;

    public ProgressIndicator(Provider<FloatHolder> provider)
    {
        super();
        this.provider = provider;
        // Full span of the bar in unscaled pixels, one per percentage step. For example, if MIN
        // were 0 and MAX 100, the span would be 100.
        this.steps = IntegerPercentage.MAX.getValue() - IntegerPercentage.MIN.getValue();
        this.value = IntegerPercentage.MIN;
        this.borderColor = UIManager.getColor("ProgressIndicator.borderColor");
        setVisible(false);
    }

    public void setValue(IntegerPercentage newValue)
    {
        // Compares by identity, so a repaint is skipped only when the very same instance is passed
        // again.
        if (newValue == this.value)
            return;
        this.value = newValue;
        repaint();
    }

    @Override
    public Dimension getPreferredSize()
    {
        float scale = this.provider.get().getValue();
        // Width is 5 scaled pixels of margin plus the span. For example, scale 1.5 and span 100
        // give (5+100)*1.5 = 157 wide and 20*1.5 = 30 high.
        int width = (int)((5 + this.steps) * scale);
        int height = (int)(20 * scale);
        return new Dimension(width, height);
    }

    @Override
    public void paint(Graphics g)
    {
        g.setColor(pickColor());
        // The fill length is the value's distance from MIN, so a value at MIN draws only the
        // outline.
        int steps = this.value.getValue() - IntegerPercentage.MIN.getValue();
        float scale = this.provider.get().getValue();
        int x = (int)(5 * scale);
        int y = (int)(5 * scale);
        int h = (int)(10 * scale);
        
        g.fillRect(x, y, (int)(steps * scale), h);
        g.setColor(this.borderColor);
        g.drawRect(x, y, (int)(this.steps * scale), h);
    }

    private Color pickColor()
    {
        int steps = this.value.getValue() - IntegerPercentage.MIN.getValue();
        // A full span uses the dark colour, at least 60% of the span (truncated, e.g. 60 of 100)
        // the light colour, and anything lower the mid colour.
        if (steps == this.steps)
        {
            return VisibilityColorPanel.darkColor();
        }
        else if (steps >= (int)(this.steps * 0.6f))
        {
            return VisibilityColorPanel.lightColor();
        }
        return VisibilityColorPanel.midColor();
    }
}
