package app.ui;

import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicHTML;

/**
 * Prepares the rendering of a tool tip's text: HTML text gets an HTML view built for the tip's
 * current font and colours, plain text gets none.
 */
class ToolTipTextRenderer {

    /**
     * @param marker unused overload marker; callers pass null
     */
    ToolTipTextRenderer(Object marker) {
    }

    void update(JToolTip tip, String text) {
        // A null text is passed as empty, so BasicHTML keeps no HTML view from an earlier text.
        BasicHTML.updateRenderer(tip, text == null ? "" : text);
        // The new view can change the tip's size and content, so lay it out and paint it again.
        tip.revalidate();
        tip.repaint();
    }
}
