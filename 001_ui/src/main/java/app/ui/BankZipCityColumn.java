/*
 * Table column keyed "zipCityAddress" that shows each bank's zip and city address, drawn by the
 * name-or-address renderer from an AddressFieldFactory built on the owning source's context.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.bank.Bank;

class BankZipCityColumn extends AbstractColumn<Bank, ZipCityAddress> {

    final BankSource owner;

    public BankZipCityColumn(BankSource source) {

        super("zipCityAddress");

        this.owner = source;

        AddressFieldFactory factory = new AddressFieldFactory(BankSource.getContext(source));

        setRenderer(factory.nameOrAddressField());
    }

	@Override
	protected ZipCityAddress toValue(Bank input) {

		return input.getZipCityAddress();
	}

}
