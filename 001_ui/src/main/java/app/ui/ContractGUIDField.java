package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

/**
 * The key of the contract a user belongs to. It is not shown; forms and filters bind to it to
 * find the user's contract.
 */
class ContractGUIDField extends AbstractColumn<EbUserDetail, ContractGUID> {

	final EbUserDetailColumns owner;

	public ContractGUIDField(final EbUserDetailColumns owner) {
		super("contractGUID");
		this.owner = owner;
		setHeaderKey("txt.contract");
		setEditable(false);
		// Hidden and read only in the table. Bindings still read and write the value through this
		// column.
		setVisible(false);
	}

	@Override
	protected ContractGUID toValue(final EbUserDetail detail) {
		return detail.getContractGUID();
	}

	@Override
	protected void write(final EbUserDetail detail, final ContractGUID value) {
		detail.setContractGUID(value);
	}
}
