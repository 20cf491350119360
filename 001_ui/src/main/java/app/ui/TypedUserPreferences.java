/*
 * Each typed getter and setter pair reads and writes one key in the shared SettingsStore. Only
 * getExecutionCode and setExecutionCode convert anything: they translate between
 * HolidayCalculationMode and a stored Integer code. The getter and setter of a pair must use the
 * same literal key, or reads miss what was written. Renaming a key leaves values already stored
 * under the old key unread. No setter here checks its argument against the public constants, so
 * any Integer, including null, is stored as given.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

/**
 * Typed view over a SettingsStore: every preference is stored under a dotted key ("payment.",
 * "base.", "notification.", "stockmarket.", "order.") and read back as null until something sets
 * it.
 */
public final class TypedUserPreferences extends DebugFlags {

  // Session timeout options

  public static final Integer TIMEOUT_5_MINUTES = new Integer(300);
  /**
   * The timeout constants are in seconds: TIMEOUT_15_MINUTES is 15 × 60 = 900, and
   * TIMEOUT_16_HOURS is 16 × 3600 = 57600. Each is a separate object made by new Integer, so
   * compare them with equals, never with ==.
   */
  public static final Integer TIMEOUT_15_MINUTES = new Integer(900);
  public static final Integer TIMEOUT_30_MINUTES = new Integer(1800);
  public static final Integer TIMEOUT_45_MINUTES = new Integer(2700);
  public static final Integer TIMEOUT_1_HOUR = new Integer(3600);
  public static final Integer TIMEOUT_2_HOURS = new Integer(7200);
  public static final Integer TIMEOUT_3_HOURS = new Integer(10800);
  public static final Integer TIMEOUT_4_HOURS = new Integer(14400);
  public static final Integer TIMEOUT_8_HOURS = new Integer(28800);
  public static final Integer TIMEOUT_16_HOURS = new Integer(57600);

  // Common option keys

  public static final Integer NONE_OPTION = new Integer(0);
  /**
   * NONE_OPTION and NONE_MODE are both 0, while ONE_OPTION, ONE_MODE, FORMAT_1 and
   * AFTER_HOLIDAYS_CODE are all 1. A stored number alone cannot tell these sets apart; only the
   * key it is stored under can.
   */
  public static final Integer ONE_OPTION = new Integer(1);

  // Generic mode keys

  public static final Integer NONE_MODE = new Integer(0);
  public static final Integer ONE_MODE = new Integer(1);

  // Generic number keys

  public static final Integer TWO = new Integer(2);
  /**
   * TWO to TWELVE hold the values 2 to 12 in order; nothing in this class ties them to a key.
   */
  public static final Integer THREE = new Integer(3);
  public static final Integer FOUR = new Integer(4);
  public static final Integer FIVE = new Integer(5);
  public static final Integer SIX = new Integer(6);
  public static final Integer SEVEN = new Integer(7);
  public static final Integer EIGHT = new Integer(8);
  public static final Integer NINE = new Integer(9);
  public static final Integer TEN = new Integer(10);
  public static final Integer ELEVEN = new Integer(11);
  public static final Integer TWELVE = new Integer(12);

  // Stored execution code values for the holiday calculation modes

  public static final Integer AFTER_HOLIDAYS_CODE = new Integer(1);
  /**
   * These two are the only codes getExecutionCode recognises; changing either value makes codes
   * already stored under payment.executionCode read back as null.
   */
  public static final Integer BEFORE_HOLIDAYS_CODE = new Integer(10);

  // Number format options

  public static final Integer FORMAT_1 = new Integer(1);
  /**
   * FORMAT_1 to FORMAT_6 run from 1 to 6; setExportNumberFormat does not check its argument
   * against this range.
   */
  public static final Integer FORMAT_2 = new Integer(2);
  public static final Integer FORMAT_3 = new Integer(3);
  public static final Integer FORMAT_4 = new Integer(4);
  public static final Integer FORMAT_5 = new Integer(5);
  public static final Integer FORMAT_6 = new Integer(6);

  /**
   * Backing store for all getters and setters; getStore exposes it, so writes through it bypass
   * the typed accessors.
   */
  private final SettingsStore store;

  public TypedUserPreferences() {
    // Each instance creates its own SettingsStore, so preferences set on one instance are not seen
    // through another.
    store = new SettingsStore();
  }

  public SettingsStore getStore() {
    return store;
  }

  // Payment

  @Override
  public Boolean getCollective() {
    // The collective, debit advice and two stockmarket pairs carry @Override, so their signatures
    // must stay in step with DebugFlags.
    return store.getBoolean("payment.collective");
  }
  @Override
  public void setCollective(Boolean newCollective) {
    store.setBoolean("payment.collective", newCollective);
  }

