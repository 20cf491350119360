/*
 * An editable, required column bound to the zip property of a ZipCityAddress; it reads the value
 * with getZip and writes it with setZip.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;

class ZipCodeField extends ZipColumn<ZipCityAddress> {
    final AddressFieldFactory owner;

    /**
     * Builds the field like the one-argument constructor, then sets the given label.
     */
    public ZipCodeField(AddressFieldFactory owner, LocalizedText label) {
        this(owner);
        setLabel(label);
    }

    public ZipCodeField(AddressFieldFactory owner) {
        super("zip");
        this.owner = owner;
        setEditable(true);
        setRequired(true);
    }

    @Override
    protected String readValue(ZipCityAddress bean) {
        return bean.getZip();
    }

    @Override
    protected void writeValue(ZipCityAddress bean, String value) {
        bean.setZip(value);
    }
}
