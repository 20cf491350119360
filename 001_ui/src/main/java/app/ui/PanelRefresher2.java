package app.ui;

/**
 * Lays out and repaints the image panel on any event.
 */
class PanelRefresher2 implements DataChangeListener {
   final ImagePanel panel;

   private PanelRefresher2(ImagePanel panel) {
      this.panel = panel;
   }

   @Override
   public void onEvent(AppEvent event) {
      // Revalidating first lets the repaint use the updated layout.
      this.panel.revalidate();
      this.panel.repaint();
   }

   // The extra parameter only selects this constructor; it is ignored.
   PanelRefresher2(ImagePanel panel, ImagePanelAccess unused) {
      this(panel);
   }
}
