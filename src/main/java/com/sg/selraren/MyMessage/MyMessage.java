/*
 * Declares the platform bridge that the game calls for purchases, SMS, dialogs, music state and
 * exit, together with integer billing ids. The ids must stay unique, so each purchase is
 * identified by its own number from 0 to 13.
 */
package com.sg.selraren.MyMessage;

public interface MyMessage {

    //自行编写，不能重复使用自己已用过的数字
    public static final int Billing_激活游戏 = 0;
    /**
     * The gift-pack ids run from 1 to 6, gold packs first and then pearl packs. The one-off items
     * follow from 7.
     */
    public static final int Billing_小金币礼包 = 1;
    public static final int Billing_大金币礼包 = 2;
    public static final int Billing_豪华金币礼包 = 3;
    public static final int Billing_小珍珠礼包 = 4;
    public static final int Billing_大珍珠礼包 = 5;
    public static final int Billing_豪华珍珠礼包 = 6;
    public static final int Billing_增加体力 = 7;
    public static final int Billing_复活 = 8;
    public static final int Billing_静止风暴 = 9;
    public static final int Billing_泡泡攻击 = 10;
    public static final int Billing_获得巨无霸 = 11;
    public static final int Billing_获取技能_x5 = 12;
    public static final int Billing_获取技能_x3 = 13;

    public void pause();

    public void exitGame();

    public void toMore();

    public void exit();

    public boolean isMusicEnabled();

    /**
     * The billing id comes first, followed by two strings, a fee and a repeat count.
     */
    public void sendSMS(int number, String s, String s2, float fee, int times); //短信

    public void successed(int number);

    public boolean isBilling(int number);

    public String[] initSGManager();

    public void addSmsDialog(int smsid, boolean messagePre, boolean messageNow);

    public void smsInit();

    public void call(String s);

    public void showPersonalDialog();//个人中心

    public void banner();

    public void showStr(String key);

    public void showcdk();  //礼品码

}
