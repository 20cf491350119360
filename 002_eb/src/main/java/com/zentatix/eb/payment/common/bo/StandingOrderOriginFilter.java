/*
 * Maps each origin filter constant to a fixed set of calls on an OriginFilterable. configure
 * delegates to the constant's private configurator, which calls searchForOrdersFromEbanking,
 * searchForOrdersFromAvaloq, or both. The enum holds no state of its own, so the caller's object
 * decides what the calls mean for the query.
 */
package com.zentatix.eb.payment.common.bo;

/**
 * Defines standing order origin filters.
 * 
 */
public enum StandingOrderOriginFilter {
	ALL(new AllConfigurator()),
	EBA(new EbaConfigurator()),
	VPB(new VpbConfigurator());


	/**
	 * Set once per constant at class initialization; each constant owns its own configurator
	 * instance.
	 */
	private final OriginFilterableConfigurator fConfigurator;


	private StandingOrderOriginFilter(final OriginFilterableConfigurator aConfigurator) {
		fConfigurator = aConfigurator;
	}


	/**
	 * Configures a originFilterable with this filter.
	 * 
	 */
	public void configure(final OriginFilterable aOriginFilterable) {
		fConfigurator.configure(aOriginFilterable);
	}


	/**
	 * ALL makes both calls on the same receiver, eBanking first.
	 */
	private static class AllConfigurator implements OriginFilterableConfigurator {
		@Override
		public void configure(final OriginFilterable aOriginFilterable) {
			aOriginFilterable.searchForOrdersFromEbanking();
			aOriginFilterable.searchForOrdersFromAvaloq();
		}
	}

	private static class EbaConfigurator implements OriginFilterableConfigurator {
		@Override
		public void configure(final OriginFilterable aOriginFilterable) {
			aOriginFilterable.searchForOrdersFromEbanking();
		}
	}

	private static class VpbConfigurator implements OriginFilterableConfigurator {
		@Override
		public void configure(final OriginFilterable aOriginFilterable) {
			aOriginFilterable.searchForOrdersFromAvaloq();
		}
	}

	private interface OriginFilterableConfigurator {
		public void configure(final OriginFilterable aOriginFilterable);
	}

	/**
	 * OriginFilterable provides methods to set specific origin. The methods are called from StandingOrderOriginFilter.
	 */
	public interface OriginFilterable {
		public void searchForOrdersFromEbanking();

		public void searchForOrdersFromAvaloq();
	}
}
