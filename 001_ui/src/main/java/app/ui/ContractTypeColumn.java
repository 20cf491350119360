/*
 * Defines an editable money market order column for the contract type, shown as a radio button
 * panel. Its choices and its display labels both come from one store built on the query context's
 * services, and readValue and writeValue get and set the order's contract type GUID.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class ContractTypeColumn extends AbstractColumn<MoneyMarketOrder, ContractTypeGUID> {
    final MoneyMarketOrderQueries queries;

    public ContractTypeColumn(MoneyMarketOrderQueries moneymarketorderqueries, ColumnAlignment columnalignment) {
        // Delegates first, so the given alignment is applied after every default the other
        // constructor sets.
        this(moneymarketorderqueries);
        setAlignment(columnalignment);
    }

    public ContractTypeColumn(MoneyMarketOrderQueries moneymarketorderqueries) {
        super("contractTypeGUID");
        queries = moneymarketorderqueries;
        setLabelKey("txt.contractType1");
        setWidth(150);
        final MobileCashStore contractTypes = new MobileCashStore(MoneyMarketOrderQueries.getContext(moneymarketorderqueries).getServices());
        setValues(contractTypes.getContractTypes());
        setRenderer(contractTypes.getContractTypeFormatter());
        setEditable(true);
        setComponentType(ComponentType.RADIO_BUTTON_PANEL);
    }

    @Override
    protected ContractTypeGUID readValue(MoneyMarketOrder moneymarketorder) {
        return moneymarketorder.getContractTypeGUID();
    }

    @Override
    protected void writeValue(MoneyMarketOrder moneymarketorder, ContractTypeGUID contracttypeguid) {
        moneymarketorder.setContractTypeGUID(contracttypeguid);
    }
}
