/*
 * Editable dropdown column for a brochure order's brochure GUID, whose parser and choice list
 * depend on the order's member.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.BrochureGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.order.common.bo.BrochureOrder;

class BrochureColumn extends AbstractColumn<BrochureOrder, BrochureGUID> {

  final BrochureColumnsBuilder context;

  public BrochureColumn(BrochureColumnsBuilder context) {
    super("brochureGUID");
    this.context = context;
    setLabelKey("txt.brochure");
    setWidth(150);
    setComponentType(ComponentType.DROPDOWN);
    setEditable(true);
  }

  /**
   * A member GUID selects that member's brochure parser from the builder's context, which is
   * returned unless AssetStatementOrderBuilder.enabled is set; otherwise the superclass parser is
   * used.
   */
  @Override
  protected ValueParser<BrochureGUID> getGuidSource(BrochureOrder order) {
    MemberGUID memberGUID = order.getMemberGUID();
    ValueParser valueParser;
    if (memberGUID != null) {
      valueParser = BrochureColumnsBuilder.contextOf(context).getBrochureParser(memberGUID);
      if (!AssetStatementOrderBuilder.enabled) {
        return valueParser;
      }
    }
    valueParser = super.getGuidSource(order);
    return valueParser;
  }

  /**
   * With a member GUID, the member's brochure choices are offered under the same condition;
   * without one the choice list is empty, so nothing can be picked.
   */
  @Override
  protected ValueMarker<BrochureGUID> createLookup(BrochureOrder order) {
    MemberGUID memberGUID = order.getMemberGUID();
    ValueMarker valueMarker;
    if (memberGUID != null) {
      valueMarker = BrochureColumnsBuilder.contextOf(context).getBrochureChoices(memberGUID);
      if (!AssetStatementOrderBuilder.enabled) {
        return valueMarker;
      }
    }
    valueMarker = EmptyValues.empty();
    return valueMarker;
  }

  @Override
  protected BrochureGUID toValue(BrochureOrder order) {
    return order.getBrochureGUID();
  }

  /**
   * Writes the chosen GUID straight back into the order.
   */
  @Override
  public void setValue(BrochureOrder order, BrochureGUID guid) {
    order.setBrochureGUID(guid);
  }
}
