package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.AbstractDataObject;

import org.apache.commons.lang3.builder.ToStringBuilder;

public abstract class BookingDetailImpl 
    extends AbstractDataObject
    implements BookingDetail {

	/**
	 * Abstract base for booking detail objects; it holds only the booking back-reference.
	 */
	private static final long serialVersionUID = 1000000000000l;

    private Booking fBooking;
    
    /**
     * @return the booking
     */
    public Booking getBooking() {
        return fBooking;
    }
    
    /**
     * set the booking
     * @param aBooking
     */
    public void setBooking(Booking aBooking) {
        fBooking = aBooking;
    }
    
    /*
     * @see com.inventage.ebo.DataObject#primaryKeys()
     */
    public String[] primaryKeys() {
        // No key, attribute or reference names are declared at this level; these methods return
        // null, not an empty array.
        return null;
    }

    /*
     * @see com.inventage.ebo.DataObject#attributeNames()
     */
    public String[] attributeNames() {
        return null;
    }

    /*
     * @see com.inventage.ebo.DataObject#referenceNames()
     */
    public String[] referenceNames() {
        return null;
    }

    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(BOOKING, getBooking());
        return tsb.toString();
    }

}