  @Override
  public Boolean getDebitAdvice() {
    return store.getBoolean("payment.debitAdvice");
  }
  @Override
  public void setDebitAdvice(Boolean newDebitAdvice) {
    store.setBoolean("payment.debitAdvice", newDebitAdvice);
  }

  // StockMarket

  @Override
  public Integer getValidUntilType() {
    // validUntilType and validUntilDays are separate keys; setting one leaves the other as it was.
    return store.getInteger("stockmarket.validUntilType");
  }
  @Override
  public void setValidUntilType(Integer newValidUntilType) {
    store.setInteger("stockmarket.validUntilType", newValidUntilType);
  }

  @Override
  public Integer getValidUntilDays() {
    return store.getInteger("stockmarket.validUntilDays");
  }
  @Override
  public void setValidUntilDays(Integer newValidUntilDays) {
    store.setInteger("stockmarket.validUntilDays", newValidUntilDays);
  }

  // Base

  public Integer getAssetOwnerFormat() {
    return store.getInteger("base.assetOwnerFormat");
  }

  public void setAssetOwnerFormat(Integer newAssetOwnerFormat) {
    store.setInteger("base.assetOwnerFormat", newAssetOwnerFormat);
  }

  public String getDefaultAccount() {
    // The default account, customer and portfolio are plain Strings; nothing here checks their
    // format.
    return store.getString("base.defaultAccount");
  }

  public void setDefaultAccount(String newDefaultAccount) {
    store.setString("base.defaultAccount", newDefaultAccount);
  }

  public String getDefaultCustomer() {
    return store.getString("base.defaultCustomer");
  }

  public void setDefaultCustomer(String newDefaultCustomer) {
    store.setString("base.defaultCustomer", newDefaultCustomer);
  }

  public String getDefaultPortfolio() {
    return store.getString("base.defaultPortfolio");
  }

  public void setDefaultPortfolio(String newDefaultPortfolio) {
    store.setString("base.defaultPortfolio", newDefaultPortfolio);
  }

  public Integer getDefaultAccountStatementOverviewPeriod() {
    return store.getInteger("base.defaultAccountStatementOverviewPeriod");
  }

  public void setDefaultAccountStatementOverviewPeriod(
      Integer newDefaultAccountStatementOverviewPeriod) {

    store.setInteger("base.defaultAccountStatementOverviewPeriod",
        newDefaultAccountStatementOverviewPeriod);
  }

  /**
   * The sign preferences are grouped under Base in this class, but their keys use the
   * notification. prefix, and the key is what the store sees.
   */
  public Boolean getSignDirectDeal() {
    return store.getBoolean("notification.signDirectDeal");
  }

  public void setSignDirectDeal(Boolean newSignDirectDeal) {
    store.setBoolean("notification.signDirectDeal", newSignDirectDeal);
  }

  public Boolean getSignDta() {
    return store.getBoolean("notification.signDta");
  }

  public void setSignDta(Boolean newSignDta) {
    store.setBoolean("notification.signDta", newSignDta);
  }

  public Boolean getSignIso() {
    return store.getBoolean("notification.signIso");
  }

  public void setSignIso(Boolean newSignIso) {
    store.setBoolean("notification.signIso", newSignIso);
  }

  public Boolean getSignMoneyMarketOrder() {
    return store.getBoolean("notification.signMoneyMarketOrder");
  }

  public void setSignMoneyMarketOrder(Boolean newSignMoneyMarketOrder) {
    store.setBoolean("notification.signMoneyMarketOrder", newSignMoneyMarketOrder);
  }

  public Boolean getSignPaymentOrder() {
    return store.getBoolean("notification.signPaymentOrder");
  }

  public void setSignPaymentOrder(Boolean newSignPaymentOrder) {
    store.setBoolean("notification.signPaymentOrder", newSignPaymentOrder);
  }

  public Boolean getSignStandingOrder() {
    return store.getBoolean("notification.signStandingOrder");
  }

  public void setSignStandingOrder(Boolean newSignStandingOrder) {
    store.setBoolean("notification.signStandingOrder", newSignStandingOrder);
  }

  public Boolean getSignStockMarketOrder() {
    return store.getBoolean("notification.signStockMarketOrder");
  }

  public void setSignStockMarketOrder(Boolean newSignStockMarketOrder) {
    store.setBoolean("notification.signStockMarketOrder", newSignStockMarketOrder);
  }

  // Payment

  public Boolean getEnableDateChange() {
    // Stored under payment. like collective and debitAdvice, although it is declared apart from
    // them.
    return store.getBoolean("payment.enableDateChange");
  }

  public void setEnableDateChange(Boolean newEnableDateChange) {
    store.setBoolean("payment.enableDateChange", newEnableDateChange);
  }

