/*
 * Editor panel whose value is read from the stored settings by a ProxySettingsAdapter working
 * through the report service. Its columns come from OverviewColumns, and a ProxySettingsValidator
 * is added after initialize has run.
 */
package app.ui;

/**
 * Editor panel for one NameCodePair settings value, read through the report service.
 */
public class ProxySettingsEditor extends AbstractEditorPanel<NameCodePair> {

    /** Underlying service. */
    private final ServiceContext serviceContext;

    /** Model containing the data. */
    private final ProxySettingsAdapter tableModel;

    public static boolean initialized = false;

    public ProxySettingsEditor(final ServiceContext serviceContext) {
        super();
        boolean b = initialized;
        this.serviceContext = serviceContext;
        // tableModel is assigned before initialize runs, and createValue reads it.
        tableModel = new ProxySettingsAdapter(this.serviceContext.getReportService());
        initialize();
        addValidator(new ProxySettingsValidator());
        if (AbstractColumn.SHOW_FLAG) {
            initialized = !b;
        }
    }

    @Override
    protected ColumnSet<NameCodePair> createSubmodel(ColumnSource<NameCodePair> model, NameCodePair value, FormModel form) {
        // All arguments are ignored; each call builds a new column set from the service context.
        return new OverviewColumns(serviceContext).createColumns();
    }

    @Override
    protected NameCodePair wrapValue(NameCodePair value) {
        // Values are used as they are, without any wrapping.
        return value;
    }

    @Override
    protected NameCodePair createValue() {
        // Each new value is read from the stored settings rather than built empty.
        return tableModel.readSettings();
    }

    @Override
    protected FormModel createComponent(ColumnSource<NameCodePair> model, NameCodePair value) {
        // No custom component; returning null leaves the form to the base class.
        return null;
    }

}
