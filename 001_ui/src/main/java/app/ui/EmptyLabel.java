/*
 * Abstract base with no members of its own; subclasses must supply localize from LocalizedText.
 */
package app.ui;

public abstract class EmptyLabel implements LocalizedText
{
}
