/*
 * Column over tokens whose key is each Token's serial number, under the serialNumber property.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.Token;

class TokenSerialColumn extends TokenColumnBase<Token> {
   final TokenFilterFactory owner;

   public TokenSerialColumn(TokenFilterFactory owner) {
      super("serialNumber");
      this.owner = owner;
   }

   @Override
   protected String extractKey(Token token) {
      return token.getSerialNumber();
   }
}
