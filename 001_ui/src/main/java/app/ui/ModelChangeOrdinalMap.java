/*
 * Fills a table from ModelChangeType ordinal to label: 1 for ENTITIES_ADDED, 2 for
 * ENTITIES_REMOVED, 3 for ENTITIES_CHANGED, 4 for ENTITIES_MOVED, 5 for STATE_CHANGED, 0
 * otherwise. A NoSuchFieldError is caught per constant, leaving that slot at 0.
 */
package app.ui;

// Maps ModelChangeType constants to switch case labels.
class ModelChangeOrdinalMap {
	static final int[] modelChangeOrdinalsB = new int[ModelChangeType.values().length];

	static {
		try {
			modelChangeOrdinalsB[ModelChangeType.ENTITIES_ADDED.ordinal()] = 1;
		} catch (NoSuchFieldError fieldErr) {
			;
		}

		try {
			modelChangeOrdinalsB[ModelChangeType.ENTITIES_REMOVED.ordinal()] = 2;
		} catch (NoSuchFieldError fieldErr) {
			;
		}

		try {
			modelChangeOrdinalsB[ModelChangeType.ENTITIES_CHANGED.ordinal()] = 3;
		} catch (NoSuchFieldError fieldErr) {
			;
		}

		try {
			modelChangeOrdinalsB[ModelChangeType.ENTITIES_MOVED.ordinal()] = 4;
		} catch (NoSuchFieldError fieldErr) {
			;
		}

		try {
			modelChangeOrdinalsB[ModelChangeType.STATE_CHANGED.ordinal()] = 5;
		} catch (NoSuchFieldError fieldErr) {
			;
		}

	}
}
