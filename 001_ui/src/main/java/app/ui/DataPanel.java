package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;

/**
 * A {@code DisplayPanel} for showing certain values.
 * 
 * @param <E>
 *            the represented entity in the value container
 */
public class DataPanel<E> implements ModelStateListener, DisplayPanel {

	/** The data source, may be {@code null}. */
	private final ColumnSource<E> dataSource;

	/** The panel containing the displayed component. */
	private final StatusBarItemPanel contentPanel;

	/**
	 * Creates the panel and registers it as listener on the data source.
	 * 
	 * @param notificationManager
	 *            the provider passed to the content panel
	 * @param source
	 *            the data source, may be {@code null}
	 * @param displayable
	 *            the visual component to display
	 * @param isHighlighted
	 *            should header and title of this component be drawn in highlighted color
	 * @param fontScale
	 *            the scale value for the fonts
	 */
	public DataPanel(//
			Provider<FloatHolder> notificationManager, //
			ColumnSource<E> source, //
			Component displayable, //
			boolean isHighlighted, //
			double fontScale) {
		contentPanel = new StatusBarItemPanel(notificationManager);

		this.dataSource = source;
		// Without a source the panel is never refreshed by events; it only gets the refresh at the
		// end of the constructor.
		if (dataSource != null) {
			dataSource.addListener(this);
		}

		// add display component to content panel
		contentPanel.add(displayable, BorderLayout.CENTER);

		// Highlight and font scale are set before the first refresh, so the first display already
		// uses them.
		contentPanel.setHighlighted(isHighlighted);
		contentPanel.setFontScale(fontScale);

		contentPanel.refresh();
	}

	/**
	 * Returns the presentation of this panel.
	 * 
	 * @return the empty provider
	 */
	@Override
	public ActionSource getActionSource() {
		// This panel offers no actions.
		return EmptyProvider.INSTANCE;
	}

	/**
	 * Method to get the visual panel containing the interactive or informing components.
	 * 
	 * @return the component
	 */
	@Override
	public Component getComponent() {
		return contentPanel;
	}

	/**
	 * Disposes this service.<br>
	 * The related data source keeps the listeners and therefore the listener has to be removed explicitly.
	 */
	@Override
	public void dispose() {
		// A panel created without a source has nothing to unregister.
		if (dataSource != null) {
			dataSource.removeListener(this);
		}
	}

	/**
	 * Refreshes the content panel on the relevant state changes.
	 */
	@Override
	public void onStateChange(StateChangeEvent event) {
		// Only entity and state changes refresh the content; all other kinds are ignored.
		switch (event.getChangeKind()) {
			case ENTITY_CHANGED:
				contentPanel.refresh();
				if (CompositeDisposable.breakAfterFirst) {
					break;
				}
				return;

			case STATE_CHANGED:
				break;

			default:
				return;

		}
		contentPanel.refresh();
	}
}
