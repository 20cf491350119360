/*
 * Table column for a contract's language GUID, 120 wide. Both the formatter and the editors come
 * from the language list in the service settings reached through the builder. With no visibility
 * override, the base column decides.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.base.common.ebo.LanguageGUID;

class ContractorLanguageColumn extends AbstractColumn<Contract, LanguageGUID> {

    final ContractListBuilder builder;

    public ContractorLanguageColumn(final ContractListBuilder model) {
        super("contractorLanguageGUID");
        this.builder = model;
        setLabelKey("txt.language");
        setWidth(120);
        setFormatter(ContractListBuilder.getService(model).getSettings().getLanguages());
        setEditors(ContractListBuilder.getService(model).getSettings().getLanguages());
    }

    @Override
    protected LanguageGUID toValue(final Contract vo) {
        return vo.getContractorLanguageGUID();
    }

}
