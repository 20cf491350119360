/*
 * Stores notification types as one Integer bit mask built from the single-bit constants in
 * NotificationConstants (0x01 up to 0x80). Each NotificationType getter reports whether its own
 * bit is set. Both constructors go through setType. Every getter treats a null mask as having no
 * bits set, and toString prints the eight flags instead of the raw number.
 */
package com.zentatix.eb.notification.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.notification.common.NotificationConstants;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An notification type implementation to manage notifications.
 * 
 */
public class NotificationTypeImpl implements NotificationType {
    /** Serial version UID. */
    private static final long serialVersionUID = 1000000000000L;

    /** See getter definition. */
    private Integer fType;

    /**
     * Constructor.
     */
    public NotificationTypeImpl() {
        super();
        // The no-argument constructor fills the mask with BaseConstants.FALSE, routed through
        // setType like the other constructor.
        setType(BaseConstants.FALSE);
    }

    /**
     * Constructor.
     * 
     * @param type the type
     */
    public NotificationTypeImpl(Integer type) {
        super();
        // A null mask is accepted; every getter then reports false instead of failing.
        setType(type);
    }

    /**
     * Get the type.
     * 
     * @return the type
     */
    public Integer getType() {
        return fType;
    }

    /**
     * Set the type.
     * 
     * @param type the type to set
     */
    public void setType(Integer type) {
        // No range check: bits above 0x80 are kept but no getter reports them, and -1 has all bits
        // set, so all eight getters return true.
        fType = type;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.NotificationType#getMaintenance()
     */
    public Boolean getMaintenance() {
        if (getType() != null) {
            // Masks out one bit and compares it with the constant. For type 0x03, 0x03 & 0x01 =
            // 0x01, which gives true; for type 0x02, 0x02 & 0x01 = 0, which gives false.
            return Boolean.valueOf((getType().intValue() & NotificationConstants.MAINTENANCE_NOTIFICATION)
                    == NotificationConstants.MAINTENANCE_NOTIFICATION);
        } else {
            // Without this branch, intValue() on a null mask would throw a NullPointerException.
            return Boolean.FALSE;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.NotificationType#getPaymentSign()
     */
    public Boolean getPaymentSign() {
        if (getType() != null) {
            // For type 0x03, 0x03 & 0x02 = 0x02, so payment sign is true along with maintenance;
            // several flags can be true together.
            return Boolean.valueOf((getType().intValue() & NotificationConstants.PAYMENT_SIGN_NOTIFICATION)
                    == NotificationConstants.PAYMENT_SIGN_NOTIFICATION);
        } else {
            return Boolean.FALSE;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.NotificationType#getStandingSign()
     */
    public Boolean getStandingSign() {
        if (getType() != null) {
            // For type 0x06, 0x06 & 0x04 = 0x04, which gives true, while getMaintenance on the
            // same mask gives false.
            return Boolean.valueOf((getType().intValue() & NotificationConstants.STANDING_SIGN_NOTIFICATION)
                    == NotificationConstants.STANDING_SIGN_NOTIFICATION);
        } else {
            return Boolean.FALSE;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.NotificationType#getMoneymarketSign()
     */
    public Boolean getMoneymarketSign() {
        if (getType() != null) {
            // Same test with bit 0x08; only that bit decides, so 0x08 alone or 0x0F both give
            // true.
            return Boolean.valueOf((getType().intValue() & NotificationConstants.MONEYMARKET_SIGN_NOTIFICATION)
                    == NotificationConstants.MONEYMARKET_SIGN_NOTIFICATION);
        } else {
            return Boolean.FALSE;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.NotificationType#getStockmarketSign()
     */
    public Boolean getStockmarketSign() {
        if (getType() != null) {
            // Tests bit 0x10.
            return Boolean.valueOf((getType().intValue() & NotificationConstants.STOCKMARKET_SIGN_NOTIFICATION)
                    == NotificationConstants.STOCKMARKET_SIGN_NOTIFICATION);
        } else {
            return Boolean.FALSE;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.NotificationType#getDirectDealSign()
     */
    public Boolean getDirectDealSign() {
        if (getType() != null) {
            // Tests bit 0x20.
            return Boolean.valueOf((getType().intValue() & NotificationConstants.DIRECTDEAL_SIGN_NOTIFICATION)
                    == NotificationConstants.DIRECTDEAL_SIGN_NOTIFICATION);
        } else {
            return Boolean.FALSE;
        }
    }


    /* (non-Javadoc)
     * @see com.zentatix.eb.notification.common.bo.NotificationType#getDtaSign()
     */
    public Boolean getDtaSign() {
        if (getType() != null) {
            // Tests bit 0x40; 0x3F leaves it unset and gives false here.
            return Boolean.valueOf((getType().intValue() & NotificationConstants.DTA_SIGN_NOTIFICATION)
                    == NotificationConstants.DTA_SIGN_NOTIFICATION);
        } else {
            return Boolean.FALSE;
        }
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.notification.common.bo.NotificationType#getIsoPaymentSign()
     */
    public Boolean getIsoPaymentSign() {
        if (getType() != null) {
            // 0x80 is the highest bit any getter reads; 0xFF sets all eight flags.
            return Boolean.valueOf((getType().intValue() & NotificationConstants.ISO_PAYMENT_SIGN_NOTIFICATION)
                    == NotificationConstants.ISO_PAYMENT_SIGN_NOTIFICATION);
        } else {
            return Boolean.FALSE;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // The labels are the NotificationType string constants, reached through this class because
        // it implements that interface.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(NotificationTypeImpl.MAINTENANCE, getMaintenance());
        tsb.append(NotificationTypeImpl.PAYMENT_SIGN, getPaymentSign());
        tsb.append(NotificationTypeImpl.STANDING_SIGN, getStandingSign());
        tsb.append(NotificationTypeImpl.MONEYMARKET_SIGN, getMoneymarketSign());
        tsb.append(NotificationTypeImpl.STOCKMARKET_SIGN, getStockmarketSign());
        tsb.append(NotificationTypeImpl.DIRECT_DEAL_SIGN, getDirectDealSign());
        tsb.append(NotificationTypeImpl.DTA_SIGN, getDtaSign());
        tsb.append(NotificationTypeImpl.ISO_PAYMENT_SIGN, getIsoPaymentSign());
        // Each entry is a decoded flag, so a null mask prints as eight false values.
        return tsb.toString();
    }
}
