/*
 * Holds the app's request endpoints as String constants, grouped by feature into nested interfaces
 * so that callers name them as HttpConstantUrl.Group.field. Fields declared in an interface are
 * implicitly public, static and final. Because each one is set from a literal, it is a
 * compile-time constant that the Java compiler copies into every class that reads it, so a changed
 * value reaches only callers that are recompiled. Every value except one is a path that begins
 * with a slash and has no scheme or host; the exception is a complete URL in the settings group.
 * No group holds state or methods, and several paths appear under more than one field.
 */
package com.yy.leopard.http;

/**
 * 请求接口Url
 */
public interface HttpConstantUrl {
    /**
     * 系统配置相关接口
     */
    interface SettingConfig {
        /**
         * The group name does not set a shared prefix: the settings entries mix /system,
         * /resources and /transformer roots, so read each value instead of assuming a common one.
         */
        String setting = "/system/setting";
        /**
         * This is the only absolute URL in the file, with its own scheme and host. Prefixing it
         * with a base address, as one would a slash-leading path, would give a malformed address.
         */
        String configMessageUrl = "http://app.74.dev.example/resources/conf/ConfigMessage.props";
        /**
         * This points at a JSON resource file rather than an action path, so the .json extension
         * is part of the value.
         */
        String commonConfig = "/resources/config/commonConfig.json";
        String clientUpgrade = "/system/client/upgrade";
        String arrival = "/system/arrival";
        //获取声网token
        String audioToken = "/system/getAudioToken";
        /**
         * This sits under /transformer, a root that no other group in the file uses.
         */
        String transformerInfo = "/transformer/info";
        //获取一对一支付拦截配置
        String one2OnePayInterceptConfig = "/system/one2onePayInterceptConfig";

    }

    /**
     * 广场
     */
    interface Square {
        //1V1
        String upSlide = "/square/upSlide";
        //1V1
        String downRefresh = "/square/downRefresh";
        //关注
        String follow = "/square/follow";
        /**
         * The remaining entries in this group live under /dynamic rather than /square. delDynamic
         * below holds the same text as Dynamic.delDynamic, but the two are independent constants,
         * so editing one leaves the other unchanged.
         */
        String momentInfo = "/dynamic/getMomentInfo";
        String like = "/dynamic/like";
        String dynamicInfo = "/dynamic/getDynamicInfo";
        String delDynamic = "/dynamic/delDynamic";
        String followRed = "/square/followRed";
        //获取【一对一】广场右上角消息入口是否显示小红点
        String followTop = "/square/followTop";
        //1v1广场是否无限刷新
        String reTopic = "/square/reTopic";
    }

    /**
     * Login paths sit under /login and registration under /register. bindMobile uses the /setting
     * root shared with the Setting group, and agreementStatus keeps the get prefix in its path but
     * drops it from the field name.
     */
    interface RegisterLogin {
        String byToken = "/login/byToken";
        String byAccount = "/login/byAccount";
        String byMobile = "/login/byMobile";

        /**
         * signUp starts the registration half of the group; it is separated from the three /login
         * paths above only by a blank line.
         */
        String signUp = "/register/signUp";
        String bindMobile = "/setting/bindMobile";
        String agreementStatus = "/register/getAgreementStatus";
    }

    /**
     * 获取config配置
     */
    interface Config {
        /**
         * This group mixes the /app, /position, /location and /interactive roots. location and
         * distance look alike but resolve to different roots: /position/location and
         * /location/getDistance.
         */
        String config = "/app/config";
        String activation = "/app/activation";
        //是否触发无声语音回滚
        String emptyAudioConfig = "/app/emptyAudioConfig";
        String assistantConfig = "/app/assistantConfig";
        String location = "/position/location";
        String imeiActivation = "/app/imeiActivation";
        String distance = "/location/getDistance";
        //是否被限制聊天（获取被限制的概率）
        String payLimit = "/interactive/payLimit";
        //是否需要上送促活礼物冷却时间
        String receiveGift = "/interactive/receiveGift";

    }

