/*
 * Determinate progress bar over the given range. Its preferred size is 95 by 14 times the display
 * scale, truncated to int; at scale 1.5 that gives 142 by 21.
 */
package app.ui;

import java.awt.Dimension;

import javax.swing.JProgressBar;

class SmallProgressBar extends JProgressBar
{
    private static final long serialVersionUID = 1L;
    
    public SmallProgressBar(final int minimum, final int maximum) {
        this.setMinimum(minimum);
        this.setMaximum(maximum);
        this.setIndeterminate(false);
    }
    
    @Override
    public Dimension getPreferredSize() {
        final float floatValue = DisplaySettings.getInstance().getScale();
        return new Dimension((int)(95.0f * floatValue), (int)(14.0f * floatValue));
    }
}
