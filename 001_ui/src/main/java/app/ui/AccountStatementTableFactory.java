package app.ui;

final class AccountStatementTableFactory implements HelperSource<AccountStatementEditor> {

    private AccountStatementTableFactory(ServiceRegistry owner) {
        this.owner = owner;
    }

    @Override
    public Marker4 createView(AccountStatementEditor tr) {
        return new AccountStatementTable(owner.getScreenContext(), tr);
    }

    final ServiceRegistry owner;

}
