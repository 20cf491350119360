package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

public abstract class BookingDetailImpl 
    extends AbstractDataObject
    implements BookingDetail {

	/**
	 * Abstract base for booking detail objects; it holds only the booking back-reference.
	 */
	private static final long serialVersionUID = 1000000000000l;

	/**
	 * Empty name sets of this level, into which the generated detail subclasses merge their own
	 * attribute and reference names.
	 */
	protected static final String[] NAMES_ALL = new String[0];
	protected static final String[] REFERENCE_NAMES_ALL = new String[0];
	protected static final Map REVERSE_REFERENCE_NAMES_ALL = new HashMap();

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

    /**
     * A booking detail is identified by the detail GUID of its booking; without a booking it has
     * no GUID.
     */
    protected GUID createGuid() {
        return fBooking != null ? fBooking.getBookingDetailGUID() : null;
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

    /*
     * @see com.inventage.ebo.DataObject#reverseReferenceNames()
     */
    public String[] reverseReferenceNames() {
        return null;
    }

    /**
     * Copies the booking into the given booking detail and returns it; subclasses copy their own
     * attributes.
     */
    public DataObject copyAttributes(DataObject dataObject) {
        if (!(dataObject instanceof BookingDetailImpl)) {
            throw new IllegalArgumentException("Not a booking detail: " + dataObject);
        }
        ((BookingDetailImpl) dataObject).setBooking(getBooking());
        return dataObject;
    }

    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(BOOKING, getBooking());
        return tsb.toString();
    }

}
