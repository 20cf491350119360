/*
 * Command that opens the user settings in a panel. It shows the hidden secrets overview through
 * the configured view builder, with a validated submit row and a cancel binding on the same model.
 */
package app.ui;

/**
 * {@link FormModel} that opens the user settings.
 */

public class UserPropertiesEditor extends BaseRefreshCommand {
    /**
     * The only way to create the command; the view builder is taken from the context's config at
     * construction.
     */
    public static FormModel create(TradeController context) {
        return new UserPropertiesEditor(context);
    }
    
    private UserPropertiesEditor(TradeController context) {
        super(context.getSession(), "EditUserProperties");

        this.context = context;
        this.propertiesBinder = context.getConfig().getOverviewScreenFactory();
        
        setTooltipText("txt.settings");
        setIcon("icn_preferences");
    }
    
    @Override
    protected void configure(AlignedPanel panel) {
        HiddenSecretsOverviewScreen source = new HiddenSecretsOverviewScreen(context);
        panel.showView(propertiesBinder, source);
        
        ColumnSource fetcher = source.getModel();
        
        // The submit action and the cancel binding share the overview's model, so both act on the
        // same edited data.
        UpdateUserSettingsAction submit = new UpdateUserSettingsAction(context, fetcher, panel);
        panel.add(new ValidatedRowModel(fetcher, submit), ButtonBarAlignment.RIGHT);
        panel.bindAt("txt.cancel", fetcher);
    }
    
    
    private final TradeController context;
    private final ViewBuilder<HiddenSecretsOverviewScreen> propertiesBinder;
}
