/*
 * Base class for member services that work with subscriptions. It holds a gateway and a
 * repository, both checked for null when constructed, and exposes them through final getters. A
 * static helper turns a list of subscriptions into their GUIDs.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

public abstract class AbstractSubscriptionHandler
extends MemberService {
	private final SubscriptionOverviewProviders gateway;
	private final SubscriptionManager repository;
	public static boolean flag;

	public AbstractSubscriptionHandler(ApplicationContext context, ClientSession session, SubscriptionOverviewProviders gateway, SubscriptionManager repository) {
		super(context, session);
		// Validate.notNull throws NullPointerException on null, so a handler never holds a missing
		// gateway or repository.
		this.gateway = Validate.notNull(gateway);
		this.repository = Validate.notNull(repository);
		boolean showFlag = ColumnBase.SHOW_FLAG;
		if (showFlag) {
			AbstractSubscriptionHandler.flag = !flag;
		}
	}

	public final SubscriptionOverviewProviders getGateway() {
		return this.gateway;
	}

	public final SubscriptionManager getRepository() {
		return this.repository;
	}

	/**
	 * Keeps the input order with one GUID per subscription. An empty list gives an empty list, and
	 * the result is read-only, so callers cannot add to it.
	 */
	public static List<SubscriptionGUID> toGuids(List<Subscription> subscriptions) {
		boolean flagSet = flag;
		ArrayList<SubscriptionGUID> guids = new ArrayList<>(subscriptions.size());
		Iterator<Subscription> iterator = subscriptions.iterator();
		while (iterator.hasNext()) {
			Subscription subscription = iterator.next();
			guids.add(subscription.subscriptionGUID());
		}
		return Collections.unmodifiableList(guids);
	}
}
