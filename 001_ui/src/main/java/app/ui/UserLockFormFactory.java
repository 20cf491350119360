/*
 * Builds a UserLockForm for a lock overview loader. It passes the source that
 * AbstractProviderRegistry.sourceOf reads from the owning registry at each creation.
 */
package app.ui;

final class UserLockFormFactory implements ViewBuilder<UserLockOverviewLoader> {
   final AbstractProviderRegistry owner;

   private UserLockFormFactory(AbstractProviderRegistry owner) {
      this.owner = owner;
   }

   @Override
   public ViewComponent createView(UserLockOverviewLoader loader) {
      return new UserLockForm(AbstractProviderRegistry.sourceOf(this.owner), loader);
   }

   // The extra parameter only selects this constructor; it is ignored.
   UserLockFormFactory(AbstractProviderRegistry owner, Spacer unused) {
      this(owner);
   }
}
