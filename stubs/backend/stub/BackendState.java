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
    /** Chats for users who were not connected when they were sent. */
    public final Map<Long, List<JSONObject>> pending = new HashMap<>();
    public final List<Dynamic> dynamics = new ArrayList<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** The gift catalogue; empty until a test adds to it. */
    public final List<Gift> gifts = new ArrayList<>();
    /** Covers of blind-date playbacks: userId, content, cover (url). */
    public final List<JSONObject> playbacks = new ArrayList<>();
    /** The live room the server last invited each user into. */
    public final Map<Long, String> invites = new HashMap<>();
    /** Sent gifts: from, to, giftId. */
    public final List<long[]> sentGifts = new ArrayList<>();
    /** Reported user ids per reporter. */
    public final Map<Long, Set<Long>> reports = new HashMap<>();
    /** Visitors per visited user, latest last. */
    public final Map<Long, LinkedHashSet<Long>> visitors = new HashMap<>();
    /** Bodies posted to the log host. */
    public final List<String> logs = new ArrayList<>();
    /** Setting files of /system/setting by id: file name, version and content. */
    public final Map<String, SettingFile> settingFiles = new LinkedHashMap<>();

    private long nextUserId = 100001;
    private long nextId = 1;

    public BackendState() {
        // The message types this stand-in delivers over the IM socket (the send endpoints), so the
        // app's chat handlers know how to show them.
        String messageTypes = "MessageType." + ITypeId.TEXT + ".viewStyle=" + ViewStyle.MSG_TEXT + "\n"
                + "MessageType." + ITypeId.IMAGE + ".viewStyle=" + ViewStyle.MSG_IMAGE + "\n"
                + "MessageType." + ITypeId.VOICE + ".viewStyle=" + ViewStyle.MSG_AUDIO + "\n";
        settingFiles.put("ConfigMessage", new SettingFile("ConfigMessage.props", 1, messageTypes));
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
        public final Set<Long> follows = new LinkedHashSet<>();
        /** Show-time pictures and videos (uploaded urls). */
        public final List<String> showPics = new ArrayList<>();
        public final List<String> showVideos = new ArrayList<>();
        /** Days signed in, yyyy-MM-dd. */
        public final List<String> signInDays = new ArrayList<>();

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
        /** Users asking for the mic. */
        public final Set<Long> applicants = new LinkedHashSet<>();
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
