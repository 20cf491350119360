/*
 * Fills in still-null values on a shared DebugFlags object and keeps values already set;
 * subclasses call super.applyDefaults and then add their own.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public abstract class BasePreferencesInitializer {

  private final DebugFlags preferences;

  protected BasePreferencesInitializer(DebugFlags preferences) {
    this.preferences = Validate.notNull(preferences);
  }

  public void applyDefaults(boolean gis) {

    // Collective copies the gis argument, so it is the only default here that depends on the
    // caller.
    if (preferences.getCollective() == null) {
      Boolean value = (gis ? Boolean.TRUE : Boolean.FALSE);
      preferences.setCollective(value);
    }

    if (preferences.getDebitAdvice() == null) {
      preferences.setDebitAdvice(Boolean.TRUE);
    }

    if (preferences.getValidUntilType() == null) {
      preferences.setValidUntilType(CommonIntegerConstants.DEFAULT_VALID_UNTIL_TYPE);
    }

    if (preferences.getValidUntilDays() == null) {
      preferences.setValidUntilDays(CommonIntegerConstants.DEFAULT_VALID_UNTIL_DAYS);
    }

  }

}
