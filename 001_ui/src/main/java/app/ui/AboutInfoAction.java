/*
 * Defines a command that opens an about dialog. The constructor reads the owner session, the
 * ProcessTask view factory and five environment values from the controller and its services, and
 * keeps them in final fields. configure then builds a ProcessTask from them, shows it through the
 * factory and adds a close text. create only wraps the constructor so callers get a FormModel.
 */
package app.ui;

import java.util.List;

public class AboutInfoAction extends BaseRefreshCommand {

    private final ApplicationContext owner;
    private final ViewBuilder<ProcessTask> viewFactory;
    private final AppDirectories deskFactory;
    private final EnvironmentInfo aboutFactory;
    private final FlaggedString messages;
    private final List<StartupWarning> portfolio;

    public static FormModel create(final TradeController controller) {
        return new AboutInfoAction( controller );
    }

    public AboutInfoAction(final TradeController controller) {
        super( controller.getSession(), "ShowAboutInfo" ); //$NON-NLS-1$

        // Services supply the data sources and the controller supplies the owner. They are read
        // once here, so every later configure uses the same captured objects.
        final ClientSession session = controller.getServices();
        owner = controller.getSession();
        viewFactory = controller.getConfig().getProcessTaskFactory();
        deskFactory = session.getAccountPositions();
        aboutFactory = session.getEnvironmentInfo();
        messages = session.getCustomerPositions();
        portfolio = session.getCustomerGroups();

        setIcon( "icn_browser" ); //$NON-NLS-1$
        setTooltipText( "txt.aboutZentatixEbanking" ); //$NON-NLS-1$
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        final ProcessTask dlg = new ProcessTask(owner, deskFactory, aboutFactory, messages,
            portfolio);

        panel.showView( viewFactory, dlg );
        panel.addText( "txt.close" ); //$NON-NLS-1$
    }

}
