package app.ui;

/**
 * Just an empty class to distinguish between several constructors in one class.
 */
class EmptyTag2 {

}
