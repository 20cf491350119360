/*
 * Listener that responds to every data change event by revalidating and then repainting the panel
 * it was built with; the content of the event is never read.
 */
package app.ui;

/**
 * Lays out and repaints the image panel on any event.
 */
class ImagePanelRefresher implements DataChangeListener {
   /**
    * Set once in the constructor and visible within the package.
    */
   final ImagePanel panel;

   /**
    * Private, so code outside the class reaches it only through the two-argument constructor.
    */
   private ImagePanelRefresher(ImagePanel panel) {
      this.panel = panel;
   }

   @Override
   public void onEvent(AppEvent event) {
      // Revalidating first lets the repaint use the updated layout.
      this.panel.revalidate();
      this.panel.repaint();
   }

   // The extra parameter only selects this constructor; it is ignored.
   ImagePanelRefresher(ImagePanel panel, ImagePanelAccess unused) {
      this(panel);
   }
}
