package com.zentatix.eb.stex.common;

import com.zentatix.eb.stex.common.bo.InvoiceType;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;

import java.math.BigDecimal;

/**
 * Helper class for calculating the order value.
 *
 *
 */
public final class OrderValueCalculation {

    private static final BigDecimal ZERO = new BigDecimal("0");
    private static final BigDecimal ONE = new BigDecimal("1");
    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private OrderValueCalculation() {
        // Fails only when assertions are enabled. The private constructor already blocks
        // instantiation from outside the class.
        assert false;
    }

    /**
     * Calculates the order value and returns the value as <tt>Double</tt>. If the security, the
     * quantity or the rate to be used for the calculation is <tt>null</tt>, the returned value
     * is <tt>null</tt>.
     *
     * @param security     the security to get limits and type information from
     * @param quantity     the quantity of securities
     * @param limitType    the type of limit specification
     * @param orderLimit   the order limit
     * @param triggerLimit the trigger limit
     * @param executionRate the execution rate
     * @return the order value as <tt>Double</tt> (might be <tt>null</tt>)
     */
    public static Double calcOrderValue(final SecurityWithAllocationList security, final BigDecimal quantity,
        final StexTradeLimitType limitType, final Double orderLimit, final Double triggerLimit,
        final Double executionRate) {

        if (security == null || quantity == null) {
            return null;
        }

        // get rate
        Double securityRate = security.getRate();
        BigDecimal rate = getRate(limitType, orderLimit, triggerLimit, executionRate, securityRate);
        if (null == rate) {
            return null;
        }

        // calculate order value
        BigDecimal value = null;
        try {
            InvoiceType invoiceType = security.getInvoiceType();

            // determine factor (apply default factor if null)
            final Double securityFactor = security.getFactor();
            // Going through BigDecimal(double) keeps the binary error of the double, so 0.1
            // becomes 0.1000000000000000055…. A null factor counts as 1.
            final BigDecimal factor = securityFactor != null ? new BigDecimal(securityFactor.doubleValue()) : ONE;
            if (InvoiceType.IN_PIECES.equals(invoiceType)) {
                value = quantity.multiply(rate).multiply(factor);
            } else if (InvoiceType.IN_NOMINAL.equals(invoiceType)) {
                // Nominal values are quoted in percent. For example, 1000 × 98.5 × 1 / 100 =
                // 985.0000, rounded half-even to 4 places.
                value = quantity.multiply(rate).multiply(factor).divide(HUNDRED, 4, BigDecimal.ROUND_HALF_EVEN);
            } else if (InvoiceType.IN_CONTRACTS_OPTIONS.equals(invoiceType)) {
                // A null calc unit throws here, and the catch below then makes the whole result
                // 0.0.
                BigDecimal units = new BigDecimal(security.getObjsecCalcUnit().doubleValue());
                value = quantity.multiply(rate).multiply(factor).multiply(units);
            } else {
                // An unknown or null invoice type gives a value of 0, not null.
                value = ZERO;
            }

            return new Double(value.doubleValue());
        } catch (Exception e) {
            return new Double(0.0);
        }
    }

    /**
     * Gets the rate.
     *
     * @param limitType     the type of limit specification
     * @param orderLimit    the order limit
     * @param triggerLimit  the trigger limit
     * @param executionRate the execution rate
     * @param securityRate the rate from the security
     * @return the rate (might be <tt>null</tt>)
     */
    private static BigDecimal getRate(final StexTradeLimitType limitType, final Double orderLimit,
        final Double triggerLimit, final Double executionRate, final Double securityRate) {

        // The rate is chosen in this order: the execution rate first, then the order limit or
        // trigger limit when the order is limited, and the security's own rate only for UNLIMITED.
        if (executionRate != null) {
            return new BigDecimal(executionRate.doubleValue());
        }

        // A null limitType also counts as limited, so the security rate is never used for it.
        if (!StexTradeLimitType.UNLIMITED.equals(limitType)) {
            if (orderLimit != null) {
                return new BigDecimal(orderLimit.doubleValue());
            } else if (triggerLimit != null) {
                return new BigDecimal(triggerLimit.doubleValue());
            }
        } else {
            if (securityRate != null) {
                return new BigDecimal(securityRate.doubleValue());
            }
        }
        return null;
    }

}
