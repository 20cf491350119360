/*
 * Builds an AccountStatementTable for an AccountStatementEditor, passing the context that the
 * owning ServiceRegistry gives at each call, so every view gets its own table.
 */
package app.ui;

final class AccountStatementTableFactory implements HelperSource<AccountStatementEditor> {

    AccountStatementTableFactory(ServiceRegistry owner) {
        this.owner = owner;
    }

    @Override
    public ViewComponent createView(AccountStatementEditor tr) {
        return new AccountStatementTable(owner.getContext(), tr);
    }

    final ServiceRegistry owner;

}
