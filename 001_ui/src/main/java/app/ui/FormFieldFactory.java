package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Window factory
 * 
 */

public class FormFieldFactory
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;
	private final SessionRegistry options;

	/**
	 * Ctor
	 */

	public FormFieldFactory(Provider<FloatHolder> context,
			 				ObservableReferenceValue settings,
			 				SessionRegistry options) {
		// All three dependencies are required; null fails at construction.
		this.context = Validate.notNull(context);
		this.settings = Validate.notNull(settings);
		this.options = Validate.notNull(options);
	}

	/**
	 * Construct AppWindow
	 * @param dialogType the nature of this window
	 * @param cid window id
	 * @return AppWindow
	 */

	public final AppWindow create(DialogPolicy dialogType, String cid) {
		return new AppWindow(this.context,
							 this.settings,
							 this.options,
							 dialogType,
							 cid);
	}
}
