package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.CustomerRightImpl;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

/** Factory creating a CustomerRight from an EbUserDetail and a ContractRight
 * 
 */
public class CustomerRightFactory {

	/** Create a CustomerRight from an EbUserDetail and a ContractRight.
	 * @param detail The user.
	 * @param contractRight The right to use as resource (common contract data)
	 * @return A newly created instance of CustomerRight
	 */
	public CustomerRight createCustomerRight(EbUserDetail detail, ContractRight contractRight) {
		// The contract and customer identity come from contractRight. The user fields come from
		// detail. Neither argument may be null.
		CustomerRight custRight = new CustomerRightImpl();

		custRight.setContractGUID(contractRight.getContractGUID());
		custRight.setCustomerGUID(contractRight.getCustomerGUID());

		custRight.setUserDetailGUID(detail.userDetailGUID());
		custRight.setUserIdentification(detail.getIdentification());
		custRight.setUserFirstname(detail.getFirstname());
		custRight.setUserLastname(detail.getLastname());

		custRight.setCustomerNumber(contractRight.getCustomerNumber());
		custRight.setCustomerName(contractRight.getCustomerName());

		// Every new right starts with the order rights off and only maturity notification on.
		custRight.setBesr(Boolean.FALSE);
		custRight.setPayment(Boolean.FALSE);
		custRight.setMoneyMarket(Boolean.FALSE);
		custRight.setStockMarket(Boolean.FALSE);
		custRight.setMaturityNotification(Boolean.TRUE);

		custRight.setContractRight(contractRight);

		return custRight;
	}

}
