/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.SimpleAttachment;
import com.zentatix.eb.base.common.TrxType;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.efeed.common.EfeedConstants;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentImpl;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocumentImpl;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocumentWithAttachment;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocumentWithAttachmentImpl;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentDOImpl;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;
import com.zentatix.eb.efeed.common.ebo.EfeedEnclosureDocumentGUID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.ListItemizer;
import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * E-feed documents: {@code efeedDocument} objects (EfeedDocumentDOImpl, keyed by
 * {@code efeedDocumentId}) of the customers whose right grants the e-feed, each with a PDF
 * written from its own fields ({@code details}, {@code additionalInfo}, {@code content},
 * amount and value date), and their enclosures, {@code [efeedEnclosure <key>]} records with
 * {@code documentId}, {@code extEnclosureId}, {@code deliveryId}, {@code title},
 * {@code summary}, {@code name}. The processed and archived flags are kept in the documents. Only
 * the methods the client calls are answered (registered with {@code registerPart}).
 */
public final class StandInEfeedServices {

    static final String DOCUMENT_KIND = "efeedDocument";
    static final String ENCLOSURE_KIND = "efeedEnclosure";

    private final ServerContext context;

    public StandInEfeedServices(ServerContext context) {
        this.context = context;
    }

    public Itemizer findEfeedDocuments(EfeedDocumentQuery query) throws ServiceException {
        StandInPaymentServices.validateQuery(query);
        Actor actor = Actor.current(context);
        List<EfeedDocumentDOImpl> found = new ArrayList<EfeedDocumentDOImpl>();
        for (EfeedDocumentDOImpl row : documents(actor)) {
            if ((query.getIsProcessed() == null || query.getIsProcessed().booleanValue() == isSet(row.getProcessed()))
                    && (query.getIsArchived() == null || query.getIsArchived().booleanValue() == isSet(row.getArchived()))
                    && (query.getEfeedTypeGUID() == null || DataStore.sameValue(query.getEfeedTypeGUID().getId(), row.getEfeedTypeId()))
                    && (query.getExternalOrderNr() == null || query.getExternalOrderNr().equals(row.getExternalOrderNr()))
                    && (!Boolean.TRUE.equals(query.getDateEnabled())
                            || StandInPaymentServices.within(row.getCreationDate(), query.getFrom(), query.getTo()))
                    && campaign(row, query.getCampaignMode())
                    && contains(query.getAssociated(), row.getCifCusnoDisplay(), row.getAccCusnoAddnoDisplay(),
                            row.getScaCusnoAddnoDisplay())
                    && contains(query.getFullText(), row.getDetails(), row.getAdditionalInfo(), row.getContent(),
                            row.getFullTextSearch())) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing(EfeedDocumentDOImpl::getCreationDate, Comparator.nullsLast(Comparator.reverseOrder())));
        List<EfeedDocument> documents = new ArrayList<EfeedDocument>();
        for (EfeedDocumentDOImpl row : found) {
            documents.add(document(row, false));
        }
        return new ListItemizer(documents);
    }


    /** The documents with their PDFs, one by one. */
    public Itemizer downloadEfeedDocumentAttachments(EfeedDocumentGUID[] guids) throws ServiceException {
        Actor actor = Actor.current(context);
        List<EfeedDocument> documents = new ArrayList<EfeedDocument>();
        for (EfeedDocumentDOImpl row : owned(actor, guids)) {
            documents.add(document(row, true));
        }
        return new ListItemizer(documents);
    }

    public EfeedDocument[] markAsProcessed(EfeedDocumentGUID[] guids) throws ServiceException {
        return mark(guids, true, true);
    }

    public EfeedDocument[] markAsNotProcessed(EfeedDocumentGUID[] guids) throws ServiceException {
        return mark(guids, true, false);
    }

    public EfeedDocument[] markAsArchived(EfeedDocumentGUID[] guids) throws ServiceException {
        return mark(guids, false, true);
    }

    public EfeedDocument[] markAsNotArchived(EfeedDocumentGUID[] guids) throws ServiceException {
        return mark(guids, false, false);
    }

