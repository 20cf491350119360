/*
 * Service contract that reads BesrData records, either for a customer group or for one customer at
 * a given date, and lists the run dates known for a customer.
 */
package com.zentatix.eb.besr.common.services;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.besr.common.bo.BesrData;

import java.util.Date;

public interface BesrServices {

	BesrData[] getBesrData(CustomerGroupGUID cidList) throws Exception;

	BesrData[] getBesrData(Date dt, CustomerGUID customerGUID) throws Exception;

	Date[] getRuns(CustomerGUID cid) throws Exception;

}
