/*
 * Builds a HiddenSecretOnInstallationForm for a given overview. It passes the source that
 * AbstractProviderRegistry.sourceOf reads from the owning registry at the moment each form is
 * created.
 */
package app.ui;

final class HiddenSecretFormFactory implements ViewBuilder<HiddenSecretOnInstallationOverview> {
   final AbstractProviderRegistry owner;

   private HiddenSecretFormFactory(AbstractProviderRegistry owner) {
      this.owner = owner;
   }

   @Override
   public ViewComponent createView(HiddenSecretOnInstallationOverview overview) {
      return new HiddenSecretOnInstallationForm(AbstractProviderRegistry.sourceOf(this.owner), overview);
   }

   // The extra parameter only selects this constructor; it is ignored.
   HiddenSecretFormFactory(AbstractProviderRegistry owner, Spacer unused) {
      this(owner);
   }
}
