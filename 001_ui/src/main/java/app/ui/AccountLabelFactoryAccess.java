package app.ui;

/**
 * Holds no members.
 */
class AccountLabelFactoryAccess {
	// marker class
}
