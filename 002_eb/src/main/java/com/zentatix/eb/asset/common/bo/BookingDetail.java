package com.zentatix.eb.asset.common.bo;

/**
 * This is the standard interface a business object of a booking detail type have to 
 * implement. It allows the bo-layer to access the booking object itself.
 *
 */
public interface BookingDetail {

    /**
     * Attribute name under which the owning booking is exposed.
     */
    public final static String BOOKING = "booking";

    public Booking getBooking();
    
    public void setBooking(Booking aBooking);
}
