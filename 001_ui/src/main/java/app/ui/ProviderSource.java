/*
 * Supplies a HelperSource of AnnouncementListModel through getProviders.
 */
package app.ui;

public interface ProviderSource {

    public HelperSource<AnnouncementListModel> getProviders();
}
