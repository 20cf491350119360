/*
 * Supplies views for mobile token loaders: each createView call builds a MobileTokenPanel from the
 * source looked up through the stored provider registry, together with the given model.
 */
package app.ui;

final class ItemTransformer implements HelperSource<MobileTokenLoader> {

   ItemTransformer(AbstractProviderRegistry providerRegistry) {
      owner = providerRegistry;
   }

   // The extra parameter only selects this constructor; it is ignored.
   ItemTransformer(AbstractProviderRegistry providerRegistry, final Object unused) {
       this(providerRegistry);
   }

   @Override
   public ViewComponent createView(MobileTokenLoader model) {
      return new MobileTokenPanel(AbstractProviderRegistry.sourceOf(owner), model);
   }

   final AbstractProviderRegistry owner;
}
