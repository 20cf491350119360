package app.ui;

/**
 * Paint context handed along with a queued chart shape; it carries no data of its own.
 */
class ViewMarker {
}
