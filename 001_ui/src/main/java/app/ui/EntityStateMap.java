/*
 * Holds ChangeKind ordinals as labels: ENTITY_CHANGED 1, STATE_CHANGED 2, and other kinds 0.
 * LoadStateWatcher switches on this array.
 */
package app.ui;

// Maps ChangeKind constants to switch case labels.
class EntityStateMap {
	static final int[] changeKindOrdinals = new int[ChangeKind.values().length];

	static {
		try {
			changeKindOrdinals[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError fieldErr) {
		}

		try {
			changeKindOrdinals[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		} catch (NoSuchFieldError fieldErr) {
		}

	}
}
