package app.ui;

/**
 * Empty class with no members.
 */
class EmptyStub4 {
} //EmptyStub4
