/*
 * Holds the option lists for the user settings form and builds its columns. The constructor fills
 * eight value-to-label lists once. buildColumns then creates each settings column with this
 * screen. Package-level static getters hand the lists, the member service and the session's
 * integer provider to code that holds a screen. The lists are kept in fields and returned as they
 * are, so every column built from one screen shares them.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;

/**
 * Settings columns with their value labels.
 */
public class ReminderSettingsScreen
{

  public ReminderSettingsScreen (MemberService screen)
  {
    app = screen;
    // The integer provider is taken from the session once and kept for the screen's life;
    // getSizeSettings returns it.
    sizeSettings = screen.getSession().getIntegerProvider();

    // Each add pairs a stored timeout value with the text key of its label. Values are added from
    // the 5-minute one up to the 16-hour one.
    minutesLabels = new SelectableValueList<>();
    minutesLabels.add(TypedUserPreferences.TIMEOUT_5_MINUTES, "txt.5minutes");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_15_MINUTES, "txt.15minutes");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_30_MINUTES, "txt.30minutes");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_45_MINUTES, "txt.45minutes");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_1_HOUR, "txt.1hour");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_2_HOURS, "txt.2hours");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_3_HOURS, "txt.3hours");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_4_HOURS, "txt.4hours");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_8_HOURS, "txt.8hours");
    minutesLabels.add(TypedUserPreferences.TIMEOUT_16_HOURS, "txt.16hours");

    nameOrderLabels = new SelectableValueList<>();
    // ONE_OPTION is labelled number-then-name and NONE_OPTION name-then-number, per the two text
    // keys.
    nameOrderLabels.add(TypedUserPreferences.ONE_OPTION, "txt.numberName");
    nameOrderLabels.add(TypedUserPreferences.NONE_OPTION, "txt.nameNumber");

    holidayModeLabels = new SelectableValueList<>();
    // Holiday handling offers two modes, labelled with the after-weekend and before-weekend keys.
    holidayModeLabels.add(HolidayCalculationMode.AFTER_HOLIDAYS, "txt.afterWeekend");
    holidayModeLabels.add(HolidayCalculationMode.BEFORE_HOLIDAYS, "txt.beforeWeekend");

    validUntilLabels = new SelectableValueList<>();
    // There are only two valid-until choices, today or specific, keyed by the shared integer
    // constants.
    validUntilLabels.add(CommonIntegerConstants.VALID_UNTIL_TODAY, "desc.validUntilTypeToday"); //$NON-NLS-1$
    validUntilLabels.add(CommonIntegerConstants.VALID_UNTIL_SPECIFIC, "desc.validUntilTypeSpecific"); //$NON-NLS-1$

    languageLabels = new SelectableValueList<>();
    // Language values are the plain codes de and en rather than constants, so only those two codes
    // have a label here.
    languageLabels.add("de", "txt.german"); //$NON-NLS-1$ //$NON-NLS-2$
    languageLabels.add("en", "txt.english"); //$NON-NLS-1$ //$NON-NLS-2$

    monthLabels = new SelectableValueList<>();
    // NONE_MODE is labelled beginning of year. ONE_MODE through TWELVE map to labels for 1 to 12
    // months.
    monthLabels.add(TypedUserPreferences.NONE_MODE, "txt.beginningOfYear");
    monthLabels.add(TypedUserPreferences.ONE_MODE, "txt.1month");
    monthLabels.add(TypedUserPreferences.TWO, "txt.2months");
    monthLabels.add(TypedUserPreferences.THREE, "txt.3months");
    monthLabels.add(TypedUserPreferences.FOUR, "txt.4months");
    monthLabels.add(TypedUserPreferences.FIVE, "txt.5months");
    monthLabels.add(TypedUserPreferences.SIX, "txt.6months");
    monthLabels.add(TypedUserPreferences.SEVEN, "txt.7months");
    monthLabels.add(TypedUserPreferences.EIGHT, "txt.8months");
    monthLabels.add(TypedUserPreferences.NINE, "txt.9months");
    monthLabels.add(TypedUserPreferences.TEN, "txt.10months");
    monthLabels.add(TypedUserPreferences.ELEVEN, "txt.11months");
    monthLabels.add(TypedUserPreferences.TWELVE, "txt.12months");

    assignmentLabels = new SelectableValueList<> ();
    // Assignment offers two processing modes, automatic and individual.
    assignmentLabels.add(ProcessingMode.AUTOMATIC, "txt.automatic");
    assignmentLabels.add(ProcessingMode.INDIVIDUAL, "txt.individual");
    
    numberFormatLabels = new SelectableValueList<> ();
    
    // addLiteral takes the sample text itself instead of a text key, so each number format is
    // labelled by how ten thousand looks in it.
    numberFormatLabels.addLiteral(TypedUserPreferences.FORMAT_1, "10'000.00");
    numberFormatLabels.addLiteral(TypedUserPreferences.FORMAT_2, "10,000.00");
    numberFormatLabels.addLiteral(TypedUserPreferences.FORMAT_3, "10000.00");
    numberFormatLabels.addLiteral(TypedUserPreferences.FORMAT_4, "10.000,00");
    numberFormatLabels.addLiteral(TypedUserPreferences.FORMAT_5, "10 000,00");
    numberFormatLabels.addLiteral(TypedUserPreferences.FORMAT_6, "10000,00");
  }

  public ColumnSet<FormSettings2> buildColumns()
  {
    // Columns are added in the order below. Each receives this screen, whose static getters expose
    // the shared lists.
    ColumnListBuilder<FormSettings2> b = new ColumnListBuilder<>();
    
    b.addColumn(new SessionTimeoutColumn(this));
    b.addColumn(new NotificationsTab(this));
    b.addColumn(new DtaDataDirSetting(this));
    b.addColumn(new IsoDirectoryField(this));
    b.addColumn(new BesrDataDirField(this));
    b.addColumn(new ExportPathColumn(this));
    b.addColumn(new EfeedDownloadDirItem(this));
    b.addColumn(new TempDirSetting(this));
    b.addColumn(new MobileColumn(this));
    b.addColumn(new AddressFaxColumn(this));
    b.addColumn(new AssetOwnerFormatColumn(this));
    b.addColumn(new DefaultCustomerEditor(this));
    b.addColumn(new DefaultPortfolioNumberColumn(this));
    b.addColumn(new DefaultAccountNumberColumn(this));
    b.addColumn(new AccountStatementPeriodColumn(this));
    b.addColumn(new PaymentDebitAdviceColumn(this));
    b.addColumn(new CollectivePaymentFlagColumn(this));
    b.addColumn(new StandingOrderDateChangeColumn(this));
    b.addColumn(new PaymentExecutionCodeField(this));
    b.addColumn(new DuplicateWarningField(this));
    b.addColumn(new ValidUntilTypeField(this));
    b.addColumn(new ValidUntilDaysColumn(this));
    b.addColumn(new AccountStatementOrderPeriodColumn(this));
    b.addColumn(new DeliveryMessageColumn(this));
    b.addColumn(new ApprovePaymentOrderColumn(this));
    b.addColumn(new StandingOrderSignColumn(this));
    b.addColumn(new NotificationSignColumn(this));
    b.addColumn(new NotificationSignIsoColumn(this));
    b.addColumn(new MoneyMarketSignColumn(this));
    b.addColumn(new StexTradeApprovalColumn(this));
    b.addColumn(new DirectDealApprovalToggle(this));
    b.addColumn(new NotificationHintColumn(this));
    b.addColumn(new AccountStatementOverviewHintColumn(this));
    b.addColumn(new DisplayHintColumn(this));
    b.addColumn(new ScreenResolutionAdjustmentField(this));
    b.addColumn(new DpiPercentColumn(this));
    b.addColumn(new ExportDecimalFormatColumn(this));
    b.addColumn(new AddressStep(this));
    b.addColumn(new MobilePaymentLimitHintColumn(this));
    b.addColumn(new PaymentOrderLimitColumn(this));
    b.addColumn(new VDepositKeyColumn(this));
    b.addColumn(new MobileTokenField(this));
    b.addColumn(new GeneralTab(this));
    b.addColumn(new AddressTab(this));
    b.addColumn(new ViewTab(this));
    b.addColumn(new PaymentsTab(this));
    b.addColumn(new StockmarketTab(this));
    b.addColumn(new SecurityTab(this));
    b.addColumn(new NotificationTab(this));
    b.addColumn(new LanguageTabColumn(this));
    b.addColumn(new MobileTabColumn(this));
    
    // Each call builds new column objects over the same label lists.
    return b.build();
  }

  /**
   * These getters take the screen as an argument instead of being instance methods. Each returns
   * the stored list itself, so a change made through it is seen by every column of the screen.
   */
  static SelectableValueList<Integer> getMinutesLabels (ReminderSettingsScreen screen)
  {
    return screen.minutesLabels;
  }

  static MemberService getApp (ReminderSettingsScreen screen)
  {
    return screen.app;
  }

  static SelectableValueList<Integer> getNameOrderLabels (ReminderSettingsScreen screen)
  {
    return screen.nameOrderLabels;
  }

  static SelectableValueList<Integer> getMonthLabels (ReminderSettingsScreen screen)
  {
    return screen.monthLabels;
  }

  static SelectableValueList<HolidayCalculationMode> getHolidayModeLabels (ReminderSettingsScreen screen)
  {
    return screen.holidayModeLabels;
  }

  static SelectableValueList<Integer> getValidUntilLabels (ReminderSettingsScreen screen)
  {
    return screen.validUntilLabels;
  }

  static SelectableValueList<String> getLanguageLabels (ReminderSettingsScreen screen)
  {
    return screen.languageLabels;
  }

  static SelectableValueList<ProcessingMode> getAssignmentLabels (ReminderSettingsScreen screen)
  {
    return screen.assignmentLabels;
  }

  static Provider<Integer> getSizeSettings (ReminderSettingsScreen screen)
  {
    return screen.sizeSettings;
  }

  static SelectableValueList<Integer> getNumberFormatLabels (ReminderSettingsScreen screen)
  {
    return screen.numberFormatLabels;
  }

  /**
   * Set once in the constructor; all ten fields are final, so a screen's lists never change
   * identity.
   */
  private final Provider<Integer> sizeSettings;
  private final MemberService app;

  private final SelectableValueList<Integer> minutesLabels;
  private final SelectableValueList<Integer> nameOrderLabels;
  private final SelectableValueList<HolidayCalculationMode> holidayModeLabels;
  private final SelectableValueList<Integer> validUntilLabels;
  private final SelectableValueList<String> languageLabels;
  private final SelectableValueList<Integer> monthLabels;
  private final SelectableValueList<ProcessingMode> assignmentLabels;
  private final SelectableValueList<Integer> numberFormatLabels;

}
