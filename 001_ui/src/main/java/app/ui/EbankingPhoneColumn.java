/*
 * Column of a member list showing the member's e-banking phone number as plain text without
 * delimiters. It is 100 wide, labelled txt.phoneNo, with icn_receiver2 as its empty text.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

class EbankingPhoneColumn extends AbstractColumn<Member, String>
{
  public EbankingPhoneColumn (MemberTableColumns tableClass)
  {
    super("ebankingPhone"); //$NON-NLS-1$
    this.tableClass = tableClass;

    setLabelKey("txt.phoneNo"); //$NON-NLS-1$
    setEmptyText("icn_receiver2"); //$NON-NLS-1$
    setWidth(100);
    setFormatter(PlainStringFormatter.withoutDelimiter());
  }
  
  @Override
  protected String toValue (Member member)
  {
    return member.getEbankingPhone();
  }
  
  final MemberTableColumns tableClass;

}
