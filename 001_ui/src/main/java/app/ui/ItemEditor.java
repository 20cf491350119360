/*
 * Editor panel for a StringValueBean: it edits the given item, or a new empty bean when none is
 * given, shows tabs built by PanelTabsFactory from the service context, and validates with a
 * CredentialsWriter.
 */
package app.ui;

public class ItemEditor extends AbstractEditorPanel<StringValueBean> {
    private final ServiceContext service;
    private final StringValueBean item;

    public ItemEditor(ServiceContext service, StringValueBean item) {
        super();
        boolean showDebug = ProxySettingsEditor.initialized;
        this.service = service;
        this.item = item;
        // Both fields are assigned before super.initialize(), so they are already set if
        // initialization calls back into createValue or createSubmodel, which read them.
        super.initialize();
        setPayload(ColumnFactory.createColumnWithWidth(55, 22));
        addValidator(new CredentialsWriter());
        if (showDebug)
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
    }

    @Override
    protected ColumnSet<StringValueBean> createSubmodel(ColumnSource<StringValueBean> context, StringValueBean value, FormModel action) {
        PanelTabsFactory factory = new PanelTabsFactory(service);
        return factory.createTabs();
    }

    @Override
    protected StringValueBean createValue() {
        return item == null ? new StringValueBean() : item;
    }

    @Override
    protected FormModel createComponent(ColumnSource<StringValueBean> context, StringValueBean value) {
        return null;
    }
}
