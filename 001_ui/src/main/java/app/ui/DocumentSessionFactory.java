/*
 * Holds one data source provider, listener and settings list, checked non-null at construction,
 * and hands the same three objects to every DocumentSession it creates.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds sessions that share the same data source, listener and settings.
 */
public class DocumentSessionFactory {
	
	private final Provider<Listener> dataSource;
	private final DataListener listener;
	private final OrderedItemList settings;
	
	public DocumentSessionFactory(Provider<Listener> dataSource, DataListener listener, OrderedItemList settings) {
		// Checked once here, so create never passes null to a session.
		this.dataSource = Validate.notNull(dataSource);
		this.listener = Validate.notNull(listener);
		this.settings = Validate.notNull(settings);
	}
	
	/**
	 * Each call builds a new session; all sessions share these instances.
	 */
	public final DocumentSession create() {
		return new DocumentSession(dataSource, listener, settings);
	}

}
