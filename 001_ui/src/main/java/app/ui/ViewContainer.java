/*
 * Puts a component in the center of a BorderLayout panel and exposes that panel as a PanelView.
 * The view offers the empty panel info provider, does no refresh work and creates no views.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class ViewContainer implements PanelView {
   private final JPanel panel = new JPanel(new BorderLayout());
   private Component content;

   /**
    * A null content is replaced by an empty SizedPanel, so the panel always has a center
    * component; the same happens when DebugFlags.debug is nonzero.
    */
   protected ViewContainer(Component content) {
      if (content != null) {
         this.content = content;
         if (DebugFlags.debug == 0) {
            this.panel.add(this.content, "Center");
            return;
         }
      }

      this.content = new SizedPanel();
      this.panel.add(this.content, "Center");
   }

   @Override
   public Component getComponent() {
      return this.panel;
   }

   @Override
   public ActionSource getPanelInfo() {
      return EmptyProvider.INSTANCE;
   }

   @Override
   public void refresh() {
   }

   @Override
   public Component createView(Sentinel rowData, BarSlotAlignment size) {
      return null;
   }

   protected JPanel getPanel() {
      return this.panel;
   }
}
