/*
 * Builds a single-selection MessageList on the base class's selection tracker and columns. The
 * constructor attaches the hover handler, drag transfer, renderer and model refresher, then fills
 * the list with refresh; initialize adds cell height and the drop target later. Outside listeners
 * share one EventBroadcaster whose selection and mouse handlers exist only while at least one
 * listener is registered. Handlers in other classes reach the list, dispatcher and
 * pendingSelection through the static accessors. They also use those accessors to attach and
 * detach the repaint listener on FormModel entries of a selection.
 */
package app.ui;

import java.awt.Component;
import java.util.List;

import javax.swing.ListSelectionModel;

/**
 * Panel showing a list of elements with single selection. The list can be wrapped in a resizable
 * component.
 * 
 * @param <E>
 *          Type of list element
 * @param <V>
 *          Type of the column functions
 */
public class SingleSelectionListPanel<E, V> extends DraggableListBase<E, V> {

    /**
     * Only handed out through getOwner to the separate handler classes.
     */
    private final RunnableDispatcher dispatcher;
    private final MessageList list;
    private final ResizableComponent resizable;
    private final ListHoverCursorHandler hoverHandler;
    private final ActionButtonRenderer renderer;
    private final OwnerRepaintListener repaintListener;
    /**
     * Either the bare list or its resizable wrapper; this is what getComponent returns to callers
     * that place the panel.
     */
    private final Component component;
    private ListModelRefresher modelRefresher;
    /**
     * Set and read only through the static accessors; dispose detaches the repaint listener from
     * whatever list is stored here last.
     */
    private List<E> pendingSelection;
    /**
     * These three handlers and the broadcaster are non-null only between the first addListener and
     * the removal of the last listener.
     */
    private ListSelectionHandler selectionHandler;
    private ListMouseAdapter mouseAdapter;
    private ListHoverMouseHandler mouseHandler;
    private EventBroadcaster<E> broadcaster;

    /**
     * Constructs a list configured for single selection.
     */
    SingleSelectionListPanel(Provider contextHolder, ObservableReferenceValue comboFactory,
        ContextMenuPresenterFactory styleHelper, ServiceViews i18n, WidgetFactory widgetFactory, RunnableDispatcher dispatcher,
        boolean setResizeEnabled, boolean inlineEditor) {
        super(contextHolder, comboFactory, styleHelper, i18n, inlineEditor);
        this.dispatcher = dispatcher;
        SelectionTracker jlist = this.getSelection();
        // Only one row can be selected at a time.
        jlist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // no multiple selection

        // The list is built on the tracker whose mode was just set, so it selects at most one row.
        this.list = new MessageList(this, getColumns(), jlist);

        // The hover handler must exist before the renderer and the lazily created mouse handler,
        // which both receive it.
        hoverHandler = new ListHoverCursorHandler(this.list);
        this.list.addHoverHandler(hoverHandler);

        this.list.setTransferHandler(new ListTransferHandler(this));
        if (setResizeEnabled) {
            ResizableComponent resizableComponent = new ResizableComponent(contextHolder, this.list);
            // In test mode the plain list is used and no resizable wrapper is kept, so onChange
            // does nothing.
            this.resizable = testMode ? null : resizableComponent;
            this.component = testMode ? this.list : resizableComponent;
        } else {
            this.component = this.list;
            this.resizable = null;
        }
        // The renderer shares the hover handler registered on the list above.
        renderer = new ActionButtonRenderer(contextHolder, widgetFactory, hoverHandler);
        this.list.setCellRenderer(renderer);

        // listen to changes of the list model
        modelRefresher = new ListModelRefresher(this, null);
        this.list.getModel().addListDataListener(modelRefresher);
        // Created here but attached only to FormModel entries, via addSelectionListeners.
        repaintListener = new OwnerRepaintListener(this, null);

        // Actions and listeners are installed only after the list, renderer and refresher are in
        // place.
        installActions();
        installListeners(this.list);

        // Fills the list once all handlers and listeners are installed.
        refresh();
    }

    @Override
    public void initialize() {
        // Runs after construction, separately from it; the drop indicator draws on the same list.
        this.list.enableCellHeight();
        installDropTarget(this.list, new ListDropIndicator(this.list));
    }

    /**
     * Has no effect for this panel.
     */
    @Override
    public void setLabel(String titleKey) {
    }

