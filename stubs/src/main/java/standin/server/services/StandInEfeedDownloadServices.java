/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.efeed.common.EfeedConstants;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentImpl;
import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadCompletion;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntryIdentifier;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntryImpl;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadIdentifier;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadImpl;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadQuery;
import com.zentatix.eb.efeed.common.bo.EfeedState;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentDOImpl;
import com.zentatix.eb.efeed.common.services.EfeedDownloadServices;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.CRC32;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * Bulk downloads of e-feed documents to a folder of the user's. Preparing one lists the user's
 * documents not downloaded before (up to a date, if asked) as entries (none: a complete download); each entry's PDF is
 * fetched and then completed with the CRC-32 of what the client stored, which must match the
 * PDF (else the entry is in conflict). Downloads are {@code [efeedDownload <id>]} records
 * ({@code userId}, {@code started}, {@code storageLocation}, {@code state}, {@code finished}),
 * entries {@code [efeedDownloadEntry <id>]} ({@code downloadId}, {@code documentId},
 * {@code number}, {@code state}, {@code downloadedAt}, {@code storageLocation}); the states are
 * the {@code efeedStatus} codes of the data file.
 */
public final class StandInEfeedDownloadServices implements EfeedDownloadServices {

    static final String DOWNLOAD_KIND = "efeedDownload";
    static final String ENTRY_KIND = "efeedDownloadEntry";
    static final String STATUS_KIND = "efeedStatus";

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final ServerContext context;

    public StandInEfeedDownloadServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public Itemizer findEfeedDownloads(EfeedDownloadQuery query) throws ServiceException {
        Actor actor = Actor.current(context);
        List<EfeedDownload> downloads = new ArrayList<EfeedDownload>();
        for (Record record : store().records(DOWNLOAD_KIND)) {
            if (DataStore.sameValue(record.getInteger("userId"), actor.userId())) {
                downloads.add(download(record, false));
            }
        }
        return new ListItemizer(downloads);
    }

    @Override
    public EfeedDownload prepareEfeedDownload(EfeedDownloadPrepareQuery query) throws ServiceException {
        StandInPaymentServices.validateQuery(query);
        Actor actor = Actor.current(context);
        List<Object> downloaded = new ArrayList<Object>();
        for (Record entry : store().records(ENTRY_KIND)) {
            if (EfeedConstants.STATE_COMPLETED.equals(entry.getInteger("state"))) {
                downloaded.add(entry.getInteger("documentId"));
            }
        }
        List<EfeedDocumentDOImpl> documents = new ArrayList<EfeedDocumentDOImpl>();
        for (EfeedDocumentDOImpl row : efeed().documents(actor)) {
            if (!UserScope.containsId(downloaded, row.getEfeedDocumentId())
                    && (!Boolean.TRUE.equals(query.getDateEnabled())
                            || StandInPaymentServices.within(row.getCreationDate(), null, query.getTo()))) {
                documents.add(row);
            }
        }
        Record download = store().addRecord(DOWNLOAD_KIND, store().nextId(DOWNLOAD_KIND).toString());
        download.set("userId", actor.userId().toString());
        download.set("started", format(new Date()));
        download.set("storageLocation", query.getStorageLocation());
        // with no new documents the download has no entries and is complete at once
        download.set("state", (documents.isEmpty() ? EfeedConstants.STATE_COMPLETED : EfeedConstants.STATE_PREPARED).toString());
        if (documents.isEmpty()) {
            download.set("finished", format(new Date()));
        }
        int number = 0;
        for (EfeedDocumentDOImpl row : documents) {
            Record entry = store().addRecord(ENTRY_KIND, store().nextId(ENTRY_KIND).toString());
            entry.set("downloadId", download.getKey());
            entry.set("documentId", row.getEfeedDocumentId().toString());
            entry.set("number", Integer.toString(++number));
            entry.set("state", EfeedConstants.STATE_PREPARED.toString());
        }
        return download(download, true);
    }

    /** The document of an entry with its PDF, also as its merged attachment. */
    @Override
    public EfeedDocument downloadEfeedAttachment(EfeedDownloadEntryIdentifier identifier) throws ServiceException {
        Actor actor = Actor.current(context);
        Record entry = entry(actor, identifier);
        EfeedDocumentImpl document = efeed().document(document(actor, entry), true);
        // the download hands out the document merged with its enclosures as one file
        document.setMergedAttachment(document.getAttachment());
        return document;
    }

