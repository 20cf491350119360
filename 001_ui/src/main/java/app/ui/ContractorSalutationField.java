/*
 * Column showing a contract's contractor salutation as a plain string without delimiter. It hides
 * itself for any contract whose salutation is null and otherwise uses the base visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

class ContractorSalutationField extends AbstractColumn<Contract, String>
{

    @Override
    public Visibility getVisibility(Contract contract)
    {
        String salutation = contract.getContractorSalutation();
        // Only null hides the field. An empty string still shows, with whatever visibility the
        // base class returns.
        if (salutation == null)
        {
            return Visibility.INVISIBLE;
        } else
        {
            return super.getVisibility(contract);
        }
    }

    @Override
    protected String toValue(Contract contract)
    {
        return contract.getContractorSalutation();
    }

    public ContractorSalutationField(ContractListBuilder contractlistbuilder)
    {
        super("contractorSalutation");
        m_builder = contractlistbuilder;
        setHeaderKey("txt.salutation");
        setWidth(120);
        setFormatter(PlainStringFormatter.withoutDelimiter());
    }

    final ContractListBuilder m_builder;
}
