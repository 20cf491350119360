/*
 * Centered, 70-wide customer column that shows the professional-customer value as plain text,
 * visible only when the panel's user context grants the show-professional-customer permission.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

class ProfessionalCustomerColumn extends AbstractColumn<Customer, String> {

	final CustomerColumns panel;

	public ProfessionalCustomerColumn(CustomerColumns panel) {
		super("professionalCustomer");
		this.panel = panel;
		setTitleKey("txt.mifidCategory");
		setWidth(70);
		setAlignment(Alignment.CENTER);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected Visibility computeState(Customer obj) {
		if(CustomerColumns.getUserContext(panel).canAccess(CmPermission.CM_SHOW_PROFESSIONAL_CUSTOMER)){
			return Visibility.ENABLED;
		} 
		return Visibility.INVISIBLE;
	}

	@Override
	protected String toValue(Customer obj) {
		return obj.getProfessionalCustomer();
	}
}
