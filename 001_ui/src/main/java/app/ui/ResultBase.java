/*
 * Declares a tab UI subclass that adds only a serialization identifier.
 */
package app.ui;

public class ResultBase extends FixedHeightTabUI
{
    private static final long serialVersionUID = -9217457637987854167L;
}
