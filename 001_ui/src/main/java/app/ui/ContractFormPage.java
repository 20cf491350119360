/*
 * Editor panel over a Contract. New values are the held contract, the columns come from a
 * ContractListBuilder over the held context, and the component is a refresh action keyed by that
 * contract's GUID.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

public class ContractFormPage extends AbstractEditorPanel<Contract> {

    private Contract contract;
    private ActionContext context;

    @Override
    protected Contract createValue() {
        return contract;
    }

    @Override
    protected ColumnSet<Contract> createSubmodel(ColumnSource<Contract> model, Contract vo, FormModel parent) {
        return new ContractListBuilder(context).buildContractList();
    }

    @Override
    protected FormModel createComponent(ColumnSource<Contract> model, Contract vo) {
        return new RefreshContractDetailsAction(context, contract.contractGUID(), model);
    }

}
