/*
 * Builds the column set for customer group holders: a group column and a list field fed by the
 * given row builder. Both get the factory, so they can read its action context through getService.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

public class CustomerGroupItemFactory
{
    private final ActionContext service;

	public CustomerGroupItemFactory( ActionContext service )
	{
		this.service = service;
	}

    public ColumnSet<CustomerGroupHolder> createItems( RowBuilder<CustomerGroup> builder )
    {
        ColumnListBuilder<CustomerGroupHolder> columns = new ColumnListBuilder<CustomerGroupHolder>();

        columns.addColumn(new CustomerGroupsColumn( this ));
        columns.addColumn(new CustomerGroupsListField( this, builder ));

        return columns.build();
    }


    static ActionContext getService( CustomerGroupItemFactory factory )
    {
        return factory.service;
    }
}
