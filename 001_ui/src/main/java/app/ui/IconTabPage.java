/*
 * Provides AbstractTabPage with a title localised for the current locale and a 16-pixel icon from
 * IconCatalog at the page's scale. The label is rebuilt whenever the locale provider reports a
 * change.
 */
package app.ui;

import javax.swing.Icon;

/**
 * Tab page with a fixed, localised title and an icon.
 *
 * @param <E> type of the entity shown
 */
class IconTabPage<E> extends AbstractTabPage<E> {

    private final LocalizedText title;
    private final String iconId;
    /**
     * The listener is kept in a field so that refresh can remove exactly the instance that was
     * added.
     */
    private final DataListener localeListener = event -> updateLabel();

    /**
     * @param title the text of the tab
     * @param iconId the name of the tab's icon
     */
    IconTabPage(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider,
            ComponentBundle<?> bundle, LocalizedText title, String iconId) {
        super(scaleProvider, localeProvider, bundle);
        this.title = title;
        this.iconId = iconId;
        // The listener is registered before the first updateUI call, so a locale change made after
        // construction relabels the tab.
        localeProvider.addListener(localeListener);
        updateLabel();
    }

    @Override
    protected String getTitle() {
        // A null title gives an empty tab text.
        return title == null ? "" : title.localize(localeProvider.get().getLocale());
    }

    @Override
    protected Icon getIcon() {
        // A null iconId leaves the tab without an icon.
        return iconId == null ? null : IconCatalog.getIcon(iconId, IconSize.SIZE_16, getScale());
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void refresh() {
        // Once this runs, the tab no longer follows language changes.
        localeProvider.removeListener(localeListener);
    }
}
