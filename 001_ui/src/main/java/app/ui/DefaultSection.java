/*
 * State holder that adds nothing to its base class.
 */
package app.ui;

public class DefaultSection extends AbstractStateHolder
{
}
