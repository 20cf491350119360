/*
 * Builds the column sets for tables of CustomerRight rows. Each build method starts a fresh
 * ColumnListBuilder, adds columns in a fixed order and returns the built set, so the sets share no
 * builder state. Every column receives the factory itself and can reach the MemberService through
 * the static getSource accessor. The methods use one of two leading layouts: user columns
 * (identification, first and last name) or customer columns (customer and user count). Most of
 * them then append the same six right columns, each given a boolean.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

public class CustomerRightListFactory
{

/**
 * Set once in the constructor and read only through getSource, which the columns use.
 */
private MemberService source;

public CustomerRightListFactory(MemberService source)
{
    this.source = source;
}

    /**
     * Static and package-private, so columns in this package can reach the service from the
     * factory reference they were given.
     */
    static MemberService getSource(CustomerRightListFactory crlf)
    {
        return crlf.source;
    }

    /**
     * Only the three user identity columns, with no right columns.
     */
    public ColumnSet<CustomerRight> buildBasicRights()
    {
        ColumnListBuilder<CustomerRight> builder = new ColumnListBuilder<CustomerRight>();

        builder.addColumn( new UserIdentificationColumn(this) );
        builder.addColumn( new CustomerFirstNameColumn(this) );

        builder.addColumn( new UserLastnameColumn(this) );
        return builder.build();
    }

    /**
     * User layout with all six right columns fixed to false; the output matches
     * buildRights(false), not the boolean overload of this name.
     */
    public ColumnSet<CustomerRight> buildStandardRights()
    {
        ColumnListBuilder<CustomerRight> builder = new ColumnListBuilder<CustomerRight>();

        builder.addColumn( new UserIdentificationColumn(this) );
        builder.addColumn( new CustomerFirstNameColumn(this) );
        builder.addColumn( new UserLastnameColumn(this) );

        builder.addColumn( new AccessRightColumn(this, false) );
        builder.addColumn( new PaymentRightColumn(this, false) );
        builder.addColumn( new StockMarketColumn(this, false) );
        builder.addColumn( new MoneyMarketRight(this,false) );
        builder.addColumn( new BesrRightColumn(this, false) );
        builder.addColumn( new EfeedRightColumn(this, false) );

        return builder.build();
    }

    /**
     * Same layout as buildStandardRights(), but the caller's flag goes to each of the six right
     * columns: true gives six columns built with true.
     */
    public ColumnSet<CustomerRight> buildRights(boolean editAllowed)
    {
        ColumnListBuilder<CustomerRight> builder = new ColumnListBuilder<CustomerRight>();

        builder.addColumn( new UserIdentificationColumn(this) );
        builder.addColumn( new CustomerFirstNameColumn(this) );
        builder.addColumn( new UserLastnameColumn(this) );

        builder.addColumn( new AccessRightColumn(this, editAllowed) );
        builder.addColumn( new PaymentRightColumn(this, editAllowed) );
        builder.addColumn( new StockMarketColumn(this, editAllowed) );
        builder.addColumn( new MoneyMarketRight(this, editAllowed) );
        builder.addColumn( new BesrRightColumn(this, editAllowed) );
        builder.addColumn( new EfeedRightColumn(this, editAllowed) );

        return builder.build();
    }

    /**
     * A single customer column, with no user count and no rights.
     */
    public ColumnSet<CustomerRight> buildMinimalRights()
    {
        ColumnListBuilder<CustomerRight> builder = new ColumnListBuilder<CustomerRight>();
        builder.addColumn( new CustomerRightCustomerColumn(this) );
        return builder.build();
    }

    /**
     * Customer layout with rights fixed to false, giving the same column list as
     * buildStandardRights(false).
     */
    public ColumnSet<CustomerRight> buildFullRights()
    {
        ColumnListBuilder<CustomerRight> builder = new ColumnListBuilder<CustomerRight>();
        builder.addColumn( new CustomerRightCustomerColumn(this) );
        builder.addColumn( new CustomerRightUserCountColumn(this) );

        builder.addColumn( new AccessRightColumn(this, false) );
        builder.addColumn( new PaymentRightColumn(this, false) );
        builder.addColumn( new StockMarketColumn(this, false) );
        builder.addColumn( new MoneyMarketRight(this, false) );
        builder.addColumn( new BesrRightColumn(this, false) );
        builder.addColumn( new EfeedRightColumn(this, false) );

        return builder.build();
    }

    /**
     * Unlike the no-argument overload, this uses the customer layout (customer and user count) and
     * forwards the flag to each of the six right columns.
     */
    public ColumnSet<CustomerRight> buildStandardRights(boolean editAllowed)
    {
        ColumnListBuilder<CustomerRight> builder = new ColumnListBuilder<CustomerRight>();
        builder.addColumn( new CustomerRightCustomerColumn(this) );
        builder.addColumn( new CustomerRightUserCountColumn(this) );

        builder.addColumn( new AccessRightColumn(this, editAllowed) );
        builder.addColumn( new PaymentRightColumn(this, editAllowed) );
        builder.addColumn( new StockMarketColumn(this, editAllowed) );
        builder.addColumn( new MoneyMarketRight(this, editAllowed) );
        builder.addColumn( new BesrRightColumn(this, editAllowed) );
        builder.addColumn( new EfeedRightColumn(this, editAllowed) );

        return builder.build();
    }
}
