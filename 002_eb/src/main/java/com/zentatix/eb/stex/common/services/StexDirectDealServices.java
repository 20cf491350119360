/*
 * Lifecycle of direct deal orders. Create and update take the whole order, with separate calls for
 * parked orders, while cancel and sign need only its StexOrderGUID. Each call returns the
 * resulting order and may throw any Exception.
 */
package com.zentatix.eb.stex.common.services;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;

public interface StexDirectDealServices {

  StexDirectDealOrder createStexDirectDealOrder(StexDirectDealOrder aStexOrder) throws Exception;

  StexDirectDealOrder updateStexDirectDealOrder(StexDirectDealOrder aStexOrder) throws Exception;

  StexDirectDealOrder createParkedStexDirectDealOrder(StexDirectDealOrder aStexOrder) throws Exception;

  StexDirectDealOrder updateParkedStexDirectDealOrder(StexDirectDealOrder aStexOrder) throws Exception;

  StexDirectDealOrder cancelStexDirectDealOrder(StexOrderGUID aStexOrder) throws Exception;

  StexDirectDealOrder signStexDirectDealOrder(StexOrderGUID aStexOrder) throws Exception;
}
