/*
 * Static Swing UI factory hook that hands creation of a component's UI to the platform factory.
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

class ComponentUIFactory {
   public static ComponentUI createUI(final JComponent component) {
      return PlatformUiFactory.get().createUi(component);
   }
}
