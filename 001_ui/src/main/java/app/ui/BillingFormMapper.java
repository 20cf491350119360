/*
 * Copies preference values into a FormSettings2 instance for editing, and copies them back when
 * saving. Each populate method has a matching write method that covers the same fields in reverse.
 * A field added to one side must therefore be added to the other. The form setter names do not
 * match the preference names, so the pairing itself is the contract: the order directory goes into
 * the input directory, the DTA directory into the backup directory, and so on. populateAll also
 * takes a snapshot once every field is filled.
 */
package app.ui;

/**
 * Copies values between the preference objects and the form settings.
 */
public class BillingFormMapper {

   private final FormSettings2 target;

   public BillingFormMapper (final FormSettings2 settings) {
      target = settings;
   }

   public void populateSettings (final ApplicationPreferences pref)
   {
      target.setCode (pref.getLanguage());
      final Integer dpi = pref.getDpiPercent();
      target.setColumnSpan (dpi);
      // The mode is derived from the DPI value: a null DPI means AUTOMATIC, while any set value,
      // for example 125, means INDIVIDUAL, with 125 kept as the column span.
      final ProcessingMode mode = dpi == null ? ProcessingMode.AUTOMATIC: ProcessingMode.INDIVIDUAL;
      target.setStyle (mode);
   }

   public void populateDetails (final UserPreferences pref)
   {
      // These pairings are mirrored in writeDetails; for example the BESR directory is stored as
      // the temp directory and read back from it.
      target.setInputDir (pref.getOrderDir());
      target.setBackupDir (pref.getDtaDir());
      target.setOutputDir (pref.getIsoDir());
      target.setTempDir (pref.getBesrDir());
      target.setLogDir (pref.getEFeedDir());
      target.setArchiveDir (pref.getEFeedDownloadDir());
      target.setExportDir (pref.getTempDir());
   }

   public void populateAll (final TypedUserPreferences pref)
   {
      target.setRowLimit (pref.getSessionTimeout());
      target.setRowSpan (pref.getExportNumberFormat());
      target.setTitle (pref.getAddressName());
      target.setSubtitle (pref.getAddressZip());
      target.setPrefix (pref.getAddressCity());
      target.setSuffix (pref.getAddressMobile());
      target.setPattern (pref.getAddressFax());
      target.setCopies (pref.getAssetOwnerFormat());
      target.setHeader(pref.getDefaultCustomer());
      target.setFooter(pref.getDefaultPortfolio());
      target.setSeparator (pref.getDefaultAccount());
      target.setRetryCount (pref.getDefaultAccountStatementOverviewPeriod());
      target.setActive (pref.getDebitAdvice());
      target.setVisible (pref.getCollective());
      target.setEditable (pref.getEnableDateChange());
      target.setHolidayMode (pref.getExecutionCode());
      target.setRequired (pref.getShowDuplicateWarning());
      target.setHeight (pref.getValidUntilDays());
      target.setWidth (pref.getValidUntilType());
      target.setResizable (pref.getSignDirectDeal());
      target.setLocked (pref.getSignDta());
      target.setPrintable (pref.getSignIso());
      target.setSortable (pref.getSignPaymentOrder());
      target.setMultiline (pref.getSignStandingOrder());
      target.setFilterable (pref.getSignMoneyMarketOrder());
      target.setCheckable (pref.getSignStockMarketOrder());
      target.setPinned (pref.getSendOrderDeliveryMessage());
      target.setPosition (pref.getAccountStatementOrderPeriod());
      // Taken after every field is set, so the snapshot holds exactly the values loaded from the
      // preferences.
      target.takeSnapshot();
   }

   public void writeSettings (final ApplicationPreferences pref)
   {
      pref.setLanguage (target.getCode());

      final ProcessingMode mode = target.getStyle();

      // Inverse of populateSettings: AUTOMATIC stores a null DPI, while any other mode, including
      // a null mode, stores the column span.
      if (ProcessingMode.AUTOMATIC == mode)
      {
         // The cast gives the null literal the Integer type expected by setDpiPercent.
         pref.setDpiPercent ((Integer) null);
      } else
      {
         pref.setDpiPercent (target.getColumnSpan());
      }
   }

   public void writeDetails (final UserPreferences pref)
   {
      pref.setOrderDir (target.getInputDir());
      pref.setDtaDir (target.getBackupDir());
      pref.setIsoDir (target.getOutputDir());
      pref.setBesrDir (target.getTempDir());
      pref.setEFeedDir (target.getLogDir());
      pref.setEFeedDownloadDir (target.getArchiveDir());
      pref.setTempDir (target.getExportDir());
   }

   public void writeAll (final TypedUserPreferences pref)
   {
      // Writes back every field that populateAll fills, using the same pairings; takeSnapshot has
      // no counterpart here.
      pref.setSessionTimeout(target.getRowLimit());
      pref.setExportNumberFormat(target.getRowSpan());
      pref.setAddressName(target.getTitle());
      pref.setAddressZip(target.getSubtitle());
      pref.setAddressCity(target.getPrefix());
      pref.setAddressMobile(target.getSuffix());
      pref.setAddressFax(target.getPattern());
      pref.setAssetOwnerFormat(target.getCopies());
      pref.setDefaultCustomer(target.getHeader());
      pref.setDefaultPortfolio(target.getFooter());
      pref.setDefaultAccount(target.getSeparator());
      pref.setDefaultAccountStatementOverviewPeriod(target.getRetryCount());
      pref.setDebitAdvice(target.getActive());
      pref.setCollective(target.getVisible());
      pref.setEnableDateChange(target.getEditable());
      pref.setExecutionCode(target.getHolidayMode());
      pref.setShowDuplicateWarning(target.getRequired());
      pref.setValidUntilDays(target.getHeight());
      pref.setValidUntilType(target.getWidth());
      pref.setSignDirectDeal(target.getResizable());
      pref.setSignDta(target.getLocked());
      pref.setSignIso(target.getPrintable());
      pref.setSignPaymentOrder(target.getSortable());
      pref.setSignStandingOrder(target.getMultiline());
      pref.setSignMoneyMarketOrder(target.getFilterable());
      pref.setSignStockMarketOrder(target.getCheckable());
      pref.setSendOrderDeliveryMessage(target.getPinned());
      pref.setAccountStatementOrderPeriod(target.getPosition());
   }
}
