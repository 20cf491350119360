/*
 * Token lifecycle states, each with the integer code stored for it in the database, 0 through 3.
 */
package com.zentatix.eb.security.common.enums;

public enum TokenState
{
   IN_STOCK(0),
   ASSIGNED(1),
   ACTIVE(2),
   LOCKED(3);

   private Integer fDbCode;

   public static TokenState byDbCode(final Integer dbCode)
   {
      for (final TokenState tokenState : values())
      {
         // Calls equals on the constant's code, so a null dbCode does not match and ends in
         // IllegalArgumentException, like any unknown code.
         if (tokenState.getDbCode().equals(dbCode))
         {
            return tokenState;
         }
      }
      throw new IllegalArgumentException("unsupported TokenState db code " + dbCode);
   }

   private TokenState(final Integer dbCode)
   {
      fDbCode = dbCode;
   }

   public Integer getDbCode()
   {
      return fDbCode;
   }
}
