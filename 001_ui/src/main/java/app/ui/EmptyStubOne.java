package app.ui;

/**
 * Holds no members.
 */
class EmptyStubOne {
	// empty stub
}
