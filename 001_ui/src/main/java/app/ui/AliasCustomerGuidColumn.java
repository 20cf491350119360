/*
 * Customer column over alias rows. The Object-typed overrides from AssetOwnerColumn cast each row
 * to AliasBase and delegate to typed helpers, which read or write the alias's customer GUID. The
 * column's context is taken from the owner at construction.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

class AliasCustomerGuidColumn extends AssetOwnerColumn {
	final FieldListFactory owner;

	public AliasCustomerGuidColumn(FieldListFactory owner) {
		super(FieldListFactory.getContext(owner), "vCustomerGuid");
		this.owner = owner;
		this.setHeader("txt.customer");
	}

	protected CustomerGUID customerGuidOf(AliasBase context) {
		return context.getCustomerGuid();
	}

	protected void setCustomerGuid(AliasBase context, CustomerGUID customerGUID) {
		context.setCustomerGuid(customerGUID);
	}

	@Override
	protected void setCustomerGuid(Object entity, Object customerGUID) {
		// Wrong entity or GUID types throw ClassCastException.
		AliasBase context = (AliasBase)entity;
		setCustomerGuid(context, (CustomerGUID)customerGUID);
	}

	@Override
	protected Object customerGuidOf(Object entity) {
		AliasBase context = (AliasBase)entity;
		return customerGuidOf(context);
	}
}
