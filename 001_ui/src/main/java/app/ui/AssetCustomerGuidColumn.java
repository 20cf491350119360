/*
 * Editable customer column on ISO payment file requests. It reads and writes each request's
 * customer GUID and offers as choices the customer GUIDs that the factory's provider returns for
 * its owner list.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

class AssetCustomerGuidColumn extends AssetOwnerColumn<IsoPaymentFileRequest, CustomerGUID>
{

    @Override
    protected CustomerGUID toValue(IsoPaymentFileRequest in)
    {
        return in.getCustomerGuid();
    }

    @Override
    protected void write(IsoPaymentFileRequest in, CustomerGUID value)
    {
        // The chosen GUID is set directly on the request passed in.
        in.setCustomerGuid(value);
    }

    public AssetCustomerGuidColumn(IsoPaymentFileRequestFactory isopaymentfilerequestfactory)
    {
        // The column name "customerGuid" and the factory's provider both go to the base owner
        // column.
        super(IsoPaymentFileRequestFactory.getProvider(isopaymentfilerequestfactory), "customerGuid");
        m_factory = isopaymentfilerequestfactory;
        setHeaderKey("txt.customer");
        setEditable(true);
        // Filter and choices come from the factory's provider, so the choices follow its filter.
        ItemFilter isofilterable = IsoPaymentFileRequestFactory.getProvider(isopaymentfilerequestfactory).createOwnerList();
        setOptions(IsoPaymentFileRequestFactory.getProvider(isopaymentfilerequestfactory).customerGuidsOf(isofilterable));
    }

    final IsoPaymentFileRequestFactory m_factory;
}