    /**
     * 手机短信验证码
     */
    interface Phone {
        /**
         * smsVerifyCode holds the same path as Comment.smsVerifyCode. They are separate constants,
         * so both must be edited to keep the two groups on one endpoint.
         */
        String smsVerifyCode = "/mobile/sendSmsVerifyCode";
        String authCode = "/mobile/sendAuthCode";
    }

    /**
     * The single entry in this group; its path segment is beautifulUser.
     */
    interface DataProvider {
        //获取美女用户的用户id
        String beautifulUserIds = "/beautifulUser/getIds";
    }

    //支付
    interface Pay {
        //最新支付
        String newInfo = "/pay/newInfo";
        //单个支付  可订阅
        String product = "/pay/product";
    }

    //用户信息
    interface UserInfo {
        //修改头像
        String userIcon = "/upload/userIcon";
        //重置密码
        String resetPassword = "/findPassword/reset";
        //修改密码
        String modifyPassword = "/setting/modifyPassword";
        //设备心跳
        String heartbeat = "/system/heartbeat";

        //通话中礼物
        String limitTimeGift = "/dialog/limitTimeGift";
        //弹窗活动
        String loginActivity = "/login/loginActivity";
        //用户活动入口
        String userActivityEntry = "/login/userActivityEntry";
        //红包活动入口
        String redPacketActivityEntry = "/login/redPacketActivityEntry";
        //发送大厅活动消息
        String sendLoginActivityMsg = "/login/sendLoginActivityMsg";

        //曝光活动配成
        String exposureActivityEntry = "/login/exposureActivityEntry";

        //[弹窗]微心动推荐列表
        String hasHeart = "/heart/hasHeart";
        //查询此人是否主动向我翻牌
        String heartUserList = "/heart/heartUserList";
        //[弹窗]微心动常见问题
        String heartFaq = "/heart/heartFaq";
        //微心动评分
        String heartRateList = "/heart/heartRateList";
        //微心动翻牌接收接口
        String flipReceive = "/heart/flipReceive";
        //翻牌弹框
        String heartPopup = "/heart/getPopup";
        // /user/info
        String info = "/user/info";
        // 获取用户协议",注册协议,隐私协议
        String userAgreement = "/userAgreement/getUserAgreement";

        // 引导礼物列表新接口
        String intercept = "/dialog/intercept";
        // 引导拉起支付
        String payWelfare = "/dialog/payWelfare";
    }

    //用户任务
    interface Task {
        /**
         * Most task paths carry a get prefix after /task/, but completeTask, receiveTask,
         * completeRecommendTask, clickRecord and userMsgCollect do not. reward ends in the same
         * getReward segment as Point.timebonusReward but under a different root, so the two are
         * distinct endpoints.
         */
        String allUserTask = "/task/getAllUserTask";
        String newUserTaskReward = "/task/getNewUserTaskReward";
        String userTask = "/task/getUserTask";
        //新增特定天获取的任务
        String userTaskByOneDay = "/task/getUserTaskByOneDay";
        String reward = "/task/getReward";
        String tagRedList = "/task/getTagRedList";
        String completeTask = "/task/completeTask";
        //领取任务
        String receiveTask = "/task/receiveTask";
        //任务相关推荐配置
        String recommendTask = "/task/getRecommendTask";
        //完成推荐相关的任务
        String completeRecommendTask = "/task/completeRecommendTask";
        //返回转发信息
        String fastUserTaskEntry = "/task/getFastUserTaskEntry";
        //点击文本消息上护按钮
        String clickRecord = "/task/clickRecord";
        //新增文本消息按钮获取用户基础信息接口
        String userMsgCollect = "/task/userMsgCollect";
        //获取任务Q&A列表
        String taskQaList = "/task/getTaskQaList";
        //获取任务Dy&qA列表
        String taskDyQaList = "/task/getTaskDyQaList";
        //获取任务Task信息
        String taskInfoByTaskId = "/task/getTaskInfoByTaskId";
        //聚合当前用户任务是否完成相关
        String taskGradeList = "/task/getTaskGradeList";
    }

    // 福利中心
    interface Welfare {
        /**
         * This holds the same path as Space.welfareCenter, and the two constants change
         * independently.
         */
        String center = "/welfare/center";
    }

