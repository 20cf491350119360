package app.ui;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.plaf.UIResource;

/** Panel painting the tabs */
class TabPanel extends JPanel implements UIResource {

   final Config config;

   /**
    * Constructor
    * @param config basic configuration
    */
   public TabPanel(Config config) {
      super();
      this.config = config;
      // Null layout: the tabs are painted, not laid out as children.
      setLayout(null);
   }

   @Override
   public void paintComponent(Graphics g) {
      super.paintComponent(g);
      // Tabs are drawn using the placement and selection of the owning tabbed pane.
      config.paintTabs(g, config.tabbedPane.getTabPlacement(), config.tabbedPane.getSelectedIndex());
   }

   /** draws a line at the top of the panel unless the button layout is visible */
   @Override
   public void paint(Graphics g) {
      super.paint(g);
      TabScroller scroller = Config.scrollerOf(config);
      ButtonLayout layout = TabScroller.getButtonLayout(scroller);
      // The top border line is drawn only while the scroll buttons are hidden.
      boolean visible = layout.isVisible();
      if (!visible) {
         Rectangle bounds = getBounds(null);
         g.setColor(config.borderColor);
         g.drawLine(0, 0, bounds.width, 0);
      }
   }
}
