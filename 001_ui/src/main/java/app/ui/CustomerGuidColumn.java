/*
 * Editable customer column on DTA file requests. It reads and writes each request's customer GUID
 * and offers as choices the customer GUIDs that the field factory's provider returns for an asset
 * owner list it creates.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

class CustomerGuidColumn extends AssetOwnerColumn<DtaFileRequest, CustomerGUID>
{

    @Override
    protected CustomerGUID toValue(DtaFileRequest in)
    {
        return in.getCustomerGuid();
    }

    @Override
    protected void write(DtaFileRequest in, CustomerGUID value)
    {
        in.setCustomerGuid(value);
    }

    public CustomerGuidColumn(FieldFactory fieldfactory)
    {
        super(FieldFactory.getProvider(fieldfactory), "customerGuid");
        factory = fieldfactory;
        setHeaderKey("txt.customer");
        setEditable(true);
        // The filter and the choices both come from the same provider.
        ItemFilter filter = FieldFactory.getProvider(fieldfactory).createAssetOwnerList();
        setOptions(FieldFactory.getProvider(fieldfactory).customerGuidsOf(filter));
    }

    final FieldFactory factory;
}