    //会员
    interface Member {
        /**
         * This lives under /pay even though its group is Member. The simple name center also
         * appears in Welfare with a different value, so the enclosing interface is what tells them
         * apart.
         */
        String center = "/pay/member/center";
    }

    // 他的动态 ---- 关注列表，粉丝列表，点赞列表
    interface Follow {
        /**
         * All seven paths share the /relationship root. Square.follow is a separate /square path
         * with the same field name.
         */
        String follow = "/relationship/follow";
        String unFollow = "/relationship/unFollow";
        String meFollow = "/relationship/meFollow";
        String followMe = "/relationship/followMe";
        String followStatus = "/relationship/followStatus";
        //关注来自 引导加微界面关注
        String guideFollow = "/relationship/guideFollow";
        //关注来自 引导加微界面访客列表关注
        String batchFollow = "/relationship/batchFollow";
    }

    // 区域定位
    interface Area {
        /**
         * This is one of only two single-segment paths in the file; the other is Upload.upload.
         */
        String local = "/local";
    }

    /**
     * This interface name starts in lower case, unlike its siblings, and references must use that
     * exact case. Its vote lists live under /dynamic, while its gift lists live under /gift.
     */
    interface rank {
        /**
         * 获取排行榜列表 - 一周投票榜接口
         */
        String weekVoteTopList = "/dynamic/weekVoteTopList";
        /**
         * 获取排行榜列表接口 - 总投票榜接口
         */
        String voteTopList = "/dynamic/voteTopList";
        /**
         * 获取排行榜列表 - 一周礼物榜
         */
        String dynamicWeekGiftTopList = "/gift/dynamicWeekGiftTopList";

        /**
         * This is the counterpart of dynamicWeekGiftTopList without the week qualifier, in the
         * same way that voteTopList pairs with weekVoteTopList.
         */
        String dynamicGiftTopList = "/gift/dynamicGiftTopList";
    }

    /**
     * 消息
     */
    interface Msg {
        /**
         * voice, text and image share /send/msg, while the remaining message paths use
         * /interactive. answerQa in this group is a different endpoint from FastQa.answerQa, which
         * is /fastqa/answerQA.
         */
        String voice = "/send/msg/voice";
        String text = "/send/msg/text";
        //上传图片消息
        String image = "/send/msg/image";
        //提交答案，存储答案接口
        String answerQa = "/interactive/answerQa";
        String receiveRedPackage = "/interactive/receiveRedPackage";
        //发送红包消息
        String sendRedPackageMsg = "/interactive/sendRedPackageMsg";
    }

    // 举报
    interface Feedback {
        /**
         * All three report paths use /feedback, a root also used by Setting.feedbackSubmit and
         * Fraud.sensitiveWords.
         */
        String reportStatus = "/feedback/reportStatus";

        String reportContent = "/feedback/reportContent";

        String report = "/feedback/report";
    }

    /**
     * 救场信息
     */
    interface Assistant {
        /**
         * changeAskInfo and changeAsk differ only by the Info suffix, so check which path a caller
         * needs before editing either.
         */
        String detail = "/assistant/assistantDetail";
        String changeAskInfo = "/assistant/changeAskInfo";
        String changeAsk = "/assistant/changeAsk";
        String sendVoice = "/assistant/assistantSendVoice";
        String tips = "/assistant/assistantTips";

        String isExpireHeart = "/assistant/isExpireHeart";
        //获取送送红包列表"聊天中-获取礼物列表"
        String redGift = "/assistant/getRedGift";
        //根据头像列表弹窗
        String chatAssistant = "/assistant/getChatAssistant";
    }

    /**
     * 搭讪
     */
    interface QA {
        /**
         * All four paths sit under /fastqa. The path for rankByGift spells its segment
         * getRanListByGift, and only the string value, not the field name, decides the endpoint.
         */
        String rankByGift = "/fastqa/getRanListByGift";
        String qaList = "/fastqa/getQAList";
        String gameExplain = "/fastqa/gameExplain";
        String qaPrompt = "/fastqa/getQAPrompt";
    }

