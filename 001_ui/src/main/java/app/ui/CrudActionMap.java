/*
 * Holds ActionType ordinals as labels: CREATE 1, UPDATE 2, DELETE 3, and 0 for any other constant.
 * Each slot is filled in its own try, so a missing constant leaves only that slot at 0.
 */
package app.ui;

// Maps ActionType constants to switch case labels.
class CrudActionMap {
	static final int[] actionTypeOrdinals;

	static {
		actionTypeOrdinals = new int[ActionType.values().length];
		try {
			actionTypeOrdinals[ActionType.CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError fieldErr) {
			;
		}

		try {
			actionTypeOrdinals[ActionType.UPDATE.ordinal()] = 2;
		} catch (NoSuchFieldError fieldErr) {
			;
		}

		try {
			actionTypeOrdinals[ActionType.DELETE.ordinal()] = 3;
		} catch (NoSuchFieldError fieldErr) {
			;
		}

	}
}
