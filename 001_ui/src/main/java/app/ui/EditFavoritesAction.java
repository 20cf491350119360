/*
 * Refresh command that opens the favourites configuration dialog. configure fills the panel on
 * each call with a fresh layout from the presenter factory, shown through the stored view builder.
 * The constructor is private: package code reaches it through the overload that takes a
 * FavoritesDialogAccess, and setTitle lets it change the tooltip text afterwards.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class EditFavoritesAction extends BaseRefreshCommand {

    private final ViewBuilder<FavoritesPresenter> favoriteModel;
    private final PresenterFactory favoriteService;

    private EditFavoritesAction(Provider<Listener> actionContext, Provider<ReleaseProvider> mainContext,
            ViewBuilder<FavoritesPresenter> favoriteModel, PresenterFactory favoriteService) {
        super(actionContext, "EditFavorites", mainContext);
        // Both collaborators are required; a null one makes Validate.notNull throw before the
        // tooltip and icon are set.
        this.favoriteService = Validate.notNull(favoriteService);
        this.favoriteModel = Validate.notNull(favoriteModel);

        setTooltipText("txt.favorites");
        setIcon("icn_favorites");
    }

    /**
     * Adds the text, the favorites view and the close button in that order; a fresh layout model
     * is created on each call.
     */
    @Override
    protected void configure(AlignedPanel panel) {
        panel.setDescription(FormattedMessage.of("txt.configureFavorites"));
        FavoritesPresenter model = favoriteService.createLayout();
        // the favourites and the command tree stand side by side in a split pane, which asks for
        // no width of its own
        panel.setContentWidth(600);
        panel.showView(favoriteModel, model);
        panel.addText("txt.close");
    }

    /**
     * The access argument is ignored; it only gives package code a way to call the private
     * constructor.
     */
    EditFavoritesAction(Provider<Listener> actionContext, Provider<ReleaseProvider> mainContext,
            ViewBuilder<FavoritesPresenter> favoriteModel, PresenterFactory favoriteService,
            FavoritesDialogAccess access) {
        this(actionContext, mainContext, favoriteModel, favoriteService);
    }

    /**
     * Overwrites the tooltip text that the constructor set to txt.favorites.
     */
    static void setTitle(EditFavoritesAction dialog, String title) {
        dialog.setTooltipText(title);
    }

}
