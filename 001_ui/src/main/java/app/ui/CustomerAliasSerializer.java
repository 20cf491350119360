/*
 * Writes a holder's customer alias into a child node named customerAlias, creating that node when
 * needed, by handing it to a ValidationErrorPublisher.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerAlias;

public class CustomerAliasSerializer
   implements Handler<CustomerAliasHolder>
{
   @Override
   public void handle(final CustomerAliasHolder ehobj, final ConfigTree propnode) {

      final CustomerAlias validee = ehobj.getAlias();
      final ValidationErrorPublisher eserializer = new ValidationErrorPublisher<>();
      eserializer.handle(validee, propnode.getOrCreateChild("customerAlias"));
   }
}
