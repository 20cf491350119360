/*
 * Re-runs BoundTextEditor.refresh and revalidates the editor component when the "UI" property
 * changes, which Swing fires when a component's look-and-feel delegate is replaced. All other
 * property events are ignored.
 */
package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens for property changes in the model.
 */
class ModelPropertyListener implements PropertyChangeListener
{
	final BoundTextEditor model;

	private ModelPropertyListener(BoundTextEditor model)
	{
		this.model = model;
	}

	ModelPropertyListener(BoundTextEditor model, TextFieldEditorAccess access)
	{
		this(model);
	}

	@Override
	public void propertyChange(PropertyChangeEvent event)
	{
		if (event.getPropertyName() == "UI")
		{
			BoundTextEditor.refresh(model);
			model.getComponent().revalidate();
		}
	}
}
