package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * One open document: its contents, a renderer, a selection model and a combined action source
 * built on both.
 */
public class DocumentSession {
	
	private final DocumentFavorites renderer;
	private final SessionContentProvider provider;
	private final SelectionModel selectionModel;
	private ActionSource contents;
	private Object payload;
	
	protected DocumentSession(Provider<Listener> provider, DataListener observer, OrderedItemList settings) {
		// Starts with EmptyProvider so getContents never returns null before setContents runs.
		this.contents = EmptyProvider.INSTANCE;
		this.renderer = new DocumentFavorites(settings);
		this.provider = new SessionContentProvider(this, provider, observer);
		this.selectionModel = new SelectionModel();
	}

	public final SelectionModel getSelectionModel() {
		return selectionModel;
	}
	
	/**
	 * Returns the action source combining the actions of the current contents
	 * with those created for the selected view.
	 * @return
	 */
	public final ActionSource getProvider() {
		return provider;
	}
	
	/**
	 * Returns the action source of the current contents.
	 * @return
	 */
	public final ActionSource getContents() {
		return contents;
	}
	
	public final void setContents(ActionSource contents) {
		// Null is rejected, so contents stays non-null after construction.
		this.contents = Validate.notNull(contents);
	}
	
	public final DocumentFavorites getRenderer() {
		return renderer;
	}
	
	/**
	 * Returns the actions of the current contents that are not invisible.
	 * @return
	 */
	public final List<FormModel> getVisibleItems() {
		// Only FormModel actions are kept; other Sentinel kinds are dropped, and a null action
		// list gives an empty result.
		List<FormModel> items = new ArrayList<FormModel>();
		if (contents != null) {
			List<Sentinel> objects = contents.getActions();
			if (objects != null) {
				for (Sentinel action : objects) {
					if (action instanceof FormModel) {
						FormModel fm = (FormModel)action;
						if (Visibility.INVISIBLE != fm.getState()) {
							items.add(fm);
						}
					}
				}
			}
		}
		return Collections.unmodifiableList(items);
	}

	public final void setPayload(Object payload) {
		this.payload = payload;
	}
	
	public final Object getPayload() {
		return payload;
	}

}
