/*
 * Builds single-column sets for showing extended addresses. loadAddresses and loadBankAddresses
 * each create a ColumnListBuilder, add one FormattedAddressColumn bound to this repository with
 * the caller's title, and return the built set. Each call builds a new set.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;

public class AddressRepository
{
    public AddressRepository(final MemberService ctx)
    {
    }

    public ColumnSet<ExtAddress> loadAddresses(final LocalizedText columnTitle)
    {
        ColumnListBuilder builder = new ColumnListBuilder();

        builder.addColumn(new FormattedAddressColumn(this, columnTitle));

        ColumnSet addressSource = builder.build();

        return addressSource;
    }

    public ColumnSet<ExtAddress> loadBankAddresses(final LocalizedText columnTitle)
    {
        ColumnListBuilder builder = new ColumnListBuilder();

        builder.addColumn(new FormattedAddressColumn(this, columnTitle));

        ColumnSet bankAddressSource = builder.build();

        return bankAddressSource;
    }
}
