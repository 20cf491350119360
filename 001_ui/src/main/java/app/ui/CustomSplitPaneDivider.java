/*
 * Split-pane divider whose width follows the display scale and which paints its whole area in the
 * split panel's border colour.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class CustomSplitPaneDivider extends BasicSplitPaneDivider {
  private static final long serialVersionUID = 1L;

  public CustomSplitPaneDivider(BasicSplitPaneUI ui) {
    super(ui);
  }

  @Override
  public int getDividerSize() {
    // Scales a 12-pixel base; a scale of 1.5 gives 18, and the cast truncates, so 1.3 gives 15.
    return (int)(12 * DisplaySettings.getInstance().getScale());
  }

  @Override
  public void paint(Graphics g) {
    Dimension size = getSize();
    g.setColor(ResizableSplitPanel.getBorderColor());
    g.fillRect(0, 0, size.width, size.height);
  }
}
