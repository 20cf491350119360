package com.zentatix.eb.order.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.OrderIdentifier;

import java.util.Date;

/**
 * Interface to define the WebService API of the Order component.
 *
 */
public interface OrderServices {

    /**
     * Retrieves the orders for the overview.
     *
     * @return <code>Itemizer</code> of <code>Order</code> DataObjects
     * @throws ServiceException
     *             if failing
     */
    public Itemizer getOverviewOrders() throws ServiceException;

    /**
     * Creates an order based on the <code>Order</code> passed
     * 
     * @param order
     *            the order to create
     * @return the created <code>Order</code>
     * @throws ServiceException
     *             if failing
     */
    public Order createOrder(Order order) throws ServiceException;

    /**
     * Creates orders based on the <code>CreateAssetStatementOrderRequest</code>.
     * 
     * @param createAssetStatementOrderRequest
     *            the request describing the asset statement orders
     * @return the created orders
     * @throws ServiceException
     *             if failing
     */
    public Order[] createAssetStatementOrders(CreateAssetStatementOrderRequest createAssetStatementOrderRequest)
            throws ServiceException;

    /**
     * Creates account statement orders for a customer.
     * 
     * @param customerGUID
     *            the customer
     * @param dateFrom
     *            start of the statement period
     * @param dateTo
     *            end of the statement period
     * @return the created orders
     * @throws ServiceException
     *             if failing
     */
    public Order[] createAccountStatementOrder(CustomerGUID customerGUID, Date dateFrom, Date dateTo)
            throws ServiceException;

    /**
     * Creates account statement orders for a customer group.
     **/
    public Order[] createAccountStatementOrder(CustomerGroupGUID customerGroupGUID, java.util.Date dateFrom,
                    java.util.Date dateTo) throws ServiceException;

    /**
     * Deletes the orders associated with the passed order IDs
     * 
     * @param orders
     *            identifiers of the orders to delete
     * @throws ServiceException
     *             if failing
     */
    public void deleteOrders(OrderIdentifier[] orders) throws ServiceException;

    /**
     * Retrieves the attachments of the given orders
     * 
     * @param orders
     *            identifiers of the orders
     * @return <code>Itemizer</code> of the attachments
     * @throws ServiceException
     *             if failing
     */
    public Itemizer getOrderAttachments(OrderIdentifier[] orders) throws ServiceException;
}
