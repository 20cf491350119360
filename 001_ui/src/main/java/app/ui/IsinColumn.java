/*
 * Column that shows an asset position's security ISIN under the property "securityIsin" with the
 * "txt.isin" label, reading and writing straight through the AssetPos getter and setter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class IsinColumn extends AbstractColumn<AssetPos, String> {
    final Session owner;

    public IsinColumn(Session session) {
        super("securityIsin");
        this.owner = session;
        this.setLabelKey("txt.isin");
    }

    @Override
    protected String readValue(AssetPos value) {
        return value.getSecurityIsin();
    }

    @Override
    protected void writeValue(AssetPos value, String newValue) {
        value.setSecurityIsin(newValue);
    }
}
