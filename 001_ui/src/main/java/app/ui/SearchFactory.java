package app.ui;

import org.apache.commons.lang3.Validate;

public class SearchFactory
{
	private final ObservableReferenceValue settings;
	private final Provider<Listener> context;
	private final Provider<ReleaseProvider> stateContext;
	private final HelperSource<LinkTextStateHolder> stateHelpers;
	private final HelperSource<CommandBarModel> commandBarHelpers;

	/**
	 * Constructor
	 * 
	 * @param settings property binding factory
	 * @param context event broadcaster
	 * @param stateHelpers state holder source
	 * @param commandBarHelpers command bar model source
	 * @param releaseProvider release provider
	 */


	public SearchFactory(ObservableReferenceValue settings,
						Provider<Listener> context,
						HelperSource<LinkTextStateHolder> stateHelpers,
						HelperSource<CommandBarModel> commandBarHelpers,
						Provider<ReleaseProvider> releaseProvider) {
		// All dependencies are required; null fails at construction.
		this.settings = Validate.notNull(settings);
		this.context = Validate.notNull(context);
		this.stateHelpers = Validate.notNull(stateHelpers);
		this.commandBarHelpers = Validate.notNull(commandBarHelpers);
		this.stateContext = Validate.notNull(releaseProvider);
	}

	/**
	 * Create OrderRowSet
	 * 
	 * @param target view target
	 * @param data view model
	 * @param binding property binding
	 * @param cbc flag
	 * @return OrderRowSet&lt;E&gt;
	 */

	public final <E> OrderRowSet<E> create(ActionTarget target,
										  ColumnSource<E> data,
										  ValueGrid<E, ?> binding,
										  boolean cbc) {
		// The trailing argument is always null.
		return new OrderRowSet<>(this.settings,
								this.context,
								this.stateHelpers,
								this.commandBarHelpers,
								this.stateContext,
								target,
								data,
								binding,
								cbc,
								null);
	}

}
