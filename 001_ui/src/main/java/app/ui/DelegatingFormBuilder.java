/*
 * Implements the panel-builder interface by forwarding each overridden builder method unchanged,
 * with the same arguments, to a builder given at construction. Convenience methods call the
 * delegate with fixed arguments, such as a null layout manager, -1 sizes, null or empty labels or
 * the action flag on. Composite methods build a label, a display field and value components for
 * one model field and place them in slot holders. The static helpers change a display panel or
 * component only when its runtime type supports the change, and leave any other type alone.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * An instance of this class can be used as a drop-in main panel builder for forms.
 */
public class DelegatingFormBuilder implements PanelBuilder {

    private final PanelBuilder delegate;

    DelegatingFormBuilder(PanelBuilder delegate) {
        // Validate.notNull throws NullPointerException for a null delegate, so the forwarders
        // below can call it without checks.
        this.delegate = Validate.notNull(delegate);
    }

    @Override
    public final void setTitle(String title) { delegate.setTitle(title); }

    /**
     * Not final, like createStatusPanel, createWizard, createPopupMenu(boolean), createRegistry,
     * createForm and createFormField(DialogPolicy), so a subclass may intercept these calls; every
     * other interface method here is final and forwards unchanged.
     */
    @Override
    public void addPart(SettingsStore view) { delegate.addPart(view); }

    @Override
    public final void removeScrollBorders(Component part) { delegate.removeScrollBorders(part); }

    @Override
    public final void markFirstFocus(Component part, int id) { delegate.markFirstFocus(part, id); }

    @Override
    public final SinglePanelContainer getLayout() { return delegate.getLayout(); }

    @Override
    public final Container createIconPanel(Icon icon) { return delegate.createIconPanel(icon); }

    @Override
    public final Container createRootPane(Container panel) { return delegate.createRootPane(panel); }

    @Override
    public final Container createPanel(LayoutManager manager, int spacing, boolean opaque) {
        return delegate.createPanel(manager, spacing, opaque);
    }

    @Override
    public final Container createContainer() { return delegate.createContainer(); }

    @Override
    public final Component wrapInScrollPane(Component panel, boolean withBorder) { return delegate.wrapInScrollPane(panel, withBorder); }

    @Override
    public final Component createSplitPane(Component left, Component right, boolean vertical, double weight, String key,
                                           int size, int defaultSize) {
        return delegate.createSplitPane(left, right, vertical, weight, key, size, defaultSize);
    }

    @Override
    public final DisplayPanel createTextField(LocalizedText label, String icon, ColumnAlignment style) {
        return delegate.createTextField(label, icon, style);
    }

    @Override
    public final DisplayPanel createListener(LocalizedText label, String icon) { return delegate.createListener(label, icon); }

    @Override
    public final DisplayPanel createView(LocalizedText label) { return delegate.createView(label); }

    @Override
    public final <E> DisplayPanel createColumnEditor(ColumnSource<E> model, String field) {
        return delegate.createColumnEditor(model, field);
    }

    @Override
    public final <E> DisplayPanel createLabeledEditor(ColumnSource<E> model, String field, LocalizedText label) {
        return delegate.createLabeledEditor(model, field, label);
    }

    @Override
    public final <E> DisplayPanel createReportTable(ColumnSource<E> model, ValueSupplier<IndexAndCount> pages,
                                                    LocalizedText first, LocalizedText second) {
        return delegate.createReportTable(model, pages, first, second);
    }

    @Override
    public final <E> DisplayPanel createTable(ColumnSource<E> model, String field) {
        return delegate.createTable(model, field);
    }

    @Override
    public final <E> DisplayPanel createInputField(ColumnSource<E> model, String field) {
        return delegate.createInputField(model, field);
    }

    @Override
    public final <E> DisplayPanel createInputField(ColumnSource<E> model, String field, ColumnAlignment style) {
        return delegate.createInputField(model, field, style);
    }

    @Override
    public final <E> DisplayPanel createLookupField(ColumnSource<E> model, String field, LocalizedText label) {
        return delegate.createLookupField(model, field, label);
    }

    @Override
    public final <E> DisplayPanel createAmountColumn(ColumnSource<E> model, String field, LocalizedText label) {
        return delegate.createAmountColumn(model, field, label);
    }