    public Itemizer downloadEfeedEnclosureDocumentAttachments(EfeedEnclosureDocumentGUID[] guids) throws ServiceException {
        Actor actor = Actor.current(context);
        List<Object> documents = new ArrayList<Object>();
        for (EfeedDocumentDOImpl row : documents(actor)) {
            documents.add(row.getEfeedDocumentId());
        }
        List<EfeedEnclosureDocumentWithAttachment> result = new ArrayList<EfeedEnclosureDocumentWithAttachment>();
        for (EfeedEnclosureDocumentGUID guid : guids == null ? new EfeedEnclosureDocumentGUID[0] : guids) {
            Record record = enclosure(guid);
            if (record == null || !UserScope.containsId(documents, record.getInteger("documentId"))) {
                throw actor.refused("No such enclosure: " + guid, "notFound");
            }
            result.add(new EfeedEnclosureDocumentWithAttachmentImpl(enclosureDocument(record), new SimpleAttachment(
                    record.get("name"), null, PdfDocuments.page(record.get("title"), Arrays.asList(record.get("summary", ""))))));
        }
        return new ListItemizer(result);
    }

    // ---------------------------------------------------------------------------------------

    private EfeedDocument[] mark(EfeedDocumentGUID[] guids, boolean processed, boolean set) throws ServiceException {
        Actor actor = Actor.current(context);
        List<EfeedDocumentDOImpl> rows = owned(actor, guids);
        Date now = new Date();
        List<EfeedDocument> result = new ArrayList<EfeedDocument>();
        for (EfeedDocumentDOImpl row : rows) {
            if (processed) {
                row.setProcessed(Integer.valueOf(set ? 1 : 0));
                row.setProcessedDate(set ? now : null);
                row.setProcessedBy(set ? actor.name() : null);
            } else {
                row.setArchived(Integer.valueOf(set ? 1 : 0));
                row.setArchivedDate(set ? now : null);
                row.setArchivedBy(set ? actor.name() : null);
            }
            result.add(document(row, false));
        }
        return result.toArray(new EfeedDocument[0]);
    }

    /** @return the documents of the customers whose right grants the e-feed */
    List<EfeedDocumentDOImpl> documents(Actor actor) {
        List<Object> customers = actor.customerIds(CustomerRight::getEfeed);
        List<EfeedDocumentDOImpl> rows = new ArrayList<EfeedDocumentDOImpl>();
        for (EfeedDocumentDOImpl row : store().ofKind(DOCUMENT_KIND, EfeedDocumentDOImpl.class)) {
            if (UserScope.containsId(customers, row.getCustomerId())) {
                rows.add(row);
            }
        }
        return rows;
    }

    private List<EfeedDocumentDOImpl> owned(Actor actor, EfeedDocumentGUID[] guids) throws ServiceException {
        List<EfeedDocumentDOImpl> visible = documents(actor);
        List<EfeedDocumentDOImpl> rows = new ArrayList<EfeedDocumentDOImpl>();
        for (EfeedDocumentGUID guid : guids == null ? new EfeedDocumentGUID[0] : guids) {
            EfeedDocumentDOImpl found = null;
            for (EfeedDocumentDOImpl row : visible) {
                if (guid != null && DataStore.sameValue(row.getEfeedDocumentId(), guid.getEfeedDocumentId())) {
                    found = row;
                }
            }
            if (found == null) {
                throw actor.refused("No such e-feed document: " + guid, "notFound");
            }
            rows.add(found);
        }
        return rows;
    }

