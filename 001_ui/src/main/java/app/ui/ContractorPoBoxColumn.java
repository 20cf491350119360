/*
 * Table column for a contract's PO box string, 120 wide and plain-formatted, with no editor set
 * here. A cell whose value is null is invisible; otherwise the base column decides visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

class ContractorPoBoxColumn extends AbstractColumn<Contract, String> {

    final ContractListBuilder builder;

    public ContractorPoBoxColumn(final ContractListBuilder model) {
        super("contractorPoBox");
        this.builder = model;

        setLabelKey("txt.poBox");
        setWidth(120);
        setFormatter(PlainStringFormatter.getInstance());
    }

    @Override
    public Visibility getVisibility(final Contract vo) {
        return vo.getContractorPoBox() == null ? Visibility.INVISIBLE : super.getVisibility(vo);
    }

    @Override
    protected String toValue(final Contract vo) {
        return vo.getContractorPoBox();
    }

}
