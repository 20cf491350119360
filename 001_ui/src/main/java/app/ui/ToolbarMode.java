/*
 * Four toolbar modes: none, thin, thick, or automatic.
 */
package app.ui;

public enum ToolbarMode {
   NONE,
   THIN,
   THICK,
   AUTO;
}
