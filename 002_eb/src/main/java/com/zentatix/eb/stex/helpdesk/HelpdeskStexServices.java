/*
 * Helpdesk reads of orders: a streaming search by HelpdeskOverviewStexOrderQuery, the validation
 * messages of one order, and the allocations of a client allocation.
 */
package com.zentatix.eb.stex.helpdesk;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.stex.common.bo.ClientAllocationGUID;
import com.zentatix.eb.stex.common.bo.HelpdeskStexAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;

public interface HelpdeskStexServices {

  Itemizer findHelpdeskOverviewStexOrders(HelpdeskOverviewStexOrderQuery aQuery) throws ServiceException;

  StexValidationMessage[] getStexValidationMessages(StexOrderGUID aStexOrder) throws ServiceException;

  /**
   * Declares any Exception, while the other two methods declare only ServiceException.
   */
  HelpdeskStexAllocation[] getHelpdeskStexAllocations(ClientAllocationGUID aClientAllocationGUID) throws Exception;
}
