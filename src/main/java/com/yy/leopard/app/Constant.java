/*
 * Holds process-wide mutable state that screens and helpers read and write directly: counters,
 * flags, cached server responses and lookup maps. All of it sits in public static fields with no
 * locking. Values last only as long as the process and start from the defaults shown. Every thread
 * that touches them sees the same fields without synchronization. A nested holder pairs a count
 * with a timestamp.
 */
package com.yy.leopard.app;

import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.user.bean.RegisterTask;
import com.yy.leopard.business.user.response.TransformerInfoResponse;
import com.yy.leopard.response.CommonConfigResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Constant {
    public static int currentTab = 0;
    public static String pushContent = "";
    public static int unreadCount = 0;
    public static String inviteCode = "";
    public static int pageIndex = 0;
    public static String location = "";
    public static String channelName = "";
    public static String tipsText = "";
    public static int matchCount = 0;
    public static int maxProgress = 100;
    public static String noticeText = "";
    public static boolean isFirstLogin = false;
    public static int progressLimit = 100;
    public static int giftCount = 0;
    public static boolean hasShownGuide = false;
    public static int integral = 0;
    public static int genderLimit = 0;
    public static int coseIndex = 0;
    public static int sessionCount = 0;
    public static int freeCount = 0;
    public static int taskCount = 0;
    public static boolean needRefresh = false;
    public static int registerEntry = 0;
    /**
     * Starts as an empty list, but after clearCoseBeans runs it is null until something assigns a
     * new list, so readers must check for null.
     */
    public static ArrayList<CoseBean> coseBeans = new ArrayList<>();
    public static int firstTipCount;
    public static int secondTipCount;
    //点击经典模式时的提示语
    public static String classicModeWarning = "经典模式下领礼物积分较低，<br>确定要切换吗？</br>";
    /**
     * Null until a config response is assigned, since no default object is created here.
     */
    public static CommonConfigResponse commonConfig;
    public static List<String> tagNames = new ArrayList<>();
    public static String rangeKey = "0-0";
    public static int versionCode;
    /**
     * Left null by default, unlike tagNames, which starts as an empty list.
     */
    public static List<Long> userIds;
    public static int loginType;
    /**
     * Final fixes only the map reference, so entries can still be added and removed, and HashMap
     * itself is not synchronized.
     */
    public static final Map<String, String> stringMap = new HashMap<>();
    public static HashMap<Integer, Integer> intMap = new HashMap<>();
    public static HashMap<Long, Long> longMap = new HashMap<>();

    public static List<String> blockList;


    public static RegisterTask registerTask = null;
    /**
     * Relative paths handed to UmsAgent.init as the behaviour-log and app-log locations.
     */
    public static final String clientBehaviorPath = "/log/clientBehavior";
    public static final String appLogPath = "/log/appLog";
    /**
     * Pre-created so its counts can be read before any transformer info is stored, whereas
     * transformerInfo starts null.
     */
    public static TransformerInfoResponse.StageRelationCount stageRelationCount = new TransformerInfoResponse.StageRelationCount();
    public static TransformerInfoResponse transformerInfo = null;
    public static Map<String, Integer> integerMap = new HashMap<>();
    public static ManVipInterceptConfigBean manVipInterceptConfig = new ManVipInterceptConfigBean();
    public static MemberTipsResponse memberTips = new MemberTipsResponse();
    public static int vipLevel = 1;
    public static String oaid = "";
    public static String stateCode = "0";
    public static Map<Long, String> officialIds = new HashMap<>();
    public static int openNoticeTipAfterQuitTimes;
    public static int getuiAndroidTCSwitcher;
    public static int loginState;
    /**
     * Created once here, and the setters on CountInfo change this shared instance in place.
     */
    public static CountInfo countInfo = new CountInfo();
    public static String dramaType;
    public static int firstRecommendSecond;
    public static int isGetFreeGift;
    public static boolean registeredArrive;
    public static int counterC;
    public static int counterI;
    public static int limitB;
    public static boolean flagA;
    public static boolean flagN;
    public static int counterL;
    public static int counterM;
    public static int counterO;
    public static int counterQ;
    public static int counterS;
    public static int tipCountA;
    public static int tipCountB;
    public static int interceptCloseNumber;
    public static String textR = "";
    public static String textV = "";
    public static String contactWayTag = "";
    public static String matchGoPayGuideUrl = "";
    public static String VIP_PAY_GUIDE_IMAGE = "";

    public Constant() {
    }

    /**
     * A count with the time it was taken; login resets both.
     */
    public static class CountInfo {
        /**
         * Stored as given; nothing here converts or checks the unit of the time.
         */
        public long time;
        public int num;

        public void setTime(long time) {
            this.time = time;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Empties the list and then drops the reference, leaving coseBeans null, so a second call
     * while the field is null does nothing.
     */
    public static void clearCoseBeans() {
        if (coseBeans != null) {
            coseBeans.clear();
            coseBeans = null;
        }
    }
}
