/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.InvestmentCategoryType;
import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.SecuritySource;
import com.zentatix.eb.stex.common.bo.SecurityImpl;
import com.zentatix.eb.stex.common.bo.SecurityQuery;
import com.zentatix.eb.stex.common.bo.SecurityQueryImpl;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * Securities ({@code security} objects of the data file, SecurityImpl, with their
 * {@code securityMarketData}) and the users' MiFID confirmations, kept per user in
 * {@code [mifidConfirmation <userId>]} records (investment type id = true/false). The bank's own
 * funds are its VPB-sourced funds. A query's investment category is mapped to the kind of
 * securities by {@code [investmentCategoryType <id>]} records ({@code type}). Only the SecurityServices methods the client calls are
 * answered (registered with {@code registerPart}).
 */
public final class StandInSecurityServices {

    static final String MIFID_KIND = "mifidConfirmation";
    static final String CATEGORY_KIND = "investmentCategoryType";

    private final ServerContext context;

    public StandInSecurityServices(ServerContext context) {
        this.context = context;
    }

    /**
     * Securities of the query's sources, currency and investment category (its id being the
     * category's code) whose valor, ISIN, name or symbol (the field the query names, or any)
     * contains the search text; tradeable ones only if asked.
     */
    public Itemizer findSecurities(SecurityQuery query) throws ServiceException {
        StandInPaymentServices.validateQuery(query);
        Actor.current(context);
        SecurityQueryImpl fields = query instanceof SecurityQueryImpl ? (SecurityQueryImpl) query : null;
        List<SecuritySource> sources = Arrays.asList(query.getSourceFilter() == null ? SecuritySource.values()
                : query.getSourceFilter().getSources());
        InvestmentCategoryType category = category(query);
        List<SecurityWithAllocationList> found = new ArrayList<SecurityWithAllocationList>();
        for (SecurityImpl security : store().all(SecurityImpl.class)) {
            if (sources.contains(security.getSecuritySource())
                    && (query.getCurrencyGUID() == null || query.getCurrencyGUID().equals(security.getTradeCurrencyGUID()))
                    && (category == null || category == security.getInvestmentCategoryType())
                    && (!Boolean.TRUE.equals(query.getIsOnlyTradeable()) || security.isTradeable())
                    && (fields == null ? contains(query.getSearchText(), security.getNumber(), security.getIsinNumber(),
                            security.getName(), security.getTickerSymbol())
                            : contains(fields.getValor(), security.getNumber()) && contains(fields.getIsin(), security.getIsinNumber())
                                    && contains(fields.getName(), security.getName(), security.getDesignation())
                                    && contains(fields.getSymbol(), security.getTickerSymbol())
                                    && contains(fields.getSearch(), security.getNumber(), security.getIsinNumber(),
                                            security.getName(), security.getTickerSymbol()))) {
                found.add(security);
            }
        }
        int max = query.getMaxResultCount() == null ? found.size() : Math.min(found.size(), query.getMaxResultCount());
        return new ListItemizer(found.subList(0, max));
    }


    private SecurityWithAllocationList[] securities(SecurityGuid[] guids) throws ServiceException {
        Actor actor = Actor.current(context);
        StandInStexServices stex = new StandInStexServices(context);
        List<SecurityWithAllocationList> result = new ArrayList<SecurityWithAllocationList>();
        for (SecurityGuid guid : guids == null ? new SecurityGuid[0] : guids) {
            SecurityImpl security = stex.security(guid);
            if (security == null) {
                throw actor.refused("No such security: " + guid, "notFound");
            }
            result.add(security);
        }
        return result.toArray(new SecurityWithAllocationList[0]);
    }

    /** The securities with their market data (prices, day and year ranges, performance). */
    public SecurityWithAllocationList[] getSecuritiesWithMarketData(SecurityGuid[] guids) throws ServiceException {
        return securities(guids);
    }

    /** The bank's own funds. */
    public Itemizer getVpbFunds() throws ServiceException {
        Actor.current(context);
        List<SecurityWithAllocationList> funds = new ArrayList<SecurityWithAllocationList>();
        for (SecurityImpl security : store().all(SecurityImpl.class)) {
            if (security.getSecuritySource() == SecuritySource.VPB && Boolean.TRUE.equals(security.getIsFund())) {
                funds.add(security);
            }
        }
        return new ListItemizer(funds);
    }


    /** Keeps whether the user confirmed the MiFID notification of an investment type. */
    public void setMiFIDNotificationConfirmation(InvestmentTypeGUID guid, Boolean confirm) throws RemoteException {
        Actor actor = Actor.current(context);
        if (guid == null || guid.getId() == null) {
            throw actor.refused("No investment type", "notFound");
        }
        String key = actor.userId().toString();
        Record record = store().record(MIFID_KIND, key);
        if (record == null) {
            record = store().addRecord(MIFID_KIND, key);
        }
        record.set(guid.getId().toString(), String.valueOf(Boolean.TRUE.equals(confirm)));
    }

    /**
     * @return the kind of securities of the query's investment category: the type the data file's
     *         {@code [investmentCategoryType <category id>]} names, else the type whose code the id
     *         is; null for a query without category
     */
    private InvestmentCategoryType category(SecurityQuery query) {
        if (query.getInvestmentCategoryGUID() == null || query.getInvestmentCategoryGUID().getId() == null) {
            return null;
        }
        Integer id = query.getInvestmentCategoryGUID().getId();
        Record record = store().record(CATEGORY_KIND, id.toString());
        if (record != null) {
            return InvestmentCategoryType.valueOf(record.get("type"));
        }
        for (InvestmentCategoryType type : InvestmentCategoryType.values()) {
            if (type.getDbCode().equals(id)) {
                return type;
            }
        }
        return InvestmentCategoryType.UNKNOWN;
    }

    /** @return whether one of the values contains the text (any case); an empty text always */
    private static boolean contains(String text, String... values) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (String value : values) {
            if (value != null && value.toLowerCase(Locale.ROOT).replace(" ", "").contains(needle.replace(" ", ""))) {
                return true;
            }
        }
        return false;
    }

    private DataStore store() {
        return context.getStore();
    }
}
