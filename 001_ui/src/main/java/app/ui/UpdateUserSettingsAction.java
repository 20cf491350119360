/*
 * Save command of the user settings form. onUpdate maps the FormSettings2 value through
 * BillingFormMapper into the client session's three preference stores and saves the local ones. It
 * then sends the serialized typed preferences to the customer services with a callback, and
 * finally applies the language, the export number format and a changed-settings notice. Static
 * accessors expose the session, dialog context and date service to other classes in the package.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Save action for user settings: writes the form into the session caches and stores them, then
 * applies the language, the number format and planner refreshes.
 */
public class UpdateUserSettingsAction extends AbstractTextNode {
   private final ColumnSource<FormSettings2> settingsHolder;
   private final DialogContext userModel;
   private final TradeController session;
   private final SettingsChangeListener refreshTask;
   private final ValueSetter languageService;
   private final EteBuilder dateService;
   private final FteBuilder settingsPlanner;

   public UpdateUserSettingsAction(TradeController session, ColumnSource<FormSettings2> settingsHolder, DialogContext userModel) {
      super(session.getSession(), "UpdateUserSettings");
      // A null session already fails in the super call; Validate.notNull rejects a null holder or
      // dialog context with NullPointerException.
      this.session = Validate.notNull(session);
      this.settingsHolder = Validate.notNull(settingsHolder);
      this.userModel = Validate.notNull(userModel);
      this.refreshTask = new SettingsChangeListener(this, null);
      // Services are looked up once here and reused on each save.
      this.languageService = session.getSession().getValueSetter();
      ComponentRegistry serviceLocator = session.getServices().getServiceLocator();
      this.dateService = serviceLocator.getAccountsAdapter();
      this.settingsPlanner = serviceLocator.getPositionsAdapter();
      this.setText(FormattedMessage.of("txt.save"));
   }

   @Override
   protected void onUpdate() {
      boolean wasEnabled = OrderAction.enabled;
      // The form value is read fresh on each run, so edits made since the dialog opened are saved.
      FormSettings2 form = this.settingsHolder.getValue();
      BillingFormMapper mapper = new BillingFormMapper(form);
      ClientSession clientSession = this.session.getServices();
      // All three stores are written before anything is saved or sent, so the serialized typed
      // preferences below include this form's values.
      mapper.writeSettings(clientSession.getApplicationPreferences());
      mapper.writeDetails(clientSession.getUserPreferences());
      mapper.writeAll(clientSession.getTypedUserPreferences());
      // The installation file and the user's file keep their part for the next start; the rest is
      // stored at the server, whose answer closes the dialog (or shows the error, leaving it open).
      clientSession.getApplicationPreferences().save();
      clientSession.getUserPreferences().save(clientSession.getTextSupplier().getText());
      // The refresh listener is registered before the request goes out, so it is in place before
      // any answer can arrive.
      this.session.setListener(this.refreshTask);
      this.session.getCustomerServices().setPreferences().send(new PreferencePair(TradeController.PREFERENCES_KEY,
            clientSession.getTypedUserPreferences().getStore().serialize(true)), new UpdateUserSettingsCallback(this, null));
      // An unknown or missing language code maps to null, which skips both the language switch and
      // the business language action.
      UiLanguage language = LanguageCodes.languageFromCode(clientSession.getApplicationPreferences().getLanguage(), (UiLanguage)null);
      ApplicationContext appContext = this.session.getSession();
      if(language != null) {
         this.languageService.setValue(language.getApplicationLanguage());
         FormModel handle = ChangeBusinessLanguageAction.create(this.session);
         // ChangeBusinessLanguageAction.create may return null; the action runs only when it
         // exists and is in the ENABLED state.
         if(handle != null && Visibility.ENABLED == handle.getState()) {
            handle.execute();
         }
      }

      Integer decimalPlaces = clientSession.getTypedUserPreferences().getExportNumberFormat();
      // Without a stored export number format the separator format is left as it is; otherwise the
      // decimal places are mapped together with SeparatorFormat.FORMAT1.
      if(decimalPlaces != null) {
         appContext.setSeparatorFormat(FormatMapper.mapFormat(decimalPlaces.intValue(), SeparatorFormat.FORMAT1));
      }

      // The settings-changed notice is shown only when the form reports changes.
      if(form.hasChanges()) {
         this.settingsPlanner.createFte().showSettingsChanged();
      }

      if(AbstractColumn.SHOW_FLAG) {
         OrderAction.enabled = !wasEnabled;
      }

   }

   /**
    * Static accessors for classes in the package that are given this action.
    */
   static TradeController getSession(UpdateUserSettingsAction action) {
      return action.session;
   }

   static DialogContext getUserModel(UpdateUserSettingsAction action) {
      return action.userModel;
   }

   static EteBuilder getDateService(UpdateUserSettingsAction action) {
      return action.dateService;
   }
}
