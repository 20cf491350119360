package app.ui;

/**
 * Anchor class for list editor's listeners accessibility.
 *
 */
class ListAccessMarker {

}
