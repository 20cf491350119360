package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderImplFactory;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;
import com.zentatix.eb.payment.common.bo.order.StandingOrderImpl;
import com.zentatix.eb.payment.common.bo.order.detail.AccountTransferDetail;
import com.zentatix.eb.payment.common.bo.order.detail.BankInternalTransferDetail;
import com.zentatix.eb.payment.common.bo.order.detail.DomesticPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.GenericPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.InternationalPaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.OrangePaymentSlipDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.RedPaymentSlipCHFDetail;
import com.zentatix.eb.payment.common.bo.order.detail.RedPaymentSlipEURDetail;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQueryImpl;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQueryImpl;

import org.apache.commons.lang3.Validate;

/**
 * This class creates sample objects for payment orders.
 * 
 */
public final class PaymentFactory {

    /**
     * Default private constructor to prevent the instantiation of this class.
     */
    private PaymentFactory() {
        // Called only from inside the class, since the constructor is private.
        super();
    }

    /**
     * Returns a <code>PaymentOrderQuery</code>.
     * 
     * @return the payment order query
     */
    public static PaymentOrderQuery createPaymentOrderQuery() {
        return new PaymentOrderQueryImpl();
    }

    /**
     * Returns a <code>StandingOrderQuery</code>.
     * 
     * @return the standing order query
     */
    public static StandingOrderQuery createStandingOrderQuery() {
        return new StandingOrderQueryImpl();
    }

    /**
     * Creates a sample standing order with the given payment details and
     * default settings.
     * 
     * @param paymentDetail
     *            the payment detail
     * @return The generated standing order
     */
    public static StandingOrder createStandingOrder(PaymentDetail paymentDetail) {
        StandingOrderImpl standingOrder = new StandingOrderImpl();
        // The default standing order repeats monthly and runs until it is revoked.
        standingOrder.setPeriodCodeGUID(new PeriodCodeGUID(PaymentConstants.PERIOD_CODE_MONTHLY));
        standingOrder.setDurationCode(StandingOrderDurationCode.REVOCATION);
        standingOrder.setPaymentDetail(paymentDetail);

        // Runs after the detail is set. The first execution is the next work day, which, unlike
        // the single-order default, cannot be today.
        setInitalValues(standingOrder);

        return standingOrder;
    }

    private static void setInitalValues(StandingOrder standingOrder) {
        standingOrder.setFirstExecutionDate(Algorithms.getNextWorkDay());
    }

    /**
     * Creates a sample payment order with the given payment detail and default
     * settings.
     * 
     * @param paymentDetail
     *            the payment details
     * @return The generated payment order
     */
    public static PaymentOrder createPaymentOrder(PaymentDetail paymentDetail) {

        PaymentOrderImpl paymentOrder = new PaymentOrderImplFactory().createSinglePaymentOrder();
        paymentOrder.setPaymentDetail(paymentDetail);
        // Sample orders skip the duplication check by default.
        paymentOrder.setDuplicationCheckIgnored(true);

        setInitalValues(paymentOrder);

        return paymentOrder;
    }

    private static void setInitalValues(PaymentOrder paymentOrder) {
        // A single order may run today if today is a work day.
        paymentOrder.setExecutionDate(Algorithms.getNextWorkDayIncludingToday());
    }

    /**
     * Creates a sample payment detail and default settings.
     * 
     * @param paymentType
     *            the payment type
     * @return The generated payment detail
     */
    public static PaymentDetail createPaymentDetails(PaymentType paymentType) {
        // Throws on null before the switch; without this, switching on a null enum would raise a
        // NullPointerException.
        Validate.notNull(paymentType);
        switch (paymentType) {
        case ORANGE_PAYMENT_SLIP:
            return new OrangePaymentSlipDetail();
        case RED_PAYMENT_SLIP_CHF:
            return new RedPaymentSlipCHFDetail();
        case RED_PAYMENT_SLIP_EUR:
            return new RedPaymentSlipEURDetail();
        case ACCOUNT_TRANSFER:
            return new AccountTransferDetail();
        case BANK_INTERNAL_TRANSFER:
            return new BankInternalTransferDetail();
        case DOMESTIC_PAYMENT:
            return new DomesticPaymentDetail();
        case INTERNATIONAL_PAYMENT:
            return new InternationalPaymentDetail();
        // Any type without its own case falls back to a generic detail.
        default:
            return new GenericPaymentDetail();
        }
    }
}
