/*
 * Builds the application's Swing components from one ApplicationContext: the constructor pulls the
 * shared providers out of the context and wires them into many specialised factories, and most
 * create and wrap methods then only forward to one of those factories. A few methods build
 * components directly, namely root panes, icon panels, scroll panes and split panes. Two holders
 * carry state across calls: the dialogs holder supplies the settings store that split panes and
 * form components read, and the application icon holder supplies the label handed to every form
 * field. Data views are assembled by picking a tree, flat table or tree table factory from the
 * accessor's view mode and copying the accessor's settings onto the result.
 */
package app.ui;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import org.apache.commons.lang3.Validate;

public class SwingComponentFactory implements PanelBuilder {

    /**
     * Holds the text set by setTitle, starting as the key icn_application; createFormField reads
     * its label again for every field it creates.
     */
    private final StringHolder applicationIcon;
    /**
     * Settings store holder: addPart fills it, createSplitPane reads it, and the same holder
     * object is passed to formComponentFactory and returned by getDialogs.
     */
    private final ModelHolder dialogs;
    private final EmptyTableModelFactory layoutContainers;
    private final ToolbarButtonFactory toolbarButtonFactory;
    private final FormComponentFactory formComponentFactory;
    private final ProgressFactory progressFactory;
    private final ReviewFactory reviewFactory;
    private final TextFieldFactory textFieldFactory;
    private final ListenerFactory listenerFactory;
    private final TextAreaPanelFactory viewFactory;
    private final ColumnEditorFactory columnEditorFactory;
    private final LabeledEditorFactory labeledEditorFactory;
    private final ReportTableFactory reportTableFactory;
    private final TableFactory tableFactory;
    private final FormattedValueLabelFactory inputFieldFactory;
    private final AmountColumnFactory amountColumnFactory;
    private final LookupFieldFactory lookupFieldFactory;
    private final DisplayFieldFactory displayFieldFactory;
    private final ToggleFieldFactory toggleFieldFactory;
    private final TreeFactory treeFactory;
    private final FlatDataTableFactory flatDataTableFactory;
    private final TreeTableFactory treeTableFactory;
    private final SummaryFactory summaryFactory;
    private final ChartLabelFactory chartLabelFactory;
    private final StatusPanelFactory statusPanelFactory;
    private final WizardFactory wizardFactory;
    private final TabbedContentPaneFactory tabbedContentPaneFactory;
    private final RegistryFactory registryFactory;
    private final PlainButtonComponentWrapper plainButtonComponentWrapper;
    private final WrapperFactory wrapperFactory;
    private final NestedWrapperFactory nestedWrapperFactory;
    private final FormFactory formFactory;
    private final FormFieldFactory formFieldFactory;
    private final GridPanelFactory gridPanelFactory;