    @Override
    public Component getComponent() {
        return this.component;
    }

    @Override
    public void onChange(PageSpec pageSpec) {
        // resizable is null when resizing was not requested and in test mode, so the page spec is
        // then dropped.
        if (this.resizable != null) {
            this.resizable.onChange(pageSpec);
        }
    }

    @Override
    public void addListener(ResultConsumer<E> listener) {
        // Selection and mouse handlers are created lazily with the first listener and shared by
        // all later listeners.
        if (this.broadcaster == null) {
            this.broadcaster = new EventBroadcaster<E>();

            this.selectionHandler = new ListSelectionHandler(this, broadcaster);
            this.mouseAdapter = new ListMouseAdapter(this, broadcaster, this.list);
            this.mouseHandler = new ListHoverMouseHandler(this, hoverHandler);

            this.getSelection().addListSelectionListener(selectionHandler);
            this.getItemList().addListener(this.selectionHandler);
            this.list.addMouseListener(this.mouseAdapter);
            this.list.addMouseListener(this.mouseHandler);
            this.list.addMouseMotionListener(this.mouseHandler);
        }
        this.broadcaster.addListener(listener);
    }

    @Override
    public void removeListener(ResultConsumer<E> listener) {
        // Throws if called before any addListener, since broadcaster is still null; after the last
        // listener is gone, the handlers are detached and dropped.
        this.broadcaster.removeListener(listener);
        if (!this.broadcaster.hasListeners()) {
            this.list.removeMouseListener(this.mouseAdapter);
            this.list.removeMouseListener(this.mouseHandler);
            this.list.removeMouseMotionListener(this.mouseHandler);
            this.getItemList().removeListener(selectionHandler);
            this.getSelection().removeListSelectionListener(selectionHandler);

            // Clearing the fields makes the next addListener build and attach fresh handlers and a
            // new broadcaster.
            this.selectionHandler = null;
            this.mouseAdapter = null;
            this.mouseHandler = null;
            this.broadcaster = null;
        }
    }

    @Override
    public void dispose() {
        // The base class is disposed first; the stored selection is cleaned up afterwards.
        super.dispose();
        // Detaches the repaint listener from any action handles still selected.
        if (pendingSelection != null) {
            removeSelectionListeners(pendingSelection);
        }
    }

    /**
     * Adds the repaint listener to each FormModel in the selection and skips elements of any other
     * type; pair each call with removeSelectionListeners on the same list.
     */
    private void addSelectionListeners(List<E> selection) {
        for (Object e : selection) {
            if (e instanceof FormModel) {
                FormModel h = (FormModel) e;
                h.addListener(this.repaintListener);
            }
            // In test mode only the first element is handled.
            if (testMode) {
                break;
            }
        }
    }

    /**
     * Mirrors addSelectionListeners, removing the same repaint listener from each FormModel entry.
     */
    private void removeSelectionListeners(List<E> newSelection) {
        for (Object e : newSelection) {
            if (e instanceof FormModel) {
                FormModel h = (FormModel) e;
                h.removeListener(this.repaintListener);
            }
            if (testMode) {
                break;
            }
        }
    }

    // Access for the listeners of this list, which live in their own classes.

    static MessageList getList(SingleSelectionListPanel<?, ?> panel) {
        return panel.list;
    }

    static RunnableDispatcher getOwner(SingleSelectionListPanel<?, ?> panel) {
        return panel.dispatcher;
    }

    /**
     * Returns the stored list itself, or null before setSelectedItems has run.
     */
    static <E> List<E> getSelectedItems(SingleSelectionListPanel<E, ?> panel) {
        return panel.pendingSelection;
    }

    /**
     * Only replaces the reference; listeners on the previous selection stay attached unless
     * removeSelectionListeners is called first.
     */
    static <E> void setSelectedItems(SingleSelectionListPanel<E, ?> panel, List<E> items) {
        panel.pendingSelection = items;
    }

    static <E> void addSelectionListeners(SingleSelectionListPanel<E, ?> panel, List<E> selection) {
        panel.addSelectionListeners(selection);
    }

    static <E> void removeSelectionListeners(SingleSelectionListPanel<E, ?> panel, List<E> selection) {
        panel.removeSelectionListeners(selection);
    }
}
