/*
 * Single-method contract for anything that hands out one AWT Component.
 */
package app.ui;

import java.awt.Component;

/**
 * Anything that can supply a single AWT component for display.
 */
public abstract interface SeparatorSupplier
{
  public abstract Component getComponent();
}
