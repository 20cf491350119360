package com.zentatix.eb.message.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * 用户消息
 * @generated @schema Message
 */
public interface MessageDO extends DataObject {

	/**
	 * 属性 userId 名称
	 */
	String USER_ID = "userId";

	/**
	 * 属性 messageId 名称
	 */
	String MESSAGE_ID = "messageId";

	/**
	 * 属性 memberId 名称
	 */
	String MEMBER_ID = "memberId";

	/**
	 * 属性 type 名称
	 */
	String TYPE = "type";

	/**
	 * 属性 subject 名称
	 */
	String SUBJECT = "subject";

	/**
	 * 属性 subject 文本的长度
	 */
	int SUBJECT_LENGTH = 1024;

	/**
	 * 属性 searchSubject 名称
	 */
	String SEARCH_SUBJECT = "searchSubject";

	/**
	 * 属性 searchSubject 文本的长度
	 */
	int SEARCH_SUBJECT_LENGTH = 1024;

	/**
	 * 属性 i18nSubject 名称
	 */
	String I18N_SUBJECT = "i18nSubject";

	/**
	 * 属性 i18nSubject 文本的长度
	 */
	int I18N_SUBJECT_LENGTH = 2500;

	/**
	 * 属性 message 名称
	 */
	String MESSAGE = "message";

	/**
	 * 属性 message 文本的长度
	 */
	int MESSAGE_LENGTH = 4000;

	/**
	 * 属性 searchMessage 名称
	 */
	String SEARCH_MESSAGE = "searchMessage";

	/**
	 * 属性 searchMessage 文本的长度
	 */
	int SEARCH_MESSAGE_LENGTH = 4000;

	/**
	 * 属性 i18nMessage 名称
	 */
	String I18N_MESSAGE = "i18nMessage";

	/**
	 * 属性 i18nMessage 文本的长度
	 */
	int I18N_MESSAGE_LENGTH = 2500;

	/**
	 * 属性 isAttachment 名称
	 */
	String IS_ATTACHMENT = "isAttachment";

	/**
	 * 属性 fromUser 名称
	 */
	String FROM_USER = "fromUser";

	/**
	 * 属性 fromUser 文本的长度
	 */
	int FROM_USER_LENGTH = 50;

	/**
	 * 属性 searchFromUser 名称
	 */
	String SEARCH_FROM_USER = "searchFromUser";

	/**
	 * 属性 searchFromUser 文本的长度
	 */
	int SEARCH_FROM_USER_LENGTH = 50;

	/**
	 * 属性 toUser 名称
	 */
	String TO_USER = "toUser";

	/**
	 * 属性 toUser 文本的长度
	 */
	int TO_USER_LENGTH = 50;

	/**
	 * 属性 searchToUser 名称
	 */
	String SEARCH_TO_USER = "searchToUser";

	/**
	 * 属性 searchToUser 文本的长度
	 */
	int SEARCH_TO_USER_LENGTH = 50;

	/**
	 * 属性 parentMessageId 名称
	 */
	String PARENT_MESSAGE_ID = "parentMessageId";

	/**
	 * 属性 responsible 名称
	 */
	String RESPONSIBLE = "responsible";

	/**
	 * 属性 readAt 名称
	 */
	String READ_AT = "readAt";

	/**
	 * 属性 readBy 名称
	 */
	String READ_BY = "readBy";

	/**
	 * 属性 readBy 文本的长度
	 */
	int READ_BY_LENGTH = 30;

	/**
	 * 属性 lastProcessedAt 名称
	 */
	String LAST_PROCESSED_AT = "lastProcessedAt";

	/**
	 * 属性 lastProcessedBy 名称
	 */
	String LAST_PROCESSED_BY = "lastProcessedBy";

	/**
	 * 属性 lastProcessedBy 文本的长度
	 */
	int LAST_PROCESSED_BY_LENGTH = 30;

	/**
	 * 属性 deletedAt 名称
	 */
	String DELETED_AT = "deletedAt";

	/**
	 * 属性 status 名称
	 */
	String STATUS = "status";

	/**
	 * 属性 dateCreated 名称
	 */
	String DATE_CREATED = "dateCreated";

	/**
	 * 属性 prioHighAt 名称
	 */
	String PRIO_HIGH_AT = "prioHighAt";

	/**
	 * 属性 prioCriticalAt 名称
	 */
	String PRIO_CRITICAL_AT = "prioCriticalAt";

	/**
     * @attrname userId
     */
	Integer getUserId();
	
	/**
	 * 判断 userId 是否为 null
	 */
	boolean isNullUserId();
	
	/**
	 * 设置属性值
	 * @param userId 属性值
	 */
	void setUserId(Integer userId);

	/**
	 * 校验属性值
	 */
	int validateUserId();

