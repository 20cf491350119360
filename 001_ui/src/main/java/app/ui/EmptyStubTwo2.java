package app.ui;

/**
 * Holds no members.
 */
class EmptyStubTwo2 {
	// filler class
}
