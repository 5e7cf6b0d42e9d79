package backend.stub;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.business.msg.constants.ITypeId;
import com.yy.leopard.business.msg.constants.ViewStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's backend (HTTP API, upload hosts, log host, IM server) for runs and tests
 * here: the in-memory state BackendStub's answers are built from. What the app registers, logs in
 * with, edits, sends, follows or publishes is kept here and read back by later requests; nothing is
 * there before. Access it under its own lock.
 */
public class BackendState {
    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    /** Last SMS code sent per mobile (/mobile/sendAuthCode). */
    public final Map<String, String> authCodes = new HashMap<>();
    /** Device ids and IMEIs the app activated. */
    public final Set<String> devices = new LinkedHashSet<>();
    /** Every chat sent through the API, as delivered over the IM socket. */
    public final List<JSONObject> chats = new ArrayList<>();
    /** Chats for users who were not connected when they were sent, by IM event. */
    public final Map<Long, Map<String, List<JSONObject>>> pending = new HashMap<>();
    public final List<Dynamic> dynamics = new ArrayList<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** The gift catalogue; empty until a test adds to it. */
    public final List<Gift> gifts = new ArrayList<>();
    /** Covers of blind-date playbacks: userId, content, cover (url). */
    public final List<JSONObject> playbacks = new ArrayList<>();
    /** The live room the server last invited each user into. */
    public final Map<Long, String> invites = new HashMap<>();
    /** Sent gifts: from, to, giftId, time. */
    public final List<long[]> sentGifts = new ArrayList<>();
    /** Gifts sent in chat by record id, waiting for their receiver or received. */
    public final Map<String, GiftPackage> giftPackages = new HashMap<>();
    /** Reported user ids per reporter. */
    public final Map<Long, Set<Long>> reports = new HashMap<>();
    /** Visitors per visited user, latest last. */
    public final Map<Long, LinkedHashSet<Long>> visitors = new HashMap<>();
    /** Bodies posted to the log host. */
    public final List<String> logs = new ArrayList<>();
    /** Urls of the gift-received sounds (/global/sms/giftReceievd). */
    public final List<String> giftAudios = new ArrayList<>();
    /** The official accounts (/app/config officialId); none until a test adds one. */
    public final Set<Long> officialIds = new LinkedHashSet<>();
    /** 1 where men / women sign up with a bound phone (/app/config). */
    public int manNeedPhoneMark;
    public int womanNeedPhoneMark;
    /** The client release on offer (/system/client/upgrade); none until one is published. */
    public Release release;
    /** The topics dynamics are published under, by id; empty until a test adds to it. */
    public final Map<Integer, String> topics = new LinkedHashMap<>();
    /** The lucky activities on offer; empty until a test adds to it. */
    public final List<LuckyActivity> luckyActivities = new ArrayList<>();
    /** Setting files of /system/setting by id: file name, version and content. */
    public final Map<String, SettingFile> settingFiles = new LinkedHashMap<>();
    /**
     * Women's like tasks in grade order (/task/getTaskGradeList): likes to give, and the minutes of
     * strong exposure that earns; empty until a test adds to it.
     */
    public final List<int[]> likeTasks = new ArrayList<>();
    /** The rule picture of the like tasks; null until a test sets it. */
    public String likeTaskRuleUrl;
    /** The cose page's config (clickNum, percentageNum); empty until a test sets it. */
    public final JSONObject coseConfig = new JSONObject();
    /** The time-limited offer (/dialog/limitTimeGift; title, tips, btnText, taskId); none until a test or run puts one. */
    public JSONObject limitTimeGift;
    /** The offer of the home screen's start (/login/loginActivity; title, subtitle, newReward, tips, btnText, jump, isRegist); none until a test or run puts one. */
    public JSONObject loginActivity;
    /** The couple panels of the women's feed (/cose/coseFiveMinuteWindow); none until a test or run adds one. */
    public final List<CouplePanel> couplePanels = new ArrayList<>();
    /** Fast-QA questions users asked. */
    public final List<Question> questions = new ArrayList<>();
    /** Fast-QA matches (/gameEnter/fastQaUser): user, matched user. */
    public final List<long[]> matches = new ArrayList<>();

