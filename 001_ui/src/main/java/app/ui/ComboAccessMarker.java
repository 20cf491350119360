package app.ui;

/**
 * Marker for combo box listener accessibility.
 *
 */
class ComboAccessMarker {

}
