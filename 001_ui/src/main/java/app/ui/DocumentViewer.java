package app.ui;

/**
 * Interface für Document-Viewer-Objekte.<br>
 */

public interface DocumentViewer extends BoundedPaintable {

}