    /** Completes an entry if the CRC-32 of what the client stored is the PDF's, else marks a conflict. */
    @Override
    public EfeedDownloadEntry completeEfeedAttachment(EfeedDownloadCompletion completion) throws ServiceException {
        Actor actor = Actor.current(context);
        Record entry = entry(actor, completion.getEfeedDownloadEntryIdentifier());
        CRC32 crc = new CRC32();
        crc.update(StandInEfeedServices.pdf(document(actor, entry)));
        boolean same = completion.getCRC32() != null && completion.getCRC32().longValue() == crc.getValue();
        entry.set("state", (same ? EfeedConstants.STATE_COMPLETED : EfeedConstants.STATE_CONFLICT).toString());
        entry.set("downloadedAt", format(new Date()));
        entry.set("storageLocation", completion.getStorageLocation());
        Record download = store().record(DOWNLOAD_KIND, entry.get("downloadId"));
        int done = 0;
        int total = 0;
        for (Record other : entries(download)) {
            total++;
            if (EfeedConstants.STATE_COMPLETED.equals(other.getInteger("state"))) {
                done++;
            }
        }
        download.set("state", (done == total ? EfeedConstants.STATE_COMPLETED
                : done > 0 ? EfeedConstants.STATE_PARTIALLY_COMPLETED : EfeedConstants.STATE_PREPARED).toString());
        if (done == total) {
            download.set("finished", format(new Date()));
        }
        return entryOf(entry, document(actor, entry));
    }

    @Override
    public EfeedDownload getEfeedDownload(EfeedDownloadIdentifier identifier) throws ServiceException {
        return download(owned(Actor.current(context), identifier), true);
    }

    @Override
    public EfeedDownloadEntry[] getEfeedDownloadEntries(EfeedDownloadIdentifier identifier) throws ServiceException {
        Actor actor = Actor.current(context);
        Record download = owned(actor, identifier);
        List<EfeedDownloadEntry> result = new ArrayList<EfeedDownloadEntry>();
        for (Record entry : entries(download)) {
            result.add(entryOf(entry, document(actor, entry)));
        }
        return result.toArray(new EfeedDownloadEntry[0]);
    }

    @Override
    public EfeedDownload abortEfeedDownload(EfeedDownloadIdentifier identifier) throws ServiceException {
        Actor actor = Actor.current(context);
        Record download = owned(actor, identifier);
        if (EfeedConstants.STATE_COMPLETED.equals(download.getInteger("state"))) {
            throw new ServiceException("The download is complete", "error.validation.efeedDownload.completed");
        }
        download.set("state", EfeedConstants.STATE_ABORTED.toString());
        download.set("finished", format(new Date()));
        for (Record entry : entries(download)) {
            if (!EfeedConstants.STATE_COMPLETED.equals(entry.getInteger("state"))) {
                entry.set("state", EfeedConstants.STATE_ABORTED.toString());
            }
        }
        return download(download, true);
    }

    // ---------------------------------------------------------------------------------------

    private EfeedDownloadImpl download(Record record, boolean withEntries) throws ServiceException {
        EfeedDownloadImpl download = new EfeedDownloadImpl();
        download.setIdentifier(new EfeedDownloadIdentifier(Integer.valueOf(record.getKey())));
        download.setStartDate(parse(record.get("started")));
        download.setState(state(record.getInteger("state")));
        download.setDownloadedAt(parse(record.get("finished", null)));
        Record user = null;
        for (Record login : store().records(Logins.LOGIN_KIND)) {
            if (DataStore.sameValue(login.getInteger("userId"), record.getInteger("userId"))) {
                user = login;
            }
        }
        download.setDownloadedBy(user == null ? null : user.getKey());
        List<Record> entries = entries(record);
        int completed = 0;
        List<EfeedDownloadEntry> result = new ArrayList<EfeedDownloadEntry>();
        for (Record entry : entries) {
            if (EfeedConstants.STATE_COMPLETED.equals(entry.getInteger("state"))) {
                completed++;
            }
            if (withEntries) {
                EfeedDocumentDOImpl document = documentRow(entry);
                result.add(entryOf(entry, document));
            }
        }
        download.setNrOfDocuments(Integer.valueOf(entries.size()));
        download.setNrOfCompletedDocuments(Integer.valueOf(completed));
        if (withEntries) {
            download.setDownloadEntries(result.toArray(new EfeedDownloadEntry[0]));
        }
        return download;
    }

