package app.ui;

/** An empty class. */
class EmptyHolder19 {
	// Empty.
}
