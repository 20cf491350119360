/*
 * Builds a UserAuthorisationsForm for a user detail provider. It passes the source that
 * AbstractProviderRegistry.sourceOf reads from the owning registry at each creation.
 */
package app.ui;

final class UserDetailFormFactory implements ViewBuilder<UserDetailProvider> {
   final AbstractProviderRegistry owner;

   private UserDetailFormFactory(AbstractProviderRegistry owner) {
      this.owner = owner;
   }

   @Override
   public ViewComponent createView(UserDetailProvider provider) {
      return new UserAuthorisationsForm(AbstractProviderRegistry.sourceOf(this.owner), provider);
   }

   // The extra parameter only selects this constructor; it is ignored.
   UserDetailFormFactory(AbstractProviderRegistry owner, Spacer unused) {
      this(owner);
   }
}
