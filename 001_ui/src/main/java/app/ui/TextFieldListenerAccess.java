package app.ui;

/**
 * Anchor class for accessibility of the text field focus listener.
 *
 */
class TextFieldListenerAccess {

}