    /**
     * Each provider is checked with Validate.notNull, which throws NullPointerException when the
     * context lacks it, and the three values cast to Provider throw ClassCastException if they are
     * of another type. Construction therefore fails before any factory is built around a missing
     * dependency.
     */
    public SwingComponentFactory(ApplicationContext context) {
        this.applicationIcon = new StringHolder("icn_application");
        this.dialogs = new ModelHolder();
        final Provider titleProvider = (Provider) Validate.notNull(context.getBalanceProvider());
        final ObservableReferenceValue escapeWatcher = Validate.notNull(context.getComboFactory());
        final SessionRegistry hotkeyRegistry = Validate.notNull(context.getSessions());
        final FloatProperty fitTextModel = Validate.notNull(context.getFloatProperty());
        final NamedItemRegistry namedItemRegistry = Validate.notNull(context.getNamedItemRegistry());
        final Provider xslProvider = (Provider) Validate.notNull(context.getSeparatorFormatProvider());
        final ValueFormatter preferenceFormatter = Validate.notNull(context.getValueFormatter());
        final Provider navigatorProvider = (Provider) Validate.notNull(context.getListeners());
        final RunnableDispatcher lowPriorityQueue = Validate.notNull(context.getDispatcher());
        final ServiceViews serviceViews = Validate.notNull(context.getServiceViews());
        // One WidgetFactory is shared: it backs the toolbar, progress and review factories
        // directly and, through the popup menu and context menu adapters, the set, tree and table
        // factories.
        final WidgetFactory widgetFactory = new WidgetFactory(titleProvider, escapeWatcher, namedItemRegistry, fitTextModel);
        final ActionPopupMenuFactory widgetFactoryAdapter = new ActionPopupMenuFactory(widgetFactory);
        final ContextMenuPresenterFactory widgetProvider = new ContextMenuPresenterFactory(widgetFactoryAdapter);
        // The page holder is set on the pager here; scrollFactory is only a second name for the
        // same object, so the tree factory and both table factories share this one pager and its
        // page holder.
        final PagerFactory pagerFactory = new PagerFactory(navigatorProvider, serviceViews);
        pagerFactory.setPageHolder(context.getPageHolder());
        final PagerFactory scrollFactory = pagerFactory;
        final DispatchingFactory dispatchingFactory = new DispatchingFactory(preferenceFormatter, lowPriorityQueue);
        final CollectorFactory collectorFactory = new CollectorFactory(navigatorProvider);
        final ItemFactory itemFactory = new ItemFactory(navigatorProvider);
        // The set factories form a chain: setFactory feeds setEditorFactory, which feeds
        // amountListFactory, and that one is shared by the flat table and tree table factories.
        final SetFactory setFactory = new SetFactory(titleProvider, escapeWatcher, widgetProvider, serviceViews);
        final SetEditorFactory setEditorFactory = new SetEditorFactory(titleProvider, escapeWatcher, setFactory);
        final AmountListFactory amountListFactory = new AmountListFactory(titleProvider, setEditorFactory);
        // Fields are created in dependency order: textFieldFactory before listenerFactory,
        // toolbarButtonFactory before wrapperFactory, wrapperFactory before nestedWrapperFactory,
        // inputFieldFactory before formComponentFactory and that before toggleFieldFactory, so
        // each of these lines must stay below the field it reads.
        this.layoutContainers = new EmptyTableModelFactory();
        this.toolbarButtonFactory = new ToolbarButtonFactory(escapeWatcher, widgetFactory);
        this.progressFactory = new ProgressFactory(titleProvider, escapeWatcher, widgetFactory);
        this.reviewFactory = new ReviewFactory(escapeWatcher, widgetFactory);
        this.textFieldFactory = new TextFieldFactory(titleProvider, escapeWatcher);
        this.listenerFactory = new ListenerFactory(titleProvider, textFieldFactory);
        this.viewFactory = new TextAreaPanelFactory(escapeWatcher);
        this.columnEditorFactory = new ColumnEditorFactory(titleProvider, escapeWatcher);
        this.labeledEditorFactory = new LabeledEditorFactory(titleProvider, escapeWatcher);
        this.reportTableFactory = new ReportTableFactory(titleProvider, escapeWatcher);
        this.tableFactory = new TableFactory(titleProvider);
        this.inputFieldFactory = new FormattedValueLabelFactory(titleProvider, escapeWatcher);
        this.amountColumnFactory = new AmountColumnFactory(titleProvider, escapeWatcher);
        this.lookupFieldFactory = new LookupFieldFactory(titleProvider, escapeWatcher);
        this.displayFieldFactory = new DisplayFieldFactory(titleProvider, escapeWatcher);
        this.summaryFactory = new SummaryFactory();
        this.chartLabelFactory = new ChartLabelFactory(titleProvider);
        this.statusPanelFactory = new StatusPanelFactory(escapeWatcher);
        this.wizardFactory = new WizardFactory(titleProvider, escapeWatcher);
        this.tabbedContentPaneFactory = new TabbedContentPaneFactory(titleProvider, escapeWatcher);
        this.registryFactory = new RegistryFactory();
        this.plainButtonComponentWrapper = new PlainButtonComponentWrapper();
        this.formFactory = new FormFactory(titleProvider);
        this.formFieldFactory = new FormFieldFactory(titleProvider, escapeWatcher, hotkeyRegistry);
        this.gridPanelFactory = new GridPanelFactory(titleProvider);
        this.wrapperFactory = new WrapperFactory(titleProvider, this.toolbarButtonFactory, itemFactory);
        this.nestedWrapperFactory = new NestedWrapperFactory(this.wrapperFactory);
        this.treeFactory = new TreeFactory(titleProvider, escapeWatcher, widgetProvider, pagerFactory, fitTextModel);
        this.flatDataTableFactory = new FlatDataTableFactory(titleProvider, escapeWatcher, widgetProvider, fitTextModel, scrollFactory, amountListFactory, xslProvider);
        this.treeTableFactory = new TreeTableFactory(titleProvider, escapeWatcher, widgetProvider, fitTextModel, scrollFactory, amountListFactory, xslProvider, dispatchingFactory, collectorFactory);
        this.formComponentFactory = new FormComponentFactory(context, this.dialogs, this.inputFieldFactory);
        this.toggleFieldFactory = new ToggleFieldFactory(this.formComponentFactory);
        // The volatile image buffer property is turned on only on Mac OS X and off on every other
        // system; it is a process-wide system property and is set again on every construction.
        final OsInfo info = OsInfo.getInstance();
        if (OperatingSystem.MAC_OS_X == info.getDetails()) {
            System.setProperty("swing.volatileImageBufferEnabled", "true");
        } else {
            System.setProperty("swing.volatileImageBufferEnabled", "false");
        }
    }

