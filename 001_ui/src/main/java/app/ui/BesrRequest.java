/*
 * Serializable, mutable query for BESR data: the asset owner plus an optional run date whose use
 * is switched by runDateEnabled; both boolean fields default to FALSE.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Request value object.
 */
public class BesrRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    public static String assetOwnerIdKey = "assetOwnerId";
    public static String runDateEnabledKey = "runDateEnabled";
    public static String runDateKey = "runDate";
    public static String printKey = "print";

    private AssetOwnerGUID assetOwnerGuid = null;
    private Date runDate = null;
    /**
     * Setters accept null; isRunDateOn treats null the same as FALSE.
     */
    private Boolean runDateEnabled = Boolean.FALSE;
    private Boolean print = Boolean.FALSE;


    public AssetOwnerGUID getAssetOwnerGuid() {
        return assetOwnerGuid;
    }

    public void setAssetOwnerGuid(final AssetOwnerGUID inAssetOwnerId) {
        this.assetOwnerGuid = inAssetOwnerId;
    }

    public Date getRunDate() {
        return runDate;
    }

    public void setRunDate(final Date inRunDate) {
        this.runDate = inRunDate;
    }

    public Boolean getPrint() {
        return print;
    }

    public void setPrint(final Boolean inPrint) {
        this.print = inPrint;
    }

    public Boolean getRunDateEnabled() {
        return runDateEnabled;
    }

    public void setRunDateEnabled(final Boolean inRunDateEnabled) {
        this.runDateEnabled = inRunDateEnabled;
    }

    public boolean isRunDateOn() {
        return Boolean.TRUE.equals(this.runDateEnabled);
    }

    /**
     * Returns runDate only when runDateEnabled is TRUE, so a stored date is kept but not passed on
     * while the switch is off; BesrDataFetchAction sends this value for customer queries.
     */
    public Date getEffectiveRunDate() {
        if (isRunDateOn()) return runDate;
        return null;
    }

    public static boolean retryFlag = false;
}
