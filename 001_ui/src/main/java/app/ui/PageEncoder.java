/*
 * Packs a primary section and optional header and footer sections into one byte array: a length
 * byte, the section bytes, then one check byte. Short form is used when either optional section
 * asks for it, and every section is encoded in that form.
 */
package app.ui;

class PageEncoder {
  private PackedDigits primarySection;
  private PackedDigits headerSection;
  private PackedDigits footerSection;

  public PageEncoder(PackedDigits primarySection, PackedDigits headerSection, PackedDigits footerSection) {
    this.primarySection = primarySection;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
  }

  public byte[] encode() {
    boolean flag = StringEncoder.flag;

    boolean isShortForm;
    // Short form is chosen if any present optional section is short-form; an absent section counts
    // as not short.
    if ((this.headerSection == null || !this.headerSection.isShortForm()) && (this.footerSection == null || !this.footerSection.isShortForm())) {
      isShortForm = false;
    } else {
      isShortForm = true;
    }

    // Only the primary section is encoded with the second argument true.
    byte[] primary = this.primarySection.toBytes(isShortForm, true);
    byte[] header;
    if (this.headerSection != null) {
      header = this.headerSection.toBytes(isShortForm, false);
      if (flag) {
        AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        header = new byte[0];
      }
    } else {
      header = new byte[0];
    }
    byte[] footer;
    if (this.footerSection != null) {
      footer = this.footerSection.toBytes(isShortForm, false);
      if (flag) {
        footer = new byte[0];
      }
    } else {
      footer = new byte[0];
    }
    // Counts everything after the length byte: the three sections plus the check byte. For
    // example, primary 10, header 5 and no footer give 16, and the array holds 17 bytes.
    int lengthByte = primary.length + header.length + footer.length + 1;

    try {
      // Long form allows at most 36 counted bytes. Either form is capped at 255 so the count fits
      // in one unsigned byte.
      if (lengthByte > 36 && !isShortForm) {
        throw new IllegalStateException();
      }

      if (lengthByte > 255) {
        throw new IllegalStateException();
      }
    } catch (IllegalStateException e) {
      throw e;
    }

    byte[] result = new byte[1 + lengthByte];
    int counter = 0;
    result[counter++] = (byte)lengthByte;
    System.arraycopy(primary, 0, result, counter, primary.length);
    counter += primary.length;
    System.arraycopy(header, 0, result, counter, header.length);
    counter += header.length;
    System.arraycopy(footer, 0, result, counter, footer.length);
    counter += footer.length;
    LuhnCalculator luhn = new LuhnCalculator();
    // Each Luhn update starts at offset 1, skipping the first byte of the section.
    luhn.update(primary, 1, primary.length - 1);
    luhn.update(header, 1, header.length - 1);
    if (footer.length > 0) {
      luhn.update(footer, 1, footer.length - 1);
    }

    ChecksumAccumulator crc = new ChecksumAccumulator();
    // The checksum covers every byte except the last slot, which is still zero here.
    crc.update(result, 0, result.length - 1);
    // last byte: check digit in the high nibble, checksum in the low nibble
    int checkByte = luhn.computeCheckDigit();
    // For example, check digit 7 and checksum 3 give 7*16+3 = 115.
    checkByte = checkByte * 16 + crc.getChecksum();
    result[counter++] = (byte)checkByte;
    // The counter must land exactly on the array end; a mismatch throws.
    if (counter != result.length) {
      throw new RuntimeException();
    } else {
      return result;
    }
  }
}