    /**
     * Returns the live holder rather than its current model, so callers also see later addPart
     * changes.
     */
    public final DataHolder getDialogs() {
        return this.dialogs;
    }

    @Override
    public void setTitle(final String title) {
        this.applicationIcon.setValue(title);
    }

    /**
     * Replaces the settings store; split panes built earlier keep the store they were given, since
     * createSplitPane reads the holder only at creation.
     */
    @Override
    public void addPart(final SettingsStore swingViewFactory) {
        this.dialogs.setModel(swingViewFactory);
    }

    /**
     * Strips borders from scroll panes found at or under the component. A scroll pane loses its
     * border; a panel is descended only when it has exactly one child or uses CardLayout, in which
     * case every card is visited, and other multi-child panels and other component types are left
     * alone. For example, a panel wrapping a single panel that wraps a JScrollPane ends with a
     * borderless scroll pane, while a two-child panel with a grid layout keeps its children's
     * borders.
     */
    @Override
    public final void removeScrollBorders(final Component part) {
        if (part instanceof JScrollPane) {
            ((JScrollPane) part).setBorder(null);
        } else if (part instanceof JPanel) {
            final JPanel dataBundle = (JPanel) part;
            final int numVisibleObjectRows = dataBundle.getComponentCount();
            if (numVisibleObjectRows == 0) {
                return;
            }
            if (numVisibleObjectRows == 1) {
                this.removeScrollBorders(dataBundle.getComponent(0));
            } else if (dataBundle.getLayout() instanceof CardLayout) {
                for (int i = 0; i < numVisibleObjectRows; ++i) {
                    this.removeScrollBorders(dataBundle.getComponent(i));
                }
            }
        }
    }

    @Override
    public final void markFirstFocus(final Component component, final int id) {
        // Tags the component with a firstFocus client property holding the id; components that are
        // not JComponents and ids of zero or less are ignored, so an id of 0 leaves no tag.
        if (component instanceof JComponent && id > 0) {
            ((JComponent) component).putClientProperty("firstFocus", new Integer(id));
        }
    }

    @Override
    public final SinglePanelContainer getLayout() {
        return new SinglePanelContainer();
    }

    @Override
    public final Container createIconPanel(final Icon icon) {
        return new IconPanel(icon);
    }

    @Override
    public final Container createRootPane(final Container controlPanel) {
        final JRootPane result = new JRootPane();
        result.setContentPane(controlPanel);
        return result;
    }

    @Override
    public final Container createPanel(final LayoutManager layout, final int fitTextFlag, final boolean group) {
        return this.gridPanelFactory.createPanel(layout, fitTextFlag, group);
    }

    @Override
    public final Container createContainer() {
        return this.layoutContainers.create();
    }

    /**
     * A false viewport flag hides the border of the new scroll pane; true keeps the default
     * border.
     */
    @Override
    public final Component wrapInScrollPane(final Component part, final boolean viewport) {
        final BorderedScrollPane result = new BorderedScrollPane(part);
        if (!viewport) {
            result.hideBorder();
        }
        return result;
    }

    @Override
    public final Component createSplitPane(final Component part1, final Component part2, final boolean viewport, final double selectedTab, final String fitTextFlag, final int fitTextValue, final int defaultValue) {
        final SplitPane result = new SplitPane();
        result.setLeftComponent(part1);
        result.setRightComponent(part2);
        result.setOrientation(viewport ? JSplitPane.VERTICAL_SPLIT : JSplitPane.HORIZONTAL_SPLIT);
        result.setResizeWeight(selectedTab);
        // Only with a non-null key is a ViewSettings built from the current settings store, the
        // key and the two int values and attached as split model; without a key the pane gets no
        // such model.
        if (fitTextFlag != null) {
            final SettingsStore swingViewFactory = this.dialogs.getModel();
            result.setSplitModel(new ViewSettings(swingViewFactory, fitTextFlag, fitTextValue, defaultValue));
        }
        return result;
    }

