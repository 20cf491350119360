package app.ui;

import java.awt.Component;

/**
 * Anything that can supply a single AWT component for display.
 */
public abstract interface ComponentProvider2
{
  public abstract Component getComponent();
}
