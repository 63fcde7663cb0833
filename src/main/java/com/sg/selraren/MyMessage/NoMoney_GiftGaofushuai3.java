/*
 * Shows the full-screen high-end gift offer. The constructor first removes any panel still held in
 * the static bigG. It then chooses the images, and applies a per-pay-type layout and giftType only
 * while GameMarket.isguanbi is false, before calling init and ctrlListener. Buy and the optional
 * gou both set GameWin.isgaofushuailibao to true and send billing message 1. Cancel disables
 * itself, removes the panel, clears the tips flag, the gift flag and GameMarket.isSpecialMarket,
 * and may open WenXinTiShi once.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameWin;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameStage;

/**
 * 这是高富帅礼包全屏
 *
 */
public class NoMoney_GiftGaofushuai3 extends GiftBase implements GameConstant {

    public static Group bigG;

    public NoMoney_GiftGaofushuai3(int type) {
        // This runs before bigG is reassigned, so an earlier instance's group is taken off the
        // stage instead of being orphaned.
        free();
        imgIndex_BG = IMG_GAO_BG;
        imgIndex_price_A = IMG_PRICE_A29;
        imgIndex_price_B = IMG_PRICE_B29;
        shopX = -260;
        shopY = -70;
        bigG = new Group();

        // When GameMarket.isguanbi is true, none of these blocks runs. The positions and giftType
        // then keep whatever values they had before this constructor.
        if (GameMain.payType == GameMain.PAY_B && !GameMarket.isguanbi) {
            giftType = GiftType.gaofushuailibao;
            pricePosX = 374;
            pricePosY = 87;
            buyPosX = 462;
            buyPosY = 365;
            canclePosX = 157;
            canclePosY = 80;
            gouX = 625;
            gouY = 80;
        }
        if (GameMain.payType == GameMain.PAY_C && !GameMarket.isguanbi) {
            giftType = GiftType.gaofushuailibao;
            pricePosX = 374;
            pricePosY = 87;
            buyPosX = 462;
            buyPosY = 365;
            canclePosX = 157;
            canclePosY = 80;
            gouX = 625;
            gouY = 80;
        }
        if (GameMain.payType == GameMain.PAY_D && !GameMarket.isguanbi) {
            giftType = GiftType.gaofushuailibao;
            pricePosX = 374;
            pricePosY = 87;
            buyPosX = 462;
            buyPosY = 365;
            canclePosX = 157;
            canclePosY = 80;
            gouX = 625;
            gouY = 80;
        }
        // Pay type E moves the price to 419 and places cancel on the right and buy at 362. Unlike
        // B, C and D, it sets no gou coordinates.
        if (GameMain.payType == GameMain.PAY_E && !GameMarket.isguanbi) {
            giftType = GiftType.gaofushuailibao;
            pricePosX = 419;
            pricePosY = 87;
            canclePosX = 625;
            canclePosY = 81;
            buyPosX = 362;
            buyPosY = 365;
        }
        // Pay type F uses the E cancel position, with buy at 312 and the B price position.
        if (GameMain.payType == GameMain.PAY_F && !GameMarket.isguanbi) {
            giftType = GiftType.gaofushuailibao;
            pricePosX = 374;
            pricePosY = 87;
            canclePosX = 625;
            canclePosY = 81;
            buyPosX = 312;
            buyPosY = 365;
        }

        // init receives the freshly created bigG. ctrlListener then attaches handlers to the
        // actors it uses.
        init(type, bigG);
        // 控制监听
        ctrlListener();
    }

    public void ctrlListener() {
        buyActor.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                buyActor.setColor(Color.GRAY);
                MapData.sound.playSound(SOUND_CLICK);
                return super.touchDown(event, x, y, pointer, button);
            }

            public void touchUp(InputEvent event, float x, float y,
                    int pointer, int button) {
                buyActor.setColor(1, 1, 1, 1);
                // The flag is set to true ahead of the billing request. Cancel resets it to false.
                GameWin.isgaofushuailibao = true;
                BuySuccess.sendMeg(1);

                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Handlers are only attached when gou exists. Both of them recolor buyActor and send the
        // same request as the buy button.
        if (gou != null) {
            gou.addListener(new ClickListener() {
                public boolean touchDown(InputEvent event, float x, float y,
                        int pointer, int button) {
                    buyActor.setColor(Color.GRAY);
                    MapData.sound.playSound(SOUND_CLICK);
                    return super.touchDown(event, x, y, pointer, button);
                }

                public void touchUp(InputEvent event, float x, float y,
                        int pointer, int button) {
                    buyActor.setColor(1, 1, 1, 1);
                    GameWin.isgaofushuailibao = true;
                    BuySuccess.sendMeg(1);

                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }

        cancelActor.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                MapData.sound.playSound(SOUND_CLICK);
                cancelActor.setColor(Color.GRAY);
                return super.touchDown(event, x, y, pointer, button);
            }

            public void touchUp(InputEvent event, float x, float y,
                    int pointer, int button) {
                cancelActor.setColor(1, 1, 1, 1);
                // Disabling touch stops repeated taps from running the cancel path twice.
                cancelActor.setTouchable(Touchable.disabled);

                free();
                GameBase.isTips = false;
                // 置为未购买状态
                GameWin.isgaofushuailibao = false;
                GameMarket.isSpecialMarket = false;
                // 未弹出过才弹出
                if (GameMain.payType != GameMain.PAY_A
                        && !MyGameCanvas.saveData.getBoolean("isWenXinTiShi")
                        && !GameMain.isSavedWenXin) {
                    new WenXinTiShi();
                }
                super.touchUp(event, x, y, pointer, button);
            }

        });
    }

    public static void free() {
        // The null check lets the constructor call this before any panel exists.
        if (bigG != null) {
            GameStage.removeActor(bigG);
        }

    }

}
