/*
 * Table column for a contract's name string, 200 wide, plain-formatted and edited through
 * ColumnFactory.createColumn(40). A cell whose value is null is invisible; otherwise the base
 * column decides visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

class ContractorNameColumn extends AbstractColumn<Contract, String> {

    final ContractListBuilder builder;

    public ContractorNameColumn(final ContractListBuilder model) {
        super("contractorName");
        this.builder = model;

        setLabelKey("txt.nameAndSurname");
        setWidth(200);
        setFormatter(PlainStringFormatter.getInstance());
        setEditor(ColumnFactory.createColumn(40));
    }

    @Override
    public Visibility getVisibility(final Contract vo) {
        return vo.getContractorName() == null ? Visibility.INVISIBLE : super.getVisibility(vo);
    }

    @Override
    protected String toValue(final Contract vo) {
        return vo.getContractorName();
    }

}