	/**
     * @attrname messageId
     */
	Integer getMessageId();
	
	/**
	 * 判断 messageId 是否为 null
	 */
	boolean isNullMessageId();
	
	/**
	 * 设置属性值
	 * @param messageId 属性值
	 */
	void setMessageId(Integer messageId);

	/**
	 * 校验属性值
	 */
	int validateMessageId();

	/**
     * @attrname memberId
     */
	Integer getMemberId();
	
	/**
	 * 判断 memberId 是否为 null
	 */
	boolean isNullMemberId();
	
	/**
	 * 设置属性值
	 * @param memberId 属性值
	 */
	void setMemberId(Integer memberId);

	/**
	 * 校验属性值
	 */
	int validateMemberId();

	/**
     * @attrname *type
     */
	Integer getType();
	
	/**
	 * 判断 type 是否为 null
	 */
	boolean isNullType();
	
	/**
	 * 设置属性值
	 * @param type 属性值
	 */
	void setType(Integer type);

	/**
	 * 校验属性值
	 */
	int validateType();

	/**
     * @attrname *subject
     */
	String getSubject();
	
	/**
	 * 判断 subject 是否为 null
	 */
	boolean isNullSubject();
	
	/**
	 * 设置属性值
	 * @param subject 属性值
	 */
	void setSubject(String subject);

	/**
	 * 校验属性值
	 */
	int validateSubject();

	/**
     * @attrname *searchSubject
     */
	String getSearchSubject();
	
	/**
	 * 判断 searchSubject 是否为 null
	 */
	boolean isNullSearchSubject();
	
	/**
	 * 设置属性值
	 * @param searchSubject 属性值
	 */
	void setSearchSubject(String searchSubject);

	/**
	 * 校验属性值
	 */
	int validateSearchSubject();

	/**
     * @attrname *i18nSubject
     */
	String getI18nSubject();
	
	/**
	 * 判断 i18nSubject 是否为 null
	 */
	boolean isNullI18nSubject();
	
	/**
	 * 设置属性值
	 * @param i18nSubject 属性值
	 */
	void setI18nSubject(String i18nSubject);

	/**
	 * 校验属性值
	 */
	int validateI18nSubject();

	/**
     * @attrname *message
     */
	String getMessage();
	
	/**
	 * 判断 message 是否为 null
	 */
	boolean isNullMessage();
	
	/**
	 * 设置属性值
	 * @param message 属性值
	 */
	void setMessage(String message);

	/**
	 * 校验属性值
	 */
	int validateMessage();

	/**
     * @attrname *searchMessage
     */
	String getSearchMessage();
	
	/**
	 * 判断 searchMessage 是否为 null
	 */
	boolean isNullSearchMessage();
	
	/**
	 * 设置属性值
	 * @param searchMessage 属性值
	 */
	void setSearchMessage(String searchMessage);

	/**
	 * 校验属性值
	 */
	int validateSearchMessage();

	/**
     * @attrname *i18nMessage
     */
	String getI18nMessage();
	
	/**
	 * 判断 i18nMessage 是否为 null
	 */
	boolean isNullI18nMessage();
	
	/**
	 * 设置属性值
	 * @param i18nMessage 属性值
	 */
	void setI18nMessage(String i18nMessage);

	/**
	 * 校验属性值
	 */
	int validateI18nMessage();

	/**
     * @attrname *isAttachment
     */
	Integer getIsAttachment();
	
	/**
	 * 判断 isAttachment 是否为 null
	 */
	boolean isNullIsAttachment();
	
	/**
	 * 设置属性值
	 * @param isAttachment 属性值
	 */
	void setIsAttachment(Integer isAttachment);

	/**
	 * 校验属性值
	 */
	int validateIsAttachment();

	/**
     * @attrname *fromUser
     */
	String getFromUser();
	
	/**
	 * 判断 fromUser 是否为 null
	 */
	boolean isNullFromUser();
	
	/**
	 * 设置属性值
	 * @param fromUser 属性值
	 */
	void setFromUser(String fromUser);

	/**
	 * 校验属性值
	 */
	int validateFromUser();

	/**
     * @attrname *searchFromUser
     */
	String getSearchFromUser();
	
	/**
	 * 判断 searchFromUser 是否为 null
	 */
	boolean isNullSearchFromUser();
	
	/**
	 * 设置属性值
	 * @param searchFromUser 属性值
	 */
	void setSearchFromUser(String searchFromUser);

	/**
	 * 校验属性值
	 */
	int validateSearchFromUser();

	/**
     * @attrname *toUser
     */
	String getToUser();
	
	/**
	 * 判断 toUser 是否为 null
	 */
	boolean isNullToUser();
	
	/**
	 * 设置属性值
	 * @param toUser 属性值
	 */
	void setToUser(String toUser);

