/*
 * Base operation over CustomerRight rows, created with the session and the operation name
 * "RefreshCustomerRightsOverview". Rows are matched by identifier equality.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

public abstract class DebugConfig<F> extends OverviewOperation<CustomerRight, F> {

    public DebugConfig(ActionContext context) {
        super(context.getSession(), "RefreshCustomerRightsOverview");
        this.context = context;
    }

    protected final ActionContext getContext() {
        return context;
    }

    @Override
    protected ValueMatcher<CustomerRight> createColumnSpec() {
        // Rows are compared by identity through the shared IdentifierEquality instance.
        return IdentifierEquality.instance();
    }

    private final ActionContext context;
    /**
     * Static and mutable, so every instance and every caller sees the same value.
     */
    public static boolean enabled;
    /**
     * Shared flag read by CustomerRightsPanel.
     */
    public static boolean debugFlag;
}
