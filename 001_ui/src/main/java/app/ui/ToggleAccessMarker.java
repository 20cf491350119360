package app.ui;

/**
 * Anchor class for accessibility of the toggle button decorator's listeners.
 *
 */
class ToggleAccessMarker {

}
