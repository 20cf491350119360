package app.ui;

import java.util.HashMap;

import org.apache.commons.lang3.Validate;

/**
 * A delegating component that shows the card registered for the currently selected key,
 * or an empty panel when no visible card is registered for that key.
 */
public class SelectionCardPanel extends DelegatingComponent implements ModelStateListener, Tag
{
	// ColumnSource to listen to for selection updates.
	private final ColumnSource<StateHolder> source;
	// All registered cards in this SelectionCardPanel.
	private final HashMap<AssetCategory, FormModel> cards = new HashMap<AssetCategory, FormModel>();
	//  Provider that is used to create the empty panel and wrapped copies.
	private final Provider<Listener> factory;
	// Card shown when no visible card is registered for the selected key.
	private final FormModel emptyPanel;
	private AssetCategory selectedKey;
	
	
	public SelectionCardPanel(FormModel delegate, Provider<Listener> componentFactory, ColumnSource<StateHolder> selectionSource)
	{
		super(delegate);
		source = Validate.notNull(selectionSource);
		factory = Validate.notNull(componentFactory);
		// The empty panel is built once and reused for every unmatched key.
		emptyPanel = new FallbackNextAction(componentFactory, null);
		selectionSource.addListener(this);
		// Reads the current selection right away, so the first card is correct before any change
		// event.
		syncSelection();
	}
	
	public final void addCard(AssetCategory key, AbstractTextNode component)
	{
		// Replacing an existing key drops the old card; the display is refreshed at once, then the
		// listener is attached.
		cards.put(key, component);
		showSelected();
		component.addListener(new DelegatingListener(this, null));
	}
	
	@Override
	public void onStateChange(StateChangeEvent event)
	{
		syncSelection();
	}
	
	@Override
	protected FormModel wrap(FormModel peer)
	{
		// Wrapped copies share the same factory and selection source but start with no cards.
		return new SelectionCardPanel(peer, factory, source);
	}
	
	private void syncSelection()
	{
		StateHolder value = source.getValue();
		AssetCategory newKey = value.getValue();
		setSelectedKey(newKey);
	}
	
	private void setSelectedKey(AssetCategory assetCategory)
	{
		// Identity check skips redisplay when the key is unchanged; a null key is compared the
		// same way.
		if(selectedKey == assetCategory)
			return;
		
		selectedKey = assetCategory;
		showSelected();
	}
	
	private void showSelected()
	{
		FormModel delegate = null;
		if (cards.containsKey(selectedKey))
			delegate = cards.get(selectedKey);
		// A registered card whose state is INVISIBLE is treated as absent, so the empty panel
		// shows instead.
		if (delegate == null || Visibility.INVISIBLE == delegate.getState())
			delegate = emptyPanel;
		setDelegate(delegate);
	}
	
	static void refreshSelected(SelectionCardPanel selectioncardHidden1) {
	  selectioncardHidden1.showSelected();
	} 
}
