package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

import java.util.List;

/**
 * Sends the exchange rate calculation query to the exchange rate service and applies the returned
 * query to the form.
 */
class ApplyExchangeRateAction extends SaveAction<ExchangeRateCalculationQuery, ExchangeRateCalculationQuery> {

  /** The form whose check results are cleared when no rate comes back. */
  private final ColumnSource<ExchangeRateCalculationQuery> applyCalculator;

  final ExchangeRateCalculationPanel owner;

  public ApplyExchangeRateAction(ExchangeRateCalculationPanel owner) {
    super(ExchangeRateCalculationPanel.contextOf(owner).getSession(), "Apply");
    this.owner = owner;
    applyCalculator = owner.getFormModel();
    bindDataSource(owner.getFormModel());
    setTextKey("txt.apply");
    setRequest(ExchangeRateCalculationPanel.contextOf(owner).getSpec().createCrossRateCalculation());
  }

  @Override
  protected void onSuccess(List<ExchangeRateCalculationQuery> list) {
    ColumnSource<ExchangeRateCalculationQuery> formModel = owner.getFormModel();
    if (formModel instanceof ObservableEntity) {
      // The first returned query replaces the form entity. The list is assumed to be non-empty.
      ExchangeRateCalculationQuery query = list.get(0);
      ((ObservableEntity) formModel).setEntity(query);
      // With no mid-to value, the form's check results are reset so an old result is not left
      // showing.
      if (query.getMidToValue() == null) {
        applyCalculator.createEditorComponent().reset();
      }
    }
    // Base handling runs after the form holds the new entity.
    super.onSuccess(list);
  }
}
