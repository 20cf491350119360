package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens for property changes in the model.
 */
class ModelPropertyListener implements PropertyChangeListener
{
	final TextFieldEditor2 model;

	private ModelPropertyListener(TextFieldEditor2 model)
	{
		this.model = model;
	}

	ModelPropertyListener(TextFieldEditor2 model, TextFieldEditorAccess access)
	{
		this(model);
	}

	@Override
	public void propertyChange(PropertyChangeEvent event)
	{
		// On a look-and-feel change, the UI is refreshed before the layout so the layout uses the
		// new UI's sizes.
		if (event.getPropertyName() == "UI")
		{
			TextFieldEditor2.refresh(model);
			model.getComponent().revalidate();
		}
	}
}
