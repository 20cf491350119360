/*
 * Designation column for asset positions, 280 wide. With showPortfolio set, it shows the portfolio
 * number and localized portfolio value with a portfolio icon. Otherwise it shows the designation
 * as decorated by the owner session, with an icon chosen from the investment category and the
 * blocked state. Sorting uses the superclass comparator wrapped by the session's formatter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.InvestmentCategoryType;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Comparator;
import java.util.Locale;

class PositionDesignationColumn extends AbstractColumn<AssetPos, String> {
  private final AssetIconNames categoryLabels;
  private final boolean showPortfolio;
  final Session owner;

  public PositionDesignationColumn(Session parent) {
    this(parent, false);
  }

  public PositionDesignationColumn(Session parent, boolean flag) {
    super("designation");
    categoryLabels = new AssetIconNames();
    owner = parent;
    setTitleKey("txt.designation");
    setWidth(280);
    showPortfolio = flag;
  }

  @Override
  protected Comparator<AssetPos> createComparator(Locale locale) {
    Comparator comp = super.createComparator(locale);
    return Session.formatterOf(owner).wrap(comp);
  }

  @Override
  protected String toValue(AssetPos pos) {
    if (showPortfolio) {
      String txt =
          formatPortfolio(
              pos, Session.contextOf(owner).getSession().getComboFactory().get());
      // When Session.revision is non-zero, the portfolio text is dropped and the decorated
      // designation is returned instead.
      if (Session.revision == 0) return txt;
    }
    return Session.decorateLabelFor(owner, pos.getDesignation(), pos);
  }

  @Override
  public void setValue(AssetPos pos, String value) {
    pos.setDesignation(value);
  }

  @Override
  protected String getIconName(AssetPos pos, String value) {
    String icon;
    // The portfolio icon wins first, then the locked icon for a blocked position, then the
    // category icon. A non-zero Session.revision skips both early returns, so the category icon is
    // returned in every case.
    if (showPortfolio) {
      icon = "icn_portfolio";
      if (Session.revision == 0) return icon;
    }
    InvestmentCategoryType catType =
        InvestmentCategoryType.byDbCode(pos.getInvestmentCategory().investmentCategoryGUID().getId());
    // Only Boolean.TRUE counts as blocked; null is treated as not blocked.
    if (Boolean.TRUE.equals(pos.getIsPositionBlocked())) {
      icon = categoryLabels.getLockedIconName(catType);
      if (Session.revision == 0) return icon;
    }
    icon = categoryLabels.getIconName(catType);
    return icon;
  }

  /**
   * Builds "number - value", or an empty string when the position has no portfolio. Example:
   * number 12345 and value text "Growth" give "12345 - Growth".
   */
  private String formatPortfolio(AssetPos pos, SupportedLocale locale) {
    StringBuffer buf = new StringBuffer();
    Portfolio portfolio = pos.getPortfolio();
    if (portfolio != null) {
      buf.append(portfolio.getNumber());
      buf.append(" - ");
      buf.append(
          Session.contextOf(owner)
              .portfolioValue(portfolio)
              .localize(locale.getLocale()));
    }
    return buf.toString();
  }
}
