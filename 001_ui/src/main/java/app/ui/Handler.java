/*
 * Callback that processes one item with access to a ConfigTree.
 */
package app.ui;

public interface Handler<E> {
   void handle(E item, ConfigTree tree);
}
