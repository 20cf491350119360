package app.ui;

import java.awt.Component;

import javax.swing.Icon;

/**
 * A page of a {@link TabbedContentPane}: the component shown in the tab, its actions and the label
 * of the tab. The label is observable, so the pane updates the tabs when it changes.
 *
 * @param <E> type of the entity the page shows
 */
public abstract class AbstractTabPage<E> {

    protected final Provider<FloatHolder> scaleProvider;
    protected final ObservableReferenceValue localeProvider;
    /**
     * Starts as "" and never holds null, since updateLabel maps a null title to "".
     */
    private final ObservableValueHolder<String> label = new ObservableValueHolder<String>("");
    /**
     * Not final, because setPageState replaces the whole bundle.
     */
    private ComponentBundle<?> bundle;
    private boolean active;

    protected AbstractTabPage(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider,
            ComponentBundle<?> bundle) {
        this.scaleProvider = scaleProvider;
        this.localeProvider = localeProvider;
        this.bundle = bundle;
    }

    /** @return the text of the tab in the current locale */
    protected abstract String getTitle();

    /** @return the icon of the tab, or null */
    protected abstract Icon getIcon();

    /** @return whether the page is offered as a tab */
    public abstract boolean isSelectable();

    /** Releases what the page listens to; it is called when the page leaves the pane. */
    public abstract void refresh();

    public Component getComponent() {
        return bundle.getComponent();
    }

    /** @return the action run when the tab is chosen, or null */
    public FormModel getAction() {
        return bundle.getPolicy();
    }

    public ActionSource getActionProvider() {
        return bundle.getBinding();
    }

    /** @return the label of the tab; listeners hear when its text changes */
    public ObservableValueHolder<String> getLabel() {
        return label;
    }

    /** Replaces the component and actions the page shows. */
    public void setPageState(Component component, ActionSource actions, FormModel action) {
        // A null action source becomes EmptyProvider.INSTANCE, so after this call
        // getActionProvider does not return null.
        this.bundle = new ComponentBundle<Object>(component, actions == null ? EmptyProvider.INSTANCE : actions, action);
        // The new state may change the title, so the label is brought up to date.
        updateLabel();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Shows the page's component, title, icon and enabled state on the tab at the index.
     */
    public void applyTab(LightTabbedPane pane, int index, boolean showIcons) {
        // An index past the last tab is ignored; the pane's setters would throw
        // IndexOutOfBoundsException on it.
        if (index >= pane.getTabCount()) {
            return;
        }
        // The page may show another component since the tab was added (setPageState).
        if (pane.getComponentAt(index) != getComponent()) {
            pane.setComponentAt(index, getComponent());
        }
        pane.setTitleAt(index, getTitle());
        pane.setIconAt(index, showIcons ? getIcon() : null);
        FormModel action = getAction();
        // A page without an action stays enabled; only an action in the DISABLED state greys out
        // the tab.
        pane.setEnabledAt(index, action == null || action.getState() != Visibility.DISABLED);
    }

    /** Takes the current title into the label, telling its listeners when it changed. */
    protected final void updateLabel() {
        String title = getTitle();
        String text = title == null ? "" : title;
        // Set only on a real change, so listeners are not told about an unchanged title.
        if (!text.equals(label.getValue())) {
            label.setValue(text);
        }
    }

    /** @return the zoom factor of the icons */
    protected final float getScale() {
        return scaleProvider.get().getValue();
    }
}
