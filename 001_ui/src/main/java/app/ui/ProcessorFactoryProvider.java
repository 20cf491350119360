/*
 * Extends FactoryProvider with two getters, which return the view builders of the journal list
 * panel and of the payment orders overview.
 */
package app.ui;

/**
 * The view builders of the ISO payment journal screens: the journal overview and the orders of a
 * journal entry, besides the comment builder.
 */
public interface ProcessorFactoryProvider extends FactoryProvider {

	ViewBuilder<IsoJournalListPanel> get();

	ViewBuilder<IsoPaymentOrdersOverview> getBuilder();
}
