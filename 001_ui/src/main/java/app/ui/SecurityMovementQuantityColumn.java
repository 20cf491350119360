/*
 * Precise quantity column bound to "quantity" that returns each security movement's quantity as
 * the column value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

/**
 * Column showing the movement quantity as a precise double value.
 */
class SecurityMovementQuantityColumn extends PreciseQuantityColumn<SecurityMovement>
{
    final ReportColumns owner;
    
    public SecurityMovementQuantityColumn(final ReportColumns owner) {
        super("quantity");
        this.owner = owner;
    }
    
    @Override
    protected Double toValue(final SecurityMovement securityMovement) {
        // The quantity is passed on unchanged. A null movement fails on this call.
        return securityMovement.getQuantity();
    }
}
