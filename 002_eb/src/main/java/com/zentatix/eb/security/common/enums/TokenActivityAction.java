/*
 * Actions recorded as token activities, each paired with the integer code stored in the database;
 * byDbCode turns a stored code back into its constant.
 */
package com.zentatix.eb.security.common.enums;

public enum TokenActivityAction
{
   NOTE(0),
   ALLOCATE(1),
   LOCK(2),
   DEALLOCATE(3),
   CREATE(4),
   USER_DELETED(5);

   private int fDbCode;

   public static TokenActivityAction byDbCode(final Integer dbCode)
   {
      for (final TokenActivityAction action : values())
      {
         // The null check comes first because equals is called on dbCode, so null and any code
         // outside 0 to 5 end in IllegalArgumentException.
         if (dbCode != null && dbCode.equals(action.getDbCode()))
         {
            return action;
         }
      }
      throw new IllegalArgumentException("unsupported TokenActivityAction db code " + dbCode);
   }

   private TokenActivityAction(final Integer dbCode)
   {
      fDbCode = dbCode;
   }

   public int getDbCode()
   {
      return fDbCode;
   }
}
