/*
 * Swing action that mirrors a FormModel: name, tooltip, icon, enabled state and accelerator are
 * all derived from the item, the locale provider, the theme scale and the key binding registry. It
 * registers listeners on the event source and the locale provider, and it adds itself as the
 * item's listener, so onChanged refreshes the matching property when a display aspect changes.
 * Firing the action runs item.execute(). dispose must be called to detach all three registrations.
 */
package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.KeyStroke;

public class ItemAction extends AbstractAction implements DisplayModeListener, Tag {

    private static final long serialVersionUID = 1L;

    private final FormModel item;
    private final NamedItemRegistry keyBindings;
    private final Provider<FloatHolder> themeProvider;
    private final ObservableReferenceValue localeProvider;

    private final FloatProperty eventSource;
    private final ItemActionListener themeListener;
    private final LocaleListener localeListener;

    private String fallbackName;

    private Icon smallIcon;

    private IconSize iconColor;

    /**
     * Listeners are attached before the initial updates, and the item listener is attached last,
     * after every property has been filled once.
     */
    protected ItemAction(Provider<FloatHolder> themeProvider, ObservableReferenceValue localeProvider,
            NamedItemRegistry keyBindings, FloatProperty eventSource, FormModel it) {
        this.item = it;
        this.themeProvider = themeProvider;
        this.localeProvider = localeProvider;
        this.keyBindings = keyBindings;

        this.eventSource = eventSource;
        this.themeListener = new ItemActionListener(this, null);
        eventSource.addListener(themeListener);

        this.localeListener = new LocaleListener(this, null);
        localeProvider.addListener(localeListener);

        updateIcon();
        updateTitle();
        updateDescription();
        updateEnabled();
        updateAccelerator();
        it.addListener(this);
    }

    public Icon getSmallIcon() {
        return smallIcon;
    }

    /**
     * The icon colour feeds updateIcon, so changing it rebuilds both icons at once.
     */
    public void setIconColor(IconSize model) {
        this.iconColor = model;
        updateIcon();
    }

    /**
     * Detaches the locale listener from the locale provider.
     */
    public void dispose() {
        // Besides the locale listener, this also unregisters the action from the item and removes
        // the theme listener from the event source.
        item.removeListener(this);
        eventSource.removeListener(themeListener);
        localeProvider.removeListener(localeListener);
    }

    public FormModel getItem() {
        return item;
    }

    /**
     * The fallback name is only used when the item has no label, and the icon is rebuilt because
     * its name can change.
     */
    public void setFallbackName(String name) {
        this.fallbackName = name;
        updateIcon();
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        item.execute();
    }

    @Override
    public void onChanged(ChangeEvent evt) {
        // The accelerator is not refreshed here; it is set only once in the constructor.
        DisplayMode mode = evt.getProperty();
        // With DebugFlags.debug set, each case falls through into the later ones, so a TEXT change
        // also refreshes description, icon and enabled state.
        switch (mode) {
        case TEXT:
            updateTitle();
            if (DebugFlags.debug != 0) {
                // fall through
            } else {
                break;
            }
        case TOOL_TIP:
            updateDescription();
            if (DebugFlags.debug != 0) {
                // fall through
            } else {
                break;
            }
        case ICON:
            updateIcon();
            if (DebugFlags.debug != 0) {
                // fall through
            } else {
                break;
            }
        case STATE:
            updateEnabled();
            break;
        default:
            break;
        }
    }

    /**
     * Both icons come from the same name, colour and theme scale. The icon built with the last
     * flag false is stored under SMALL_ICON, while the one built with true is kept only in the
     * smallIcon field for getSmallIcon.
     */
    private void updateIcon() {
        String name = getName();
        Icon big;
        // With debug zero, a missing name clears both icons and returns before any IconHolder is
        // built.
        if (name == null) {
            big = null;
            smallIcon = null;
            if (DebugFlags.debug != 0) {
                // fall through
            } else {
                putValue(AbstractAction.SMALL_ICON, big);
                return;
            }
        }
        IconSize color = getIconColor();
        float scale = themeProvider.get().getValue();

        // bigIcon
        IconHolder icon = new IconHolder(name, color, scale, false);
        big = icon.getIcon();

        // smallIcon
        icon = new IconHolder(name, color, scale, true);
        smallIcon = icon.getIcon();
        putValue(AbstractAction.SMALL_ICON, big);
    }

    private String getName() {
        String entry = item.getLabel();
        if (entry != null) {
            return entry;
        }
        return fallbackName;
    }

    /**
     * An explicitly set colour wins; otherwise the value comes from the item's getKeyStroke().
     */
    private IconSize getIconColor() {
        if (iconColor != null) {
            return iconColor;
        } else {
            return item.getKeyStroke();
        }
    }

    /**
     * With debug zero, a non-empty localized help text becomes the tooltip; a null or empty text
     * clears it.
     */
    private void updateDescription() {
        SupportedLocale model = localeProvider.getValue();
        LocalizedText desc = item.getHelpText();
        String tip = desc.localize(model.getLocale());
        if (tip != null && tip.length() > 0) {
            putValue(AbstractAction.SHORT_DESCRIPTION, tip);
            if (DebugFlags.debug != 0) {
                // fall through
            } else {
                return;
            }
        }
        putValue(AbstractAction.SHORT_DESCRIPTION, null);
    }

    private void updateTitle() {
        SupportedLocale model = localeProvider.getValue();
        LocalizedText title = item.getTextModel();
        String name = title.localize(model.getLocale());
        putValue(AbstractAction.NAME, name);
    }

    /**
     * KeyStroke.getKeyStroke returns null for a null or unparsable alias, so in that case the
     * accelerator is cleared.
     */
    private void updateAccelerator() {
        String alias = keyBindings.getAlias(item.getTitle());
        KeyStroke ks = KeyStroke.getKeyStroke(alias);
        putValue(AbstractAction.ACCELERATOR_KEY, ks);
    }

    // PRE: item != null
    private void updateEnabled() {
        // Any state other than ENABLED, including INVISIBLE, disables the action.
        setEnabled(item.getState() == Visibility.ENABLED);
    }

    /**
     * Package-level entry points that run the private update steps from outside the instance.
     */
    static void refreshIcon(ItemAction action) {
        action.updateIcon();
    }

    static void refreshTitle(ItemAction action) {
        action.updateTitle();
    }

    static void refreshDescription(ItemAction action) {
        action.updateDescription();
    }
}
