/*
 * Base class for the gift panels. A subclass sets imgIndex_BG and buyPosX/buyPosY, then calls init
 * with its own group. init resets GameGift purchase state, raises GameBase.isTips, and puts the
 * group on the top stage layer. It then stacks a full-screen mask, a centered background, the buy
 * button and a particle effect that repeats on the button. fangDaGuanBi and dianJiGouMai are
 * pay-type checks that also take the isguanbi flag and the isShopB and isShopE flags into account.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.GameParticleGroup;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameGift;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

//礼包基类
public class noMoney_GiftBase implements GameConstant {
    float scale = 1.0f;
    ActorImage buyActor;// 购买按钮
    int imgIndex_BG;// 背景图片编号
    int buyPosX = 0, buyPosY = 0;// 购买按钮坐标
    ActorImage giftBgActor;// 背景
    /**
     * Stays null unless a subclass assigns it.
     */
    GiftType giftType = null;// 礼包种类
    // 遮罩
    ActorImage mengban;
    GameParticleGroup okP;// 特效
    // 是否是B计费点，商店用的
    boolean isShopB = false;
    // 是否是E计费点，商店用的
    boolean isShopE = false;

    // 初始化背景

    public void init(int type, Group bigG) {
        // Clears any previous purchase result and selection, and marks a tip panel as open, before
        // anything is built.
        GameGift.isBuy = false;
        GameBase.isTips = true;
        GameGift.stype = -1;

        // Adding to the max layer keeps the panel and its mask above the rest of the stage.
        GameStage.addActorToMyStage(GameLayer.max, bigG);
        // 大背景
        mengban = new ActorImage(IMG_DIECENG, 0, 0, bigG);
        // 礼包背景

        giftBgActor = new ActorImage(imgIndex_BG, 142, 65, bigG);
        // This centers the background on the point (400, 240) and then raises it by 30. For
        // example, with a width of 500 and a height of 300, x = 400 − 250 = 150 and y = 240 − 150
        // − 30 = 60.
        giftBgActor.setPosition(400 - giftBgActor.getWidth() / 2,
                240 - giftBgActor.getHeight() / 2 - 30);

        // Uses the button position that the subclass set before calling init.
        buyActor = new ActorImage(IMG_LINGQU, buyPosX, buyPosY, bigG);
        // 特效
        okP = new GameParticleGroup(DATAPARTICAL_SHANGCHENGLIZI2);
        Action playAction = Actions.run(new Runnable() {
            public void run() {
                okP.start(buyActor.getCenterX(), buyActor.getCenterY());
            }
        });
        Action delay = Actions.delay(1.5f);
        Action sequence = Actions.sequence(playAction, delay);
        // A count of -1 repeats forever: the effect restarts at the button's centre and then waits
        // 1.5 seconds each time.
        Action repeat = Actions.repeat(-1, sequence);
        okP.addAction(repeat);
        bigG.addActor(okP);
        // Setting the origin to the screen centre makes the group's scale actions grow and shrink
        // it from the middle.
        bigG.setOrigin(400, 240);
        // Only type 1 plays the entry action. Any other type shows the panel at once.
        if (type == 1) {
            GameBase.setGroupAction(bigG);
        }
    }

    /**
     * Because && binds tighter than ||, this is true for pay types B to F while isguanbi is false.
     * isShopB or isShopE alone also makes it true, whatever isguanbi is.
     */
    public boolean fangDaGuanBi() {
        return ( GameMain.payType == GameMain.PAY_B|| GameMain.payType == GameMain.PAY_C || GameMain.payType == GameMain.PAY_D
                || GameMain.payType == GameMain.PAY_E || GameMain.payType == GameMain.PAY_F)&& !GameMarket.isguanbi|| isShopB || isShopE;
    }
    // 点击购买

    public boolean dianJiGouMai() {
        // The same precedence applies here: pay types B, D or F with isguanbi false, or isShopB on
        // its own, make this true.
        return ( GameMain.payType == GameMain.PAY_B|| GameMain.payType == GameMain.PAY_D || GameMain.payType == GameMain.PAY_F)&& !GameMarket.isguanbi|| isShopB;
    }
}