	/**
	 * 校验属性值
	 */
	int validateToUser();

	/**
     * @attrname *searchToUser
     */
	String getSearchToUser();
	
	/**
	 * 判断 searchToUser 是否为 null
	 */
	boolean isNullSearchToUser();
	
	/**
	 * 设置属性值
	 * @param searchToUser 属性值
	 */
	void setSearchToUser(String searchToUser);

	/**
	 * 校验属性值
	 */
	int validateSearchToUser();

	/**
     * @attrname *parentMessageId
     */
	Integer getParentMessageId();
	
	/**
	 * 判断 parentMessageId 是否为 null
	 */
	boolean isNullParentMessageId();
	
	/**
	 * 设置属性值
	 * @param parentMessageId 属性值
	 */
	void setParentMessageId(Integer parentMessageId);

	/**
	 * 校验属性值
	 */
	int validateParentMessageId();

	/**
     * @attrname *responsible
     */
	Integer getResponsible();
	
	/**
	 * 判断 responsible 是否为 null
	 */
	boolean isNullResponsible();
	
	/**
	 * 设置属性值
	 * @param responsible 属性值
	 */
	void setResponsible(Integer responsible);

	/**
	 * 校验属性值
	 */
	int validateResponsible();

	/**
     * @attrname *readAt
     */
	Date getReadAt();
	
	/**
	 * 判断 readAt 是否为 null
	 */
	boolean isNullReadAt();
	
	/**
	 * 设置属性值
	 * @param readAt 属性值
	 */
	void setReadAt(Date readAt);

	/**
	 * 校验属性值
	 */
	int validateReadAt();

	/**
     * @attrname *readBy
     */
	String getReadBy();
	
	/**
	 * 判断 readBy 是否为 null
	 */
	boolean isNullReadBy();
	
	/**
	 * 设置属性值
	 * @param readBy 属性值
	 */
	void setReadBy(String readBy);

	/**
	 * 校验属性值
	 */
	int validateReadBy();

	/**
     * @attrname *lastProcessedAt
     */
	Date getLastProcessedAt();
	
	/**
	 * 判断 lastProcessedAt 是否为 null
	 */
	boolean isNullLastProcessedAt();
	
	/**
	 * 设置属性值
	 * @param lastProcessedAt 属性值
	 */
	void setLastProcessedAt(Date lastProcessedAt);

	/**
	 * 校验属性值
	 */
	int validateLastProcessedAt();

	/**
     * @attrname *lastProcessedBy
     */
	String getLastProcessedBy();
	
	/**
	 * 判断 lastProcessedBy 是否为 null
	 */
	boolean isNullLastProcessedBy();
	
	/**
	 * 设置属性值
	 * @param lastProcessedBy 属性值
	 */
	void setLastProcessedBy(String lastProcessedBy);

	/**
	 * 校验属性值
	 */
	int validateLastProcessedBy();

	/**
     * @attrname deletedAt
     */
	Date getDeletedAt();
	
	/**
	 * 判断 deletedAt 是否为 null
	 */
	boolean isNullDeletedAt();
	
	/**
	 * 设置属性值
	 * @param deletedAt 属性值
	 */
	void setDeletedAt(Date deletedAt);

	/**
	 * 校验属性值
	 */
	int validateDeletedAt();

	/**
     * @attrname status
     */
	Integer getStatus();
	
	/**
	 * 判断 status 是否为 null
	 */
	boolean isNullStatus();
	
	/**
	 * 设置属性值
	 * @param status 属性值
	 */
	void setStatus(Integer status);

	/**
	 * 校验属性值
	 */
	int validateStatus();

	/**
     * @attrname dateCreated
     */
	Date getDateCreated();
	
	/**
	 * 判断 dateCreated 是否为 null
	 */
	boolean isNullDateCreated();
	
	/**
	 * 设置属性值
	 * @param dateCreated 属性值
	 */
	void setDateCreated(Date dateCreated);

	/**
	 * 校验属性值
	 */
	int validateDateCreated();

	/**
     * @attrname *prioHighAt
     */
	void setPrioHighAt(Date prioHighAt);
	
	Date getPrioHighAt();

	/**
	 * 判断 prioHighAt 是否为 null
	 */
	boolean isNullPrioHighAt();
	
	/**
     * @attrname prioCriticalAt
     */
	void setPrioCriticalAt(Date prioCriticalAt);
	
	Date getPrioCriticalAt();

	/**
	 * 判断 prioCriticalAt 是否为 null
	 */
	boolean isNullPrioCriticalAt();
	
	public String[] attributeNames();

	public Object getAttributeValue(String attributeName);

	public void setAttributeValue(String attributeName, Object attributeValue);

	public DataObject copyAttributes(DataObject dataObject);

	public MessageGUID messageGUID();
	
}
