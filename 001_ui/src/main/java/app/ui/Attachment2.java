/*
 * Plain data holder for an attachment's text, flags and raw bytes.
 */
package app.ui;

public class Attachment2 {

    public String name;
    public String description;
    public boolean required;
    public boolean hidden;

    public byte[] content;
    public byte[] preview;
}