  /**
   * Maps the stored code to a mode; a missing or unknown code gives null, which the initializer
   * treats as unset.
   */
  public HolidayCalculationMode getExecutionCode() {
    // If the store gives null, equals on each constant returns false, so no null check is needed.
    // Example: stored 10 gives BEFORE_HOLIDAYS, stored 1 gives AFTER_HOLIDAYS, and stored 2 or
    // null gives null.
    Integer key = store.getInteger("payment.executionCode");
    HolidayCalculationMode value = null;
    if (AFTER_HOLIDAYS_CODE.equals(key)) {
      value = HolidayCalculationMode.AFTER_HOLIDAYS;
    } else if (BEFORE_HOLIDAYS_CODE.equals(key)) {
      value = HolidayCalculationMode.BEFORE_HOLIDAYS;
    }
    return value;
  }

  /**
   * Any mode other than the two known ones, or null, stores a null key, clearing the preference.
   */
  public void setExecutionCode(HolidayCalculationMode newExecutionCode) {
    Integer key = null;
    // Calling equals on the enum constant, not on the argument, lets a null argument reach the
    // store call without a NullPointerException.
    if (HolidayCalculationMode.AFTER_HOLIDAYS.equals(newExecutionCode)) {
      key = AFTER_HOLIDAYS_CODE;
    } else if (HolidayCalculationMode.BEFORE_HOLIDAYS.equals(newExecutionCode)) {
      key = BEFORE_HOLIDAYS_CODE;
    }
    // Round trip: setExecutionCode(BEFORE_HOLIDAYS) stores 10, which getExecutionCode maps back to
    // BEFORE_HOLIDAYS.
    store.setInteger("payment.executionCode", key);
  }

  // Base

  public Integer getSessionTimeout() {
    return store.getInteger("base.sessionTimeout");
  }

  public void setSessionTimeout(Integer newSessionTimeout) {
    // Any Integer is stored; nothing here limits it to the TIMEOUT_ constants or to positive
    // values.
    store.setInteger("base.sessionTimeout", newSessionTimeout);
  }

  public String getAddressName() {
    return store.getString("base.addressName");
  }

  public void setAddressName(String newAddressName) {
    store.setString("base.addressName", newAddressName);
  }

  public void setAddressZip(String newAddressZip) {
    store.setString("base.addressZip", newAddressZip);
  }

  public String getAddressZip() {
    return store.getString("base.addressZip");
  }

  public void setAddressCity(String newAddressCity) {
    store.setString("base.addressCity", newAddressCity);
  }

  public String getAddressCity() {
    return store.getString("base.addressCity");
  }

  public String getAddressMobile() {
    return store.getString("base.addressMobile");
  }

  public void setAddressMobile(String newAddressMobile) {
    store.setString("base.addressMobile", newAddressMobile);
  }

  public String getAddressFax() {
    return store.getString("base.addressFax");
  }

  public void setAddressFax(String newAddressFax) {
    store.setString("base.addressFax", newAddressFax);
  }

  public String getFavorites() {
    // Favorites are kept as one String; any structure inside it is up to the code that builds and
    // reads it.
    return store.getString("base.favorites");
  }

  public void setFavorites(String newFavorites) {
    store.setString("base.favorites", newFavorites);
  }

  // StockMarket

  public Boolean getShowDuplicateWarning() {
    return store.getBoolean("stockmarket.showDuplicateWarning");
  }

  public void setShowDuplicateWarning(Boolean newShowDuplicateWarning) {
    store.setBoolean("stockmarket.showDuplicateWarning", newShowDuplicateWarning);
  }

  // Order

  public Integer getAccountStatementOrderPeriod() {
    // This key is separate from base.defaultAccountStatementOverviewPeriod, so the two periods are
    // stored independently.
    return store.getInteger("order.accountStatementOrderPeriod");
  }

  public void setAccountStatementOrderPeriod(Integer newAccountStatementOrderPeriod) {
    store.setInteger("order.accountStatementOrderPeriod", newAccountStatementOrderPeriod);
  }

  public Boolean getSendOrderDeliveryMessage() {
    return store.getBoolean("order.sendOrderDeliveryMessage");
  }

  public void setSendOrderDeliveryMessage(Boolean newSendOrderDeliveryMessage) {
    store.setBoolean("order.sendOrderDeliveryMessage", newSendOrderDeliveryMessage);
  }

  // Base

  public Integer getExportNumberFormat() {
    // Read back exactly as stored; no default is applied here.
    return store.getInteger("base.exportNumberFormat");
  }

  public void setExportNumberFormat(Integer newExportNumberFormat) {
    store.setInteger("base.exportNumberFormat", newExportNumberFormat);
  }

}
