/*
 * Shows a percentage column of a column source in a progress indicator. On model events, it copies
 * the current entity's percentage into the indicator and shows or hides it according to the
 * column's visibility. dispose removes the model listener. The three colours are exposed through
 * static accessors.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;

public class VisibilityColorPanel<E> implements DisplayPanel, ModelStateListener {
  private static final Color DARK_COLOR = new Color(0x509418);
  private static final Color LIGHT_COLOR = new Color(0xe3f35b);
  private static final Color MID_COLOR = new Color(0xaf2323);

  private final ProgressIndicator panel;
  private final ColumnSource<E> model;
  private final ValueGrid<E, IntegerPercentage> styleMap;

  private VisibilityColorPanel(
      Provider<FloatHolder> funcProvider, ColumnSource<E> model, String funcKey) {
    panel = new ProgressIndicator(funcProvider);
    this.model = model;
    styleMap = model.getColumns().findReferenceColumn(funcKey);
    // No value is applied here, so the indicator keeps its initial state until the first model
    // event.
    this.model.addListener(this);
  }

  @Override
  public ActionSource getActionSource() {
    return EmptyProvider.INSTANCE;
  }

  @Override
  public Component getComponent() {
    return panel;
  }

  @Override
  public void dispose() {
    model.removeListener(this);
  }

  @Override
  public void onStateChange(StateChangeEvent e) {
    // Both event kinds apply value and visibility. With a non-zero MultiSelector.debug,
    // ENTITY_CHANGED falls through and applies them twice.
    switch (e.getChangeKind()) {
      case ENTITY_CHANGED:
        applyStyle();
        applyVisibility();
        if (MultiSelector.debug == 0) break;
      case STATE_CHANGED:
        applyStyle();
        applyVisibility();
        break;
    }
  }

  private void applyStyle() {
    E item = model.getValue();
    IntegerPercentage percentage = styleMap.getValue(item);
    // Null or UNSET leaves the indicator at its previous value.
    if (percentage == null) return;
    if (percentage == IntegerPercentage.UNSET) return;
    panel.setValue(percentage);
  }

  private void applyVisibility() {
    E item = model.getValue();
    // Only INVISIBLE hides the panel; a disabled column still shows it.
    boolean visible = styleMap.getVisibility(item) != Visibility.INVISIBLE;
    panel.setVisible(visible);
  }

  VisibilityColorPanel(
      Provider provider, ColumnSource model, String key, ChangeTypeOrdinals marker) {
    this(provider, model, key);
  }

  static Color darkColor() {
    return DARK_COLOR;
  }

  static Color lightColor() {
    return LIGHT_COLOR;
  }

  static Color midColor() {
    return MID_COLOR;
  }
}
