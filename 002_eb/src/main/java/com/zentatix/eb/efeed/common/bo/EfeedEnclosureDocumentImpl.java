package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.efeed.common.ebo.EfeedEnclosureDocumentGUID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Plain holder for an enclosure document's identifier, title, summary and name; every field may be
 * null and no setter checks its input.
 */
public class EfeedEnclosureDocumentImpl implements EfeedEnclosureDocument {

    /** The serial version UID. */
    private static final long serialVersionUID = 5133648871259563141L;

    /** Master object identifier. */
    private EfeedEnclosureDocumentGUID fEfeedEnclosureDocumentGUID;

    /** Title of the enclosure document. */
    private String title;

    /** Summary of the enclosure document. */
    private String summary;

    /** Name of the enclosure document. */
    private String fName;

    @Override
    public EfeedEnclosureDocumentGUID identifier() {
        // Goes through the GUID accessor so that identifier() and efeedEnclosureDocumentGUID()
        // always agree, also in subclasses that override the accessor.
        return efeedEnclosureDocumentGUID();
    }

    @Override
    public EfeedEnclosureDocumentGUID efeedEnclosureDocumentGUID() {
        return fEfeedEnclosureDocumentGUID;
    }

    /**
     * Sets the master object identifier.
     *
     * @param efeedEnclosureDocumentGUID the global unique identifier of the enclosure document.
     */
    public void setEfeedEnclosureDocumentGUID(final EfeedEnclosureDocumentGUID efeedEnclosureDocumentGUID) {
        fEfeedEnclosureDocumentGUID = efeedEnclosureDocumentGUID;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title of the enclosure document.
     *
     * @param aTitle the title of the enclosure document.
     */
    public void setTitle(final String aTitle) {
        title = aTitle;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    /**
     * Sets the summary.
     *
     * @param aSummary the summary.
     */
    public void setSummary(final String aSummary) {
        summary = aSummary;
    }

    @Override
    public String getName() {
        return fName;
    }

    /**
     * Sets the name of the enclosure document.
     *
     * @param name the name of the enclosure document.
     */
    public void setName(final String name) {
        fName = name;
    }

    @Override
    public String toString() {
        // Built through the getters rather than the fields, so an overriding getter is what gets
        // printed.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("efeedEnclosureDocumentGUID", efeedEnclosureDocumentGUID());
        tsb.append("title", getTitle());
        tsb.append("summary", getSummary());
        tsb.append("name", getName());
        return tsb.toString();
    }
}