    /** The message type of a gift sent in chat. */
    public static final String GIFT_TYPE = "10009";
    /** The message type of a video sent in chat. */
    public static final String VIDEO_TYPE = "10004";
    /** Notice types: a like, a comment on the user's dynamic. */
    public static final String LIKE_NOTICE = "20001";
    public static final String COMMENT_NOTICE = "20002";
    /** Notice type of what an official account tells a user. */
    public static final String OFFICIAL_NOTICE = "20003";
    /**
     * The operators' settings of welfare and points, empty (or 0) until a test sets them: the
     * points of each day of the sign-in cycle, the task catalogue, the ads of the "me" tab
     * (AdBean shaped), and the withdrawal rule (yuan per point, least amount, withdrawals a week).
     */
    public final List<Integer> signInRewards = new ArrayList<>();
    public final List<Task> tasks = new ArrayList<>();
    public final List<JSONObject> ads = new ArrayList<>();
    public float yuanPerPoint;
    public float minWithdraw;
    public int weeklyWithdrawals;
    /** Every withdrawal to Alipay. */
    public final List<Withdrawal> withdrawals = new ArrayList<>();

    private long nextUserId = 100001;
    private long nextId = 1;

    public BackendState() {
        // The message types this stand-in delivers over the IM socket (the send endpoints), so the
        // app's chat handlers know how to show them; each is notified (3: always) while the app is
        // in the background. The notices (noticeList) likes and comments raise are interactions
        // (group 1), stored unread (hide 1); a comment has content. What an official account tells
        // a user is a notice of the default group (0), stored unread.
        String messageTypes = "";
        for (String[] type : new String[][]{{ITypeId.TEXT, ViewStyle.MSG_TEXT}, {ITypeId.IMAGE, ViewStyle.MSG_IMAGE},
                {ITypeId.VOICE, ViewStyle.MSG_AUDIO}, {GIFT_TYPE, ViewStyle.MSG_GIFT}, {VIDEO_TYPE, ViewStyle.MSG_VIDEO}}) {
            messageTypes += "MessageType." + type[0] + ".viewStyle=" + type[1] + "\nMessageType." + type[0] + ".needNotice=3\n";
        }
        settingFiles.put("ConfigMessage", new SettingFile("ConfigMessage.props", 1, messageTypes));
        String notifyTypes = "notifyType." + LIKE_NOTICE + ".group=1\nnotifyType." + LIKE_NOTICE + ".hide=1\n"
                + "notifyType." + COMMENT_NOTICE + ".group=1\nnotifyType." + COMMENT_NOTICE + ".hide=1\nnotifyType." + COMMENT_NOTICE + ".hasContent=1\n"
                + "notifyType." + OFFICIAL_NOTICE + ".group=0\nnotifyType." + OFFICIAL_NOTICE + ".hide=1\n";
        settingFiles.put("ConfigNotify", new SettingFile("ConfigNotify.props", 1, notifyTypes));
    }

    public Account newAccount(int sex, String birthday) {
        Account account = new Account();
        account.userId = nextUserId++;
        account.token = UUID.randomUUID().toString().replace("-", "");
        account.password = UUID.randomUUID().toString().substring(0, 8);
        account.nickName = String.valueOf(account.userId);
        account.sex = sex;
        account.birthday = birthday;
        account.createTime = System.currentTimeMillis();
        accounts.put(account.userId, account);
        return account;
    }

    public String nextId(String prefix) {
        return prefix + nextId++;
    }

    public Account byToken(String token) {
        for (Account account : accounts.values()) {
            if (account.token.equals(token)) {
                return account;
            }
        }
        return null;
    }

