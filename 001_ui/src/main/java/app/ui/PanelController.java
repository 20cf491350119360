/*
 * Drives the window that hosts a view's panels through its lifecycle. onActivate creates the host
 * once, registers it as the session payload and shows a panel; for an AccountPanelPresenter filter
 * it also adds the menu bar and an animated text area. onUpdate refreshes the title and shows a
 * new panel. Every panel shown is kept in children so that dispose can release it, and dispose
 * runs only after onRefresh has set started and the host reports its handler ready. Static
 * accessors expose private state and disposal to other classes in app.ui.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import org.apache.commons.lang3.Validate;

public class PanelController extends AbstractBoundController {

    private final WindowStateManagerFactory panelFactory;
    private final PanelBuilder componentFinder;
    private final SessionRegistry panelRegistry;
    private final ObservableReferenceValue animationTiming;
    private final Provider<FloatHolder> textSource;
    private final DocumentSession panelState;
    /**
     * Every panel added by addPanel; all are disposed and then cleared together in dispose.
     */
    private final ArrayList<DisplayPanel> children = new ArrayList<>();
    /**
     * Panel last passed to showPanel; onReset moves focus into it.
     */
    private DisplayPanel currentPanel;
    /**
     * Null before the first activation and again after dispose, which turns onUpdate into a no-op
     * in both cases.
     */
    private WindowStateManager panelHost;
    private LocalizedTextBinder<DocumentSession> animator;
    private AsyncPanel animatedText;
    private boolean hasMenuBar;
    private ColumnSource<DocumentSession> dataSource;
    private DisplayPanel menuBar;
    /**
     * started is set by onRefresh and destroyed by dispose; together they make dispose run at most
     * once and never before a refresh.
     */
    private boolean started = false;
    private boolean destroyed = false;

    protected PanelController(ViewProvider fragment,
                              PanelBuilder builder,
                              DataHolder context,
                              SessionRegistry registry,
                              ObservableReferenceValue animationTiming,
                              Provider<FloatHolder> textSource) {
        super(fragment);

        // Validate.notNull throws NullPointerException for a null builder, registry, timing or
        // text source; fragment and context are not checked here.
        this.componentFinder = Validate.notNull(builder);
        this.panelRegistry = Validate.notNull(registry);
        this.animationTiming = Validate.notNull(animationTiming);
        this.textSource = Validate.notNull(textSource);

        this.panelFactory = new WindowStateManagerFactory(builder, context, registry);
        this.panelState = fragment.getViewModel();
    }

    @Override
    protected final void onActivate() {
        // Repeated activations reuse the existing host instead of creating another.
        if (panelHost == null) {
            panelHost = panelFactory.create();
        }
        panelState.setPayload(panelHost);

        addPanel();

        // A new completion callback and a new focus listener are added on each activation.
        panelHost.setCompletionCallback(new CurrentSessionActivator(this, null));
        panelHost.addWindowFocusListener(new WindowFocusRefresher(this, null));

        ColumnDefinition config = getSource();
        AbstractStateHolder filter = config.getFilter();
        if (filter instanceof AccountPanelPresenter) {
            AccountPanelPresenter statePresenter = (AccountPanelPresenter) filter;
            hasMenuBar = statePresenter.isMacOs();
            dataSource = statePresenter.getModel();

            // The menu bar is shown only when the presenter reports macOS, and showMenuBar also
            // requires a non-null model.
            if (hasMenuBar) {
                showMenuBar();
            }
            DisplayPanel animatedTextPanel = componentFinder.createComponent(dataSource, "vAnimatedPanelText", true);
            // The AsyncPanel and its layout listener are created once; later activations add the
            // same component to the host again.
            if (animatedText == null) {
                animatedText = new AsyncPanel(textSource, animatedTextPanel);
                panelHost.addComponentListener(new LayoutChangeListener(this, null));
            }
            panelHost.addComponent(animatedText.getComponent());

            // The animator binds the vAnimatedPanelText property of the data source once, and
            // dispose unbinds it.
            if (animator == null) {
                animator = new LocalizedTextBinder<DocumentSession>(animatedText, animationTiming);
                animator.bind(dataSource, "vAnimatedPanelText");
            }
        }
        panelHost.show();
    }

    @Override
    protected final void onUpdate(ValueChangeEvent event) {
        // Before activation or after dispose there is no host, so updates are ignored.
        if (panelHost == null) {
            return;
        }
        ColumnDefinition config = getSource();
        if (config != null) {
            panelHost.setTitle(config.getTitle());
        }
        addPanel();
    }

    @Override
    protected final void onRefresh() {
        started = true;
        // Disposal waits until the host's handler is ready; otherwise started stays true and a
        // later refresh can dispose.
        if (panelHost.isHandlerReady()) {
            dispose();
        }
    }

    @Override
    protected final void onClose() {
    }

    @Override
    protected final void onStop() {
    }

    @Override
    protected final void onReset() {
        if (currentPanel != null) {
            Component panel = currentPanel.getComponent();
            // Focus is requested only when the panel's component is a Container.
            if (panel instanceof Container) {
                FocusUtil.requestFocusWithin((Container) panel);
            }
        }
    }

    private void showMenuBar() {
        if (dataSource != null) {
            menuBar = componentFinder.createComponent(dataSource, "menuBarRoot", false);
            panelHost.setMenuBar(menuBar.getComponent());
        }
    }

    private void hideMenuBar() {
        if (menuBar != null) {
            menuBar.dispose();
            menuBar = null;
            panelHost.setMenuBar((Component) null);
        }
    }

    private void dispose() {
        boolean pauseOnFirstError = CompositeDisposable.breakAfterFirst;
        if (!started) {
        } else {
            if (destroyed) {
            } else {
                // Teardown order: menu bar, host with its component cleared first, child panels,
                // current panel, listener, session payload and registry entry, animator, animated
                // text.
                if (hasMenuBar) {
                    hideMenuBar();
                }
                if (panelHost != null) {
                    panelHost.addComponent((Component) null);
                    panelHost.dispose();
                    panelHost = null;
                }

                int i = 0;
                while (i < children.size()) {
                    DisplayPanel child = children.get(i);
                    child.dispose();
                    ++i;
                    if (pauseOnFirstError) {
                        break;
                    }
                }
                children.clear();
                if (currentPanel != null) {
                    currentPanel.dispose();
                    currentPanel = null;
                }
                removeListener();

                panelState.setPayload((Object) null);
                panelRegistry.removeSession(panelState);

                if (animator != null) {
                    animator.unbind();
                    animator = null;
                }
                if (animatedText != null) {
                    animatedText.dispose();
                    animatedText = null;
                }
                // Set last, so a second call finds destroyed set and does nothing.
                destroyed = true;
            }
        }
    }

    private void addPanel() {
        DisplayPanel child = getDetailService();
        // Each added panel is kept, so children grows by one per activation or update until
        // dispose.
        children.add(child);
        componentFinder.removeScrollBorders(child.getComponent());
        ColumnDefinition config = getSource();
        AbstractStateHolder filter = config.getFilter();
        if (filter instanceof AccountPanelPresenter) {
            AccountPanelPresenter statePresenter = (AccountPanelPresenter) filter;
            // Lets the presenter react to selections from the new panel's action source.
            statePresenter.handleSelection(child.getActionSource());
        }
        showPanel(child);
    }

    private void showPanel(DisplayPanel contents) {
        boolean pauseOnFirstError = CompositeDisposable.breakAfterFirst;
        currentPanel = contents;
        Component panel = contents.getComponent();

        Component content;
        // A ComponentProvider panel supplies the side component and a PopupMenuHandlerSource panel
        // supplies the popup handler; any other panel leaves each one null.
        if (contents instanceof ComponentProvider) {
            ComponentProvider provider = (ComponentProvider) contents;
            content = provider.getComponent();
            if (pauseOnFirstError) {
                content = null;
            }
        } else {
            content = null;
        }
        PopupMenuHandler handler;
        if (contents instanceof PopupMenuHandlerSource) {
            PopupMenuHandlerSource factory = (PopupMenuHandlerSource) contents;
            handler = factory.getContent();
            if (pauseOnFirstError) {
                handler = null;
            }
        } else {
            handler = null;
        }

        ColumnDefinition config = getSource();

        panelHost.setContent(panel);
        panelHost.setHandler(handler);
        panelHost.setTitle(config.getTitle());
        panelHost.setName(config.getName());
        panelHost.setItem(config.getItem());
        panelHost.setSideComponent(content);
        // refresh comes after all properties have been pushed to the host.
        panelHost.refresh();
    }

    static DocumentSession panelStateOf(PanelController instance) {
        return instance.panelState;
    }

    static SessionRegistry registryOf(PanelController instance) {
        return instance.panelRegistry;
    }

    static AsyncPanel textAnimationOf(PanelController instance) {
        return instance.animatedText;
    }

    static void disposeOf(PanelController instance) {
        instance.dispose();
    }
}
