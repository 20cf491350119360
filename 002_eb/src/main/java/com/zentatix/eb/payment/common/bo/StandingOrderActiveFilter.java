package com.zentatix.eb.payment.common.bo;

/**
 * StandingOrderActiveFilter specifies flags for the StandingOrderQuery which
 * control whether this include active/inactive standing orders.
 * 
 */
public enum StandingOrderActiveFilter {

    /**
     * ALL calls both flags on the query; ACTIVE and INACTIVE each call one.
     */
    ALL(new AllConfigurator()),
    ACTIVE(new ActiveConfigurator()),
    INACTIVE(new InactiveConfigurator());

    private final ActiveFilterableConfigurator fConfigurator;

    private StandingOrderActiveFilter(ActiveFilterableConfigurator configurator) {
        fConfigurator = configurator;
    }

    /**
     * Configures the given filterable on basis of the configured filter.
     * 
     * @param filterable the filterable Object to modify
     */
    public void configure(ActiveFilterable filterable) {
        fConfigurator.configure(filterable);
    }

    /**
     * Private so that only the configurators in this enum can be attached to a constant.
     */
    private interface ActiveFilterableConfigurator {

        public void configure(ActiveFilterable filterable);
    }

    /**
     * Implemented by queries. Each call adds active or inactive orders to the search, so configure
     * only widens it.
     */
    public interface ActiveFilterable {

        /**
         * Adds active standing orders to the search.
         */
        public void searchActive();

        /**
         * Adds inactive standing orders to the search.
         */
        public void searchInactive();
    }

    private static class AllConfigurator implements ActiveFilterableConfigurator {

        public void configure(ActiveFilterable filterable) {
            filterable.searchActive();
            filterable.searchInactive();
        }
    }

    private static class ActiveConfigurator implements ActiveFilterableConfigurator {

        public void configure(ActiveFilterable filterable) {
            filterable.searchActive();
        }
    }

    private static class InactiveConfigurator implements ActiveFilterableConfigurator {

        public void configure(ActiveFilterable filterable) {
            filterable.searchInactive();
        }
    }
}
