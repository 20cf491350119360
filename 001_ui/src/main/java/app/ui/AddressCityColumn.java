/*
 * Binds the city of a zip and city address: toValue reads the city for display, and applyValue
 * writes the edited text straight back onto the same address object.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;

/**
 * Editable city column on a zip and city address.
 */
class AddressCityColumn extends CityColumnBase<ZipCityAddress>
{
    final AddressFieldFactory owner;

    /**
     * The owner is stored but not used by this column.
     */
    public AddressCityColumn(AddressFieldFactory owner)
    {
        super("city");
        this.owner = owner;
        setEditable(true);
    }

    @Override
    protected String toValue(ZipCityAddress model)
    {
        return model.getCity();
    }

    @Override
    protected void applyValue(ZipCityAddress model, String value)
    {
        // Stores the value exactly as given, including null.
        model.setCity(value);
    }
}
