/*
 * Table column for a contract's care-of string, 120 wide, plain-formatted and edited through
 * ColumnFactory.createColumn(40). A cell whose value is null is invisible; otherwise the base
 * column decides visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

class ContractorCareOfColumn extends AbstractColumn<Contract, String> {

    final ContractListBuilder builder;

    public ContractorCareOfColumn(final ContractListBuilder model) {
        super("contractorCareOf");
        this.builder = model;
        setLabelKey("txt.careOfAbbr");
        setWidth(120);
        setFormatter(PlainStringFormatter.getInstance());
        setEditor(ColumnFactory.createColumn(40));
    }

    @Override
    public Visibility getVisibility(final Contract vo) {
        return vo.getContractorCareOf() == null ? Visibility.INVISIBLE : super.getVisibility(vo);
    }

    @Override
    protected String toValue(final Contract vo) {
        return vo.getContractorCareOf();
    }

}
