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

    /**
     * Every PanelBuilder call goes to this builder; it is never null because the constructor
     * checks it.
     */
    private final PanelBuilder delegate;

    DelegatingFormBuilder(PanelBuilder delegate) {
        this.delegate = Validate.notNull(delegate);
    }

    @Override
    public final void setTitle(String title) { delegate.setTitle(title); }

    @Override
    public void addPart(SelectorModel view) { delegate.addPart(view); }

    @Override
    public final void addComponent(Component part) { delegate.addComponent(part); }

    @Override
    public final void addComponentAt(Component part, int index) { delegate.addComponentAt(part, index); }

    @Override
    public final SinglePanelContainer getLayout() { return delegate.getLayout(); }

    @Override
    public final Container wrapContainer(Container panel) { return delegate.wrapContainer(panel); }

    @Override
    public final Container createLayoutContainer(LayoutManager manager, int panels, boolean opaque) {
        return delegate.createLayoutContainer(manager, panels, opaque);
    }

    @Override
    public final Container createContainer() { return delegate.createContainer(); }

    @Override
    public final Container createIconContainer(Icon component) { return delegate.createIconContainer(component); }

    @Override
    public final Component wrapComponent(Component panel, boolean opaque) { return delegate.wrapComponent(panel, opaque); }

    @Override
    public final Component createPairPanel(Component left, Component right, boolean ltr, double weight, String border,
                                           int padding, int width) {
        return delegate.createPairPanel(left, right, ltr, weight, border, padding, width);
    }

    @Override
    public final DisplayPanel createIconLabel(LocalizedText2 label, String icon, ColumnAlignment placement) {
        return delegate.createIconLabel(label, icon, placement);
    }

    @Override
    public final DisplayPanel createTextLabel(LocalizedText2 label) { return delegate.createTextLabel(label); }

    @Override
    public final DisplayPanel createNamedLabel(LocalizedText2 label, String name) { return delegate.createNamedLabel(label, name); }

    @Override
    public final DisplayPanel createFormContent(FormModel field) { return delegate.createFormContent(field); }

    @Override
    public final DisplayPanel createFormSummary(FormModel model) { return delegate.createFormSummary(model); }

    @Override
    public final DisplayPanel createFormField(FormModel form, boolean label) { return delegate.createFormField(form, label); }

    @Override
    public final ComponentSlot wrapSlot(Component component) { return delegate.wrapSlot(component); }

    @Override
    public final ComponentSlot createSlot(Component heading) { return delegate.createSlot(heading); }

    @Override
    public final ComponentSlot createEmptySlot() { return delegate.createEmptySlot(); }

    @Override
    public ComponentHandler createAccessHandler(AccessLevel level) { return delegate.createAccessHandler(level); }

    @Override
    public PopupMenuHandler createPopupMenuHandler(boolean popup) { return delegate.createPopupMenuHandler(popup); }

    @Override
    public DisplayPanel createChart(Grid grid, ChartType type) { return delegate.createChart(grid, type); }

    @Override
    public DisplayPanel createStyledModel(StyledListenableModel grid) { return delegate.createStyledModel(grid); }

    @Override
    public DisplayPanel createLabeledField(LabeledColumn2 column, DisplayPanel component) {
        return delegate.createLabeledField(column, component);
    }

    @Override
    public final <E> DisplayPanel createFieldOf(ColumnSource<E> model, String field) {
        return delegate.createFieldOf(model, field);
    }

    @Override
    public final <E> DisplayPanel createFieldWithLabel(ColumnSource<E> model, String field, LocalizedText2 label) {
        return delegate.createFieldWithLabel(model, field, label);
    }

    @Override
    public final <E> DisplayPanel createFieldWithOptions(ColumnSource<E> model, ValueSupplier<IntPair2> access,
                                                         LocalizedText2 title, LocalizedText2 label) {
        return delegate.createFieldWithOptions(model, access, title, label);
    }

    @Override
    public final <E> DisplayPanel createIconField(ColumnSource<E> model, String field) {
        return delegate.createIconField(model, field);
    }

    @Override
    public final <E> DisplayPanel createReadOnlyField(ColumnSource<E> model, String field) {
        return delegate.createReadOnlyField(model, field);
    }

    @Override
    public final <E> DisplayPanel createFieldWithIcon(ColumnSource<E> model, String field, ColumnAlignment alignment) {
        return delegate.createFieldWithIcon(model, field, alignment);
    }

    @Override
    public final <E> DisplayPanel createTextField(ColumnSource<E> model, String field, LocalizedText2 title) {
        return delegate.createTextField(model, field, title);
    }

    @Override
    public final <E> DisplayPanel createTitledTextField(ColumnSource<E> model, String field, LocalizedText2 title) {
        return delegate.createTitledTextField(model, field, title);
    }

    @Override
    public final <E> DisplayPanel createEditableField(ColumnSource<E> model, String field) {
        return delegate.createEditableField(model, field);
    }

    @Override
    public final <E> DisplayPanel createBooleanField(ColumnSource<E> model, String name, boolean icon) {
        return delegate.createBooleanField(model, name, icon);
    }

    @Override
    public final <E> DisplayPanel createDateField(ColumnSource<E> model, String field) {
        return delegate.createDateField(model, field);
    }

    @Override
    public final <E> DisplayPanel createAmountField(ColumnSource<E> model, String field) {
        return delegate.createAmountField(model, field);
    }

    @Override
    public <E> ComponentRegistry2 createFieldGroup(ColumnSource<E> model, String selectionField, boolean trigger) {
        return delegate.createFieldGroup(model, selectionField, trigger);
    }

    @Override
    public final <E> DisplayPanel createEntityField(EntityAccessor<E> column) {
        return delegate.createEntityField(column);
    }

    /**
     * All three slots come from delegate.getLayout(); whether they are separate objects depends on
     * the delegate.
     */
    public final TripleBinding2 createTripleSlots() {
        SinglePanelContainer center = delegate.getLayout();
        SinglePanelContainer lower = delegate.getLayout();
        SinglePanelContainer link = delegate.getLayout();
        return new TripleBinding2(center, lower, link);
    }

    /**
     * Opaque container with no layout manager and no panels.
     */
    public final Container createPanel() { return delegate.createLayoutContainer(null, 0, true); }

    public final Container createFlaggedContainer(boolean flag) { return delegate.createLayoutContainer(null, 0, flag); }

    /**
     * Passing -1 for padding and width leaves them to the delegate.
     */
    public final Component createPairPanel(Component left, Component right, boolean ltr, double weight) {
        return createPairPanel(left, right, ltr, weight, null);
    }

    public final Component createPairPanel(Component left, Component right, boolean ltr, double weight, String border) {
        return delegate.createPairPanel(left, right, ltr, weight, border, -1, -1);
    }

    public final DisplayPanel createLabelField(LocalizedText2 label) {
        return delegate.createIconLabel(label, null, ColumnAlignment.NORMAL);
    }

    public final <E> DisplayPanel createModelField(ColumnSource<E> model) {
        // Passing a null field name binds the whole model value rather than one field.
        return delegate.createFieldWithLabel(model, null, LiteralText.EMPTY);
    }

    public final <E> DisplayPanel createTitledField(ColumnSource<E> model, LocalizedText2 title) {
        return delegate.createFieldWithLabel(model, null, title);
    }

    public final <E> DisplayPanel createNamedField(ColumnSource<E> model, String title) {
        // A null title throws NullPointerException from Validate before the delegate is called.
        LocalizedText2 label = FormattedMessage.of((String) Validate.notNull(title));
        return delegate.createFieldWithLabel(model, null, label);
    }

    /**
     * Builds a label, an editor and a value display for one field, so a layout can place them
     * together.
     */
    public final <E> ViewSet createViewSet(ColumnSource<E> model, String field) {
        DisplayPanel label = createBareField(model, field);
        DisplayPanel editor = delegate.createEditableField(model, field);
        DisplayPanel valueField = createField(model, field);
        return new ThreeSlotHolder(label, editor, valueField);
    }

    public final <E> ViewSet createIconViewSet(ColumnSource<E> model, String field) {
        DisplayPanel label = createBareField(model, field);
        DisplayPanel editor = delegate.createEditableField(model, field);
        DisplayPanel valueField = createFieldWithIcon(model, field, ColumnAlignment.NORMAL);
        return new ThreeSlotHolder(label, editor, valueField);
    }

    /**
     * The label, editor and value display all use the amount field; only the currency display uses
     * the currency field.
     */
    public final <E> AmountFieldSet createAmountFieldSet(ColumnSource<E> stream, String currencyField, String amountField) {
        DisplayPanel label = createBareField(stream, amountField);
        DisplayPanel editor = delegate.createEditableField(stream, amountField);
        DisplayPanel currency = createField(stream, currencyField);
        DisplayPanel valueField = createField(stream, amountField);
        return new AmountFieldSetImpl(label, editor, currency, valueField);
    }

    public final <E> DisplayPanel createBareField(ColumnSource<E> model, String field) {
        return delegate.createTextField(model, field, null);
    }

    public final <E> DisplayPanel createBareFieldAlt(ColumnSource<E> model, String field) {
        return delegate.createTitledTextField(model, field, null);
    }

    /**
     * Fields built here always go through createBooleanField with the icon flag on.
     */
    public final <E> DisplayPanel createField(ColumnSource<E> model, String field) {
        return delegate.createBooleanField(model, field, true);
    }

    public final DisplayPanel createFormField(FormModel form) { return delegate.createFormField(form, false); }

    public final PopupMenuHandler createPopupMenu() { return delegate.createPopupMenuHandler(false); }

    /**
     * Passes true as the trigger, unlike the three-argument overload, which passes the caller's
     * value.
     */
    public final <E> ComponentRegistry2 createFieldGroup(ColumnSource<E> model, String selector) {
        return delegate.createFieldGroup(model, selector, true);
    }

    /**
     * Returns the panel only if it is a TabComponentProvider with exactly componentCount
     * components; otherwise returns null.
     */
    public static final TabComponentProvider findTabComponent(DisplayPanel panel, int componentCount) {
        if (panel instanceof TabComponentProvider) {
            TabComponentProvider editor = (TabComponentProvider) panel;
            if (editor.getComponentCount() == componentCount)
                return editor;
        }
        return null;
    }

    /**
     * A FormattedValueLabel gets only the normal border colour. Unless
     * CompositeDisposable.breakAfterFirst is set, the method returns right after that.
     */
    public static final void applyColors(DisplayPanel field, Color normal, Color active) {
        if (field instanceof FormattedValueLabel) {
            ((FormattedValueLabel) field).setBorderColor(normal);
            if (!CompositeDisposable.breakAfterFirst)
                return;
        }
        if (field instanceof TextFieldEditor2) {
            ((TextFieldEditor2) field).setNormalBorderColor(normal);
            ((TextFieldEditor2) field).setEditBorderColor(active);
        }
    }

    /**
     * Same early return as applyColors: a FormattedValueLabel gets only its background unless
     * breakAfterFirst is set.
     */
    public static final void applyLabelColor(DisplayPanel field, Color color) {
        if (field instanceof FormattedValueLabel) {
            ((FormattedValueLabel) field).setBackgroundColor(color);
            if (!CompositeDisposable.breakAfterFirst)
                return;
        }
        if (field instanceof LabeledColumn) {
            ((LabeledColumn) field).setLabelColor(color);
        }
    }

    public static final void makeOpaque(DisplayPanel binding) {
        if (binding instanceof TextFieldEditor2)
            ((TextFieldEditor2) binding).setOpaque2(true);
    }

    /**
     * The checks are independent, so a panel that implements both types gets both calls.
     */
    public static final void refreshState(DisplayPanel binding) {
        if (binding instanceof ControlBinding)
            ((ControlBinding) binding).resetView();
        if (binding instanceof SelectionPanelBinder)
            ((SelectionPanelBinder) binding).refresh();
    }

    /**
     * The title is used as the filter for selectors and as the title for control bindings. A panel
     * that implements several of these types gets each call.
     */
    public static final void setTitleOf(DisplayPanel panel, String title) {
        if (panel instanceof ControlBinding)
            ((ControlBinding) panel).setTitle(title);
        if (panel instanceof BoundSelector)
            ((BoundSelector) panel).setFilter(title);
        if (panel instanceof SelectionPanelBinder) {
            ((SelectionPanelBinder) panel).setFilter(title);
        }
    }

    /**
     * A JPanel normally stops after its background is set; JLabel is also checked only when
     * breakAfterFirst is set.
     */
    public static final void applyBackground(Component panel, Color color) {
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
     * Only components that implement ChangeListener7 get the options; other components are
     * ignored.
     */
    public static final void applyOptions(Component component, PageSpec options) {
        if (component instanceof ChangeListener7) {
            ((ChangeListener7) component).onChange(options);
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
            FormattedValueLabel label = (FormattedValueLabel) field;
            label.applyBackground(color);
            label.applyStyle();
        }
    }

}
