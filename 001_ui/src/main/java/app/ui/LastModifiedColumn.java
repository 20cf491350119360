/*
 * Date-time column titled "txt.modifiedAt" that shows when each token was last modified.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

import java.util.Date;

class LastModifiedColumn extends DateTimeColumn<Token> {
   final TokenFilterFactory owner;

   public LastModifiedColumn(TokenFilterFactory tokenFilterFactory) {
      super("lastModifiedAt");
      this.owner = tokenFilterFactory;
      this.setTitleKey("txt.modifiedAt");
   }

   @Override
   protected Date extractValue(Token value) {
      return value.getLastModifiedAt();
   }
}
