package app.ui;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class TabMouseListener extends MouseAdapter
{
   final Config tabs;

   public TabMouseListener (Config v) {
      super();
      tabs = v;
   }

   /**
    * Does nothing when the pane or the pressed tab is disabled, or when the press is outside any
    * tab, where the index is negative.
    */
   @Override
   public void mousePressed (MouseEvent e) {
      if (!tabs.tabbedPane.isEnabled()){
         return;
      }
      final int tabIndex = tabs.tabAt(e.getX(), e.getY());
      if (tabIndex >= 0 && tabs.tabbedPane.isEnabledAt(tabIndex)) {
         // Pressing the selected tab again does not reselect it; it only takes the focus and
         // repaints that tab, and only if the pane allows focus requests.
         if (tabIndex == tabs.tabbedPane.getSelectedIndex()) {
            // already selected: only take the focus and repaint the tab
            if (!tabs.tabbedPane.isRequestFocusEnabled()) {
               return;
            }
            tabs.tabbedPane.requestFocus();
            Rectangle r = tabs.getTabBounds(tabs.tabbedPane, tabIndex);
            tabs.tabbedPane.repaint(r);
            return;
         }
         tabs.tabbedPane.setSelectedIndex(tabIndex);
      }
   }
}
