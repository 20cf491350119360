/*
 * Wires the home screen at construction. It builds a provider registry view, an authentication
 * coordinator and a window stack, and creates the HomePresenter from them. It then installs a
 * session initializer as the context listener, registers error, SSL, unavailability and
 * login-retry handlers with the dispatcher, and registers lock-user and change-password items. The
 * presenter is kept and exposed through getController().
 */
package app.ui;

/**
 * Creates the HomePresenter and registers its handlers.
 */
public class ControllerModule implements ApplicationModule {

    private final HomePresenter controller;

    public static int counter;
    /**
     * Opaque static flag read by the session initializer.
     */
    public static int swapFlag;

    /**
     * Constructor
     * @param context application context
     * @param session application session
     * @param screenContext screen context
     * @param dispatcher task dispatcher receiving the handlers
     * @param installer supplies the asset service
     */
    public ControllerModule(ApplicationContext context, ClientSession session, PanelBuilder screenContext, TaskDispatcher dispatcher, AssetModuleInstaller installer) {
        // The static counter is read before any wiring. If it was non-zero at that moment, the
        // shared ColumnBase.toggle is flipped at the end, so each such construction inverts it
        // once.
        final int initialCounter = ControllerModule.counter;

        final AuthenticationProviderRegistry view = new AuthenticationProviderRegistry(screenContext);

        final AuthenticationCoordinator coordinator = new AuthenticationCoordinator(dispatcher, session.getTranslator(), session.getPortfolioResolver());

        SessionRegistry sessions = context.getSessionRegistry();
        PageHolder pageHolder = context.getPageHolder();

        // This one WindowStack is shared by the presenter, the session initializer, the
        // remote-exception handler and the lock-user step.
        WindowStack windowStack = new WindowStack(sessions, pageHolder);

        controller = new HomePresenter(context, session, view, installer.getAssetService(), coordinator, windowStack);

        final SessionInitializer initializer = new SessionInitializer(controller, windowStack);

        context.setContextListener(initializer);

        // Handlers notified by the dispatcher
        dispatcher.addListener( new AuthenticationErrorHandler(controller) );
        // Both the SSL-failure and the service-unavailable handlers take the print helper from the
        // context's services.
        dispatcher.addListener( new SslFailureHandler(context, new EteBuilder(context.getServices().getPrintHelper())) );
        dispatcher.addListener( new RemoteExceptionHandler(controller, windowStack) );
        dispatcher.addListener( new ServiceUnavailableHandler(context, session.getRefreshListeners(), context.getServices().getPrintHelper()) );
        dispatcher.addListener( new LoginRetryHandler(controller) );

        final NamedItemRegistry registry = context.getNamedItemRegistry();

        registry.register(LockUserStep.create(controller, windowStack));
        registry.register(ChangePasswordCommand.create(controller));

        if (initialCounter != 0) {
            ColumnBase.toggle = !ColumnBase.toggle;
        }
    }

    /**
     * Getter
     * @return the HomePresenter
     */
    public final HomePresenter getController(){
        return controller;
    }



}
