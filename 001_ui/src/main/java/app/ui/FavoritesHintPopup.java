package app.ui;

/**
 * Read-only info box shown as a hint for configuring favourites.
 */
class FavoritesHintPopup extends AbstractColumn<Defaults, Defaults> {
    final DataPipeline hintOwner;

    public FavoritesHintPopup(final DataPipeline hintOwner) {
        super("vFavoritesHint");
        this.hintOwner = hintOwner;
        this.setEmptyText("txt.hint"); //$NON-NLS-1$
        this.setHeader(ConstantText.of("hint.configureFavorites")); //$NON-NLS-1$
        this.setEditorType(ComponentType.INFO_BOX);
        this.setLayout(ColumnFactory.createColumnWithWidth(10,
            7));
    }
}
