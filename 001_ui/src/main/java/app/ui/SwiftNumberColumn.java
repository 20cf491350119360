package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Column showing a member's SWIFT number, with a 100 character limit. Rows without a number hide
 * the cell; all other rows use the default visibility.
 */
class SwiftNumberColumn extends AbstractColumn<Member, String> {
    
    public SwiftNumberColumn(MemberTableColumns context) {
        super("swiftNumber");
        
        this.context = context;
        setHeaderKey("txt.swift");
        setMaxLength(100);
        setFormatter(PlainStringFormatter.withoutDelimiter());
    }
    
    @Override
    public Visibility getVisibility(Member row) {
        return row.getSwiftNumber() == null ? Visibility.INVISIBLE : super.getVisibility(row);
    }
    
    @Override
    protected String getText(Member member) {
        return member.getSwiftNumber();
    }
    
    final MemberTableColumns context;
}
