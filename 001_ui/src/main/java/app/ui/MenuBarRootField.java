/*
 * Menu-bar column over document sessions, where each row's node is the session's provider.
 */
package app.ui;

class MenuBarRootField extends AbstractColumn<DocumentSession, Defaults> {

    final AssetListFactory owner;

    /**
     * Constructor for MenuBarRootField.
     */
    public MenuBarRootField(
            AssetListFactory filterBuilder) {
        super("menuBarRoot");
        this.owner = filterBuilder;

        setEditorType(ComponentType.MENU_BAR);
        setColumn(ColumnFactory.createColumn(30));
    }

    @Override
    protected ActionSource getNode(DocumentSession schema) {
        return schema.getProvider();
    }

    @Override
    protected Defaults toValue(DocumentSession schema) {
        // The row is not read here, so every row gets the same value from the owner's menu-bar
        // source when this is called.
        return AssetListFactory.menuBarSourceOf(owner).get();
    }
}
