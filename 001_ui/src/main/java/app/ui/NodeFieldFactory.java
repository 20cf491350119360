package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * NodeFieldFactory
 * 
 */
public class NodeFieldFactory
{
	private final Provider<Listener> context;
	private final SessionFactory exchange;
	private final DetailFactory rateSource;
	private final ToolbarButtonFactory settingsSource;

	/**
	 * Construct NodeFieldFactory
	 * 
	 * @param context event broadcaster
	 * @param exchange session factory
	 * @param rateSource text field editor factory
	 * @param settingsSource settings factory
	 */

	public NodeFieldFactory(Provider<Listener> context,
							SessionFactory exchange,
							DetailFactory rateSource,
							ToolbarButtonFactory settingsSource) {
		// All dependencies are checked for null at construction, so a missing one fails here and
		// not at create time.
		this.context = Validate.notNull(context);
		this.exchange = Validate.notNull(exchange);
		this.rateSource = Validate.notNull(rateSource);
		this.settingsSource = Validate.notNull(settingsSource);
	}

	/**
	 * Create FileChooserField
	 * 
	 * @param <E> view model type
	 * @param data view model
	 * @param name remote bound field
	 * @param mode file dialog mode
	 * @return FileChooserField&lt;E&gt;
	 */
	public final <E> FileChooserField<E> create(ColumnSource<E> data, 
										  	   String name, 
										  	   FileDialogMode mode) {
		return new FileChooserField<>(this.context,
									 this.exchange, 
									 this.rateSource,
									 this.settingsSource,
									 data,
									 name,
									 mode,
									 null);
	}
}
