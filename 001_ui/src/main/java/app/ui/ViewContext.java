/*
 * Gives access to a view's actions as an IntPair and its model as a PdfObject.
 */
package app.ui;

public interface ViewContext
{
  IntPair getActions ();

  PdfObject getModel ();
}
