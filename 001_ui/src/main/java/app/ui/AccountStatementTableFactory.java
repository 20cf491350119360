package app.ui;

/**
 * Builds an AccountStatementTable for one editor, bound to the owner's current context.
 */
final class AccountStatementTableFactory implements HelperSource<AccountStatementEditor> {

    AccountStatementTableFactory(ServiceRegistry owner) {
        this.owner = owner;
    }

    @Override
    public Marker4 createView(AccountStatementEditor tr) {
        // The context is read from the owner on each call, not when the factory is created.
        return new AccountStatementTable(owner.getContext(), tr);
    }

    final ServiceRegistry owner;

}
