/*
 * Read-only access to orders and allocations. getStexOrder fetches one order by key and
 * findStexOrders streams the matches of a query through an Itemizer. Allocations are looked up per
 * client allocation or per security.
 */
package com.zentatix.eb.stex.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.ClientAllocationGUID;
import com.zentatix.eb.stex.common.bo.SecurityAllocationList;
import com.zentatix.eb.stex.common.bo.StexAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;

import java.rmi.RemoteException;

public interface StexServices {

  StexOrder getStexOrder(StexOrderGUID aStexOrder) throws Exception;

  Itemizer findStexOrders(StexOrderQuery aQuery) throws Exception;

  StexAllocation[] getStexAllocations(ClientAllocationGUID aClientAllocationGUID) throws Exception;

  /**
   * Declares only RemoteException, while the other methods declare Exception.
   */
  SecurityAllocationList getSecurityAllocationList(SecurityGuid aSecurityGuid) throws RemoteException;
}