    /**
     * This group draws on six roots: /drama1v1, /fastqa, /blindDate, /gift, /login and /setting.
     * The group name therefore says nothing about where a path points, and each value must be read
     * on its own.
     */
    interface FastQa {
        String sendGiftQuestion = "/drama1v1/sendGiftQuestion";
        String matchBarrage = "/drama1v1/get1v1DramaMatchBarrage";
        /**
         * The path spells the segment dramaVedio while the field is dramaVideo. Renaming the field
         * leaves the path as it is, whereas editing the string changes the endpoint.
         */
        String dramaVideo = "/drama1v1/dramaVedio";
        String qaModule = "/fastqa/getQAModule";
        String turnTable = "/fastqa/getTurnTable";
        String interactiveQaList = "/blindDate/getInteractiveQAList";
        String oneGiftForQa = "/fastqa/getOneGiftForQA";
        String sendGiftForFastQa = "/gift/sendGiftForFastQA";
        String targetQaInfo = "/fastqa/getTargetQAInfo";
        String answerQa = "/fastqa/answerQA";
        String qaInfo = "/fastqa/getQAInfo";
        String gameTime = "/blindDate/getGameTime";
        String ansInfoMan = "/blindDate/ansInfoMan";
        String qaIds = "/fastqa/getQAIds";

        /**
         * tips and tipWindow share a name stem but point at /blindDate and /login respectively.
         */
        String tips = "/blindDate/getTips";
        String tipWindow = "/login/tipWindow";

        String userDrama = "/drama1v1/getUser1v1Drama";
        String barrage = "/drama1v1/get1v1DramaBarrage";
        /**
         * userInfo here is a /setting path, unrelated to the UserInfo interface despite the shared
         * name.
         */
        String userInfo = "/setting/get1v1UserInfo";
        String messageRecord = "/drama1v1/user1v1MessageRecord";
        //一对一礼物问答-接口
        String expressList = "/fastqa/expressList";
        //一对一发礼物给对方
        String giftPacket = "/gift/fastQaGiftPacket";
        //送一个红包
        String oneGift = "/drama1v1/getOneGift";
        //一对一的一些配置
        String dramaConfig = "/drama1v1/drama1v1Config";
        //选择消息盒子的搭讪语
        String selectAnswerInMsgBox = "/drama1v1/selectAnswerInMsgBox";
        //结束搭讪调用
        String dramaEnd = "/drama1v1/drama1V1End";

        String dramaWindowShow = "/drama1v1/drama1V1WindowShow";

        String dramaLabel = "/drama1v1/drama1v1Label";

        String chooseDramaLabel = "/drama1v1/chooseDrama1v1Label";
    }

    //一元解锁
    interface Unity {
        /**
         * Both unlock paths share the /unity root.
         */
        String squareUnity = "/unity/squareUnity";
        String one2OneUnity = "/unity/one2OneUnity";
    }

    // 搭讪游戏
    interface KissMua {
        // 获取游戏引导
        String gameGuide = "/kissMua/kissMuaGameGuide";

        // 开始匹配（请求匹配，服务器返回game_id，并且通知...）
        String matchGame = "/kissMua/kissMuaMatchGame";

        // 保存视频数据
        String saveVideo = "/kissMua/saveKissMuaVideo";

        // 游戏开始（双方同意匹配，服务器通知双方开始游戏）
        String startGame = "/kissMua/kissMuaStartGame";

        // 通知服务器开始游戏录视频
        String startGameVideo = "/kissMua/kissMuaStartGameVideo";

        // 领取奖励（开始游戏请求的数据在服务器保存48小时）
        String reward = "/kissMua/kissMuaReward";

        // 重新挑战游戏（当进来游戏场景，证明用户可以继续游戏）
        String retryGame = "/kissMua/kissMuaRetryGame";

        // 挑战游戏视频成功的时候通知服务器调用的接口
        String finishGameVideo = "/kissMua/finishKissMuaGameVideo";

        //搭讪游戏赠送礼物
        String sendOneGift = "/kissMua/sendOneGiftForKissMua";
    }

    /**
     * 购买会员
     */
    interface Cose {
        /**
         * All six paths sit under /cose. config here is a different endpoint from Config.config,
         * which is /app/config.
         */
        String coseList = "/cose/getCoseList";
        String checkUserInfo = "/cose/checkUserInfo";
        String config = "/cose/getConfig";
        String recommendUser = "/cose/getRecommendUser";
        //后台弹幕配置
        String barrage = "/cose/coseBarrage";
        String fiveMinuteWindow = "/cose/coseFiveMinuteWindow";
    }