    public Account byMobile(String mobile) {
        for (Account account : accounts.values()) {
            if (mobile != null && mobile.equals(account.mobile)) {
                return account;
            }
        }
        return null;
    }

    public Dynamic dynamic(String id) {
        for (Dynamic dynamic : dynamics) {
            if (dynamic.id.equals(id)) {
                return dynamic;
            }
        }
        return null;
    }

    public static class Account {
        public long userId;
        public String token;
        public String password;
        public String mobile;
        public String nickName;
        public String icon;
        public String signature;
        /** The greeting sent to new contacts. */
        public String greet;
        public String birthday;
        /** "longitude,latitude" as last reported. */
        public String location;
        public String clientId;
        public int sex;
        public int vipLevel;
        public int diamonds;
        public int integral;
        /** Supervises the live rooms (may warn their users). */
        public boolean supervisor;
        public long createTime;
        public long loginTime;
        /** The app state ("foreground"/"background") of the last heartbeat, null before one. */
        public String heartbeat;
        /** Like tasks done, and the end of the strong exposure they earned. */
        public int likeTasksDone;
        public long exposureUntil;
        public final Set<Long> follows = new LinkedHashSet<>();
        /** Live rooms: the women who sat on the user's mic as host, those the user booked, friends and joined groups (hosts). */
        public final Set<Long> guests = new LinkedHashSet<>();
        public final Set<Long> bookings = new LinkedHashSet<>();
        public final Set<Long> liveFriends = new LinkedHashSet<>();
        public final Set<Long> liveGroups = new LinkedHashSet<>();
        /** Show-time pictures and videos (uploaded urls). */
        public final List<String> showPics = new ArrayList<>();
        public final List<String> showVideos = new ArrayList<>();
        /** When the user last asked whether followed users published (/square/followRed). */
        public long followRedTime;
        /** Voice urls of the about-me (1) and expectation (2) sections. */
        public final Map<Integer, String> exceptVoices = new HashMap<>();
        /** Tasks (business types) the user took on, and those done. */
        public final Set<String> receivedTasks = new LinkedHashSet<>();
        public final Set<String> completedTasks = new LinkedHashSet<>();
        /** Days signed in, yyyy-MM-dd. */
        public final List<String> signInDays = new ArrayList<>();
        /** Points earned per day, yyyy-MM-dd. */
        public final Map<String, Integer> pointsByDay = new HashMap<>();
        /** Progress of the catalogue's tasks by task id. */
        public final Map<Long, TaskRecord> tasks = new HashMap<>();
        /** Real-name authentication, the bound Alipay account and the signed withdrawal agreement. */
        public String realName;
        public String idNumber;
        public String aliAcc;
        public String aliAccName;
        public boolean signedAgreement;

