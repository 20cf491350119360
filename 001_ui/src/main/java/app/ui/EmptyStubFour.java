package app.ui;

/**
 * Holds no members.
 */
class EmptyStubFour {
	// marker class
}
