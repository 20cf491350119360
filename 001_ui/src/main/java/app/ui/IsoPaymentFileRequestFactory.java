package app.ui;

/**
 * Builds the view of the {@link IsoPaymentFileRequest}.
 */
public class IsoPaymentFileRequestFactory
{
    /** Creates the factory for the given provider. */
    public IsoPaymentFileRequestFactory(IsoModuleContext provider)
    {
        this.provider = provider;

    }

    /** Constructs the view of {@link IsoPaymentFileRequest}. */
    public ColumnSet<IsoPaymentFileRequest> buildRequests()
    {
        ColumnListBuilder<IsoPaymentFileRequest> builder = new ColumnListBuilder<IsoPaymentFileRequest>();
        // Column order is display order: customer, remark, then file.
        builder.addColumn(new AssetCustomerGuidColumn(this));
        builder.addColumn(new RemarkColumn(this));
        builder.addColumn(new FileColumn(this));
        return builder.build();
    }

    /**
     * Static accessor used by the column classes to reach the panel.
     */
    static IsoModuleContext getProvider(IsoPaymentFileRequestFactory factory)
    {
        return factory.provider;
    }

    private final IsoModuleContext provider;
}
