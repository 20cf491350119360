/*
 * Control contract that adds an active flag, a validation result and registration of data
 * listeners.
 */
package app.ui;

public abstract interface StatefulControl extends ControlBase
{
    public abstract boolean isActive();

    public abstract ValidationResult getAction();

    public abstract void addListener(DataListener listener);
}
