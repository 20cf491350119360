/*
 * Holds a speed level that starts at MEDIUM and can be replaced; nothing in this class assigns
 * cachedLevel, so getCachedLevel returns null.
 */
package app.ui;

class LevelHolder {

	private SpeedLevel level = SpeedLevel.MEDIUM;
	private Integer cachedLevel;

	public LevelHolder() {
	}

	public SpeedLevel getLevel() {
		return level;
	}

	public void setLevel(SpeedLevel obj) {
		level = obj;
	}

	public Integer getCachedLevel() {
		return cachedLevel;
	}
}