    private EfeedDownloadEntryImpl entryOf(Record record, EfeedDocumentDOImpl document) {
        EfeedDownloadEntryImpl entry = new EfeedDownloadEntryImpl();
        entry.setIdentifier(new EfeedDownloadEntryIdentifier(Integer.valueOf(record.getKey())));
        entry.setEfeedDownloadId(record.getInteger("downloadId"));
        entry.setDocumentNr(record.getInteger("number"));
        entry.setState(state(record.getInteger("state")));
        entry.setDownloadedAt(parse(record.get("downloadedAt", null)));
        entry.setStorageLocation(record.get("storageLocation", null));
        if (document != null) {
            EfeedDocumentImpl bo = efeed().document(document, false);
            entry.setEfeedDeliveryId(document.getEfeedDocumentId());
            entry.setDocumentDate(document.getCreationDate());
            entry.setDocumentSize(Integer.valueOf(StandInEfeedServices.pdf(document).length));
            entry.setExternalOrderNr(document.getExternalOrderNr());
            entry.setDocumentName(StandInEfeedServices.fileName(document));
            entry.setAssociatedWidth(bo.getAssociatedWith());
        }
        return entry;
    }

    private EfeedState state(Integer id) {
        EfeedState state = new EfeedState();
        state.setStatusCode(StatusCodes.of(store(), STATUS_KIND, id));
        return state;
    }

    private List<Record> entries(Record download) {
        List<Record> entries = new ArrayList<Record>();
        for (Record entry : store().records(ENTRY_KIND)) {
            if (download.getKey().equals(entry.get("downloadId"))) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private Record owned(Actor actor, EfeedDownloadIdentifier identifier) throws ServiceException {
        Record download = identifier == null || identifier.getId() == null ? null
                : store().record(DOWNLOAD_KIND, identifier.getId().toString());
        if (download == null || !DataStore.sameValue(download.getInteger("userId"), actor.userId())) {
            throw actor.refused("No such download: " + identifier, "notFound");
        }
        return download;
    }

    private Record entry(Actor actor, EfeedDownloadEntryIdentifier identifier) throws ServiceException {
        Record entry = identifier == null || identifier.getId() == null ? null
                : store().record(ENTRY_KIND, identifier.getId().toString());
        if (entry == null) {
            throw actor.refused("No such download entry: " + identifier, "notFound");
        }
        Record download = owned(actor, new EfeedDownloadIdentifier(entry.getInteger("downloadId")));
        if (EfeedConstants.STATE_ABORTED.equals(download.getInteger("state"))) {
            throw new ServiceException("The download was aborted", "error.validation.efeedDownload.aborted");
        }
        return entry;
    }

    /** @return the document of an entry, if the user may still see it */
    private EfeedDocumentDOImpl document(Actor actor, Record entry) throws ServiceException {
        for (EfeedDocumentDOImpl row : efeed().documents(actor)) {
            if (DataStore.sameValue(row.getEfeedDocumentId(), entry.getInteger("documentId"))) {
                return row;
            }
        }
        throw actor.refused("The document of the entry is not the user's", "accessDenied");
    }

    private EfeedDocumentDOImpl documentRow(Record entry) {
        for (EfeedDocumentDOImpl row : store().ofKind(StandInEfeedServices.DOCUMENT_KIND, EfeedDocumentDOImpl.class)) {
            if (DataStore.sameValue(row.getEfeedDocumentId(), entry.getInteger("documentId"))) {
                return row;
            }
        }
        return null;
    }

    private StandInEfeedServices efeed() {
        return new StandInEfeedServices(context);
    }

    private static String format(Date date) {
        return new SimpleDateFormat(TIME).format(date);
    }

    private static Date parse(String text) {
        try {
            return text == null ? null : new SimpleDateFormat(TIME).parse(text);
        } catch (ParseException e) {
            throw new IllegalStateException("Bad time: " + text, e);
        }
    }

    private DataStore store() {
        return context.getStore();
    }
}
