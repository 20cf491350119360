package app.ui;

/**
 * Has no members and only declares a type in this package.
 */
class EmptyPlaceholder6 {
}
