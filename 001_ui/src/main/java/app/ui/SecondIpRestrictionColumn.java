/*
 * A column that binds the second IP restriction of a user detail: toValue reads it and applyValue
 * writes it back as an InetAddress. The constructor passes its editable flag to setEditable, and
 * getVisibility combines isEditable(model) with the current value.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.net.InetAddress;

class SecondIpRestrictionColumn extends IpAddressColumn<EbUserDetail>
{
    final EbUserDetailColumns owner;

    public SecondIpRestrictionColumn(EbUserDetailColumns owner, boolean editable)
    {
        super("ipRestriction2");
        this.owner = owner;
        setEditable(editable);
        setTitleKey("txt.ipAddress2");
    }

    /**
     * Shown when the field is editable or already has a value. Otherwise it stays hidden.
     */
    @Override
    public Visibility getVisibility(EbUserDetail model)
    {
        // Even when shown, the base class can still hide or disable the column.
        boolean visible = isEditable(model);
        // Example: a user with no second address in a read-only column gets INVISIBLE. The same
        // user in an editable column gets whatever the base class decides.
        if ((visible) || (model.getIpRestriction2() != null))
        {
            return super.getVisibility(model);
        }
        return Visibility.INVISIBLE;
    }

    @Override
    protected InetAddress toValue(EbUserDetail userDetail)
    {
        return userDetail.getIpRestriction2();
    }

    @Override
    protected void applyValue(EbUserDetail userDetail, InetAddress value)
    {
        userDetail.setIpRestriction2(value);
    }
}
