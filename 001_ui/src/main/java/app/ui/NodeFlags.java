package app.ui;

/**
 * Switches read by control-flow checks; they keep their default values in normal runs.
 */
final class NodeFlags {
	/**
	 * Static and mutable: a change is seen by every reader in the process.
	 */
	static boolean active;
	static boolean debugMode;
	static boolean disabledLogging;
	static boolean strict;

	private NodeFlags() {
	}
}
