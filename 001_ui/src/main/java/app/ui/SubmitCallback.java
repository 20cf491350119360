/*
 * Passes the end of a list operation to the owner's source: completion calls onSuccess, and an
 * exception goes to onError unchanged.
 */
package app.ui;

class SubmitCallback extends AbstractListCallback<Void> {
    final ScreenRefresher owner;

    private SubmitCallback(ScreenRefresher owner) {
        this.owner = owner;
    }

    // The extra parameter only selects this constructor; it is ignored.
    SubmitCallback(ScreenRefresher owner, final Object unused) {
        this(owner);
    }

    @Override
    public void onComplete() {
        ScreenRefresher.getSource(this.owner).onSuccess();
    }

    @Override
    public void onError(Exception e) {
        ScreenRefresher.getSource(this.owner).onError(e);
    }
}
