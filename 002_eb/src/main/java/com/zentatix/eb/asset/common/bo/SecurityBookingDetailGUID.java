/*
 * Identifies security booking details. Every constructor only passes its arguments on to
 * BookingDetailGUID, which holds all key state, and the single override ties this identifier to
 * SecurityBookingDetailImpl.
 */
package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

public class SecurityBookingDetailGUID extends BookingDetailGUID
{

    private static final long serialVersionUID = 1000000000000L;

    public SecurityBookingDetailGUID()
    {
        super();
    }

    /**
     * 
     * @param aEntryId
     *            the booking id
     * @param aDrilldownType
     *            the drilldown type
     * @param aDrilldownList
     *            the drilldown id
     */
    public SecurityBookingDetailGUID(BigInteger aEntryId, Integer aDrilldownType, BigInteger aDrilldownList)
    {
        super(aEntryId, aDrilldownType, aDrilldownList);
    }

    /**
     * Overrides the inherited object class so that this identifier maps to
     * SecurityBookingDetailImpl rather than the general booking detail type.
     */
    @Override
    public Class getObjectClass()
    {
        return SecurityBookingDetailImpl.class;
    }

    public SecurityBookingDetailGUID(InstanceIdentifiable identifiable)
    {
        super(identifiable);
    }

}
