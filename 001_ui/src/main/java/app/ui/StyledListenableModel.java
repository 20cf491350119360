package app.ui;

/**
 * Model of a running task: its title, an information text, its progress and its state. Listeners
 * are told about each change.
 */
public interface StyledListenableModel {

	LocalizedText getTitle();

	LocalizedText getInformation();

	IntegerPercentage getProgress();

	TaskState getState();

	void addListener(SelectionListener4 listener);

	void removeListener(SelectionListener4 listener);
}