    @Override
    public final DisplayPanel createTextField(final LocalizedText label, final String tooltipId, final ColumnAlignment buttonState) {
        return this.textFieldFactory.create(label, tooltipId, buttonState);
    }

    @Override
    public final DisplayPanel createListener(final LocalizedText label, final String commandId) {
        return this.listenerFactory.create(label, commandId);
    }

    @Override
    public final DisplayPanel createView(final LocalizedText label) {
        return this.viewFactory.createView(label);
    }

    @Override
    public final <E> DisplayPanel createColumnEditor(final ColumnSource<E> field, final String commandId) {
        return this.columnEditorFactory.create(field, commandId);
    }

    @Override
    public final <E> DisplayPanel createLabeledEditor(final ColumnSource<E> field, final String commandId, final LocalizedText label) {
        return this.labeledEditorFactory.create(field, commandId, label);
    }

    @Override
    public final <E> DisplayPanel createReportTable(final ColumnSource<E> dialog, final ValueSupplier<IndexAndCount> squareFlag, final LocalizedText colorProperty, final LocalizedText colorFlag) {
        return this.reportTableFactory.create(dialog, squareFlag, colorProperty, colorFlag);
    }

    @Override
    public final <E> DisplayPanel createTable(final ColumnSource<E> dialog, final String commandId) {
        return this.tableFactory.create(dialog, commandId);
    }

    @Override
    public final <E> DisplayPanel createInputField(final ColumnSource<E> dialog, final String commandId) {
        return this.inputFieldFactory.create(dialog, commandId);
    }

    @Override
    public final <E> DisplayPanel createInputField(final ColumnSource<E> dialog, final String commandId, final ColumnAlignment buttonState) {
        return this.inputFieldFactory.create(dialog, commandId, buttonState);
    }

    @Override
    public final <E> DisplayPanel createLookupField(final ColumnSource<E> field, final String commandId, final LocalizedText label) {
        return this.lookupFieldFactory.createLookupField(field, commandId, label);
    }

    @Override
    public final <E> DisplayPanel createAmountColumn(final ColumnSource<E> dialog, final String commandId, final LocalizedText label) {
        return this.amountColumnFactory.create(dialog, commandId, label);
    }

    @Override
    public final <E> DisplayPanel createDisplayField(final ColumnSource<E> dialog, final String commandId) {
        return this.displayFieldFactory.create(dialog, commandId);
    }

    /**
     * Toggle fields, checkboxes and radio buttons go to toggleFieldFactory. Every other component type
     * goes to the general form factory. The field must exist in the descriptor, or the lookup
     * result is dereferenced as null.
     */
    @Override
    public final <E> DisplayPanel createComponent(final ColumnSource<E> dialog, final String commandId, final boolean buttonState) {
        // The editor type is asked for with the current item value, so the choice between toggle
        // and general component rests on both the column and that value.
        final Object source = dialog.getValue();
        final EntityColumn field = dialog.getColumns().findColumn(commandId);
        final ComponentType leafFlag = field.getEditorType(source);
        if (field.isToggle() || leafFlag.isCheckBox() || leafFlag.isRadioButton()) {
            return this.toggleFieldFactory.createTable(this, dialog, commandId, buttonState);
        }
        return this.formComponentFactory.createComponent(this, dialog, commandId, buttonState);
    }

