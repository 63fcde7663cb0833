/*
 * Shows the free beginner gift panel. The constructor sets the background and the buy-button
 * position, builds the static group bigG through noMoney_GiftBase.init, and wires the only button.
 * Tapping it starts the panel's closing animation, clears the tips flag, removes bigG, and credits
 * 1000 gold, one tz and one each of skills 0, 1 and 2 through BuySuccess. For pay types B, C, D
 * and F it then opens the full-screen NoMoney_GiftGaofushuai3 panel with type 1.
 */
package com.sg.selraren.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.Ui.BuySuccess;
import com.sg.selraren.Ui.GameBase;
import com.sg.selraren.Ui.MapData;
import com.sg.selraren.util.GameStage;

/**
 * 这是新手大礼包
 *
 */
public class NoMoneyGiftXinShouDaLiBao extends noMoney_GiftBase {

    public static Group bigG;

    public NoMoneyGiftXinShouDaLiBao(int type) {
        imgIndex_BG = IMG_XINSHOU_BG;
        // These values must be set before init, because init reads buyPosX and buyPosY when it
        // creates buyActor.
        buyPosX = 462;
        buyPosY = 365;
        bigG = new Group();
        init(type, bigG);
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
                GameBase.setGroupRemove(bigG, true, false);//面板消失动画
                GameBase.isTips = false;

                free();
                // The rewards are granted on release with no billing step, since this pack is
                // free.
                BuySuccess.addGold(1000);
                BuySuccess.addTz(1);
                BuySuccess.addSkill(0, 1);
                BuySuccess.addSkill(1, 1);
                BuySuccess.addSkill(2, 1);
                // Passing type 1 makes the follow-up panel play its entry action.
                if (isGame()) {
                     new NoMoney_GiftGaofushuai3(1);
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });

    }

    /**
     * This is true for pay types B, C, D and F. It is false for A, E and any other value.
     */
    public boolean isGame() {
        return GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C
                || GameMain.payType == GameMain.PAY_D || GameMain.payType == GameMain.PAY_F;
    }

    public static void free() {
        if (bigG != null) {
            GameStage.removeActor(bigG);
        }

    }
}
