/*
 * Three ways a view can lay out its data: table, tree or matrix.
 */
package app.ui;

public enum ViewMode {
   TABLE,
   TREE,
   MATRIX;
}
