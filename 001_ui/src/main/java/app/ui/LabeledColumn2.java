/*
 * Column data source exposing a type text, icon name, per-locale label and visibility.
 */
package app.ui;

public interface LabeledColumn2 extends DataSource2 {

    LocalizedText getType();

    String getIconName();

    String getLabel(SupportedLocale locale);

    boolean isVisible();

}
