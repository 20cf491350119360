/*
 * Read side of a running task: four current values a view can show, plus listener registration so
 * a view can react to changes and detach again.
 */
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

	void addListener(TaskChangeListener listener);

	void removeListener(TaskChangeListener listener);
}
