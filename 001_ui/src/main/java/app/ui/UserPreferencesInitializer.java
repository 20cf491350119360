package app.ui;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

import org.apache.commons.lang3.Validate;

/**
 * Adds the TypedUserPreferences-only defaults after the base ones; the same object is held as both
 * DebugFlags and TypedUserPreferences.
 */
public class UserPreferencesInitializer extends BasePreferencesInitializer {

  private final TypedUserPreferences preferences2;
  private final ValueListFormatter favoritesProvider;

  public UserPreferencesInitializer(TypedUserPreferences preferences, StringList favoritesList) {
    super(preferences);
    // Validate.notNull throws rather than storing null, so every later call can use preferences2
    // without a check.
    preferences2 = Validate.notNull(preferences);
    favoritesProvider = new ValueListFormatter(favoritesList);
  }

  @Override
  public void applyDefaults(boolean gis) {
    super.applyDefaults(gis);

    if (preferences2.getAssetOwnerFormat() == null) {
      preferences2.setAssetOwnerFormat(TypedUserPreferences.ONE_OPTION);
    }

    if (preferences2.getDefaultAccountStatementOverviewPeriod() == null) {
      preferences2.setDefaultAccountStatementOverviewPeriod(TypedUserPreferences.THREE);
    }

    if (preferences2.getSignDirectDeal() == null) {
      preferences2.setSignDirectDeal(Boolean.TRUE);
    }

    if (preferences2.getSignDta() == null) {
      preferences2.setSignDta(Boolean.TRUE);
    }

    if (preferences2.getSignIso() == null) {
      preferences2.setSignIso(Boolean.TRUE);
    }

    if (preferences2.getSignMoneyMarketOrder() == null) {
      preferences2.setSignMoneyMarketOrder(Boolean.TRUE);
    }

    if (preferences2.getSignPaymentOrder() == null) {
      preferences2.setSignPaymentOrder(Boolean.TRUE);
    }

    if (preferences2.getSignStandingOrder() == null) {
      preferences2.setSignStandingOrder(Boolean.TRUE);
    }

    if (preferences2.getSignStockMarketOrder() == null) {
      preferences2.setSignStockMarketOrder(Boolean.TRUE);
    }

    // Also replaces a stored code that is neither 1 nor 10, since getExecutionCode reports it as
    // null.
    if (preferences2.getExecutionCode() == null) {
      preferences2.setExecutionCode(HolidayCalculationMode.BEFORE_HOLIDAYS);
    }

    if (preferences2.getSessionTimeout() == null) {
      preferences2.setSessionTimeout(TypedUserPreferences.TIMEOUT_3_HOURS);
    }

    if (preferences2.getAccountStatementOrderPeriod() == null) {
      preferences2.setAccountStatementOrderPeriod(TypedUserPreferences.THREE);
    }

    if (preferences2.getSendOrderDeliveryMessage() == null) {
      preferences2.setSendOrderDeliveryMessage(Boolean.TRUE);
    }

    if (preferences2.getExportNumberFormat() == null) {
      preferences2.setExportNumberFormat(TypedUserPreferences.FORMAT_1);
    }

    // Favorites are stored as one joined string built from the list given at construction.
    if (preferences2.getFavorites() == null) {
      String dumpedFavorites = favoritesProvider.join();
      preferences2.setFavorites(dumpedFavorites);
    }

  }

}
