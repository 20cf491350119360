/*
 * Supplies a sortable, read-only table column whose text joins a right's customer number and name.
 * The space between them is left out when either part is missing.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

import org.apache.commons.lang3.StringUtils;

/**
 * The customer a contract right is given for, shown as "number name". Sortable, read only.
 */
class RightNameColumn extends AbstractColumn<ContractRight, String> {

	final ContractRightsFactory owner;

	public RightNameColumn(final ContractRightsFactory owner) {
		super("vCustomer");
		this.owner = owner;
		setHeaderText("txt.customer");
		setPreferredWidth(200);
		setFormatter(PlainStringFormatter.withoutDelimiter());
		setSortable(true);
	}

	@Override
	protected String toValue(final ContractRight right) {
		final String number = StringUtils.defaultString(right.getCustomerNumber());
		final String name = StringUtils.defaultString(right.getCustomerName());
		// Null parts count as empty. E.g. number "4711" with a null name yields "4711", and both
		// missing yield "".
		return StringUtils.isEmpty(number) ? name : StringUtils.isEmpty(name) ? number : number + " " + name;
	}
}
