/*
 * Plain text style and two title levels.
 */
package app.ui;

public enum TitleStyle
{
    PLAIN,
    TITLE1,
    TITLE2
}
