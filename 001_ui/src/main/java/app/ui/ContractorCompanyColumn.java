/*
 * Table column for a contract's company string, 200 wide, plain-formatted and edited through
 * ColumnFactory.createColumn(40). A cell whose value is null is invisible; otherwise the base
 * column decides visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

class ContractorCompanyColumn extends AbstractColumn<Contract, String> {

    final ContractListBuilder builder;

    public ContractorCompanyColumn(final ContractListBuilder model) {
        super("contractorCompany");
        this.builder = model;

        setLabelKey("txt.firm");
        setWidth(200);
        setFormatter(PlainStringFormatter.getInstance());
        setEditor(ColumnFactory.createColumn(40));
    }

    @Override
    public Visibility getVisibility(final Contract vo) {
        return vo.getContractorCompany() == null ? Visibility.INVISIBLE : super.getVisibility(vo);
    }

    @Override
    protected String toValue(final Contract vo) {
        return vo.getContractorCompany();
    }

}