    /**
     * Withdrawal and points paths use /integral, but userAuthList uses /setting and the last two
     * entries use /timebonus.
     */
    interface Point {
        String withdrawList = "/integral/integralWithdrawList";
        String giftList = "/integral/integralGiftList";
        String authentication = "/integral/authentication";
        String userAuthList = "/setting/userAuthList";
        String withdraw = "/integral/integralWithdraw";
        String detail = "/integral/integralDetail";
        String bindAli = "/integral/bindAli";

        String updateSignAgreement = "/integral/updateIsSignAgreement";
        String withdrawWithWechat = "/integral/integralWithdrawWithWechat";

        String bindWxOpenId = "/integral/bindWxOpenId";
        String wxUserInfo = "/integral/getWxUserInfo";

        /**
         * This shares the getReward segment with Task.reward, but under /timebonus, so the two are
         * different endpoints.
         */
        String timebonusReward = "/timebonus/getReward";

        //时长奖励同步用户状态
        String timebonusSynchState = "/timebonus/synchState";
    }

    // 幸运活动
    interface Action {
        /**
         * downRefresh and upSlide reuse names from Square but point at /lucky, so the enclosing
         * group selects the endpoint.
         */
        String banner = "/lucky/getBanner";
        String downRefresh = "/lucky/downRefresh";
        String upSlide = "/lucky/upSlide";
    }

    // 礼物
    interface Gift {
        /**
         * Most paths here use /gift, but broadcast goes to /broadcast. Other groups, such as
         * FastQa, KissMua and rank, define further gift paths of their own.
         */
        String giftListAll = "/gift/giftListAll";
        String sendGift = "/gift/sendGift";
        // 我的礼物接口
        String myGiftList = "/gift/myGiftList";
        // [悸动仪表盘]送礼珍珠排行接口
        String userGift = "/gift/getUserGift";
        // 普通礼物列表
        String freeGift = "/gift/getFreeGift";
        // 获取礼物栏中礼物旁文字
        String giftStatus = "/gift/getGiftStatus";
        //获取礼物亲密度
        String giftReplyConfig = "/gift/getGiftReplyConfig";
        //聊天界面底部实时生效的礼物列表
        String giftAdditional = "/gift/getGiftAdditional";
        //礼物广播通知
        String broadcast = "/broadcast/getBroadcast";
        //动态推荐页面，发送礼物接口
        String indexRecommendSendGift = "/gift/indexRecommendSendGift";
    }

    //好感度等级
    interface FavorGrade {
        /**
         * All eight paths in this group share the /grade root.
         */
        String gradeStatus = "/grade/gradeStatus";
        String gradeList = "/grade/gradeList";
        String recordGrade = "/grade/recordGrade";
        //小视频页面获取领取人信息列表
        String receiveGradeList = "/grade/getReceiveGradeList";
        //小视频页面获取领取人头像
        String myGradeList = "/grade/getMyGradeList";
        //上传金币数量 或者 礼物数量之后，返回奖励类型，任务奖励等级和平权开关 【 充值成功后的 重构代码 】
        String gradeDetail = "/grade/gradeDetail";
        //上传相册图片并返回图片地址，编辑头像，只能从相册选择
        String askUserIcon = "/grade/askUserIcon";
        //好感度奖励后--建议返回首页，或者退出（在首页冲刺）按钮跳
        //或者切换成别的主播，或者新用户确认了非自己设置
        //0：切换别的主播或退出 1：首页冲刺
        String dealNewUser = "/grade/dealNewUser";
    }

    /**
     * 上传图片接口
     */
    interface Upload {
        String uploadImage = "/upload/uploadImage";
        /**
         * This is the bare /upload root that the other three paths extend. UserInfo.userIcon also
         * lives beneath it.
         */
        String upload = "/upload";
        String uploadAudio = "/upload/uploadAudio";
        String uploadVideo = "/upload/uploadVideo";
    }

