/*
 * Callback that renders an array of PDF elements for a layout node within a rectangle.
 */
package app.ui;

public interface RenderCallback {
    void render(LayoutNode layoutNode, RectBox context, PdfElement[] items);
}
