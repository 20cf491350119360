/*
 * Implemented by types that hand out an AWT Component through getComponent.
 */
package app.ui;

import java.awt.Component;

public interface ComponentProvider {
    Component getComponent();
}