    /**
     * 设置
     */
    interface Setting {
        /**
         * Though grouped with settings, this path sits under /feedback. vipLevel, getVipLevel,
         * aboutMeView, deleteUser and vipEquity below also leave /setting, for /pay, /zone, /user
         * and /vipEquity respectively.
         */
        String feedbackSubmit = "/feedback/submit";//意见反馈 新增

        String updateNickname = "/setting/updateNickname";
        //修改签名
        String updateSignature = "/setting/updateSignature";
        //我的个人信息
        String updateInfo = "/setting/updateInfo";
        String myTags = "/setting/myTags";
        //修改月收入
        String updateIncome = "/setting/updateIncome";
        //修改职业
        String updateProfession = "/setting/updateProfession";
        //设置我的【左上】、【右中】兴趣
        String setShowTags = "/setting/setShowTags";
        //获取个人信息以及付费标签信息
        String userSettingInfo = "/setting/getUserSettingInfor";
        //单个用户获取vip
        String vipLevel = "/pay/vipLevel";
        //获取vip等级的相关信息（存储操作在vipLevel里面）
        String getVipLevel = "/pay/getVipLevel";
        //获取【基本信息】
        String userInterests = "/setting/userInterests";
        //配置基本信息
        String updateInterestTags = "/setting/updateInterestTags";
        //配置【异步音量】
        String exceptVoice = "/setting/exceptVoice";
        //修改交友目的和征友条件
        String updateObjective = "/setting/updateObjective";
        //修改感情状态
        String updateEmotionalState = "/setting/updateEmotionalState";
        //修改愿望交友
        String updateWishFriend = "/setting/updateWishFriend";
        //修改个人信息中的相关信息
        String aboutMeView = "/zone/getAboutMeView";
        //用户更新新的地理位置
        String updateLocation = "/setting/updateLocationBylongitudeAndlatitude";
        //删除用户
        String deleteUser = "/user/delete";
        //弹窗获取VIP权益
        String vipEquity = "/vipEquity/getEquity";
        //获取【交友目的】【征友条件】
        String objectiveInfo = "/setting/getObjectiveInfo";
    }

    /**
     * 用户空间
     */
    interface Space {
        //查询他的空间
        String othersZone = "/zone/othersZone";
        //朋友圈数据
        String findDynamicList = "/zone/findDynamicList";

        //用户详情的背景
        String userCenter = "/zone/userCenter";

        //新照骗模板
        String mirror = "/litefun/mirror";

        //个人空间
        String myZone = "/zone/myZone";

        //动态【城市】
        String topic = "/dynamic/getTopic";

        //访问我的用户列表
        String accessUserList = "/zone/accessUserList";

        //设置中心
        String accountCenter = "/zone/accountCenter";

        //获取 聊天中 【互动-弹窗】内容问答等信息
        String panel = "/interactive/getPanel";

        //签到
        String signIn = "/signIn/signIn";

        //查询签到信息
        //有可能有埋点等操作放在签到信息内
        String signInView = "/signIn/signInView";

        /**
         * The path spells the segment abouteMe while the field is aboutMe. The string, not the
         * field name, is the value that callers read.
         */
        String aboutMe = "/zone/abouteMe";

        String inviteForAboutMe = "/zone/inviteForAboutMe";

        //用户主页倒计时，
        String showTime = "/setting/getShowTime";

        //更新时间
        String updateShowTime = "/setting/updateShowTime";

        //触发更新他的空间按钮状态
        String othersZoneBtnStatus = "/zone/othersZoneBtnStatus";

        // 邀请函点击查看介绍功能
        String userIntroduce = "/zone/userIntroduce";
        //福利中心
        String welfareCenter = "/welfare/center";

        /**
         * otherZoneBtn differs from othersZoneBtnStatus above only by the missing s and the Status
         * suffix. Both are under /zone, so pick by the exact field.
         */
        String otherZoneBtn = "/zone/otherZoneBtn";

        // 发布问候
        String publishGreet = "/takehi/publishGreet";
    }

    //动态
    interface Dynamic {
        //一对一话题
        String showTheme = "/dynamic/getShowTheme";
        //最新发布动态（PK榜上方配文信息）
        String topAndHot = "/dynamic/topAndHot";
        //当前时段全部动态【新接口-共用】
        String showCurrentAll = "/dynamic/showCurrentAll";

