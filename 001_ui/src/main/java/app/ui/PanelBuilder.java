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

	void addPart(SelectorModel filterModel);

	/**
	 * y gives the row to place the component in.
	 */
	void addComponent(Component comp, int y);

	void addComponent(Component comp);

	FieldList getFieldList();

	Container addContainer(Container container);

	Container addContainer(LayoutManager layout, int alignment, boolean fillY);

	Container newContainer();

	Container addContainer(Icon icon);

	/**
	 * asWellVisible controls whether the component is also shown while it is invisible.
	 */
	Component addComponent(Component component, boolean asWellVisible);

	/**
	 * forInvisibility names the component whose visibility decides this one's; showWhenInvisible
	 * flips that rule. Weight, alternative name, alignment and fill control the layout.
	 */
	Component addComponent(final Component component, Component forInvisibility, boolean showWhenInvisible, double weightX, String altName, int alignment, int fill);

	DisplayPanel addField(LocalizedText2 localizedText2, String cssClass, IconSet pleaseWait);

	DisplayPanel addField(LocalizedText2 string);

	DisplayPanel addField(LocalizedText2 string, String cssClz);

	DisplayPanel addAction(FormModel form);

	DisplayPanel addActionLink(FormModel form);

	DisplayPanel addAction(FormModel form, boolean small);

	/**
	 * Placement helpers give positions relative to an existing component or after the last one
	 * added.
	 */
	ComponentPlacement placeBefore(Component component);

	ComponentPlacement placeAfter(Component component);

	ComponentPlacement placeNext();

	/**
	 * The returned handler applies the given visibility level to the components it manages.
	 */
	ComponentHandler createHandler(AccessLevel wantedVisibility);

	PopupMenuHandler createPopupMenu(boolean enabled);

	DisplayPanel addChart(Grid grid, ChartType chartType);

	DisplayPanel addModel(StyledListenableModel model);

	DisplayPanel addLabeled(LabeledColumn2 illustratedValue, DisplayPanel component);

	<E> DisplayPanel addReadOnlyField(ColumnSource<E> source, String columnName);

	<E> DisplayPanel addDateField(ColumnSource<E> source, String columnName);

	<E> DisplayPanel addLabelledField(ColumnSource<E> source, String columnName, LocalizedText2 overrideTitle);

	<E> DisplayPanel addChoiceField(ColumnSource<E> source, ValueSupplier<IntPair2> valueSupplier, LocalizedText2 label, LocalizedText2 hint);

	<E> DisplayPanel addNumberField(ColumnSource<E> source, String columnName);

	<E> DisplayPanel addIconField(ColumnSource<E> source, String columnName, IconSet fallback);

	<E> DisplayPanel addTextArea(ColumnSource<E> source, String columnName, LocalizedText2 overrideTitle);

	<E> DisplayPanel addPasswordField(ColumnSource<E> source, String columnName, LocalizedText2 overrideTitle);

	<E> DisplayPanel addCheckBox(ColumnSource<E> source, String columnName);

	<E> DisplayPanel addFlagField(ColumnSource<E> source, String columnName, boolean background);

	<E> DisplayPanel addComboField(ColumnSource<E> source, String columnName);

	<E> DisplayPanel addListField(ColumnSource<E> source, String columnName);

	<E> ComponentRegistry2 addGroup(ColumnSource<E> source, String title, boolean collapsed);

	<E> DisplayPanel addContext(QueryContext<E> root);
}
