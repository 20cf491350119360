/*
 * Container panel for a link text model. It passes the payload to the base panel and uses a
 * toolbar builder to lay out two fields, link and text, bound to the model's details source. The
 * static verbose flag is read once, before the fields are built.
 */
package app.ui;

public class LinkTextPanel extends AbstractContainerPanel {
   public static boolean verbose = false;

   public LinkTextPanel(PanelBuilder panelBuilder, LinkTextStateHolder stateHolder) {
      super(panelBuilder, stateHolder.getPayload());
      // If verbose is set, every panel constructed flips the global ColumnBase.SHOW_FLAG rather
      // than setting it.
      boolean showFlag = verbose;
      ColumnSource<LinkText> details = stateHolder.getDetails();
      // The panel holds the link and text fields in the order they are added, and finish is called
      // after the last field.
      ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, this.getContainer(), 3);
      panel.add(this.controller.createField(details, "link"));
      panel.add(this.controller.createField(details, "text"));
      panel.finish();
      if (showFlag) {
         ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
      }

   }
}
