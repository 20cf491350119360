package app.ui;

/**
 * Empty class with no members.
 */
class UnusedStub2 {
} //UnusedStub2
