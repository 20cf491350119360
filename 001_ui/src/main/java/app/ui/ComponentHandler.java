/*
 * Contract for a holder of AWT components that lets callers add, remove, enable and show children,
 * set layout and labelling, and get its own component.
 */
package app.ui;

import java.awt.Component;
import java.awt.Rectangle;

public interface ComponentHandler {

    void setTitle(LocalizedText title);

    void setLabel(String text);

    void addComponent(Component component);

    void removeComponent(Component component);

    void enableComponent(Component component);

    void setLayout(FormModel layout);

    void showComponent(Component component);

    void setListener(DataListener listener);

    void refresh();

    void setBounds(Rectangle bounds);

    void setSize(int size);

    Component getComponent();
}
