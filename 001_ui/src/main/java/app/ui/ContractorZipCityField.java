/*
 * Column showing a contract's contractor zip code and city as a plain string without delimiter,
 * with a layout of 40. It hides itself for contracts whose value is null and otherwise uses the
 * base visibility.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

class ContractorZipCityField extends AbstractColumn<Contract, String>
{

    @Override
    public Visibility getVisibility(Contract contract)
    {
        // Only null hides the field. An empty string is still shown under the base class's
        // visibility rule.
        String zipCity = contract.getContractorZipCity();
        if (zipCity == null)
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
        return contract.getContractorZipCity();
    }

    public ContractorZipCityField(ContractListBuilder contractlistbuilder)
    {
        super("contractorZipCity");
        m_builder = contractlistbuilder;
        setHeaderKey("txt.zipAndCity");
        setWidth(120);
        setFormatter(PlainStringFormatter.withoutDelimiter());
        setLayout(ColumnFactory.createColumn(40));
    }

    final ContractListBuilder m_builder;
}
