/*
 * Column keyed favoriteList that shows what a document session's getRenderer returns, using the
 * editors passed in; it sets no title.
 */
package app.ui;

class FavoriteListColumn extends AbstractColumn<DocumentSession, DocumentFavorites> {

  public  FavoriteListColumn(final AssetListFactory factory, final ColumnSet editors) {
    super( "favoriteList");
    setEditors(editors);
    this.context = factory;
  }

  final AssetListFactory context;

  @Override
  protected DocumentFavorites toValue(final DocumentSession absent) {
    return absent.getRenderer();
  }

}
