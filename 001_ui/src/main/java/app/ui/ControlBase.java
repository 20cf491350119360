package app.ui;

/**
 * Base type of the stateful controls.
 */
public interface ControlBase {
}
