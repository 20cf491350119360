package app.ui;

/**
 * Integer setting of the application context with its starting value.
 */
enum IntegerSetting {
	/**
	 * 100 percent.
	 */
	DEFAULT(100);

	private final Integer value;

	private IntegerSetting(int value) {
		// Boxed once, so getValue() always returns the same Integer instance.
		this.value = Integer.valueOf(value);
	}

	public Integer getValue() {
		return this.value;
	}
}
