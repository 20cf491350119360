/*
 * Data listener that calls navigate on its HomePresenter for every data change event, ignoring the
 * event's content.
 */
package app.ui;

class OwnerEventListener implements DataListener {

	final HomePresenter owner;
    private OwnerEventListener(HomePresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onData(DataChangeEvent evt) {
        owner.navigate();
    }

	OwnerEventListener(HomePresenter owner2, UnusedMarker x) {
		this(owner2);
	}
}
