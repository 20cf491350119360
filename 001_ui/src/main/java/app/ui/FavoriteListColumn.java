package app.ui;

class FavoriteListColumn extends AbstractColumn<DocumentSession, DocumentRenderer> {

  public  FavoriteListColumn(final AssetListFactory factory, final ColumnSet editors) {
    super( "favoriteList");
    setEditors(editors);
    this.context = factory;
  }

  final AssetListFactory context;

  /**
   * The value for this column is the session's renderer.
   */
  @Override
  protected DocumentRenderer toValue(final DocumentSession absent) {
    return absent.getRenderer();
  }

}