        //查询实时和未来的动态信息
        String showInfo = "/dynamic/getShowInfo";

        //动态列表根据时间获取过去的
        String pastShow = "/dynamic/getPastShow";
        //专门的一对一动态列表接口
        String dynamicList = "/dynamic/getDynamicList";
        //一对一发布动态接口
        String publishShow = "/dynamic/publishShow";

        //一对一动态投票
        String vote = "/dynamic/vote";

        /**
         * publishMoment, publishShow and publishDynamic are three distinct publish paths in this
         * group, so choose by the exact string.
         */
        String publishMoment = "/dynamic/publishMoment";
        String commentsWithReply = "/comment/getCommentsWithReply";
        /**
         * This holds the same text as Square.delDynamic, and commentsWithReply above likewise
         * equals Comment.commentsWithReply. Each copy is its own constant and changes
         * independently.
         */
        String delDynamic = "/dynamic/delDynamic";

        //一对一投票剩余次数
        String voteRemain = "/dynamic/voteRemain";

        //一对一展示框
        String topicHot = "/dynamic/getTopicHot";

        //一对一发布动态接口
        String publishDynamic = "/dynamic/publishDynamic";

        //获取话题
        String topicById = "/dynamic/getTopicById";
        //刷新一对一推送标记
        String initDynamicPush = "/dynamic/initDynamicPush";
    }

    //评论
    interface Comment {
        /**
         * reply and replyDup below hold identical strings, so two fields in this group reach one
         * path.
         */
        String publish = "/comment/publish";
        String reply = "/comment/reply";
        /**
         * This holds the same value as Phone.smsVerifyCode even though it sits in the comment
         * group.
         */
        String smsVerifyCode = "/mobile/sendSmsVerifyCode";

        String replyDup = "/comment/reply";
        String commentList = "/comment/getCommentList";
        String commentsWithReply = "/comment/getCommentsWithReply";
    }

    //搭讪游戏
    interface MatchGo {
        //获取搭讪游戏相关状态
        String btnStatus = "/mg/getBtnStatus";
        //提交
        String action = "/mg/action";
        /**
         * All three paths share /mg. Only this one shortens its segment, to submitAns.
         */
        String submitAnswers = "/mg/submitAns";
    }

    //广告
    interface Advert {
        /**
         * The single advertising path, under /ad.
         */
        String ads = "/ad/getAds";
    }

    //全局信息
    interface Global {
        //获取礼物的情况
        String giftReceived = "/global/sms/giftReceievd";
        //获取全局的提示语
        String memberTips = "/global/member/tips";

    }

    //屏蔽词
    interface Fraud {
        /**
         * This lives under /feedback, the root shared with the Feedback group and
         * Setting.feedbackSubmit.
         */
        String sensitiveWords = "/feedback/sensitiveTipsWords";
    }

    //ai一对一 角色扮演ASR评测 ToolsRPXASREvaluate
    interface RolePlay {
        //会话进度轮询
        String progress = "/roleplay/progress";
        /**
         * All six role-play paths share the /roleplay root.
         */
        String mode = "/roleplay/mode";
        //开始评测，调用后才能轮询progress 直到progress返回100
        String changeMode = "/roleplay/changeMode";
        //获取content 和时长
        String evaluateContent = "/roleplay/evaluateContent";
        //针对评测成功页视频编辑
        String evaluating = "/roleplay/evaluating";
        String sendFlip = "/roleplay/sendFlip";
    }

    //游戏入口
    interface GameEnter {
        /**
         * All three entry paths share the /gameEnter root.
         */
        String startGame = "/gameEnter/startGame";
        //退出游戏场次
        String exitScene = "/gameEnter/exitScene";
        //快速快速问答-问答集合
        String fastQaUser = "/gameEnter/fastQaUser";
    }

    interface NewUser {
        //新人引导界面
        String guide = "/newUser/guide";
    }

    /**
     * The path root is /videoArea, not a form of the group name.
     */
    interface VideoCenter {
        String videoList = "/videoArea/getVideoList";
    }

    interface StrategyLetter {
        String users = "/nothingwrong/users";
    }

}
