/*
 * Builds the account screen, reusing the current document session and its selected detail view
 * where it can. The constructor wires three child factories from the application context: one for
 * the session, one for the query container and one for the detail root. createScreen then picks or
 * creates a session, and within it picks or creates a detail controller. New parts are shown as
 * they are made. It returns a PanelBinder over the chosen controller's toolbar.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class AccountScreenFactory {
    private final ListFactory components;
    private final ViewWrapperFactory viewBinder;
    private final SessionRegistry resources;
    private final ApplicationContext appContext;
    /**
     * Builds the detail roots in buildView; it shares the context's listener provider with
     * flowFactory and actionFactory.
     */
    private final ProgressiveDetailRootFactory viewFactory;
    private final QueryFactory flowFactory;
    private final DocumentSessionFactory actionFactory;
    /**
     * View builder for the account list that buildFlow places into each new query container.
     */
    private final ViewBuilder<AccountPanelPresenter> listProvider;
    /**
     * View builder for the empty default section that buildView places into each new detail root.
     */
    private final ViewBuilder<DefaultSection> detailProvider;

    public AccountScreenFactory(ListFactory components, ViewWrapperFactory viewBinder, SessionRegistry resources,
                                ApplicationContext appContext, DataListener listener) {
        this.viewBinder = Validate.notNull(viewBinder);
        this.components = Validate.notNull(components);
        this.resources = Validate.notNull(resources);
        this.appContext = Validate.notNull(appContext);

        // All collaborators below come from appContext, so the four Validate checks above cover
        // only the injected arguments. The listener argument is not null-checked here; it is
        // passed on to DocumentSessionFactory.
        Provider provider = appContext.getListeners();
        ViewBuilderSet providerSet = appContext.getProviders();
        ServiceViews serviceViews = appContext.getServiceViews();
        OrderedItemList orderedItemList = appContext.getOrderedItems();

        viewFactory = new ProgressiveDetailRootFactory(provider);
        flowFactory = new QueryFactory(provider, resources, serviceViews);
        actionFactory = new DocumentSessionFactory(provider, listener, orderedItemList);

        listProvider = providerSet.getAccountPanelPresenterBuilder();
        detailProvider = providerSet.getDefaultSectionBuilder();
    }

    public final PanelBinder createScreen(ToggleState state) {
        // A state without a filter is rejected before anything is created or registered.
        if (state.getFilter() == null) {
            throw new IllegalArgumentException();
        }
        DocumentSession session = resources.getCurrent();
        // state.isEnabled() forces a new session even when one is current. Otherwise the
        // registry's current session is reused. For example, with a current session and
        // isEnabled() false, no new list panel is shown.
        if (session == null || state.isEnabled()) {
            ViewProvider viewProvider = buildFlow();
            // The session from here on is the flow's view model, not the one created inside
            // buildFlow. The registry receives this view-model session.
            session = viewProvider.getViewModel();
            resources.addSession(session);
            components.create(viewProvider).show();
        }
        SelectionModel selectionModel = session.getSelectionModel();
        ViewController selectedController = selectionModel.getSelected();
        // Same reuse rule one level down: a new detail view is made when nothing is selected or
        // state.isVisible() is true.
        if (selectedController == null || state.isVisible()) {
            DetailPanelProvider detailProvider = buildView(session);
            selectedController = detailProvider.getDetailPanel();
            // The controller is registered with the selection model before the tab is shown, so
            // later calls find it through getSelected().
            selectionModel.addItem(selectedController, detailProvider);
            ResultTabController wrapper = viewBinder.wrap(detailProvider);
            wrapper.show();
        }
        // Whether reused or new, selectedController is non-null here, so its toolbar always backs
        // the returned binder.
        TaskControl toolbar = selectedController.getToolbar();
        return new PanelBinder(state, toolbar);
    }

    /**
     * Creates a fresh session and its query container with the account list as content; the close
     * action is installed before content is added.
     */
    private ViewProvider buildFlow() {
        DocumentSession session = actionFactory.create();
        ActionContainer flow = flowFactory.createQuery(session);
        flow.setDescription(FormattedMessage.of("txt.zentaTixEbanking"));
        flow.close();
        // The presenter gets the same session object that createQuery was built with.
        AccountPanelPresenter presenter = new AccountPanelPresenter(appContext, session);
        flow.showView(listProvider, presenter);
        return flow;
    }

    /**
     * Creates a detail root for the given session with an empty default section; the close action is
     * installed before content is added.
     */
    private DetailPanelProvider buildView(DocumentSession session) {
        ViewController viewController = new ViewController(session);
        ProgressiveDetailRoot rootSection = viewFactory.create(viewController);
        rootSection.setDescription(FormattedMessage.of("txt.newView"));
        rootSection.close();
        DefaultSection defaultSection = new DefaultSection();
        rootSection.showView(detailProvider, defaultSection);
        return rootSection;
    }
}
