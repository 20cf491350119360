package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The contract a user belongs to, shown as "number - customer name". A user never changes contract,
 * so the column is read only.
 */
class ContractColumn extends AbstractColumn<EbUserDetail, Contract> {

	final EbUserDetailColumns owner;

	public ContractColumn(final EbUserDetailColumns owner) {
		super("contract");
		this.owner = owner;
		setHeaderKey("txt.contract");
		setEditable(false);
		setPreferredWidth(200);
		setFormatter(new NonParsingFormat<Contract>() {
			@Override
			public String format(final Contract contract, final Locale locale, final boolean plural) {
				return textOf(contract);
			}
		});
	}

	@Override
	protected Contract toValue(final EbUserDetail detail) {
		return detail.getContract();
	}

	static String textOf(final Contract contract) {
		// No contract gives an empty cell.
		if (contract == null) {
			return "";
		}
		// A null number becomes empty, so a contract with a name but no number reads " - name".
		final String number = StringUtils.defaultString(contract.getNumber());
		final String name = contract.getCustomerName();
		// With a blank name the separator is dropped: "4711" rather than "4711 - name".
		return StringUtils.isBlank(name) ? number : number + " - " + name;
	}
}
