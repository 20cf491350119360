package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.Icon;

/**
 * Builds form panels from components, fields, actions, charts and column-bound editors.
 */
public interface PanelBuilder {

	void setTitle(String windowTitle);

	void addPart(SettingsStore filterModel);

	/**
	 * Clears the borders of the scroll panes nested in the component.
	 */
	void removeScrollBorders(Component comp);

	/**
	 * id gives the focus order of the component; ids of zero or below are ignored.
	 */
	void markFirstFocus(Component comp, int id);

	SinglePanelContainer getLayout();

	Container createIconPanel(Icon icon);

	Container createRootPane(Container container);

	Container createPanel(LayoutManager layout, int spacing, boolean opaque);

	Container createContainer();

	/**
	 * withBorder controls whether the scroll pane keeps its border.
	 */
	Component wrapInScrollPane(Component component, boolean withBorder);

	/**
	 * vertical picks the split direction; weight, the settings key and the two sizes control the
	 * divider.
	 */
	Component createSplitPane(Component first, Component second, boolean vertical, double weight, String settingsKey, int size, int defaultSize);

	DisplayPanel createTextField(LocalizedText label, String iconName, ColumnAlignment style);

	DisplayPanel createListener(LocalizedText label, String iconName);

	DisplayPanel createView(LocalizedText label);

	<E> DisplayPanel createColumnEditor(ColumnSource<E> source, String columnName);

	<E> DisplayPanel createLabeledEditor(ColumnSource<E> source, String columnName, LocalizedText label);

	<E> DisplayPanel createReportTable(ColumnSource<E> source, ValueSupplier<IndexAndCount> pages, LocalizedText first, LocalizedText second);

	<E> DisplayPanel createTable(ColumnSource<E> source, String columnName);

	<E> DisplayPanel createInputField(ColumnSource<E> source, String columnName);

	<E> DisplayPanel createInputField(ColumnSource<E> source, String columnName, ColumnAlignment style);

	<E> DisplayPanel createLookupField(ColumnSource<E> source, String columnName, LocalizedText label);

	<E> DisplayPanel createAmountColumn(ColumnSource<E> source, String columnName, LocalizedText label);

	<E> DisplayPanel createDisplayField(ColumnSource<E> source, String columnName);

	/**
	 * Builds the component that the column's component type asks for.
	 */
	<E> DisplayPanel createComponent(ColumnSource<E> source, String columnName, boolean action);

	<E> DisplayPanel createDataView(EntityAccessor<E> accessor);

	<E> DisplayPanel createSummary(ColumnSource<E> source, String columnName);

	<E> DisplayPanel createChartLabel(ColumnSource<E> source, String columnName);

	DisplayPanel createStatusPanel(StyledListenableModel model);

	DisplayPanel createWizard(LabeledColumn2 column, DisplayPanel component);

	DisplayPanel createProgress(FormModel form);

	DisplayPanel createReview(FormModel form);

	DisplayPanel createToolbarButton(FormModel form, boolean small);

	PopupMenuHandler createPopupMenu(boolean showTabs);

	<E> ColumnValueCardPanel createRegistry(ColumnSource<E> source, String columnName, boolean collapsed);

	WrappedComponent wrapComponent(Component component);

	WrappedComponent createNestedWrapper(Component component);

	WrappedComponent createWrapper();

	DisplayPanel createForm(Grid grid, ChartType chartType);

	/**
	 * The returned handler holds a window of the given policy.
	 */
	ComponentHandler createFormField(DialogPolicy policy);
}
