package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The announcement controller.
 */
public class AnnouncementController extends SecuredController
{
    /**
     * The loader
     */
    private final AnnouncementsRefreshTask loader;

    /**
     * The model.<br>
     */
    private final AnnouncementListModel announcementsSource;

    /**
     * The listener
     */
    private final AnnouncementNotifier listener;

    /**
     * The panel config
     */
    private final ExtendedProviderSource config;

    /**
     * Creates the controller
     * 
     * @param helper -
     * @param service -
     * @param panelConfig The panel config.
     * @param al -
     */
    public AnnouncementController( ApplicationContext helper, ClientSession service, ExtendedProviderSource panelConfig,
            AnnouncementLoader al )
    {
        super( helper, service, panelConfig, al );
        int flag = SecuredController.flag;

        // Validate.notNull throws NullPointerException for a null panel config.
        this.config = Validate.notNull( panelConfig );

        RunnableDispatcher bus = helper.getDispatcher();
        EteBuilder factory = service.getServiceLocator().getAccountsAdapter();
        this.loader = new AnnouncementsRefreshTask( service.getRefreshListeners(), helper, bus, factory, al );

        // The model and notifier are created before loading starts, so the listeners registered
        // next can reach them.
        this.announcementsSource = new AnnouncementListModel( this, false );
        this.listener = new AnnouncementNotifier( this );

        // The refresh listener is passed into the loader's first load.
        this.loader.load( new AnnouncementLoadListener( this, null ) );

        // Environment events trigger a reload through AnnouncementReloadListener.
        service.getRoleObservable().addListener( new AnnouncementReloadListener( this ) );

        // Enables or disables the loader according to the current permission.
        loadAnnouncements();

        if ( flag != 0 )
        {
            AbstractColumn.flag = !AbstractColumn.flag;
        }
    }

    /**
     * Get the announcements
     * 
     * @return the output
     */
    public final ColumnSource<List<Announcement>> getAnnouncements()
    {
        return this.announcementsSource.getAnnouncements();
    }

    /**
     * Do refresh the panel
     */
    public final void refresh()
    {
        this.loader.refresh();
    }

    /**
     * Load.
     */
    private void loadAnnouncements()
    {
        // Check if user may receive announcements
        final boolean activeProviderAllowed = this.hasPermission( EbPermission.EB_RECEIVE_ANNOUNCEMENT );

        // Load
        if ( activeProviderAllowed )
        {
            // With the receive-announcement permission the loader is enabled; without it the
            // loader is disabled.
            this.loadActive();

            // Return
            if ( SecuredController.flag == 0 ) return;
        }

        this.loadInactive();
    }

    /**
     * Do load active
     */
    private void loadActive()
    {
        this.loader.start();
    }

    /**
     * Do load inactive
     */
    private void loadInactive()
    {
        this.loader.stop();
    }

    /**
     * Reload.Use for listener
     * 
     * @param controller -
     */
    static void reloadAnnouncements( AnnouncementController controller )
    {
        // Static entry so listeners can re-check the permission and reload.
        controller.loadAnnouncements();
    }

    /**
     * Get Loader.Use for listener
     * 
     * @param controller -
     * @return -
     */
    static AnnouncementsRefreshTask getLoader( AnnouncementController controller )
    {
        return controller.loader;
    }

    /**
     * Get Model.Use for refresher
     * 
     * @param controller -
     * @return -
     */
    static AnnouncementListModel getAnnouncementsSource( AnnouncementController controller )
    {
        return controller.announcementsSource;
    }

    /**
     * Get Listener.Use for refresher
     * 
     * @param controller -
     * @return -
     */
    static AnnouncementNotifier getListener( AnnouncementController controller )
    {
        return controller.listener;
    }
}
