/*
 * Holds ChangeKind ordinals as labels: ENTITY_CHANGED 1, STATE_CHANGED 2, and other kinds 0.
 * ValueBinding switches on this array.
 */
package app.ui;

// Maps ChangeKind constants to switch case labels.
class EntityChangeMap {
	static final int[] changeKindOrdinalsB = new int[ChangeKind.values().length];

	static {
		try {
			changeKindOrdinalsB[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError fieldErr) {
		}

		try {
			changeKindOrdinalsB[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		} catch (NoSuchFieldError fieldErr) {
		}

	}
}
