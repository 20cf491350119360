package app.ui;

/**
 * Creates a mobile token panel for a loader, using the owner registry's source.
 */
final class ItemTransformer implements HelperSource<MobileTokenLoader> {

   private ItemTransformer(AbstractProviderRegistry providerRegistry) {
      owner = providerRegistry;
   }

   @Override
   public Marker4 createView(MobileTokenLoader model) {
      return new MobileTokenPanel(AbstractProviderRegistry.sourceOf(owner), model);
   }

   final AbstractProviderRegistry owner;
}
