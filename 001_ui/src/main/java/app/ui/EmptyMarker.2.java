package app.ui;

/**
 * A type with no members and no state.
 */
class EmptyMarker {
}
