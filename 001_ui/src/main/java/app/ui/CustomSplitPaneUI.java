/*
 * Split pane UI that differs from the basic one only in its divider.
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class CustomSplitPaneUI extends BasicSplitPaneUI {

  /**
   * Swing's UI lookup calls this static factory, and each component gets its own new instance.
   */
  public static ComponentUI createUI(JComponent component) {
    return new CustomSplitPaneUI();
  }

  @Override
  public BasicSplitPaneDivider createDefaultDivider() {
    return new CustomSplitPaneDivider(this);
  }
}
