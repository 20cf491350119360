package app.ui;

/**
 * Declares no members.
 */
class EmptyMarker7 {

}
