/*
 * Forwards text field events to its owning editor: each document change commits the text, and an
 * action event activates the editor.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class SearchFieldListener implements DocumentListener, ActionListener {

  final BoundTextEditor owner;

  private SearchFieldListener(BoundTextEditor owner) {
    this.owner = owner;
  }

  /**
   * The access argument is ignored; only the owner is kept.
   */
  SearchFieldListener(BoundTextEditor owner, TextFieldEditorAccess access) {
    this(owner);
  }

  /**
   * Insert, remove and attribute changes all take the same commit path.
   */
  @Override
  public void changedUpdate(DocumentEvent e) {
    refresh();
  }

  @Override
  public void insertUpdate(DocumentEvent e) {
    refresh();
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    refresh();
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    BoundTextEditor.activate(owner);
  }

  private void refresh() {
    BoundTextEditor.commitText(owner);
  }
}
