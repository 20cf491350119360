/*
 * Array indexed by ModelChangeType ordinal, giving ENTITIES_ADDED 1, ENTITIES_REMOVED 2,
 * ENTITIES_CHANGED 3, ENTITIES_MOVED 4, STATE_CHANGED 5, and 0 for unlisted constants. Separate
 * try blocks keep a missing constant from stopping the remaining assignments.
 */
package app.ui;

// Maps ModelChangeType constants to switch case labels.
class ModelChangeKindMap {
	static final int[] modelChangeOrdinals = new int[ModelChangeType.values().length];

	static {
		try {
			modelChangeOrdinals[ModelChangeType.ENTITIES_ADDED.ordinal()] = 1;
		} catch (NoSuchFieldError fieldErr) {
		}

		try {
			modelChangeOrdinals[ModelChangeType.ENTITIES_REMOVED.ordinal()] = 2;
		} catch (NoSuchFieldError fieldErr) {
		}

		try {
			modelChangeOrdinals[ModelChangeType.ENTITIES_CHANGED.ordinal()] = 3;
		} catch (NoSuchFieldError fieldErr) {
		}

		try {
			modelChangeOrdinals[ModelChangeType.ENTITIES_MOVED.ordinal()] = 4;
		} catch (NoSuchFieldError fieldErr) {
		}

		try {
			modelChangeOrdinals[ModelChangeType.STATE_CHANGED.ordinal()] = 5;
		} catch (NoSuchFieldError fieldErr) {
		}

	}
}
