/*
 * Panel interface giving the component count and each component by index.
 */
package app.ui;

import java.awt.Component;

public interface TabComponentProvider extends DisplayPanel {

    public int getComponentCount();

    public Component getComponent(int card);

}
