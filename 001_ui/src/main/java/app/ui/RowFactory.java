/*
 * One-method factory turning a DocumentSession column source into a view component.
 */
package app.ui;

public interface RowFactory {

    ViewComponent create(ColumnSource<DocumentSession> source);
}
