/*
 * Keeps the vCustomerRights list property of its source in step with each customer's contract. On
 * update, every customer right takes the Besr, Payment, MoneyMarket, StockMarket and Efeed values
 * of its own contract right, and the list is written back.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

import java.util.ArrayList;
import java.util.List;

public class ContractRightsTask<E> extends AbstractTextNode {
	private final ColumnSource<E> sourceData;

	public ContractRightsTask(ApplicationContext applicationContext, ColumnSource<E> sourceData) {
		super(applicationContext, "UseContractRights");
		setTooltipText("txt.useContractRights");

		this.sourceData = sourceData;
	}

	@Override
	protected void onUpdate() {
		List<CustomerRight> customerRights = Bindings.getListProperty(sourceData, "vCustomerRights");
		// A missing list leaves the property untouched, while an empty list is written back as a
		// new empty list.
		if (customerRights == null)
			return;
		
		// The size is known up front, because each element is kept and none is dropped.
		List<CustomerRight> mergedCustomerRights = new ArrayList<CustomerRight>(customerRights.size());
		
		loop:for (CustomerRight customerRight : customerRights) {
			{
				// Every element needs a contract right; a null one makes the first getter below
				// throw NullPointerException.
				ContractRight contractRight = customerRight.getContractRight();				
				customerRight.setBesr(contractRight.getBesr());
				customerRight.setPayment(contractRight.getPayment());
				customerRight.setMoneyMarket(contractRight.getMoneyMarket());
				customerRight.setStockMarket(contractRight.getStockMarket());
				customerRight.setEfeed(contractRight.getEfeed());
				
				mergedCustomerRights.add(customerRight);
			}
		}
		
		// The same CustomerRight objects, changed in place, are stored in a fresh list.
		Bindings.setListProperty(sourceData, "vCustomerRights", mergedCustomerRights);
	}
}
