/*
 * Command that opens a brochure order form: create registers it under the edit-order permission,
 * and configure builds the form, its submit action and a cancel binding around one shared model.
 */
package app.ui;

public class BrochureOrderTask extends BaseRefreshCommand {
    private final OverviewOrderContext context;
    private final HelperSource<BrochureOrderBuilder> brochureSource;

    /**
     * This is the only way to get an instance, since the constructor is private; the context
     * builds the returned FormModel with EB_EDIT_ORDER attached.
     */
    public static FormModel create(OverviewOrderContext context) {
        return context.createAction(new BrochureOrderTask(context), EbPermission.EB_EDIT_ORDER);
    }

    private BrochureOrderTask(OverviewOrderContext context) {
        super(context.getSession(), "NewBrochureOrder");
        this.context = context;
        brochureSource = context.getGuidSource().getBrochureOrderFactory();
        setTooltipText("txt.orderBrochures");
    }

    @Override
    protected void configure(AlignedPanel panel) {
        BrochureOrderBuilder builder = new BrochureOrderBuilder(context);
        panel.showView(brochureSource, builder);
        ColumnSource model = builder.getModel();

        BrochureOrderAction action = new BrochureOrderAction(context, "CreateBrochureOrder", model, panel);
        panel.add(new ValidatedRowModel(model, action), ButtonBarAlignment.RIGHT);
        panel.bindAt("txt.cancel", model);
    }
}
