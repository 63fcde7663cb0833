/*
 * Builds the large gold-coin gift panel. The constructor clears GameMarket.isshangchenggou,
 * chooses the background, the price images and a default layout, and overrides positions for each
 * GameMain.payType. It then passes a new static group, bigG, to init and attaches the touch
 * handlers. Buy, and the gou actor when it exists, both send MyMessage.Billing_大金币礼包 through
 * BuySuccess.sendMeg. Cancel may resume play and then removes the panel. Because bigG is static,
 * free() removes only the most recently built panel.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.GameContinue;
import com.sg.selraren.Ui.GameLose;
import com.sg.selraren.Ui.GameMarket;
import com.sg.selraren.Ui.GameTiger;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.util.GameStage;

/**
 * 这是黄金礼包
 *
 */
public class Giftgold2 extends GiftBase {

    /**
     * Shared by every instance and by the static free(); each constructor overwrites it, so an
     * earlier panel's group is no longer reachable through this field.
     */
    public static Group bigG;

    public Giftgold2(int type) {
        GameMarket.isshangchenggou = false;
        imgIndex_BG = IMG_JINBI_BG;
        imgIndex_price_A = IMG_PRICE_A2;
        imgIndex_price_B = IMG_PRICE_B2;
        pricePosX = 355;
        pricePosY = 110;
        scale = 0.4f;
        shopX = 30;
        shopY = -70;
        bigG = new Group();

        // Pay types B, C and D use the same layout. Each moves the price, buy, cancel and gou
        // positions and sets isShopB.
        if (GameMain.payType == GameMain.PAY_B) {
            giftType = GiftType.goldlibao;
            pricePosX = 353;
            pricePosY = 112;
            buyPosX = 420;
            buyPosY = 345;
            canclePosX = 218;
            canclePosY = 105;
            gouX = 565;
            gouY = 105;
            isShopB = true;
        }
        if (GameMain.payType == GameMain.PAY_C) {
            giftType = GiftType.goldlibao;
            pricePosX = 353;
            pricePosY = 112;
            buyPosX = 420;
            buyPosY = 345;
            canclePosX = 218;
            canclePosY = 105;
            gouX = 565;
            gouY = 105;
            isShopB = true;
        }
        if (GameMain.payType == GameMain.PAY_D) {
            giftType = GiftType.goldlibao;
            pricePosX = 353;
            pricePosY = 112;
            buyPosX = 420;
            buyPosY = 345;
            canclePosX = 218;
            canclePosY = 105;
            gouX = 565;
            gouY = 105;
            isShopB = true;
        }
        // Pay type E swaps the sides of the buy and cancel buttons, sets isShopE rather than
        // isShopB, and leaves gouX and gouY at their defaults.
        if (GameMain.payType == GameMain.PAY_E) {
            giftType = GiftType.goldlibao;
            pricePosX = 393;
            pricePosY = 112;
            canclePosX = 568;
            canclePosY = 104;
            buyPosX = 312;
            buyPosY = 335;
            isShopE = true;
        }
        // Pay type F uses the E button positions but the B price position, and it sets isShopB.
        if (GameMain.payType == GameMain.PAY_F) {
            giftType = GiftType.goldlibao;
            pricePosX = 353;
            pricePosY = 112;
            canclePosX = 568;
            canclePosY = 104;
            buyPosX = 312;
            buyPosY = 335;
            isShopB = true;
        }
        // ctrlListener runs after init and uses buyActor, cancelActor and gou directly.
        init(type, bigG);
        ctrlListener();
    }

    public void ctrlListener() {
        buyActor.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                // The button is grayed while pressed and restored on release. Returning
                // super.touchDown lets ClickListener track the press, so touchUp is delivered for
                // this pointer.
                buyActor.setColor(Color.GRAY);
                MapData.sound.playSound(SOUND_CLICK);
                return super.touchDown(event, x, y, pointer, button);
            }

            public void touchUp(InputEvent event, float x, float y,
                    int pointer, int button) {
                buyActor.setColor(1, 1, 1, 1);
                //交易
                BuySuccess.sendMeg(MyMessage.Billing_大金币礼包);

                super.touchUp(event, x, y, pointer, button);
            }
        });
        // gou is optional here, so its listener is only attached when the actor exists. Its
        // handlers repeat the buy button's handlers.
        if (gou != null) {
            gou.addListener(new ClickListener() {
                public boolean touchDown(InputEvent event, float x, float y,
                        int pointer, int button) {
                    gou.setColor(Color.GRAY);
                    MapData.sound.playSound(SOUND_CLICK);
                    return super.touchDown(event, x, y, pointer, button);
                }

                public void touchUp(InputEvent event, float x, float y,
                        int pointer, int button) {
                    gou.setColor(1, 1, 1, 1);
                    //交易
                    BuySuccess.sendMeg(MyMessage.Billing_大金币礼包);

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
                // Disabling touch on cancel stops a second tap from running this handler again
                // while the panel is being removed.
                cancelActor.setTouchable(Touchable.disabled);
                // Play resumes only from the in-game state, and only when no mid-game menu, lose
                // screen or tiger tip is showing.
                if (MyGameCanvas.gameStatus == ST_PLAY && !GameEngine.isMidMenu
                        && !GameLose.isLose && !GameTiger.isTips) {
                    GameContinue.initGameContinue();
                }
                // The tips flag is cleared before free() removes the group.
                GameBase.isTips = false;
                free();
                super.touchUp(event, x, y, pointer, button);
            }

        });
    }

    public static void free() {
        // The null check covers a call made before any panel has been constructed.
        if (bigG != null) {
            GameStage.removeActor(bigG);
        }

    }
}
