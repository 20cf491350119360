/*
 * Completes a user's preferences: the base defaults run first, then each still-null typed setting
 * gets a fixed default, and favorites fall back to the list given at construction, joined into one
 * string. Values already present are left as they are.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

import org.apache.commons.lang3.Validate;

/**
 * Adds the TypedUserPreferences-only defaults after the base ones; the same object is held as both
 * DebugFlags and TypedUserPreferences.
 */
public class UserPreferencesInitializer extends BasePreferencesInitializer {

  /**
   * The same object the base class holds as DebugFlags, typed so this class can reach its extra
   * settings.
   */
  private final TypedUserPreferences typedPreferences;
  private final ValueListFormatter favoritesProvider;

  public UserPreferencesInitializer(TypedUserPreferences preferences, StringList favoritesList) {
    super(preferences);
    // Validate.notNull throws rather than storing null, so every later call can use typedPreferences
    // without a check.
    typedPreferences = Validate.notNull(preferences);
    // The formatter wraps the list now, but join runs only when favorites are still null in
    // applyDefaults.
    favoritesProvider = new ValueListFormatter(favoritesList);
  }

  @Override
  public void applyDefaults(boolean gis) {
    // Runs the base defaults, including the gis-based collective value, before the typed settings
    // below.
    super.applyDefaults(gis);

    if (typedPreferences.getAssetOwnerFormat() == null) {
      typedPreferences.setAssetOwnerFormat(TypedUserPreferences.ONE_OPTION);
    }

    if (typedPreferences.getDefaultAccountStatementOverviewPeriod() == null) {
      // The same THREE constant also defaults the account statement order period below.
      typedPreferences.setDefaultAccountStatementOverviewPeriod(TypedUserPreferences.THREE);
    }

    if (typedPreferences.getSignDirectDeal() == null) {
      // Every signing flag defaults to TRUE when unset.
      typedPreferences.setSignDirectDeal(Boolean.TRUE);
    }

    if (typedPreferences.getSignDta() == null) {
      typedPreferences.setSignDta(Boolean.TRUE);
    }

    if (typedPreferences.getSignIso() == null) {
      typedPreferences.setSignIso(Boolean.TRUE);
    }

    if (typedPreferences.getSignMoneyMarketOrder() == null) {
      typedPreferences.setSignMoneyMarketOrder(Boolean.TRUE);
    }

    if (typedPreferences.getSignPaymentOrder() == null) {
      typedPreferences.setSignPaymentOrder(Boolean.TRUE);
    }

    if (typedPreferences.getSignStandingOrder() == null) {
      typedPreferences.setSignStandingOrder(Boolean.TRUE);
    }

    if (typedPreferences.getSignStockMarketOrder() == null) {
      typedPreferences.setSignStockMarketOrder(Boolean.TRUE);
    }

    if (typedPreferences.getExecutionCode() == null) {
      typedPreferences.setExecutionCode(HolidayCalculationMode.BEFORE_HOLIDAYS);
    }

    if (typedPreferences.getSessionTimeout() == null) {
      typedPreferences.setSessionTimeout(TypedUserPreferences.TIMEOUT_3_HOURS);
    }

    if (typedPreferences.getAccountStatementOrderPeriod() == null) {
      typedPreferences.setAccountStatementOrderPeriod(TypedUserPreferences.THREE);
    }

    if (typedPreferences.getSendOrderDeliveryMessage() == null) {
      typedPreferences.setSendOrderDeliveryMessage(Boolean.TRUE);
    }

    if (typedPreferences.getExportNumberFormat() == null) {
      typedPreferences.setExportNumberFormat(TypedUserPreferences.FORMAT_1);
    }

    if (typedPreferences.getFavorites() == null) {
      // Favorites are stored as one string built from the construction-time list, not as the list
      // itself.
      String dumpedFavorites = favoritesProvider.join();
      typedPreferences.setFavorites(dumpedFavorites);
    }

  }

}
