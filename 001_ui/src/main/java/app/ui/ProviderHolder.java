/*
 * Holds the screen context and one ARequestFactory created with this holder, and returns that same
 * factory from every getARequestFactory call.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ProviderHolder implements ARequestFactoryProvider {
    private final ARequestFactory provider;
    private final PanelBuilder source;
    public static int instanceCount;

    public ProviderHolder(PanelBuilder screenContext) {
        int count = ProviderHolder.instanceCount;
        // A null context throws NullPointerException before the factory is made.
        this.source = Validate.notNull(screenContext);
        this.provider = new ARequestFactory(this, null);
        // The static counter rises once per construction, but only while AbstractColumn.logging is
        // set.
        if (AbstractColumn.logging) {
            count++;
            ProviderHolder.instanceCount = count;
        }
    }

    @Override
    public ViewBuilder<NotificationHolder> getARequestFactory() {
        return this.provider;
    }

    /**
     * Gives package code access to the private context.
     */
    static PanelBuilder getSource(ProviderHolder holder) {
        return holder.source;
    }
}