    @Override
    public final <E> DisplayPanel createDisplayField(ColumnSource<E> model, String field) {
        return delegate.createDisplayField(model, field);
    }

    @Override
    public final <E> DisplayPanel createComponent(ColumnSource<E> model, String field, boolean action) {
        return delegate.createComponent(model, field, action);
    }

    @Override
    public final <E> DisplayPanel createDataView(EntityAccessor<E> accessor) {
        return delegate.createDataView(accessor);
    }

    @Override
    public final <E> DisplayPanel createSummary(ColumnSource<E> model, String field) {
        return delegate.createSummary(model, field);
    }

    @Override
    public final <E> DisplayPanel createChartLabel(ColumnSource<E> model, String field) {
        return delegate.createChartLabel(model, field);
    }

    @Override
    public DisplayPanel createStatusPanel(StyledListenableModel model) { return delegate.createStatusPanel(model); }

    @Override
    public DisplayPanel createWizard(LabeledColumn2 column, DisplayPanel component) {
        return delegate.createWizard(column, component);
    }

    @Override
    public final DisplayPanel createProgress(FormModel form) { return delegate.createProgress(form); }

    @Override
    public final DisplayPanel createReview(FormModel form) { return delegate.createReview(form); }

    @Override
    public final DisplayPanel createToolbarButton(FormModel form, boolean small) { return delegate.createToolbarButton(form, small); }

    @Override
    public PopupMenuHandler createPopupMenu(boolean showTabs) { return delegate.createPopupMenu(showTabs); }

    @Override
    public <E> ColumnValueCardPanel createRegistry(ColumnSource<E> model, String field, boolean collapsed) {
        return delegate.createRegistry(model, field, collapsed);
    }

    @Override
    public final WrappedComponent wrapComponent(Component component) { return delegate.wrapComponent(component); }

    @Override
    public final WrappedComponent createNestedWrapper(Component component) { return delegate.createNestedWrapper(component); }

    @Override
    public final WrappedComponent createWrapper() { return delegate.createWrapper(); }

    @Override
    public DisplayPanel createForm(Grid grid, ChartType type) { return delegate.createForm(grid, type); }

    @Override
    public ComponentHandler createFormField(DialogPolicy policy) { return delegate.createFormField(policy); }

    /**
     * Calls the delegate's getLayout three times, once per slot, and hands the results to
     * TripleSlotViewSet in center, lower, link order.
     */
    public final TripleSlotViewSet createTripleSlots() {
        SinglePanelContainer center = delegate.getLayout();
        SinglePanelContainer lower = delegate.getLayout();
        SinglePanelContainer link = delegate.getLayout();
        return new TripleSlotViewSet(center, lower, link);
    }

    /**
     * Shortcut for a panel with a null layout manager, zero spacing and opaque on;
     * createFlaggedContainer differs only by letting the caller choose the opaque flag.
     */
    public final Container createPanel() { return delegate.createPanel(null, 0, true); }

    public final Container createFlaggedContainer(boolean flag) { return delegate.createPanel(null, 0, flag); }

    /**
     * Passing -1 for the two sizes leaves them to the delegate.
     */
    public final Component createSplitPane(Component left, Component right, boolean vertical, double weight) {
        return createSplitPane(left, right, vertical, weight, null);
    }

    /**
     * Passes -1 for both size and default size; the four-argument overload reaches here with a
     * null key.
     */
    public final Component createSplitPane(Component left, Component right, boolean vertical, double weight, String key) {
        return delegate.createSplitPane(left, right, vertical, weight, key, -1, -1);
    }

    public final DisplayPanel createLabelField(LocalizedText label) {
        // Plain label text field with no icon and NORMAL alignment.
        return delegate.createTextField(label, null, ColumnAlignment.NORMAL);
    }

    public final <E> DisplayPanel createModelField(ColumnSource<E> model) {
        // Editor for the model as a whole: field name null and LiteralText.EMPTY as label;
        // createTitledField differs only by taking the label from the caller.
        return delegate.createLabeledEditor(model, null, LiteralText.EMPTY);
    }

    public final <E> DisplayPanel createTitledField(ColumnSource<E> model, LocalizedText title) {
        return delegate.createLabeledEditor(model, null, title);
    }

