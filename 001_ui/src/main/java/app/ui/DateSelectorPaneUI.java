/*
 * Swing look-and-feel delegate that styles a date selector panel from UIManager defaults under the
 * DateSelectorPane key prefix. createUI returns a new delegate for each component. BasicPanelUI
 * calls installDefaults during installation, and that is where the fonts and the header, weekday,
 * today and selection colors are set.
 */
package app.ui;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

public class DateSelectorPaneUI extends BasicPanelUI {
   public static ComponentUI createUI(JComponent component) {
      return new DateSelectorPaneUI();
   }

   protected void installDefaults(JPanel panel) {
      super.installDefaults(panel);
      // The cast throws ClassCastException if this delegate is installed on any panel that is not
      // a DateSelectorPanel.
      DateSelectorPanel selector = (DateSelectorPanel)panel;
      // UIManager returns null for a missing key, and that null is passed straight to the setter.
      selector.setFont(UIManager.getFont("DateSelectorPane.font"));
      selector.setBackground(UIManager.getColor("DateSelectorPane.background"));
      selector.setForeground(UIManager.getColor("DateSelectorPane.foreground"));
      // The selected date is drawn in bold in the same face and size.
      selector.setSelectedFont(selector.getFont().deriveFont(Font.BOLD));
      selector.setHeaderForeground(UIManager.getColor("DateSelectorPane.monthBackground"));
      selector.setHeaderBackground(UIManager.getColor("DateSelectorPane.monthForeground"));
      selector.setWeekdayBackground(UIManager.getColor("DateSelectorPane.dayBackground"));
      selector.setWeekdayForeground(UIManager.getColor("DateSelectorPane.dayForeground"));
      selector.setTodayBackground(UIManager.getColor("DateSelectorPane.todayBackground"));
      selector.setTodayForeground(UIManager.getColor("DateSelectorPane.todayForeground"));
      selector.setSelectedBackground(UIManager.getColor("DateSelectorPane.selectionBackground"));
      selector.setSelectedForeground(UIManager.getColor("DateSelectorPane.selectionForeground"));
   }
}
