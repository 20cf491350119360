package app.ui;

/**
 * Updates the text of a label widget when the locale it is shown in changes.
 */
class TextUpdateListener implements DataListener {

	final IconLabelWidget widget;

	TextUpdateListener(IconLabelWidget widget) {
		this.widget = widget;
	}

	@Override
	public void onData(CustomEvent2 event) {
		IconLabelWidget.refresh(widget);
	}
}
