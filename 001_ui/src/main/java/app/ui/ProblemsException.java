/*
 * Checked exception carrying startup warnings; the constructor copies the list, so a null list
 * throws NullPointerException, and getProblems returns a read-only view of that copy.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProblemsException extends Exception {

    private static final long serialVersionUID = 1L;

    private final List<StartupWarning> problems;

    public ProblemsException(List<StartupWarning> list) {
        super();
        this.problems = new ArrayList(list);
    }

    public final List<StartupWarning> getProblems() {
        return Collections.unmodifiableList(problems);
    }
}
