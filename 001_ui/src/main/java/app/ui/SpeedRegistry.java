/*
 * Keeps one static list that pairs speed levels with label keys, and exposes the same object both
 * as a parser and as a label marker.
 */
package app.ui;

public class SpeedRegistry
{
	private static SelectableValueList<SpeedLevel> speeds = new SelectableValueList<>();
	
	/**
	 * Entries are added from very fast down to very slow, followed by the three terminal modes,
	 * and this is the list's order.
	 */
	static
	{
		speeds.add(SpeedLevel.VERY_FAST, "txt.veryFast");
		speeds.add(SpeedLevel.FAST, "txt.fast");
		speeds.add(SpeedLevel.MEDIUM, "txt.medium");
		speeds.add(SpeedLevel.SLOW, "txt.slow");
		speeds.add(SpeedLevel.VERY_SLOW, "txt.verySlow");
		speeds.add(SpeedLevel.TERMINAL_1, "txt.terminalMode1");
		speeds.add(SpeedLevel.TERMINAL_2, "txt.terminalMode2");
		speeds.add(SpeedLevel.TERMINAL_3, "txt.terminalMode3");
	}
	
	public static ValueParser<SpeedLevel> getSpeeds()
	{
		// Both getters return the same static instance, so anything done through one view is seen
		// through the other.
		return speeds;
	}
	
	public static ValueMarker<SpeedLevel> getSpeedLabels()
	{
		return speeds;
	}
}
