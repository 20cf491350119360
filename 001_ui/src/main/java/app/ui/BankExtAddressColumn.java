/*
 * Column showing a bank's extended address; its editors are loaded at construction from an address
 * repository built on the owning source's context, labelled with the name-or-address text key.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.bank.Bank;

class BankExtAddressColumn extends AbstractColumn<Bank, ExtAddress> {

    final BankSource parent;

    public BankExtAddressColumn(BankSource parent) {
	super("extAddress");
	this.parent = parent;

	AddressRepository repository = new AddressRepository(BankSource.getContext(parent));
	setEditors(repository.loadAddresses(FormattedMessage.of("txt.nameOrAddress")));
    }

    @Override
    protected ExtAddress extractValue(Bank row) {
	return row.getExtAddress();
    }

}
