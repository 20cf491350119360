/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioAlias;
import com.zentatix.eb.base.common.bo.PortfolioImpl;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.services.PortfolioServices;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.StringUtils;

import standin.server.ServerContext;

/**
 * The methods of {@link PortfolioServices} the client calls (registered with
 * {@code registerPart}): the portfolios of the user's customers and their aliases, kept on the
 * portfolio object and checked with the rules of {@link PortfolioAlias#validate()}.
 */
public final class StandInPortfolioServices {

    private final ServerContext context;

    public StandInPortfolioServices(ServerContext context) {
        this.context = context;
    }

    /** One of the user's portfolios, with its customer and accounts. */
    public Portfolio getPortfolio(PortfolioGUID guid) throws ServiceException {
        return OwnerScope.current(context).portfolio(guid == null ? null : guid.getId());
    }

    public PortfolioAlias getPortfolioAlias(PortfolioGUID guid) throws ServiceException {
        PortfolioImpl portfolio = (PortfolioImpl) getPortfolio(guid);
        PortfolioAlias alias = new PortfolioAlias();
        alias.setPortfolioGUID(portfolio.portfolioGUID());
        alias.setAlias(portfolio.getAlias());
        alias.setMemberGUID(new MemberGUID(portfolio.getMemberId()));
        return alias;
    }

    /** Sets or, with a blank alias, removes the alias of one of the user's portfolios. */
    public void setPortfolioAlias(PortfolioAlias alias) throws ServiceException {
        if (alias == null) {
            throw OwnerScope.notFound(context, "portfolio alias");
        }
        PortfolioImpl portfolio = (PortfolioImpl) getPortfolio(alias.getPortfolioGUID());
        alias.setMemberGUID(new MemberGUID(portfolio.getMemberId()));
        try {
            alias.validate();
        } catch (ValidationException e) {
            throw OwnerScope.invalid(e);
        }
        portfolio.setAlias(StringUtils.isBlank(alias.getAlias()) ? null : alias.getAlias().trim());
    }
}
