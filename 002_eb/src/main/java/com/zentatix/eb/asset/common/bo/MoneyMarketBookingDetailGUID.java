/*
 * Identifier for money-market booking details, built either from a booking id, drilldown type and
 * drilldown id, or from another instance identity.
 */
package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

public class MoneyMarketBookingDetailGUID extends BookingDetailGUID {

    private final static long serialVersionUID = 1000000000000L;

    public MoneyMarketBookingDetailGUID() {
    }

    public MoneyMarketBookingDetailGUID(BigInteger bookingId, Integer drilldownType, BigInteger drilldownId) {
        super(bookingId, drilldownType, drilldownId);

    }

    /**
     * Returns MoneyMarketBookingDetailImpl as the concrete class this identifier stands for.
     */
    @Override
    public Class getObjectClass() {
        return MoneyMarketBookingDetailImpl.class;
    }

    public MoneyMarketBookingDetailGUID(InstanceIdentifiable instanceIdentifiable) {
        super(instanceIdentifiable);
    }

}
