package app.ui;

/**
 * Hält das Listenmodell für Tabellen, die auf einem {@link GridModel} basieren.
 */
public class ObservableListHolder<E> {

	private final PagingTableModel<E, ?> controller;

	private final GridModel<E> model;

	private TreeNode<E> listModel;

	/**
	 * Erzeugt ein neues Model für eine Tabelle.
	 * 
	 * @param model
	 *            Model, das die Daten liefert
	 */
	public ObservableListHolder(final GridModel<E> model) {
		if (model == null) {
			throw new IllegalArgumentException();
		}

		this.model = model;
		// The paging model gets a size provider that refers back to this holder, so it must be
		// created before rebuild.
		controller = new PagingTableModel<>(new SizeProvider(this));

		controller.setTotalRecordCountText(this.model.getRenderer());

		// The list model is built at once, so getListModel is not null after construction.
		rebuild();
	}

	/**
	 * Liefert das aktuelle Listenmodell.
	 * 
	 * @return Model, das die Daten liefert
	 */
	public final TreeNode<E> getListModel() {
		return listModel;
	}

	/**
	 * Liefert das Model, das die Daten liefert.
	 * 
	 * @return Model
	 */
	public final GridModel<E> getModel() {
		return model;
	}

	/**
	 * Setzt einen <code>LoadState</code>, der Auswirkungen auf die resultierenden
	 * Daten ({@link PagingTableModel#setState(LoadState)}) hat.
	 * 
	 * @param filter
	 *            Filter.
	 */
	public final void setFilter(final LoadState filter) {
		controller.setState(filter);
	}

	/**
	 * Baut das Listenmodell neu auf.
	 */
	public final void refresh() {
		rebuild();
	}

	/**
	 * Erzeugt das Listenmodell aus dem Wert des Models.
	 */
	private void rebuild() {
		// The root value comes from adjustValue(null, 0) on the model and is cast to E without a
		// check.
		@SuppressWarnings("unchecked")
        final E value = model.adjustValue(null, 0);
		// Each rebuild replaces the tree node; references to the old one keep the stale data.
		listModel = new TreeNode<>(value, controller, true);
	}
}
