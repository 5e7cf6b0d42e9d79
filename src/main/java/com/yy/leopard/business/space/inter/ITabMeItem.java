/*
 * Constants for the entries of the "me" tab: three integer item types, and string keys that name
 * each entry.
 */
package com.yy.leopard.business.space.inter;

public interface ITabMeItem {



    int ITEM_TYPE_NORMAL = 0; //默认类型
    int ITEM_TYPE_RECYCLERVIEW = 1;//recyclerview
    int ITEM_TYPE_MEMBER_CENTER = 2;//会员中心


    /**
     * QA and AVERT are the only keys without the me_ prefix.
     */
    String QA = "QA";
    String AVERT = "AVERT";
    String ATTEND = "me_attend";
    String MEMBER = "me_member";
    String TASK = "me_task";
    String SAY_HI = "me_say_hi";
    String POINT = "me_point";
    String GIFT = "me_gift";
    String PHONE_BILL = "me_phone_bill";
    String CERTIFICATION = "me_certification";
    String SETTING = "me_setting";
    String WELFARE = "me_welfare";




}
