/*
 * Persists a refresh speed as an integer level in a settings store, and keeps a size setting under
 * a sibling key.
 */
package app.ui;

import java.util.HashMap;

public class RefreshRateSetting {

  public RefreshRateSetting(
      SettingsStore parameterPreferences, String refreshRate) {
    this.store = parameterPreferences;
    // For a prefix "quotes", the keys are "quotes.rate" and "quotes.size".
    rateKey = refreshRate + ".rate";
    String settingKey = refreshRate + ".size";
    sizeSetting = new ViewSettings(parameterPreferences, settingKey, -1, -1);
  }

  public final void setRate(SpeedLevel rate) {
    Integer level = rateToLevel.get(rate);
    store.setInteger(rateKey, level);
  }

  /**
   * The stored integer is mapped back through levelToRate; a level with no registered speed, or
   * null, gives null.
   */
  public final SpeedLevel getRate() {
    Integer level = store.getInteger(rateKey);
    return levelToRate.get(level);
  }

  public final ViewSettings getSizeSetting() {
    return sizeSetting;
  }

  private static void register(SpeedLevel rate, Integer level) {
    rateToLevel.put(rate, level);
    levelToRate.put(level, rate);
  }

  private final SettingsStore store;
  private final ViewSettings sizeSetting;
  private final String rateKey;
  private static final HashMap<SpeedLevel, Integer> rateToLevel;
  private static final HashMap<Integer, SpeedLevel> levelToRate;

  static {

    rateToLevel = new HashMap<SpeedLevel, Integer>();

    levelToRate = new HashMap<Integer, SpeedLevel>();


    // Each call fills both maps, so levels 0 to 7 run from VERY_FAST to TERMINAL_3; for example,
    // SLOW is stored as 3.
    register(SpeedLevel.TERMINAL_3, 7);
    register(SpeedLevel.TERMINAL_2, 6);
    register(SpeedLevel.TERMINAL_1, 5);
    register(SpeedLevel.VERY_SLOW, 4);
    register(SpeedLevel.SLOW, 3);
    register(SpeedLevel.MEDIUM, 2);
    register(SpeedLevel.FAST, 1);
    register(SpeedLevel.VERY_FAST, 0);
  }
}