    public final <E> DisplayPanel createNamedField(ColumnSource<E> model, String title) {
        // The title string is wrapped with FormattedMessage.of; a null title fails in
        // Validate.notNull with NullPointerException before the delegate is called.
        LocalizedText label = FormattedMessage.of(Validate.notNull(title));
        return delegate.createLabeledEditor(model, null, label);
    }

    public final <E> ViewSet createViewSet(ColumnSource<E> model, String field) {
        // Three slots for one field: a lookup field with null label, a display field and an
        // action-enabled component from createField, handed to ThreeSlotHolder in that order.
        DisplayPanel label = createBareField(model, field);
        DisplayPanel editor = delegate.createDisplayField(model, field);
        DisplayPanel valueField = createField(model, field);
        return new ThreeSlotHolder(label, editor, valueField);
    }

    public final <E> ViewSet createIconViewSet(ColumnSource<E> model, String field) {
        DisplayPanel label = createBareField(model, field);
        DisplayPanel editor = delegate.createDisplayField(model, field);
        // Same as createViewSet except that the third slot is an input field with NORMAL alignment
        // instead of the action component.
        DisplayPanel valueField = delegate.createInputField(model, field, ColumnAlignment.NORMAL);
        return new ThreeSlotHolder(label, editor, valueField);
    }

    public final <E> DetailPanelSource createAmountFieldSet(ColumnSource<E> stream, String currencyField, String amountField) {
        // Label and display editor come from the amount field, while the currency field and the
        // amount field each get an action component; DetailSlotHolder receives label, editor,
        // currency and amount in that order. For example, ("vTaxCurrencyGuid", "tax") gives a tax
        // label, a tax display field, a currency component and a tax component.
        DisplayPanel label = createBareField(stream, amountField);
        DisplayPanel editor = delegate.createDisplayField(stream, amountField);
        DisplayPanel currency = createField(stream, currencyField);
        DisplayPanel valueField = createField(stream, amountField);
        return new DetailSlotHolder(label, editor, currency, valueField);
    }

    public final <E> DisplayPanel createBareField(ColumnSource<E> model, String field) {
        // Passes null as the label to the delegate's lookup field; createBareFieldAlt does the
        // same through createAmountColumn.
        return delegate.createLookupField(model, field, null);
    }

    public final <E> DisplayPanel createBareFieldAlt(ColumnSource<E> model, String field) {
        return delegate.createAmountColumn(model, field, null);
    }

    /**
     * Fields built here always go through createComponent with the action flag on.
     */
    public final <E> DisplayPanel createField(ColumnSource<E> model, String field) {
        return delegate.createComponent(model, field, true);
    }

    /**
     * Builds the form's toolbar button with small set to false.
     */
    public final DisplayPanel createFormField(FormModel form) { return delegate.createToolbarButton(form, false); }

    /**
     * Popup menu with showTabs false.
     */
    public final PopupMenuHandler createPopupMenu() { return delegate.createPopupMenu(false); }

    public final <E> ColumnValueCardPanel createFieldGroup(ColumnSource<E> model, String selector) {
        // Passes collapsed true to the delegate's createRegistry for the selector field.
        return delegate.createRegistry(model, selector, true);
    }

    public static final TabComponentProvider findTabComponent(DisplayPanel panel, int componentCount) {
        // Returns the panel only if it is a TabComponentProvider whose component count equals
        // componentCount exactly; any other type or count, and a null panel, yields null. Example:
        // a provider with 3 components and componentCount 2 gives null.
        if (panel instanceof TabComponentProvider) {
            TabComponentProvider editor = (TabComponentProvider) panel;
            if (editor.getComponentCount() == componentCount)
                return editor;
        }
        return null;
    }

    public static final void applyColors(DisplayPanel field, Color normal, Color active) {
        // A FormattedValueLabel gets only the normal colour as its border, and the method returns
        // there unless CompositeDisposable.breakAfterFirst is true; in that case an object that is
        // also a BoundTextEditor gets the normal and active border colours as well.
        if (field instanceof FormattedValueLabel) {
            ((FormattedValueLabel) field).setBorderColor(normal);
            if (!CompositeDisposable.breakAfterFirst)
                return;
        }
        if (field instanceof BoundTextEditor) {
            ((BoundTextEditor) field).setNormalBorderColor(normal);
            ((BoundTextEditor) field).setEditBorderColor(active);
        }
    }

