/*
 * Builds an HTML img tag for an icon name, removing the icn_ prefix unless debug is on.
 */
package app.ui;

public class IconImageTag {
  private String iconName;
  private final int height;

  public IconImageTag(String file) {
    this(file, -1);
  }

  public IconImageTag(String file, int height) {
    if (file.startsWith("icn_")) {
      iconName = file.substring("icn_".length());
      if (TaskDispatcher.debug) {
        iconName = file;
      }
    } else {
      iconName = file;
    }

    this.height = height;
  }

  public static final String toIconName(String iconId) {
    return "icn_" + iconId;
  }

  public String toHtml() {
    StringBuffer tag = new StringBuffer();

    tag.append("<img src=\"");
    tag.append(iconName);
    tag.append("\"");

    // The one-argument constructor passes -1, which leaves out the height; for example, icn_save
    // with height 16 gives <img src="save" height=16>.
    if (height >= 0) {
      tag.append(" height=");
      tag.append(height);
    }

    tag.append(">");

    return tag.toString();
  }
}
