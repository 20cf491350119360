/*
 * Records a scroll pane's viewport width in the file chooser owner on the first resize, then
 * removes itself so later resizes are ignored.
 */
package app.ui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JScrollPane;

class ViewportWidthListener extends ComponentAdapter {

  final FileChooserOwner owner;

  ViewportWidthListener(final FileChooserOwner owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void componentResized(final ComponentEvent evt) {
    // Assumes the listener was added to a JScrollPane; any other component type fails this cast
    // with ClassCastException.
    final JScrollPane scrollPane = (JScrollPane) evt.getComponent();
    FileChooserOwner.setViewportWidth(this.owner, scrollPane.getViewport().getSize().width);
    // Only the first resize is of interest.
    scrollPane.removeComponentListener(this);
  }
}