    public static final void applyLabelColor(DisplayPanel field, Color color) {
        // Same short-circuit as applyColors: a FormattedValueLabel gets the colour as background,
        // and the ColonLabel check is still reached only when CompositeDisposable.breakAfterFirst
        // is true.
        if (field instanceof FormattedValueLabel) {
            ((FormattedValueLabel) field).setBackgroundColor(color);
            if (!CompositeDisposable.breakAfterFirst)
                return;
        }
        if (field instanceof ColonLabel) {
            ((ColonLabel) field).setLabelColor(color);
        }
    }

    public static final void makeOpaque(DisplayPanel binding) {
        // Only BoundTextEditor panels are changed; other types are ignored.
        if (binding instanceof BoundTextEditor)
            ((BoundTextEditor) binding).setOpaque(true);
    }

    public static final void refreshState(DisplayPanel binding) {
        // The two checks are independent, so a panel implementing both ControlBinding and
        // SelectionPanelBinder is both reset and refreshed.
        if (binding instanceof ControlBinding)
            ((ControlBinding) binding).resetView();
        if (binding instanceof SelectionPanelBinder)
            ((SelectionPanelBinder) binding).refresh();
    }

    public static final void setTitleOf(DisplayPanel panel, String title) {
        // All three checks run: a ControlBinding gets the text as its title, while a BoundSelector
        // or SelectionPanelBinder gets it as a filter; a panel of none of these types is
        // unchanged.
        if (panel instanceof ControlBinding)
            ((ControlBinding) panel).setTitle(title);
        if (panel instanceof BoundSelector)
            ((BoundSelector) panel).setFilter(title);
        if (panel instanceof SelectionPanelBinder) {
            ((SelectionPanelBinder) panel).setFilter(title);
        }
    }

    public static final void applyBackground(Component panel, Color color) {
        // Same flag-controlled short-circuit as applyColors, with JPanel checked first and JLabel
        // second.
        if (panel instanceof JPanel) {
            ((JPanel) panel).setBackground(color);
            if (!CompositeDisposable.breakAfterFirst)
                return;
        }
        if (panel instanceof JLabel) {
            ((JLabel) panel).setBackground(color);
        }
    }

    /**
     * Only components that implement PageSpecStyleable get the options; other components are
     * ignored.
     */
    public static final void applyOptions(Component component, PageSpec options) {
        if (component instanceof PageSpecStyleable) {
            ((PageSpecStyleable) component).onChange(options);
        }
    }


    /**
     * A menu panel shows the named icon for entries that have none of their own.
     */
    public static final void setIcon(DisplayPanel panel, String iconName) {
        if (panel instanceof MenuTreePanel)
            ((MenuTreePanel) panel).setRendererText(iconName);
    }

    /**
     * Entries of a menu panel can be dragged out of it.
     */
    public static final void applyStyle(DisplayPanel panel) {
        if (panel instanceof MenuTreePanel)
            ((MenuTreePanel) panel).installDragSource();
    }

    /**
     * Text areas of the panel break long lines at word boundaries.
     */
    public static final void applyWrapping(DisplayPanel panel) {
        wrapTextAreas(panel.getComponent());
    }

    private static void wrapTextAreas(Component component) {
        // Depth-first walk: the component itself is set first, then, if it is a Container, each
        // child is visited recursively, so text areas nested at any depth get word wrapping.
        if (component instanceof javax.swing.JTextArea) {
            javax.swing.JTextArea area = (javax.swing.JTextArea) component;
            area.setLineWrap(true);
            area.setWrapStyleWord(true);
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                wrapTextAreas(child);
            }
        }
    }

    /**
     * A value label shows its text in the given colour.
     */
    public static final void setTextColor(DisplayPanel field, Color color) {
        if (field instanceof FormattedValueLabel) {
            // The colour goes to the label's applyBackground, then applyStyle is called; panels of
            // other types are left unchanged.
            FormattedValueLabel label = (FormattedValueLabel) field;
            label.applyBackground(color);
            label.applyStyle();
        }
    }

}
