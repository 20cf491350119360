/*
 * Sets up the home screen's services for a session and decides which view opens first. The
 * constructor checks its three required collaborators, builds two preference-bound text models,
 * starts a session-timeout handler and an auto-refresh task that share one lock-user action, and
 * registers refresh and role listeners on the session. navigate then picks a view name from the
 * session type and the user's permissions and hands it to the session.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class HomePresenter extends MemberService {
   public static final PageSpec SMALL_SIZE = ColumnFactory.createColumnWithWidth(70, 33);
   public static final PageSpec LARGE_SIZE = ColumnFactory.createColumnWithWidth(80, 40);
   public static final PageSpec MEDIUM_SIZE = ColumnFactory.createColumnWithWidth(64, 30);
   private final TradeController sessionManager;
   private final DataProviders settings;
   private final AuthenticationCoordinator navigator;
   private final SessionTimeoutHandler accountPresenter;
   private final AutoRefreshTask messagePresenter;
   private final RefreshHandler listener;
   private final TextFieldModel leftPanel;
   private final TextFieldModel rightPanel;
   public static int flowFlag = 0;

   public HomePresenter(ApplicationContext context, ClientSession session, DataProviders settings, TradeController sessionManager, AuthenticationCoordinator navigator, WindowStack actionContext) {
      super(context, session);
      // Validate.notNull throws NullPointerException for a null argument and returns it otherwise,
      // so construction fails before any task starts.
      this.settings = Validate.notNull(settings);
      this.navigator = Validate.notNull(navigator);
      this.sessionManager = Validate.notNull(sessionManager);
      StringSupplier stringSupplier = session.getTextSupplier();
      UserPreferences preferences = session.getUserPreferences();
      this.leftPanel = new PreferenceBinding(stringSupplier, preferences);
      this.rightPanel = new SecondaryPreferenceBinding(stringSupplier, preferences);
      // Built once and passed to both background tasks below, so both receive the same instance.
      FormModel actionHandle = LockUserStep.create(this, actionContext);
      LoginStateHolder refreshListeners = session.getRefreshListeners();
      RunnableDispatcher dispatcher = context.getDispatcher();
      EteBuilder eteBuilder = session.getServiceLocator().getAccountsAdapter();
      this.accountPresenter = new SessionTimeoutHandler(refreshListeners, context, navigator, dispatcher, actionHandle, eteBuilder);
      // Both tasks start here inside the constructor, before the listeners below are registered
      // and before the constructor returns.
      this.accountPresenter.start();
      this.messagePresenter = new AutoRefreshTask(refreshListeners, dispatcher, actionHandle, session.getTypedUserPreferences());
      this.messagePresenter.start();
      this.listener = new RefreshHandler(this, null);
      // This handler instance is kept in a field, while the role listener is created inline and
      // not kept.
      session.addRefreshListener(this.listener);
      session.getRoleObservable().addListener(new OwnerEventListener(this, null));
      if(flowFlag != 0) {
         AbstractColumn.flowToggle = !AbstractColumn.flowToggle;
      }

   }

   public final TradeController getSessionManager() {
      return this.sessionManager;
   }

   public final DataProviders getDataProviders() {
      return this.settings;
   }

   public final AuthenticationCoordinator getNavigator() {
      return this.navigator;
   }

   /**
    * When isCm is true the overview choice applies, otherwise the home choice; the chosen name
    * goes to setSearchText and is not returned.
    */
   public final void navigate() {
      ClientSession session = this.getServices();
      String viewName;
      if(session.isCm()) {
         viewName = this.getOverviewViewName();
         if(flowFlag != 0) {
            viewName = this.getHomeViewName();
         }
      } else {
         viewName = this.getHomeViewName();
      }

      session.setSearchText(viewName);
   }

   public final TextFieldModel getLeftPanel() {
      return this.leftPanel;
   }

   public final TextFieldModel getRightPanel() {
      return this.rightPanel;
   }

   /**
    * With flowFlag at 0, returns ShowHomeView when the user holds the home-view permission and
    * ShowWelcomeView otherwise.
    */
   private String getHomeViewName() {
      String viewName;
      if(this.canAccess(EbPermission.EB_HOME_VIEW)) {
         viewName = "ShowHomeView";
         if(flowFlag == 0) {
            return viewName;
         }
      }

      viewName = "ShowWelcomeView";
      return viewName;
   }

   /**
    * With flowFlag at 0, message editing wins over subscription editing: a user holding both gets
    * MessageOverview, one with only subscription editing gets PublicationDocumentOverview, and one
    * with neither gets ShowWelcomeView.
    */
   private String getOverviewViewName() {
      int flag = flowFlag;
      String viewName;
      if(this.canAccess(CmPermission.CM_EDIT_MESSAGE)) {
         viewName = "MessageOverview";
         if(flag == 0) {
            return viewName;
         }
      }

      if(this.canAccess(CmPermission.CM_EDIT_SUBSCRIPTION)) {
         viewName = "PublicationDocumentOverview";
         if(flag == 0) {
            return viewName;
         }
      }

      viewName = "ShowWelcomeView";
      return viewName;
   }

   /**
    * Static accessor for the private auto-refresh task, for code that holds the presenter.
    */
   static AutoRefreshTask getAutoRefreshTask(HomePresenter presenter) {
      return presenter.messagePresenter;
   }
}