    /** @return the business object of a document, its PDF attached if asked */
    EfeedDocumentImpl document(EfeedDocumentDOImpl row, boolean withAttachment) {
        EfeedDocumentImpl document = new EfeedDocumentImpl();
        document.setEfeedDocumentGUID(new EfeedDocumentGUID(row.getEfeedDocumentId()));
        document.setMemberGUID(row.getMemberId() == null ? null : new MemberGUID(row.getMemberId()));
        document.setCustomerGUID(row.getCustomerId() == null ? null : new CustomerGUID(row.getCustomerId()));
        document.setEfeedTypeGUID(row.getEfeedTypeId() == null ? null : new EfeedTypeGUID(row.getEfeedTypeId()));
        document.setAssociatedWith(row.getAccCusnoAddnoDisplay() != null ? row.getAccCusnoAddnoDisplay()
                : row.getScaCusnoAddnoDisplay() != null ? row.getScaCusnoAddnoDisplay() : row.getCifCusnoDisplay());
        document.setAdditionalInfo(row.getAdditionalInfo());
        document.setDetails(row.getDetails());
        document.setAmount(row.getAmount());
        document.setContent(row.getContent());
        document.setValueDate(row.getValueDate());
        document.setCurrencyGUID(row.getCurrencyId() == null ? null : new CurrencyGUID(row.getCurrencyId()));
        document.setIsCredit(row.getDebitCreditCode() == null ? null : Boolean.valueOf(TrxType.CREDIT.getDbCode().equals(row.getDebitCreditCode())));
        document.setExternalOrderNr(row.getExternalOrderNr());
        document.setCreationDate(row.getCreationDate());
        document.setIsProcessed(isSet(row.getProcessed()));
        document.setProcessedDate(row.getProcessedDate());
        document.setProcessedBy(row.getProcessedBy());
        document.setIsArchived(isSet(row.getArchived()));
        document.setArchivedDate(row.getArchivedDate());
        document.setArchivedBy(row.getArchivedBy());
        document.setIsOriginal(isSet(row.getIsOriginal()));
        document.setIsAnonymous(isSet(row.getIsAnonymous()));
        document.setIsCampaign(isSet(row.getIsCampaign()));
        boolean enclosures = false;
        for (Record record : store().records(ENCLOSURE_KIND)) {
            if (DataStore.sameValue(record.getInteger("documentId"), row.getEfeedDocumentId())) {
                document.addOrReplaceEnclosureDocument(enclosureDocument(record));
                enclosures = true;
            }
        }
        document.setHasEnclosure(enclosures || isSet(row.getHasEnclosure()));
        if (withAttachment) {
            document.setAttachment(new SimpleAttachment(fileName(row), row.getCreationDate(), pdf(row)));
        }
        return document;
    }

    /** @return the document's PDF: its fields as lines under its details */
    static byte[] pdf(EfeedDocumentDOImpl row) {
        List<String> lines = new ArrayList<String>();
        for (String line : new String[] { row.getAccCusnoAddnoDisplay(), row.getAdditionalInfo(), row.getContent() }) {
            if (line != null && !line.isEmpty()) {
                lines.add(line);
            }
        }
        if (row.getAmount() != null) {
            lines.add(String.format(Locale.ROOT, "Amount: %,.2f %s", row.getAmount(),
                    TrxType.CREDIT.getDbCode().equals(row.getDebitCreditCode()) ? "credit" : "debit"));
        }
        if (row.getValueDate() != null) {
            lines.add("Value date: " + new java.text.SimpleDateFormat("dd.MM.yyyy").format(row.getValueDate()));
        }
        return PdfDocuments.page(row.getDetails() == null ? "E-feed document " + row.getEfeedDocumentId() : row.getDetails(), lines);
    }

    static String fileName(EfeedDocumentDOImpl row) {
        return "efeed-" + row.getEfeedDocumentId() + ".pdf";
    }

    private Record enclosure(EfeedEnclosureDocumentGUID guid) {
        for (Record record : store().records(ENCLOSURE_KIND)) {
            if (guid != null && record.get("extEnclosureId", "").equals(guid.getExtEnclosureId())
                    && DataStore.sameValue(record.getInteger("deliveryId"), guid.getDeliveryId())) {
                return record;
            }
        }
        return null;
    }

    private static EfeedEnclosureDocumentImpl enclosureDocument(Record record) {
        EfeedEnclosureDocumentImpl enclosure = new EfeedEnclosureDocumentImpl();
        enclosure.setEfeedEnclosureDocumentGUID(new EfeedEnclosureDocumentGUID(record.get("extEnclosureId"),
                record.getInteger("deliveryId")));
        enclosure.setTitle(record.get("title"));
        enclosure.setSummary(record.get("summary"));
        enclosure.setName(record.get("name"));
        return enclosure;
    }

    private static boolean campaign(EfeedDocumentDOImpl row, Integer mode) {
        if (EfeedConstants.ONLY_CAMPAIGN_MODE.equals(mode)) {
            return isSet(row.getIsCampaign());
        }
        if (EfeedConstants.WITHOUT_CAMPAIGN_MODE.equals(mode)) {
            return !isSet(row.getIsCampaign());
        }
        return true;
    }

    private static boolean isSet(Integer flag) {
        return flag != null && flag.intValue() != 0;
    }

    private static boolean contains(String text, String... values) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (String value : values) {
            if (value != null && value.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    private DataStore store() {
        return context.getStore();
    }
}
