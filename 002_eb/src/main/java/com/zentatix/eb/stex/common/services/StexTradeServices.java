/*
 * Lifecycle of trade orders, shaped like the direct deal service but without parked variants and
 * with an extra force step; each call returns the resulting order.
 */
package com.zentatix.eb.stex.common.services;

import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

public interface StexTradeServices {

  StexTradeOrder createStexTradeOrder(StexTradeOrder aStexOrder) throws Exception;

  StexTradeOrder updateStexTradeOrder(StexTradeOrder aStexOrder) throws Exception;

  StexTradeOrder cancelStexTradeOrder(StexOrderGUID aStexOrder) throws Exception;

  StexTradeOrder signStexTradeOrder(StexOrderGUID aStexOrder) throws Exception;

  StexTradeOrder forceStexTradeOrder(StexOrderGUID aStexOrder) throws Exception;
}
