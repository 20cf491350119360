/*
 * View builder that turns a DebugConfig into a DebugConfigView, pairing it with the source taken
 * from the registry given at construction.
 */
package app.ui;

final class ContextBoundFactory<P> implements ViewBuilder<DebugConfig<P>>
{
    final AbstractProviderRegistry registry;

    ContextBoundFactory(AbstractProviderRegistry registry) {
        this.registry = registry;
    }

    @Override
    public ViewComponent createView(DebugConfig<P> debugConfig) {
        return new DebugConfigView(AbstractProviderRegistry.sourceOf(registry), debugConfig);
    }

}
