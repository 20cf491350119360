/*
 * List panel built on DraggableListBase around a MessageList that shares the base's columns and
 * selection model. The constructor wires a drop indicator as the list's overlay painter, a styler
 * and a transfer handler. It also builds an ElementTableModel that serves as cell renderer, then
 * installs actions and listeners and refreshes. initialize turns on cell height and installs a
 * drop target using the same drop indicator. Selection callbacks all go through one
 * EventBroadcaster, whose selection, item-list, key and mouse listeners exist only while at least
 * one callback is registered.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;

public class SelectableListPanel<E, V> extends DraggableListBase<E, V> {
    private final MessageList list;
    /**
     * Set only when the list is wrapped in a ResizableComponent; onChange forwards layout changes
     * to it when present.
     */
    private ResizableComponent transferSupport;
    private final ElementTableModel<E, V> model;
    private final ListDropIndicator cellRendererHelper;
    /**
     * What getComponent hands out: either the resizable wrapper or the list itself.
     */
    private Component wrapper;
    /**
     * Null while no callback is registered; addListener and removeListener create and drop it
     * together with the three listeners below.
     */
    private EventBroadcaster<E> selectionHolder;
    private ListSelectionHandler selectionListener;
    private KeyCommandHandler<E, Component> keyListener;
    private ListMouseAdapter mouseListener;

    private SelectableListPanel(Provider<FloatHolder> contextHolder,
                                ObservableReferenceValue comboFactory,
                                ContextMenuPresenterFactory dataSourceFactory,
                                ServiceViews views,
                                boolean listCellRenderer,
                                boolean setProviders) {
        super(contextHolder, comboFactory, dataSourceFactory, views, setProviders);
        SelectionTracker selectionModel = this.getSelection();
        this.list = new MessageList(this, getColumns(), selectionModel);
        // The same indicator paints over the list and is later given to installDropTarget in
        // initialize.
        this.cellRendererHelper = new ListDropIndicator(this.list);
        this.list.setOverlayPainter(this.cellRendererHelper);
        (new ListStyler()).install(this.list);
        this.list.setTransferHandler(new ListTransferHandler(this));
        // With the flag set, the list is wrapped in a resizable component, and that wrapper is
        // what getComponent returns.
        if (listCellRenderer) {
            this.transferSupport = new ResizableComponent(contextHolder, this.list);
            this.wrapper = this.transferSupport;
        } else {
            this.transferSupport = null;
            this.wrapper = this.list;
        }

        if (DraggableListBase.testMode) {
            this.transferSupport = null;
            this.wrapper = this.list;
        }

        // The model receives this panel and becomes the list's cell renderer below; with
        // setProviders it is also switched to display mode SECOND.
        this.model = new ElementTableModel<>(contextHolder, comboFactory, this);
        if (setProviders) {
            this.model.setDisplayMode(TriState.SECOND);
        }

        this.list.setCellRenderer(this.model);
        this.installActions();
        this.installListeners(this.list);
        this.refresh();
    }

    @Override
    public void initialize() {
        this.list.enableCellHeight();
        this.installDropTarget(this.list, this.cellRendererHelper);
    }

    @Override
    public void setLabel(String messageKey) {
        // The key goes to the model's setEmptyText rather than to a label component.
        this.model.setEmptyText(messageKey);
    }

    public void scrollToSelection() {
        this.list.scrollToSelection();
    }

    @Override
    public Component getComponent() {
        return this.wrapper;
    }

    // Listeners are installed lazily with the first callback and removed with the last one.
    @Override
    public void addListener(ResultConsumer<E> callback) {
        if (this.selectionHolder == null) {
            this.selectionHolder = new EventBroadcaster<>();
            this.selectionListener = new ListSelectionHandler(this, this.selectionHolder);
            this.keyListener = new KeyCommandHandler<>(this.selectionHolder, this);
            this.mouseListener = new ListMouseAdapter(this, this.selectionHolder, this.list);
            this.getSelection().addListSelectionListener(this.selectionListener);
            // The one selection handler listens to both the selection model and the item list.
            this.getItemList().addListener(this.selectionListener);
            this.list.addKeyListener(this.keyListener);
            this.list.addMouseListener(this.mouseListener);
        }

        this.selectionHolder.addListener(callback);
    }

    @Override
    public void removeListener(ResultConsumer<E> callback) {
        // Requires a prior addListener: with no callback registered selectionHolder is null and
        // this throws NullPointerException.
        this.selectionHolder.removeListener(callback);
        if (!this.selectionHolder.hasListeners()) {
            // Listeners come off in the reverse order of installation, and all fields are nulled
            // so the next addListener rebuilds them.
            this.list.removeMouseListener(this.mouseListener);
            this.list.removeKeyListener(this.keyListener);
            this.getItemList().removeListener(this.selectionListener);
            this.getSelection().removeListSelectionListener(this.selectionListener);
            this.mouseListener = null;
            this.keyListener = null;
            this.selectionListener = null;
            this.selectionHolder = null;
        }
    }

    public void setListEnabled(boolean enable) {
        boolean toggleState = DraggableListBase.testMode;
        // Enables the wrapper, then each child: the scroll pane's children when the wrapper is a
        // JScrollPane, otherwise the list's own children.
        this.wrapper.setEnabled(enable);
        Component[] components = this.list.getComponents();
        if (this.wrapper instanceof JScrollPane) {
            components = ((JScrollPane) this.wrapper).getComponents();
        }

        for (int i = 0; i < components.length; ++i) {
            Component component = components[i];
            component.setEnabled(enable);
            if (toggleState) {
                break;
            }
        }

    }

    public void repaintList() {
        this.list.repaint();
    }

    /**
     * Replaces the model as renderer; the model stays in its field and still receives
     * setEmptyText.
     */
    public void setCellRenderer(ListCellRenderer listCellRenderer) {
        this.list.setCellRenderer(listCellRenderer);
    }

    /**
     * Returns the inner list, which differs from getComponent's result when the list is wrapped.
     */
    public JList getList() {
        return this.list;
    }

    @Override
    public void onChange(PageSpec formLayout) {
        // Layout changes matter only to the resizable wrapper; without one they are dropped.
        if(this.transferSupport != null) {
            this.transferSupport.onChange(formLayout);
        }

    }

    /**
     * Package-private entry point whose marker argument is ignored.
     */
    SelectableListPanel(Provider contextHolder, ObservableReferenceValue comboFactory, ContextMenuPresenterFactory dataSourceFactory, ServiceViews views, boolean listCellRenderer, boolean setProviders, ListPanelAccess marker) {
        this(contextHolder, comboFactory, dataSourceFactory, views, listCellRenderer, setProviders);
    }
}
