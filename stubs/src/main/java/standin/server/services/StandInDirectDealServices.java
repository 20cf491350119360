/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.BrokerImpl;
import com.zentatix.eb.stex.common.bo.BrokerPortfolioImpl;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The brokers of direct deals: {@code broker} objects (BrokerImpl; {@code customerId} is the
 * bank customer the broker is set up for) and their {@code brokerPortfolio} objects
 * (BrokerPortfolioImpl, linked by {@code brokerId}; {@code customerGUIDs} are the customers whose
 * orders may be dealt through it). A user sees the brokers of its brokerage customers; a broker
 * is valid for a broker portfolio that serves one of them. Only the methods the client calls are
 * answered (registered with {@code registerPart}).
 */
public final class StandInDirectDealServices {

    private final ServerContext context;

    public StandInDirectDealServices(ServerContext context) {
        this.context = context;
    }

    public Broker getBroker(BrokerPortfolioGUID guid) throws RemoteException {
        Actor actor = Actor.current(context);
        BrokerImpl broker = brokerOf(actor, portfolio(guid));
        if (broker == null) {
            throw actor.refused("No broker for broker portfolio " + guid, "notFound");
        }
        return broker;
    }

    public Broker getValidBroker(BrokerPortfolioGUID guid) throws RemoteException {
        Actor actor = Actor.current(context);
        BrokerPortfolioImpl portfolio = portfolio(guid);
        BrokerImpl broker = brokerOf(actor, portfolio);
        if (broker == null || !serves(actor, portfolio)) {
            throw actor.refused("No valid broker for broker portfolio " + guid, "notFound");
        }
        return broker;
    }

    public Broker[] getBrokers() throws RemoteException {
        Actor actor = Actor.current(context);
        List<Broker> brokers = new ArrayList<Broker>();
        for (BrokerImpl broker : store().all(BrokerImpl.class)) {
            if (UserScope.containsId(StandInStexServices.brokerageCustomers(actor), broker.getCustomerId())) {
                brokers.add(broker);
            }
        }
        return brokers.toArray(new Broker[0]);
    }


    private BrokerPortfolioImpl portfolio(BrokerPortfolioGUID guid) {
        return guid == null ? null : store().byId(BrokerPortfolioImpl.class, guid.getId());
    }

    /** @return the broker of a broker portfolio, if it is one of the user's */
    private BrokerImpl brokerOf(Actor actor, BrokerPortfolioImpl portfolio) {
        if (portfolio == null) {
            return null;
        }
        BrokerImpl broker = store().byId(BrokerImpl.class, portfolio.getBrokerId());
        return broker != null && UserScope.containsId(StandInStexServices.brokerageCustomers(actor), broker.getCustomerId())
                ? broker : null;
    }

    private static boolean serves(Actor actor, BrokerPortfolioImpl portfolio) {
        if (portfolio.getCustomerGUIDs() == null) {
            return false;
        }
        for (CustomerGUID customer : portfolio.getCustomerGUIDs()) {
            if (UserScope.containsId(StandInStexServices.brokerageCustomers(actor), customer.getId())) {
                return true;
            }
        }
        return false;
    }

    private DataStore store() {
        return context.getStore();
    }
}
