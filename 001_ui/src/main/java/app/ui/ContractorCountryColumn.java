/*
 * Table column for a contract's country string, 120 wide, plain-formatted and edited through
 * ColumnFactory.createColumn(40). A cell whose value is null is invisible; otherwise the base
 * column decides visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

class ContractorCountryColumn extends AbstractColumn<Contract, String> {

    final ContractListBuilder builder;

    public ContractorCountryColumn(final ContractListBuilder model) {
        super("contractorCountry");
        this.builder = model;
        setLabelKey("txt.country");
        setWidth(120);
        setFormatter(PlainStringFormatter.getInstance());
        setEditor(ColumnFactory.createColumn(40));
    }

    @Override
    public Visibility getVisibility(final Contract vo) {
        return vo.getContractorCountry() == null ? Visibility.INVISIBLE : super.getVisibility(vo);
    }

    @Override
    protected String toValue(final Contract vo) {
        return vo.getContractorCountry();
    }

}