    /**
     * Builds the view for the accessor's mode: MATRIX gives a tree holder and returns at once,
     * TABLE a flat data table, TREE a tree table; any other mode, null included, throws
     * IllegalArgumentException.
     */
    @Override
    public final <E> DisplayPanel createDataView(final EntityAccessor<E> verboseText) {
        final ViewMode buttonFlag = verboseText.getViewType();
        // The matrix branch skips the common table setup below, so sortability, column spec,
        // selection mode and the row sorter hand-back do not apply to it.
        if (buttonFlag == ViewMode.MATRIX) {
            final TableHolder<E> stateHolder = this.treeFactory.createTree(verboseText.getCellRenderer());
            stateHolder.setLoadingState(verboseText.getTable());
            stateHolder.setFilter(verboseText.getRowComparator());
            stateHolder.addSizeListener(verboseText.getRowFilter());
            // The cells show the value column (amounts in the display currency, or weights in percent);
            // the rows are sorted by the total column.
            stateHolder.setPendingSelection(verboseText.getSecondaryComparator());
            stateHolder.setSelection(verboseText.getPrimaryComparator());
            // The accessor has no selection listeners until one has been added.
            if (verboseText.getSelectionListeners() != null) {
                stateHolder.addChangeCallback(verboseText.getSelectionListeners());
            }
            stateHolder.setFormatter(verboseText.getPaginator());
            return stateHolder;
        }
        final AbstractDataTable<E> model;
        if (buttonFlag == ViewMode.TABLE) {
            model = this.flatDataTableFactory.create();
        } else {
            if (buttonFlag != ViewMode.TREE) {
                throw new IllegalArgumentException();
            }
            // The cell renderer is used only by the tree and tree table branches; the flat table
            // is created without one.
            model = this.treeTableFactory.createGridBody(verboseText.getCellRenderer());
            ((TreeTablePanel<E>) model).configure(verboseText.getColumnFilter());
            ((TreeTablePanel<E>) model).configure(verboseText.getExpansionMode());
            ((TreeTablePanel<E>) model).install(verboseText.getPaginator());
        }
        // Shared setup for both table kinds copies the accessor's sorting, column, filter, data
        // and selection settings onto the table, then turns sorting on.
        model.setSortable(verboseText.isSortable());
        model.setColumnSpec(verboseText.getColumns());
        model.setSortComparator(verboseText.getRowComparator());
        model.setColumnConfig(verboseText.getRowFilter());
        model.setRowFilter(verboseText.getTable());
        model.addSortMode(verboseText.getSelectionMode());
        if (verboseText.getSelectionListeners() != null) {
            model.addListener(verboseText.getSelectionListeners());
        }
        model.setSortEnabled(true);
        model.onChange(ColumnFactory.createColumnWithWidth(30, 3));
        // The row sorter is handed back to the accessor last, after sorting has been enabled, so
        // the accessor gets the sorter of the finished table.
        verboseText.setRowSelector(model.getRowSorter());
        return model;
    }

    @Override
    public final <E> DisplayPanel createSummary(final ColumnSource<E> dialog, final String commandId) {
        return this.summaryFactory.create(dialog, commandId);
    }

    @Override
    public final <E> DisplayPanel createChartLabel(final ColumnSource<E> dialog, final String commandId) {
        return this.chartLabelFactory.create(dialog, commandId);
    }

    @Override
    public final DisplayPanel createStatusPanel(final StyledListenableModel scrollBar) {
        return this.statusPanelFactory.createPanel(scrollBar);
    }

    @Override
    public final DisplayPanel createWizard(final LabeledColumn2 model, final DisplayPanel smallText) {
        return this.wizardFactory.createWizard(model, smallText);
    }

    @Override
    public final DisplayPanel createProgress(final FormModel event) {
        return this.progressFactory.create(event);
    }

    @Override
    public final DisplayPanel createReview(final FormModel field) {
        return this.reviewFactory.create(field);
    }

    @Override
    public final DisplayPanel createToolbarButton(final FormModel field, final boolean receiver) {
        return this.toolbarButtonFactory.create(field, receiver);
    }

    @Override
    public final PopupMenuHandler createPopupMenu(final boolean bigTextFlag) {
        return this.tabbedContentPaneFactory.create(this, bigTextFlag);
    }

    @Override
    public final <E> ColumnValueCardPanel createRegistry(final ColumnSource<E> source, final String itemId, final boolean font) {
        return this.registryFactory.create(source, itemId, font);
    }

    @Override
    public final WrappedComponent wrapComponent(final Component panelId) {
        return this.plainButtonComponentWrapper.wrapComponent(panelId);
    }

    @Override
    public final WrappedComponent createNestedWrapper(final Component warningColor) {
        return this.nestedWrapperFactory.create(warningColor);
    }

    /**
     * Always asks for a wrapper with the flag false; this factory offers no variant that passes
     * true.
     */
    @Override
    public final WrappedComponent createWrapper() {
        return this.wrapperFactory.create(false);
    }

    @Override
    public final DisplayPanel createForm(final Grid table, final ChartType flag) {
        return this.formFactory.createForm(table, flag);
    }

    /**
     * The holder's label is read on each call rather than cached, so each field gets whatever
     * label the holder has at that moment.
     */
    @Override
    public final ComponentHandler createFormField(final DialogPolicy field) {
        final String pieLabelGenerator = this.applicationIcon.getLabel();
        return this.formFieldFactory.create(field, pieLabelGenerator);
    }
}
