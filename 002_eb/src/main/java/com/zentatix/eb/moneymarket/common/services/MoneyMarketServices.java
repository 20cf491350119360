package com.zentatix.eb.moneymarket.common.services;

/**
 * Services interface for money market orders.
 */
public interface MoneyMarketServices
{

	/**
	 * Get money markets orders for the given filter
	 */
	public com.inventage.netport.processor.protocol.streaming.Itemizer findMoneyMarketOrders(com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery moneyMarketOrderFeed) throws Exception;

	/**
	 * Create a money market order and return updated order.
	 */
	public com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder createMoneyMarketOrder(com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder order) throws Exception;

	/**
	 * Update a money market order and return updated order.
	 */
	public com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder updateMoneyMarketOrder(com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder order) throws Exception;

	/**
	 * Cancel order
	 */
	public com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder cancelMoneyMarketOrder(com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID orderGUID) throws Exception;

	/**
	 * Sign order.
	 */
	public com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder signMoneyMarketOrder(com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID orderGUID) throws Exception;

	/**
	 * Get a money market order, identified by its GUID.
	 */
	public com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder getMoneyMarketOrder(com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID orderGUID) throws Exception;

	/**
	 * Force an order, identified by its GUID.
	 */
	public com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder forceMoneyMarketOrder(com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID orderGUID) throws Exception;

	/**
	 * Prolong a money market contract. The contract is represented by an order.
	 */
	public com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder prolongMoneyMarketContract(com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder order) throws Exception;

	/**
	 * Generate messages for money market contracts.
	 * 
	 * @param expireDateOffset offset in days from today for the contracts' expire date, may be {@code null}
	 */
	public void generateMoneyMarketContractMessages(java.lang.Integer expireDateOffset) throws Exception;

	/**
	 * Fetch the money market condition.
	 */
	public com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition getMoneyMarketCondition() throws Exception;

}
