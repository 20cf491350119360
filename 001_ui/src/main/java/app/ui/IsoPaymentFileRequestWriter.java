package app.ui;

/**
 * Checks an {@link IsoPaymentFileRequest}; errors go to the {@link ConfigTree}.
 * 
 * @see IsoPaymentFileRequest
 */
public class IsoPaymentFileRequestWriter implements Handler<IsoPaymentFileRequest>
{
    @Override
    public void handle(IsoPaymentFileRequest obj, ConfigTree cfg)
    {
        ConfigTree valueCfg = cfg;
        FieldValidators.checkNotEmpty(valueCfg, "customerGuid", obj.getCustomerGuid());
        // The absolute path is null when no regular file is set, which counts as no file selected.
        FieldValidators.checkFileSelected(valueCfg, "file", obj.getFilePath());
    }

}
