/*
 * PDF document information dictionary. Construction records the producer name and a creation and
 * modification date. The setters store text entries encoded as UnicodeBig under the standard keys
 * or, through setInfoEntry, under any other name.
 */
package app.ui;

public class DocumentInfo extends PdfDictionary {
   DocumentInfo() {
      this.setProducer();
      this.setDates();
   }

   void setTitle(String value) {
      this.putEntry(PdfName.TITLE, new TextStream(value, "UnicodeBig"));
   }

   void setSubject(String value) {
      this.putEntry(PdfName.SUBJECT, new TextStream(value, "UnicodeBig"));
   }

   void setKeywords(String value) {
      this.putEntry(PdfName.KEYWORDS, new TextStream(value, "UnicodeBig"));
   }

   void setAuthor(String value) {
      this.putEntry(PdfName.AUTHOR, new TextStream(value, "UnicodeBig"));
   }

   void setCreator(String value) {
      this.putEntry(PdfName.CREATOR, new TextStream(value, "UnicodeBig"));
   }

   void setProducer() {
      this.putEntry(PdfName.PRODUCER, new TextStream(Compression.producerName()));
   }

   void setDates() {
      // One PdfDate serves both entries, so creation and modification dates start equal.
      PdfDate now = new PdfDate();
      this.putEntry(PdfName.CREATIONDATE, now);
      this.putEntry(PdfName.MODDATE, now);
   }

   /**
    * ModDate is not among the excluded keys, so this method can replace it.
    */
   void setInfoEntry(String key, String value) {
      // Producer and creation date are managed by this dictionary itself
      if(!key.equals("Producer") && !key.equals("CreationDate")) {
         this.putEntry(new PdfName(key), new TextStream(value, "UnicodeBig"));
      }

   }
}
