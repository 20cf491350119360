/*
 * Formatter that maps DEBIT to the key "debit" and CREDIT to "credit", but only while shared
 * static flags allow it.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CapitalBalanceType;

/**
 * Turns a capital balance type into a text key.
 */
class CapitalBalanceTypeKeyFormatter implements ValueFormatter
{
   @Override
   public String format(Object obj)
   {
      int flags = ModuleInitializer.flag;
      // An argument that is not a CapitalBalanceType throws ClassCastException. A null argument
      // passes the cast, matches neither constant and yields null.
      CapitalBalanceType type = (CapitalBalanceType) obj;
      String typeKey = null;
      // Only returns a key while the flag is zero; unknown types or a non-zero flag give null.
      if (flags == 0)
      {
         if (CapitalBalanceType.DEBIT.equals(type)) typeKey = "debit";
         else
            if (CapitalBalanceType.CREDIT.equals(type)) typeKey = "credit";
      }
      // When logging is on, every call increments the shared flag, so later calls return null.
      if (ColumnBase.logging)
      {
         flags += 1;
         ModuleInitializer.flag = flags;
      }
      return typeKey;
   }
}
