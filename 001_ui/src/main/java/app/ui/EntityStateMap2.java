package app.ui;

class EntityStateMap2 {
	static final int[] changeTypes = new int[ModelChangeType.values().length];

	static {
		try {
			changeTypes[ModelChangeType.ENTITY_CHANGED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			changeTypes[ModelChangeType.STATE_CHANGED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
