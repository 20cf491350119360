/*
 * Editable multi-selector column for the customer identifier held by each row. Its choices are the
 * customers that the given filter admits. Writing a value stores it on the holder, then runs the
 * loader's listener if one is set and its state is enabled. A new selection can therefore trigger
 * follow-up work.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

class CustomerColumn extends AssetOwnerColumn<CustomerGuidHolder, CustomerGUID> {

	final AssetOwnerLoader owner;

	public CustomerColumn(AssetOwnerLoader loader, ItemFilter filter) {
		super(AssetOwnerLoader.serviceOf(loader), "customerGuid");
		this.owner = loader;
		this.setEditorType(ComponentType.MULTI_SELECTOR_PANE);
		this.setEditable(true);
		// The choices are the customers that the given filter lets through.
		this.setOptions(AssetOwnerLoader.serviceOf(loader).customerGuidsOf(filter));
	}

	@Override
	protected CustomerGUID toValue(CustomerGuidHolder customerGuidHolder) {
    return customerGuidHolder.getGuid();
	}

	@Override
	protected void write(CustomerGuidHolder customerGuidHolder, CustomerGUID customerGUID) {
    customerGuidHolder.setGuid(customerGUID);
    if (AssetOwnerLoader.listenerOf(owner) != null) {
      if (AssetOwnerLoader.listenerOf(owner).getState() == Visibility.ENABLED) {
        AssetOwnerLoader.listenerOf(owner).execute();
      }
    }
	}
}
