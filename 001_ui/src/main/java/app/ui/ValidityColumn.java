/*
 * Integer table column with the id "validity" and a width of 90, showing each secret's validity.
 * It keeps the provider passed at construction in a package-visible field.
 */
package app.ui;

import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

class ValidityColumn extends IntegerColumn<HiddenSecretOnInstallation>
{

    final HiddenSecretProvider owner;

    public ValidityColumn(HiddenSecretProvider owner)
    {
        super("validity");
        this.owner = owner;
        setTitleKey("txt.validity");
        setWidth(90);
    }

    /**
     * @{inheritDoc}
     * 
     * @see app.ui.OverviewLabelColumn#getValue(java.lang.Object)
     */
    @Override
    protected Integer toValue(HiddenSecretOnInstallation secret)
    {
        // The secret must not be null; the value is boxed anew on each call.
        return new Integer(secret.getValidity());
    }
}