        /** Age in years from the birthday's year, 0 when it has none. */
        public int age() {
            if (birthday == null || birthday.length() < 4) {
                return 0;
            }
            try {
                return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    public static class Dynamic {
        public String id;
        public long userId;
        public String content;
        public int fileType;
        public int topicId;
        public long createTime;
        /** MultiMediaBean shaped: fileUrl, firstImagePath, type. */
        public final List<JSONObject> files = new ArrayList<>();
        public final Set<Long> likes = new HashSet<>();
        /** id, userId, content, createTime. */
        public final List<JSONObject> comments = new ArrayList<>();
        /** replier, commentId, content, createTime. */
        public final List<JSONObject> replies = new ArrayList<>();
    }

    public static class LuckyActivity {
        public final long activityId;
        public final int topicId;
        public final String title;
        /** Picture urls. */
        public final List<String> pics;

        public LuckyActivity(long activityId, int topicId, String title, List<String> pics) {
            this.activityId = activityId;
            this.topicId = topicId;
            this.title = title;
            this.pics = pics;
        }
    }

    public Task task(long id) {
        for (Task task : tasks) {
            if (task.taskId == id) {
                return task;
            }
        }
        return null;
    }

    public Question question(String id) {
        for (Question question : questions) {
            if (question.id.equals(id)) {
                return question;
            }
        }
        return null;
    }

    public static class Question {
        public String id;
        public long askerId;
        /** 0 text, 1 image, 2 voice, 3 video, 4 one of items, 5 voice or text. */
        public int type;
        public String info;
        public final List<String> items = new ArrayList<>();
        /** Answers by user id: ansType, ansInfo, createTime. */
        public final Map<Long, JSONObject> answers = new LinkedHashMap<>();
    }

    /** A panel of two users shown in the feed at a list position, with its text. */
    public static class CouplePanel {
        public final int position;
        public final long manId;
        public final long womanId;
        public final String content;

        public CouplePanel(int position, long manId, long womanId, String content) {
            this.position = position;
            this.manId = manId;
            this.womanId = womanId;
            this.content = content;
        }
    }

    public static class Upload {
        public final String contentType;
        public final byte[] data;

        public Upload(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    public static class Room {
        /** Roles of the members: the host, a woman or a man on the mic, the audience. */
        public static final int HOST = 3;
        public static final int WOMAN = 1;
        public static final int MAN = 2;
        public static final int AUDIENCE = 0;
        public String roomId;
        public String recordId;
        public long hostId;
        public long openTime;
        public long lastBeat;
        /** Members by user id with their role (HOST, WOMAN, MAN, AUDIENCE). */
        public final Map<Long, Integer> members = new LinkedHashMap<>();
        public final Map<Long, Long> joinTimes = new HashMap<>();
        /** Users asking for the mic, with the time they asked. */
        public final Map<Long, Long> applicants = new LinkedHashMap<>();
        /** LiveMsgListBean shaped. */
        public final List<JSONObject> messages = new ArrayList<>();
        /** Supervisors' warnings: userIds, msg. */
        public final List<JSONObject> warnings = new ArrayList<>();

        /** The members on the seats (host and mic) with their roles. */
        public Map<Long, Integer> seats() {
            Map<Long, Integer> seats = new LinkedHashMap<>();
            for (Map.Entry<Long, Integer> m : members.entrySet()) {
                if (m.getValue() != AUDIENCE) {
                    seats.put(m.getKey(), m.getValue());
                }
            }
            return seats;
        }
    }

    public static class Gift {
        public int giftId;
        public String giftName;
        public String giftImg;
        public int price;
        /** Url of the gift's animation (live gifts), null if it has none. */
        public String cartoon;

        public Gift(int giftId, String giftName, String giftImg, int price) {
            this.giftId = giftId;
            this.giftName = giftName;
            this.giftImg = giftImg;
            this.price = price;
        }
    }

    public static class Release {
        public String version;
        /** An update the user cannot decline. */
        public boolean forced;
        public String title;
        public String content;
        public String url;
    }

    public static class GiftPackage {
        public String id;
        public long from;
        public long to;
        public int giftId;
        /** 0 waiting for the receiver, 1 received. */
        public int status;
    }

    public static class Task {
        public final long taskId;
        public final int businessType;
        public final String title;
        public final int redPacketCount;
        /** How often it must be done. */
        public int total = 1;

        public Task(long taskId, int businessType, String title, int redPacketCount) {
            this.taskId = taskId;
            this.businessType = businessType;
            this.title = title;
            this.redPacketCount = redPacketCount;
        }
    }

    /** A user's progress on a task; clicked once its quick entry was used. */
    public static class TaskRecord {
        public String recordId;
        public int complete;
        public boolean clicked;
        public boolean rewarded;
    }

    public static class Withdrawal {
        public final long userId;
        public final float money;
        public final long time;

        public Withdrawal(long userId, float money, long time) {
            this.userId = userId;
            this.money = money;
            this.time = time;
        }
    }

    public static class SettingFile {
        public final String file;
        public final int version;
        public final String content;

        public SettingFile(String file, int version, String content) {
            this.file = file;
            this.version = version;
            this.content = content;
        }
    }
}
