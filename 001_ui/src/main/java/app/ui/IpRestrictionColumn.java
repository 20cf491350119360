/*
 * Column that reads and writes a user detail's first IP restriction address, titled with the first
 * IP address text and editable only when allowEdit is true.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.net.InetAddress;

class IpRestrictionColumn extends IpAddressColumn<EbUserDetail>
{
    final EbUserDetailColumns owner;

    public IpRestrictionColumn(EbUserDetailColumns ebUserDetailColumns, boolean allowEdit) {
        super("ipRestriction1");

        owner = ebUserDetailColumns;

        setEditable(allowEdit);
        setTitleKey("txt.ipAddress1");
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Visibility getVisibility(EbUserDetail model) {

		// The column is hidden only when it does not apply to this user and no address is set; if
		// an address exists, the base class's visibility rule decides even for a user it does not
		// apply to.
		if (!isApplicable(model) && model.getIpRestriction1() == null) {
			return Visibility.INVISIBLE;
		}

		return super.getVisibility(model);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected InetAddress toValue(EbUserDetail model) {

		return model.getIpRestriction1();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValue(EbUserDetail model, InetAddress value) {

		model.setIpRestriction1(value);
	}
}
