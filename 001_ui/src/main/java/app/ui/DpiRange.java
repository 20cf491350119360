package app.ui;

/**
 * Bounds of the stored DPI percentage (application.dpiPercent): 100 is no scaling, 300 triple
 * size, the largest step the screen scale calculation reaches on common displays.
 */
enum DpiRange {
	MIN(100), MAX(300);

	private final Integer value;

	private DpiRange(int value) {
		// Boxed once here, so every getValue call returns the same Integer instance.
		this.value = Integer.valueOf(value);
	}

	public Integer getValue() {
		return this.value;
	}
}
