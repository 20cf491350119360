package app.ui;

/**
 * Holds no members.
 */
class EmptyStubThree2 {
	// marker class
}
