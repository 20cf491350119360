/*
 * Immutable holder tying a UI component to its action binding and form model.
 */
package app.ui;

import java.awt.Component;

class ComponentBundle<E>
{
  public ComponentBundle(Component component, ActionSource binding, FormModel policy)
  {
    this.component = component;
    this.binding = binding;
    this.policy = policy;
    // The validator is created from the component here, so each bundle owns one validator for its
    // whole lifetime.
    this.wrapper = new ComponentValidator(component);
  }
  
  public final ComponentValidator getWrapper()
  {
    return wrapper;
  }

  public final Component getComponent()
  {
    return component;
  }

  public final ActionSource getBinding()
  {
    return binding;
  }

  public final FormModel getPolicy()
  {
    return policy;
  }

  // Data members
  private final ComponentValidator wrapper;
  private final Component component;
  private final ActionSource binding; 
  private final FormModel policy;
}
