package app.ui;

import java.awt.Component;

/**
 * Tab page factory.
 * 
 */
public class PanelFactory
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;

	/**
	 * Construct PanelFactory
	 * 
	 * @param context view factory
	 * @param settings property binding factory
	 */
	public PanelFactory(Provider<FloatHolder> context, 
						ObservableReferenceValue settings) {
		this.context = context;
		this.settings = settings;
	}

	/**
	 * Construct tab page
	 * 
	 * @param <E> view model value type
	 * @param comp view container component
	 * @param bs row provider, may be null
	 * @param bp form model
	 * @param name view model
	 * @param key remote bound field
	 * @param tabB tab listener
	 * @return AbstractTabPage&lt;E&gt;
	 */
	public final <E> AbstractTabPage<E> create(Component comp, 
											   ActionSource bs, 
											   FormModel bp, 
											   ColumnSource<E> name, 
											   String key, 
											   ModelStateListener tabB) {
		// A null row provider is replaced by the shared empty provider.
		final ActionSource tmpBs = bs == null ? EmptyProvider.INSTANCE : bs;
		final ComponentBundle pp = new ComponentBundle<>(comp, tmpBs, bp);
		return new VisibilityTabEntry<>(this.context, 
										this.settings,
										pp,
										name,
										key,
										tabB);
	}

	/**
	 * Same bundle setup as the other overload, but it builds an icon tab page with a label.
	 */
	public final <E> AbstractTabPage<E> create(Component comp, 
											   ActionSource bs,
											   FormModel bp,
											   LocalizedText label,
											   String gid) {
		final ActionSource tmpBs = bs == null ? EmptyProvider.INSTANCE : bs;
		final ComponentBundle data = new ComponentBundle<>(comp, tmpBs, bp);
		return new IconTabPage<>(this.context, 
									   this.settings,
									   data,
									   label,
									   gid);
	}
}
