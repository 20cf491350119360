/*
 * Declares a single factory method that returns a shell as a FormModel.
 */
package app.ui;

public interface ShellSource {
    FormModel createShell();
}
