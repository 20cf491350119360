/*
 * Each status-bar column reads its value from shared state rather than from the row. As a result,
 * every call of buildColumns yields four columns, in fixed order, over the same trade controller
 * and processing flag.
 */
package app.ui;

import com.zentatix.eb.base.common.DateUtilities;

import java.util.Date;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of the status bar of a document window: the connection state, the status text
 * of the selected view, the server date and the progress of the running tasks.
 */
class ItemLoader {

	private final TradeController trade;
	private final Confirmable processing;

	/**
	 * @param trade the context of the session
	 * @param processing true while tasks of the session are running
	 */
	ItemLoader(TradeController trade, Confirmable processing) {
		this.trade = Validate.notNull(trade);
		this.processing = Validate.notNull(processing);
	}

	/**
	 * Each call builds new columns on the same session.
	 */
	public final ColumnSet<DocumentSession> buildColumns() {
		final ColumnListBuilder<DocumentSession> builder = new ColumnListBuilder<DocumentSession>();
		builder.addColumn(new ConnectionStateColumn(trade));
		// The status text column reads through an asset list factory built on the controller's
		// session.
		builder.addColumn(new StatusTextColumn(new AssetListFactory(trade.getSession())));
		builder.addColumn(new ServerDateColumn());
		builder.addColumn(new ProgressColumn(processing));
		return builder.build();
	}

	/**
	 * While logged in, the name of the environment the session is connected to ("Online" in
	 * production); nothing while logged out.
	 */
	private static final class ConnectionStateColumn extends AbstractColumn<DocumentSession, String> {

		private final TradeController trade;

		ConnectionStateColumn(TradeController trade) {
			super("vConnectionState");
			this.trade = trade;
			setTitleKey("txt.connection");
		}

		@Override
		protected String toValue(DocumentSession session) {
			final ClientSession services = trade.getServices();
			// The login state is the current value of the services' refresh listeners, and a
			// missing state counts as logged out.
			final LoginState state = services.getRefreshListeners().getValue();
			if (state == null || !state.isLoggedIn()) {
				return null;
			}
			// The environment's display name is given in the language chosen in the session's
			// locale combo.
			final SupportedLocale locale = trade.getSession().getComboFactory().getValue();
			return services.getEnvironmentInfo().getDisplayName(locale.getLocale());
		}
	}

	/**
	 * The current date of the server.
	 */
	private static final class ServerDateColumn extends FixedWidthDateColumn<DocumentSession> {

		ServerDateColumn() {
			super("vServerDate");
			setTitleKey("txt.date");
		}

		@Override
		protected Date valueOf(DocumentSession session) {
			// The date is read anew for each value and does not depend on the session row.
			return DateUtilities.now();
		}
	}

	/**
	 * A running bar while tasks are running, nothing otherwise.
	 */
	private static final class ProgressColumn extends AbstractColumn<DocumentSession, Object> {

		private final Confirmable processing;

		ProgressColumn(Confirmable processing) {
			super("vProgress");
			this.processing = processing;
		}

		@Override
		protected Object toValue(DocumentSession session) {
			// No percentage is computed here: the value is the UNSET constant while processing is
			// confirmed, and null otherwise.
			return processing.isConfirmed() ? IntegerPercentage.UNSET : null;
		}
	}
}
