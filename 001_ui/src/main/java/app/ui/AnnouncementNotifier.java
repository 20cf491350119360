/*
 * Shows incoming announcements in a news dialog. The constructor takes the release provider,
 * listeners, dispatcher and view providers from the parent controller's session and views, and
 * builds its own AnnouncementListModel. show puts the list into that model. showNews builds a
 * dialog from the LazyRequestFactory with description txt.news, name icn_info, STANDARD alignment
 * and a txt.close text. It renders the model through the view providers and posts a
 * ClearCallbackRunnable to the dispatcher. The shown flag is shared with the static setShown
 * accessor.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;

import java.util.List;

public class AnnouncementNotifier {

    private final Provider<ReleaseProvider> ctxHolder;
    private final LazyRequestFactory dialogFactory;
    private final RunnableDispatcher notifier;
    private final AnnouncementListModel announcements;
    private final HelperSource<AnnouncementListModel> viewFactory;
    private boolean shown;

    /**
     * Static package accessors expose the release provider and the shown flag to other classes in
     * this package; setShown returns the value it stored.
     */
    static Provider<ReleaseProvider> ctxHolderOf(AnnouncementNotifier notifier) {
        return notifier.ctxHolder;
    }

    static boolean setShown(AnnouncementNotifier notifier, boolean shown) {
        return notifier.shown = shown;
    }

    public AnnouncementNotifier(AnnouncementController parent) {
        boolean toggleState = AnnouncementListModel.toggleState;
        this.shown = false;
        ApplicationContext applicationContext = parent.getSession();
        this.ctxHolder = applicationContext.getReleaseProvider();
        this.dialogFactory = new LazyRequestFactory(applicationContext.getListeners());
        this.notifier = applicationContext.getDispatcher();
        this.viewFactory = parent.getViews().getProviders();
        this.announcements = new AnnouncementListModel(parent, true);
        if (toggleState) {
            ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
        }

    }

    /**
     * Stores the list in the model first; showNews then reads the model's value back and opens
     * nothing if that value is null or empty.
     */
    public final void show(List<Announcement> announcements) {
        this.announcements.setAnnouncements(announcements);
        this.showNews(this.announcements);
    }

    // Opens the news dialog once, and only when there is something to show.
    private void showNews(AnnouncementListModel announcementListModel) {
        if (!this.shown) {
            List anns = announcementListModel.getAnnouncements().getValue();
            if (anns != null && anns.size() != 0) {
                AlignedPanel dialog = this.dialogFactory.create();
                dialog.setDescription(FormattedMessage.of("txt.news"));
                dialog.setName("icn_info");
                dialog.setAlignment(DialogPolicy.STANDARD);
                dialog.showView(this.viewFactory, announcementListModel);
                dialog.addText("txt.close");
                // Set before posting and cleared once the dialog is closed, so no second call opens
                // another while it is pending or showing.
                this.shown = true;
                ClearCallbackRunnable cb = new ClearCallbackRunnable(this, dialog);
                this.notifier.postNow(cb);
            }
        }
    }
}
