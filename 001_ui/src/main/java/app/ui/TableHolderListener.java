package app.ui;

/**
 * Refreshes the table holder when data arrives
 */
class TableHolderListener implements DataListener {

	final TableHolder holder;

	private TableHolderListener(TableHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onData(DataChangeEvent event) {
		// Called on every data event whatever it holds, through the static refresh helper.
		TableHolder.refresh(holder);
	}
}
