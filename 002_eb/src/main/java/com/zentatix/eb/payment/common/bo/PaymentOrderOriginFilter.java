package com.zentatix.eb.payment.common.bo;

/**
 * PaymentOrderOriginFilter specifies flags for the PaymentOrderQuery and
 * StandingOrderQuery which control from which sources the orders shall be
 * gathered.
 * 
 */
public enum PaymentOrderOriginFilter {

    /**
     * Each constant delegates to a configurator that calls one or more origin flags on the query;
     * ALL turns on all four sources.
     */
    ALL(new AllConfigurator()),
    SINGLE_OR_STANDING_PAYMENT_ORDER(new SingleOrStandingConfigurator()),
    STANDING_ORDER(new StandingConfigurator()),
    DTA_PAYMENT_ORDER(new DtaConfigurator()),
    ISO_PAYMENT_ORDER(new IsoPaymentConfigurator());

    private final OriginFilterableConfigurator fConfigurator;

    private PaymentOrderOriginFilter(OriginFilterableConfigurator configurator) {
        fConfigurator = configurator;
    }

    /**
     * Configures the given filterable on basis of the configured filter.
     * 
     * @param filterable
     *            the filterable Object to modify
     */
    public void configure(OriginFilterable filterable) {
        fConfigurator.configure(filterable);
    }

    /**
     * Private so that only the configurators defined in this enum can be attached to a constant.
     */
    private interface OriginFilterableConfigurator {

        public void configure(OriginFilterable filterable);
    }

    /**
     * Implemented by queries. Each call adds a source, so configure only widens the search and
     * never removes a source already added.
     */
    public interface OriginFilterable {

        /**
         * Adds the single payments to the search.
         */
        public void searchForSinglePaymentOrders();

        /**
         * Adds the standing payments to the search.
         */
        public void searchForOrdersFromStanding();

        /**
         * Adds the dta payments to the search.
         */
        public void searchForOrdersFromDta();

        /**
         * Adds the ISO payments to the search.
         */
        public void searchForOrdersFromIsoPayment();
    }

    private static class AllConfigurator implements OriginFilterableConfigurator {

        public void configure(OriginFilterable filterable) {
            filterable.searchForSinglePaymentOrders();
            filterable.searchForOrdersFromStanding();
            filterable.searchForOrdersFromDta();
            filterable.searchForOrdersFromIsoPayment();
        }
    }

    private static class SingleOrStandingConfigurator implements OriginFilterableConfigurator {

        public void configure(OriginFilterable filterable) {
            filterable.searchForSinglePaymentOrders();
            filterable.searchForOrdersFromStanding();
        }
    }

    private static class StandingConfigurator implements OriginFilterableConfigurator {

        public void configure(OriginFilterable filterable) {
            filterable.searchForOrdersFromStanding();
        }
    }

    private static class DtaConfigurator implements OriginFilterableConfigurator {

        public void configure(OriginFilterable filterable) {
            filterable.searchForOrdersFromDta();
        }
    }

    private static class IsoPaymentConfigurator implements OriginFilterableConfigurator {

        public void configure(OriginFilterable filterable) {
            filterable.searchForOrdersFromIsoPayment();
        }
    }

}
