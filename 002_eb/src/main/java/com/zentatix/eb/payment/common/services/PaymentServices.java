/*
 * Declares the payment-order and standing-order lifecycles, plus a direct-debit mandate search and
 * an available-withdrawal lookup. Both order kinds follow the same pattern: a query returning an
 * Itemizer, fetch by GUID, create, update, cancel and sign. Standing orders can also be activated
 * and deactivated. The create methods declare DuplicatePaymentException and
 * AuthenticationRequestException, the update methods declare AuthenticationRequestException, and
 * the remaining methods declare only ServiceException.
 */
package com.zentatix.eb.payment.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;
import com.zentatix.eb.base.common.request.exception.DuplicatePaymentException;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQuery;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

public interface PaymentServices {
    
	Itemizer findPaymentOrders( PaymentOrderQuery aQuery ) throws ServiceException;
	
    PaymentOrder getPaymentOrder( PaymentOrderGUID aPaymentOrderGuid ) throws ServiceException;
	
    /**
     * Returns a PaymentOrder rather than void. DuplicatePaymentException is declared separately
     * from ServiceException, so a caller can handle a duplicate on its own.
     */
    PaymentOrder createPaymentOrder( PaymentOrder aPaymentOrder ) throws ServiceException, DuplicatePaymentException, AuthenticationRequestException;

    PaymentOrder updatePaymentOrder( PaymentOrder aPaymentOrder ) throws ServiceException, AuthenticationRequestException;

    PaymentOrder cancelPaymentOrder( PaymentOrderGUID aPaymentOrderGuid ) throws ServiceException;

    /**
     * Takes only the GUID, so signing acts on the stored order and not on an object supplied by
     * the caller.
     */
    PaymentOrder signPaymentOrder( PaymentOrderGUID aPaymentOrderGuid ) throws ServiceException;

    
    Itemizer findStandingOrders( StandingOrderQuery aQuery ) throws ServiceException;
    
    StandingOrder getStandingOrder( StandingOrderGUID aStandingOrderGuid ) throws ServiceException;

    StandingOrder createStandingOrder( StandingOrder aStandingOrder ) throws ServiceException, DuplicatePaymentException, AuthenticationRequestException;

    StandingOrder updateStandingOrder( StandingOrder aStandingOrder ) throws ServiceException, AuthenticationRequestException;

    StandingOrder cancelStandingOrder( StandingOrderGUID aStandingOrderGuid ) throws ServiceException;

    StandingOrder signStandingOrder( StandingOrderGUID aStandingOrderGuid ) throws ServiceException;

    /**
     * Activation and deactivation take only a GUID and return the resulting StandingOrder; payment
     * orders have no counterpart.
     */
    StandingOrder activateStandingOrder( StandingOrderGUID aStandingOrderGuid ) throws ServiceException;

    StandingOrder deactivateStandingOrder( StandingOrderGUID aStandingOrderGuid ) throws ServiceException;

    
    Itemizer findDirectDebitMandates( DirectDebitMandateQuery aQuery ) throws ServiceException;

    
    /**
     * The result is a boxed Double, so unboxing it without a null check would throw
     * NullPointerException if an implementation returns null.
     */
    Double getAvailableWithdrawalAmount( AccountGUID anAccountGUID, CurrencyGUID aCurrencyGUID ) throws ServiceException;
}
