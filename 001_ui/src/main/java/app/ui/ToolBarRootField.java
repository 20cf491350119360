package app.ui;

/**
 * The tool bar of a document window: its entries are the context's alternative defaults, as the
 * menu bar's are its defaults ({@link MenuBarRootField}).
 */
class ToolBarRootField extends AbstractColumn<DocumentSession, Defaults> {

    final AssetListFactory owner;

    public ToolBarRootField(AssetListFactory owner) {
        super("toolBarRoot");
        this.owner = owner;
        setEditorType(ComponentType.TOOL_BAR);
    }

    @Override
    protected ActionSource getNode(DocumentSession schema) {
        // The session's provider is the node whose actions the tool bar shows.
        return schema.getProvider();
    }

    @Override
    protected Defaults toValue(DocumentSession schema) {
        // The session is not used; every row gets the value from the owner's tool bar source.
        return AssetListFactory.toolBarSourceOf(owner).get();
    }
}
