/*
 * Table column named "email", 80 wide and titled by txt.email, whose cell value is each advisor's
 * email address as stored.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Advisor;

class EmailColumn extends AbstractColumn<Advisor, String>
{
    final AdvisorTableFactory owner;
    
    public EmailColumn(final AdvisorTableFactory owner) {
        super("email");
        this.owner = owner;
        this.setTitleKey("txt.email");
        this.setWidth(80);
    }
    
    @Override
    protected String toValue(final Advisor advisor) {
        return advisor.getEmail();
    }
}
