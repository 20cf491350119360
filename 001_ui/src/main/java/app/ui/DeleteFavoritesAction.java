package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * A handle with a single action delete a favorite. The handle displays only a
 * icon and a tooltip.
 *
 */
class DeleteFavoritesAction 
  extends AbstractTextNode 
{

  /**
   * The selected entries to be deleted.
   */
  private final List <FormModel> favorites;

  /**
   * The list from which the entries are removed.
   */
  private final OrderedItemList favoriteList;

  /**
   * Decides whether the deletion is performed.
   */
  private final ConfirmationDialogsFactory factory;

  /**
   * Creates a 'Delete Favorites' action.
   *
   * @param owner  the owner of the action
   * @param list   the favorite list
   * @param ctx    context from where the deletion happens
   * @param items  items to delete
   *
   * @return  new action, or {@code null} if there are no items
   */
  public static FormModel create(
      Provider <Listener> owner,
      OrderedItemList list,
      ServiceViews ctx,
      List <FormModel> items
    )
  {
    DeleteFavoritesAction result = null;
    if ( items != null && items.size() != 0 ) {
      result = new DeleteFavoritesAction( owner, list, ctx, items );
    }
    return result;
  }

  /**
   * Creates a new <code>Action</code>.
   *
   * @param owner  the owner of the action
   * @param list   the favorite list
   * @param ctx    context from where the deletion happens
   * @param items  items to delete
   */
  protected DeleteFavoritesAction(
      Provider <Listener> owner,
      OrderedItemList list,
      ServiceViews ctx,
      List <FormModel> items
    )
  {
    super( owner, "DeleteFavorites" );
    // Null items or list fail at construction time with an exception.
    this.favorites = Validate.notNull( items );
    this.favoriteList = Validate.notNull( list );
    this.factory = ctx.getTableView();
    setIcon( "icn_document_delete" );
    setTooltipText( "txt.removeFromFavorites" );
  }

  @Override
  protected void onUpdate() {
    // Items are removed only after the user confirms in the dialog.
    if ( factory.create().askDeleteFromList() ) {
      // delete favorite(s)
      favoriteList.removeItems( favorites );
    }
  }

}
