/*
 * Exposes the value of one reference column of the parent entity as a child node. The value is
 * read from the delegate's current entity on each getValue, while the editor node is cached by
 * onSelected from the delegate's editor component under the column's name. Writes go into that
 * cached node, and the delegate is then notified with a null value under the column name. Focus
 * events are passed on to the delegate with the column added in front of the targets.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Node bound to a single value of the parent entity.
 * 
 * @param <PE> parent entity type
 * @param <CE> child entity type
 */
public class SingleValueNode<PE, CE> extends DelegatingWrapper<PE, CE> {

	private final ValueGrid<PE, CE> source;
	private final ColumnSet<CE> valueSet;

	private ConfigNode node;

	public SingleValueNode(ColumnSource<PE> model, String id) {
		super(model);
		this.source = model.getColumns().findReferenceColumn(id);
		this.valueSet = wrapCollection(source, source.getEditors());
		this.onSelected();
	}

	@Override
	public final ColumnSet<CE> getValueSet() {
		return valueSet;
	}

	@Override
	public final ConfigNode createEditorComponent() {
		// Returns the node cached by the last onSelected call; the constructor makes the first
		// such call.
		return node;
	}

	@Override
	public final CE getValue() {
		PE value = getDelegate().getValue();
		return source.getValue(value);
	}

	@Override
	public final void setNodeValue(String name, PairProvider value) {
		if (name != null) {
			ConfigNode valueNode = createEditorComponent();
			valueNode.putValue(name, value);
		}
		// Runs even when name is null, so the delegate is always told the column changed.
		getDelegate().setValue(source.getName(), null);
	}

	@Override
	protected final void onSelected() {
		this.node = (ConfigNode) getDelegate().createEditorComponent().getChild(source.getName());
	}

	@Override
	public final void fireEvent(WidgetFocusEvent event) {
		super.fireEvent(event);

		List targets = new ArrayList();
		targets.add(source);
		targets.addAll(event.getWidgets());
		WidgetFocusEvent event2 = new WidgetFocusEvent(event.getSource(), event.getTarget(), event.getDirection(), targets);
		getDelegate().fireEvent(event2);
	}

}
