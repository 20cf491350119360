package app.ui;

/** Tab pane with a listening tabbed pane */
public class ScrollingTabbedPane extends TabbedContentPane {

   private ListeningTabbedPane tabbedPane;

   /**
    * constructor for derived classes making use of this display strategy
    */
   protected ScrollingTabbedPane(Provider<FloatHolder> provider, ObservableReferenceValue comboFactory, PanelBuilder panelBuilder) {
      // The boolean true is passed to the base constructor; new tabs are selected and no icons are
      // shown.
      super(provider, comboFactory, panelBuilder, true);
      setSelectNewTab(true);
      setShowIcons(false);
   }

   @Override
   protected LightTabbedPane createTabbedPane(boolean boxCrop) {
      // The tab listener is kept so dispose can detach it again.
      tabbedPane = new ListeningTabbedPane(boxCrop);
      tabbedPane.setTabListener(this);
      return tabbedPane;
   }

   /** disposes the pane and removes the tab listener */
   @Override
   public void dispose() {
      // The listener is removed after the base dispose, so it stays attached while the base class
      // tears down.
      super.dispose();
      tabbedPane.setTabListener(null);
   }
}
