package app.ui;

/**
 * Writes an {@link IsoPaymentFileRequest} to a {@link ConfigTree}.
 * 
 * @see IsoPaymentFileRequest
 */
public class IsoPaymentFileRequestWriter implements Handler<IsoPaymentFileRequest>
{
    @Override
    public void writeRequest(IsoPaymentFileRequest obj, ConfigTree cfg)
    {
        ConfigTree valueCfg = cfg;
        ConfigValues.writeValue(valueCfg, "customerGuid", obj.getCustomerGuid());
        // Writes the absolute path only; this is null when no regular file is set, and the byte
        // content and file name are not written.
        ConfigValues.writeString(valueCfg, "file", obj.getFilePath());
    }

}
