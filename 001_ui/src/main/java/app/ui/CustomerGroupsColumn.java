/*
 * Column whose value is the customer-group holder itself. It is 120 wide and has a constant
 * 'txt.customerGroups' header.
 */
package app.ui;

class CustomerGroupsColumn extends AbstractColumn<CustomerGroupHolder, CustomerGroupHolder> {

	final CustomerGroupItemFactory owner;

	public CustomerGroupsColumn(CustomerGroupItemFactory owner) {
		super("vGroupsHeader");
		this.owner = owner;
		this.setHeaderKey("txt.customerGroups");
		this.setWidth(120);
    ConstantText header = ConstantText.of("txt.customerGroups");
    this.setHeader(header);
	}

	@Override
	protected CustomerGroupHolder toValue(CustomerGroupHolder holder) {
    return holder;
	}
	
	@Override
	protected String textFor(CustomerGroupHolder holder, CustomerGroupHolder context) {
		// Every row gets the same customer-group icon key, whatever the holder contains.
		return "icn_customergroup";
	}
}
