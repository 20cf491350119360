/*
 * Sign outcomes for a mobile token document, each with a fixed integer id that byId maps back to
 * its constant.
 */
package com.zentatix.eb.security.common.enums;

public enum MobileTokenDocumentSignResult
{
   UNDEFINED(0),
   CONFIRMED(1),
   DENIED(2),
   NO_SUCH_KEY(4);

   private int fId;

   /**
    * Searches values() in order; an id with no constant, such as 3 or -1, throws
    * IllegalArgumentException and never returns null.
    */
   public static MobileTokenDocumentSignResult byId(final int id)
   {
      for (final MobileTokenDocumentSignResult result : values())
      {
         if (result.getId() == id)
         {
            return result;
         }
      }
      throw new IllegalArgumentException("unsupported MobileTokenDocumentSignResult id " + id);
   }

   private MobileTokenDocumentSignResult(final Integer id)
   {
      fId = id;
   }

   public int getId()
   {
      return fId;
   }
}
