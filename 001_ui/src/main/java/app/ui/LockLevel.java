/*
 * Enumerates three lock levels: none, soft and hard.
 */
package app.ui;

/**
 * Lock level.
 */
public enum LockLevel {

	NONE,
	SOFT,
	HARD;


	private static final LockLevel[] VALUES = { NONE, SOFT, HARD };
}
