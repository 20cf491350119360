/*
 * Wraps a Swing JMenuBar as a display panel whose menus come from a builder obtained from the
 * factory. refresh first hands the current bar to the builder's refreshMenu and clears it, then
 * rebuilds it from the given defaults and action source and lays it out again. dispose does the
 * same first two steps without rebuilding. The panel offers an empty action source.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JMenuBar;

public class MenuBarPanel implements DisplayPanel {
   private final JMenuBar menuBar;
   private final CompactMenuBuilder controller;

   private MenuBarPanel(CompactMenuBuilderFactory factory) {
      this.controller = factory.createPanel();
      this.menuBar = new JMenuBar();
   }

   @Override
   public final Component getComponent() {
      return this.menuBar;
   }

   @Override
   public final ActionSource getActionSource() {
      return EmptyProvider.INSTANCE;
   }

   @Override
   public final void dispose() {
      this.controller.refreshMenu(this.menuBar);
      this.menuBar.removeAll();
   }

   public final void setEnabledState(boolean enabled) {
   }

   public void refresh(Defaults defaults, ActionSource actionSource) {
      this.controller.refreshMenu(this.menuBar);
      this.menuBar.removeAll();
      this.controller.buildMenu(this.menuBar, defaults, actionSource);
      this.menuBar.invalidate();
      this.menuBar.doLayout();
   }

   // The extra parameter only selects this constructor; it is ignored.
   MenuBarPanel(CompactMenuBuilderFactory factory, ReservedHolderC unused) {
      this(factory);
   }
}
