/*
 * Supplies the table columns for hidden secrets on installations; the constructor keeps nothing
 * from its argument.
 */
package app.ui;

import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

public class HiddenSecretProvider
{
    /**
     * Creates the provider
     * 
     * @param binder -
     */
    public HiddenSecretProvider( MemberService binder )
    {
    }

    public ColumnSet<HiddenSecretOnInstallation> getSecrets()
    {
        // A new column set is built on each call, with columns in this order: valid-until,
        // validity, device model, device name.
        ColumnListBuilder<HiddenSecretOnInstallation> secrets = new ColumnListBuilder<HiddenSecretOnInstallation>();
        secrets.addColumn( new HiddenSecretValidUntilColumn( this ) );
        secrets.addColumn( new ValidityColumn( this ) );
        secrets.addColumn( new DeviceModelColumn( this ) );
        secrets.addColumn( new DeviceNameColumn( this ) );

        return secrets.build();
    }
}
