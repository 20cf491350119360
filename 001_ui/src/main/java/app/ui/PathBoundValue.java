/*
 * Base for values bound to a non-empty path of names in a column source. Each constructor
 * registers a focus-lost listener on the source, and subclasses define refresh.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class PathBoundValue<E>
{

  protected PathBoundValue (ColumnSource<E> section, List<String> path)
  {
    // Keeps the caller's list itself. Null fails with NullPointerException, an empty list with
    // IllegalArgumentException.
    this.path = Validate.notNull(path);
    if (path.size() == 0)
    {
      throw new IllegalArgumentException();
    }
    section.addListener(new FocusLostListener(this, null));
  }
  
  protected PathBoundValue (ColumnSource<E> section, List<String> parent, String path)
  {
    this.path = new ArrayList<>(parent);
    this.path.add(path);
    section.addListener(new FocusLostListener(this, null));
  }
  
  protected abstract void refresh ();

  static List<String> getPath (PathBoundValue<?> value)
  {
    return value.path;
  }

  private final List<String> path;

}
