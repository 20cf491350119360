package app.ui;

class EntityStateMap2 {
	static final int[] changeTypes = new int[ChangeKind.values().length];

	static {
		try {
			changeTypes[ChangeKind.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			changeTypes[ChangeKind.STATE_CHANGED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
