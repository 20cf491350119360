/*
 * Customer-right column bound to the maturity notification flag, read and written through the
 * right's getter and setter, with a preferred width of 90.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

class MaturityNotificationColumn extends CustomerRightColumn {

    public MaturityNotificationColumn(CustomerRightListFactory owner, boolean selectable) {
        super(owner, "maturityNotification", selectable);
        setTitleKey("txt.maturityNotifications");
        setPreferredWidth(90);
    }

    @Override
    protected Boolean readRightValue(CustomerRight right) {
        return right.getMaturityNotification();
    }

    @Override
    protected void writeRightValue(CustomerRight right, Boolean value) {
        right.setMaturityNotification(value);
    }

    /**
     * Every contract right is enabled for this column, whatever its value.
     */
    @Override
    protected boolean isContractEnabled(ContractRight type) {
        return true;
    }
}
