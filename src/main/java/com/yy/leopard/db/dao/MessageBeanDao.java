package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.MessageBean;

import java.util.List;

/**
 * 私聊信息表相关操作
 */
@Dao
public interface MessageBeanDao {

    /**
     * 插入一条或多条私聊消息
     *
     * @param messageBeans
     * @return
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertMessages(MessageBean... messageBeans);

    /**
     * 删除单条信息
     *
     * @param messageBeans
     */
    @Delete
    void deleteMessage(MessageBean messageBeans);

    /**
     * 更新单条信息
     *
     * @param messageBeans
     * @return
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateMessage(MessageBean messageBeans);

    /***
     *  通过msgId查询消息
     * @param msgId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE msgId = :msgId")
    MessageBean getByMsgId(String msgId);

    /***
     *  获取某一个用户私信中type为10041或10049的私信
     * @param mUid
     * @param otherId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))ORDER BY sendTime ASC")
    MessageBean findFirstGameMessage(String mUid, String otherId);

    /**
     * 通过client_msg_id查询消息
     *
     * @param clientMsgId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = :clientMsgId")
    MessageBean getByClientMsgId(String clientMsgId);

    /**
     * 查询发送时间后的所有私信
     *
     * @param time
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE sendTime >:time")
    List<MessageBean> getMessagesSince(long time);

    /**
     * 批量更新私信展示状态
     *
     * @param isShow 是否还展示
     * @return
     */
    @Query("UPDATE TABLE_MESSAGE SET isShow = :isShow WHERE ((sendId = :sendId AND receiveId = :receiveId) OR (sendId = :receiveId AND receiveId = :sendId))")
    int updateShowStatus(String sendId, String receiveId, int isShow);

    /**
     * 更新私信对象资料
     *
     * @param icon
     * @param name
     * @return
     */
    @Query("UPDATE TABLE_MESSAGE SET avatar =:icon,nickName =:name WHERE ((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid))")
    int updateSenderProfile(String mUid, String otherId, String icon, String name);

    /**
     * 获取type为10061、13001或10062的私信
     *
     * @param mUid
     * @param otherId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId='10061' OR typeId='13001' OR typeId='10062'))ORDER BY sendTime ASC")
    List<MessageBean> getSpecialConversation(String mUid, String otherId);

    /**
     * 获取隐藏的私信数据
     *
     * @param sendId
     * @param receiveId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :sendId AND receiveId = :receiveId)OR(sendId = :receiveId AND receiveId = :sendId)) AND isShow = 0)")
    List<MessageBean> getHiddenConversation(String sendId, String receiveId);

    /**
     * 获取历史私信数据
     *
     * @param mUid
     * @param otherId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1)ORDER BY sendTime ASC")
    List<MessageBean> getShownConversation(String mUid, String otherId);


    /**
     * 查询所有私信
     *
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE")
    List<MessageBean> getAllMessageBean();

    /***
     * 通过ext中的游戏id和给定的key，获取对应那条数据
     * @param mUid
     * @param otherId
     * @param matchGoGameId
     * @param answerExtKey
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND ext LIKE '%' || :matchGoGameId || '%' AND ext LIKE '%' || :answerExtKey || '%')")
    MessageBean findGameMessageByExt(String mUid, String otherId, String matchGoGameId, String answerExtKey);

    /***
     * 查询type为10041的消息
     * @param mUid
     * @param otherId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10041')ORDER BY sendTime ASC")
    MessageBean findFirstTypedMessage(String mUid, String otherId);

    /***
     * 查询ext中包含礼包id的消息
     * @param mUid
     * @param otherId
     * @param giftPackageId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND ext LIKE '%' || :giftPackageId || '%')")
    MessageBean findGiftPackageMessage(String mUid, String otherId, String giftPackageId);

    /***
     * 查询type为10049的消息
     * @param mUid
     * @param otherId
     * @return
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10049')ORDER BY sendTime ASC")
    MessageBean getFirstTypedMessage(String mUid, String otherId);

    /***
     * 查询某场游戏的消息数
     * @param mUid
     * @param otherId
     * @param matchGoGameId
     * @param answerExtKey
     * @return
     */
    @Query("SELECT count(*) FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND ext LIKE '%' || :matchGoGameId || '%' AND ext LIKE '%' || :answerExtKey || '%')")
    Integer countGameMessages(String mUid, String otherId, String matchGoGameId, String answerExtKey);
}
