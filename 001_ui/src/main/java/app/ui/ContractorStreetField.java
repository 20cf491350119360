/*
 * Column showing a contract's contractor street and number as a plain string without delimiter,
 * with a layout of 40. It hides itself for contracts whose street is null and otherwise uses the
 * base visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

class ContractorStreetField extends AbstractColumn<Contract, String>
{

    @Override
    public Visibility getVisibility(Contract contract)
    {
        // Only null hides the field. An empty street string is still shown under the base class's
        // visibility rule.
        String street = contract.getContractorStreet();
        if (street == null)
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
        return contract.getContractorStreet();
    }

    public ContractorStreetField(ContractListBuilder contractlistbuilder)
    {
        super("contractorStreet");
        m_builder = contractlistbuilder;
        setHeaderKey("txt.streetAndNumber");
        setWidth(120);
        setFormatter(PlainStringFormatter.withoutDelimiter());
        setLayout(ColumnFactory.createColumn(40));
    }

    final ContractListBuilder m_builder;
}
