/*
 * Registry helper that builds a new UserDetailForm for each read-only user detail section, using
 * the panel source the registry holds; package code reaches the private constructor through the
 * one taking a ProviderRegistryAccess.
 */
package app.ui;

/**
 * Creates the detail form for a user detail section, using the registry's source.
 */
final class UserDetailSectionFormFactory implements HelperSource<ReadOnlyUserDetailPanel>
{
    final AbstractProviderRegistry registry;

    private UserDetailSectionFormFactory(AbstractProviderRegistry registry)
    {
        this.registry = registry;
    }

    @Override
    public ViewComponent createView(ReadOnlyUserDetailPanel model)
    {
        return new UserDetailForm(AbstractProviderRegistry.sourceOf(this.registry), model);
    }

    /**
     * The second parameter is not used. It only gives package callers access to the private
     * constructor.
     */
    UserDetailSectionFormFactory(AbstractProviderRegistry registry, ProviderRegistryAccess access)
    {
        this(registry);
    }
}
