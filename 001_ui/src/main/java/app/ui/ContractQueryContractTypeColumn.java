/*
 * Editable dropdown column that reads and writes the contract type of a money market contract
 * query. Its options are the contract types loaded through the services of the factory's context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.base.common.ebo.ContractTypeGUID;

/**
 * A contract type column for the money market contract query.
 * 
 */
class ContractQueryContractTypeColumn extends AbstractColumn<MoneyMarketContractQuery, ContractTypeGUID> {

	public ContractQueryContractTypeColumn(MoneyMarketContractFilterFactory context) {
		super("contractTypeGUID");
		setTitleKey("txt.contractType1");
		setEditable(true);
		// The dropdown values and the renderer both come from the lookups held by the same factory
		// context.
		final MobileCashStore contractTypes = new MobileCashStore(MoneyMarketContractFilterFactory.getContext(context).getServices());
		// The store is built once per column instance, and both the options and the renderer below
		// come from it.
		setOptions(new LazyListView<>(contractTypes.getContractTypes()));
		// A null contract type is shown with the common ALL text.
		setNullText(CommonTexts.ALL);
		setRenderer(contractTypes.getContractTypeFormatter());
		setComponentType(ComponentType.DROPDOWN);
		setWidth(80);
	}

	@Override
	protected ContractTypeGUID readValue(MoneyMarketContractQuery bo) {
		return bo.getContractTypeGUID();
	}

	@Override
	protected void writeValue(MoneyMarketContractQuery bo, ContractTypeGUID value) {
		bo.setContractTypeGUID(value);
	}
}
