package app.ui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.UIManager;

/** A titled panel for a list model. */
class TitledListPanel<E> implements DisplayPanel, ModelStateListener {

	private final Provider<FloatHolder> dataSource;
	private final ObservableReferenceValue eventBus;
	private final TitledBannerPanel panel;
	private final ColumnSource<E> listModel;
	private final EntityColumn<E> formatter;
	private final TradeComponentStyler renderer = new TradeComponentStyler();

	// Listener
	private final TitledListPanelRefresher listener = new TitledListPanelRefresher(this);

	/**
	 * Constructs.
	 * 
	 * @param dataSource
	 *            the datasource
	 * @param eventBus
	 *            the eventBus
	 * @param listModel
	 *            the list model
	 * @param titleText
	 *            the title
	 */
	protected TitledListPanel(final Provider<FloatHolder> dataSource, final ObservableReferenceValue eventBus,
			final ColumnSource<E> listModel, final String titleText) {

		this.dataSource = dataSource;
		this.eventBus = eventBus;
		this.listModel = listModel;
		this.panel = new TitledBannerPanel(dataSource);

		// Both listeners added in this constructor are removed again in dispose. Keep the adds and
		// removes paired.
		eventBus.addListener(listener);

		// The formatter must exist before refreshRenderer and refreshText below, since both use
		// it.
		this.formatter = listModel.getColumns().findColumn(titleText);

		listModel.addListener(this);

		final Color title = UIManager.getColor("TitleLabel.foreground");
		this.renderer.setForegroundColor(title);

		// Initial paint, so the title and style show before any event arrives.
		refreshRenderer();
		refreshText();
	}

	/** @see DisplayPanel#getActionSource() */
	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	/** @see DisplayPanel#getComponent() */
	@Override
	public Component getComponent() {
		return this.panel;
	}

	/** @see DisplayPanel#dispose() */
	@Override
	public void dispose() {
		this.listModel.removeListener(this);
		this.eventBus.removeListener(listener);
	}

	/** @see ModelStateListener#stateChanged(StateChangeEvent) */
	@Override
	public void onStateChange(final StateChangeEvent event) {
		final ChangeKind evt = event.getChangeKind();
		switch (evt) {
		// A style change refreshes both style and title. When the debug flag is non-zero, it falls
		// through and refreshes the style again.
		case STATE_CHANGED:
			refreshRenderer();
			refreshText();
			if (DebugFlags.debug == 0)
				break;
		case ENTITY_CHANGED:
			refreshRenderer();
			break;
		default:
			break;
		}
	}

	/** Localizes the title again, e.g. when the locale changed; for the listener classes. */
	static void refresh(TitledListPanel<?> panel) {
		panel.refreshText();
	}

	/**
	 * Refresh text.
	 */
	private void refreshText() {
		// The title is the column's text for the list model's value.
		final E a = this.listModel.getValue();
		final SupportedLocale locale = this.eventBus.get();
		final String title = this.formatter.getCellText(a).localize(locale.getLocale());
		this.panel.setText(title);
	}

	/**
	 * Style the rendered component.
	 */
	private void refreshRenderer() {
		this.renderer.styleEnabledState(this.panel, this.listModel, this.formatter);
		// The pixel value from the data source sizes the icon styling.
		final float pixels = this.dataSource.get().getValue();
		this.renderer.styleIcon(this.panel, this.listModel, pixels);
	}
}
