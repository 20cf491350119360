/*
 * Each constant carries a configurator that tells a caller-supplied Filterable which mailboxes to
 * search. ALL enables the inbox and then the outbox, while INBOX and OUTBOX enable one each. The
 * caller implements Filterable and passes it to configure, which forwards it to the stored
 * configurator.
 */
package com.zentatix.eb.message.common.bo;

public enum MessageBoxFilter {
	ALL(new AllConfigurator()),
	INBOX(new InboxConfigurator()),
	OUTBOX(new OutboxConfigurator());

	private FilterableConfigurator fFilterableConfigurator;

	private MessageBoxFilter(FilterableConfigurator filterableConfigurator) {
		fFilterableConfigurator = filterableConfigurator;
	}

	public void configure(Filterable filterable) {
		fFilterableConfigurator.configure(filterable);
	}

	private interface FilterableConfigurator {
		public void configure(Filterable filterable);
	}

	private static class AllConfigurator implements FilterableConfigurator {
		@Override
		public void configure(Filterable filterable) {
			filterable.searchInbox();
			filterable.searchOutbox();
		}
	}

	private static class InboxConfigurator implements FilterableConfigurator {
		@Override
		public void configure(Filterable filterable) {
			filterable.searchInbox();
		}
	}

	private static class OutboxConfigurator implements FilterableConfigurator {
		@Override
		public void configure(Filterable filterable) {
			filterable.searchOutbox();
		}
	}

	/**
	 * Callback implemented by the searching side; configure calls one or both of its methods.
	 */
	public interface Filterable {
		public void searchInbox();

		public void searchOutbox();
	}
}
