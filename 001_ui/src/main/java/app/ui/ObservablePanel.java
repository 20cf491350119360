/*
 * Component that watches its data source only while it has display-mode listeners of its own. The
 * state registrar is attached on the first add and detached after the last removal. A panel that
 * nobody observes therefore keeps no listener on the source.
 */
package app.ui;

public abstract class ObservablePanel<E> extends DelegatingComponent {
	private final ColumnSource<E> dataSource;
	private final PanelStateRegistrar stateRegistrar;

	protected ObservablePanel(final ColumnSource<E> dataSource, final FormModel contentModel) {
		super(contentModel);
		this.dataSource = dataSource;
		this.stateRegistrar = new PanelStateRegistrar(this, null);
	}

	public final ColumnSource<E> getDataSource() {
		return this.dataSource;
	}

	@Override
	public void addListener(final DisplayModeListener listener) {
		if (super.listenerCount() == 0) {
			this.dataSource.addListener(stateRegistrar);
		}
		super.addListener(listener);
	}

	@Override
	public void removeListener(final DisplayModeListener listener) {
		super.removeListener(listener);
		// The count is checked after the removal, so the registrar is detached only once no
		// listener remains.
		if (super.listenerCount() == 0) {
			this.dataSource.removeListener(stateRegistrar);
		}
	}

	protected void registerState() {
		this.refreshState(DisplayMode.STATE);
	}
}
