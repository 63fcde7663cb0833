/*
 * Bomb actor thrown by a boss. It flies along a curve from its spawn point to a target, then stays
 * there while a digit beside it counts down. Each move() call advances the frame animation and
 * then calls starEffRun, which moves the bomb and, after it lands, runs the countdown. After
 * landing, a tap calls injured(1000), and the countdown reaching zero calls injured(10000). When
 * hp falls to zero or below, the engine spawns an explosion at the bomb's centre. The digit is a
 * separate actor, and only removeSprite removes it.
 */
package com.sg.selraren.Boss;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorSprite;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.Particle.GameParticle;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.Ui.MyGameCanvas;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.tools.MyMath;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameBossBoom extends GameInterface implements GameConstant {

    /**
     * 动画播放速度
     */
    int animationSpeed = 2;// 默认动画播放速度
    private static int[][] imgIndex = new int[][]{
            {IMG_ZHADAN0, IMG_ZHADAN1, IMG_ZHADAN2}//
    };// imgIndex 图形资源索引(图片)

    private TextureAtlas.AtlasRegion[] imgTexture;

    GameParticle particle;

    /**
     * False while the bomb is flying. starEffRun sets it when the path ends, which enables tap
     * damage and the countdown, and clears it after the timed detonation.
     */
    boolean isCanTouch = false;

    int layer;

    public float x, y;

    int[] hitArray = new int[4];

    int speed = 0;

    public int endx, endy;

    int time;

    Array<MyPoint> tempArray;

    int starMoveindex = 0;


    GameLayer gameLayer;

    ActorSprite numSprite;


    /**
     * The order of steps matters. setPosition runs before initStarEff, which reads getX and getY
     * as the curve's start point. hp is 1, so one tap's injured(1000) takes it to zero or below
     * whenever defend is at most 999.
     */
    public GameBossBoom(float x, float y, int endx, int endy, int time,
                        int layer, GameLayer lay) {

        this.x = x;
        this.y = y;
        this.endx = endx;
        this.endy = endy;
        this.time = time;
        this.layer = layer;
        gameLayer = lay;

        setPosition(x, y);

        GameStage.addActorByLayIndex(this, this.layer, gameLayer);

        initProp();

        initStarEff();

        isCanTouch = false;

        hp = 1;

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                GameEngine.isTouched = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                GameEngine.isTouched = false;
                if (isCanTouch) {
                    injured(1000);
                }
            }
        });
    }


    /**
     * @param attack 玩家攻击力
     */
    public void injured(int attack) {
        // Damage is attack minus defend. For example, hp 1, defend 0 and attack 1000 leave hp at
        // -999. A defend above attack would raise hp instead.
        hp -= (attack - defend);
        if (hp <= 0) {
            GameEngine.engine.addBoomButtle(getX() + w / 2, getY() + h / 2);
        }
    }

    /**
     * 是否进入判定范围
     */
    public boolean isHitRect(float tx, float ty, int tw, int th) {
        // The comparisons are strict, so rectangles that only share an edge do not count as a hit.
        return tw + tx > getX() && tx < getX() + getWidth() && th + ty > getY()
                && ty < getY() + getHeight();
    }

    private void initProp() {

        // imgIndex has a single row, so type must be 0 here.
        imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];

        for (int i = 0; i < imgIndex[type].length; i++) {

            imgTexture[i] = Tools.getImage(imgIndex[type][i]);
        }

        // 用第0帧图片的宽度高度设置角色的宽度和高度
        w = imgTexture[0].getRegionWidth();
        h = imgTexture[0].getRegionHeight();

        // Origin sits at the left edge, vertically centred.
        setOrigin(0, h / 2);
        setWidth(w);
        setHeight(h);
    }

    public void initStarEff() {

        // Control point of the curve: x is halfway between the start and endx, and y is the
        // start's y lowered by a random 100 to 150. For example, a start x of 100 and endx of 300
        // give pointX 200.
        MyPoint pointBegin = new MyPoint((int) getX(), (int) getY());

        int pointX = (int) getX() + (endx - (int) getX()) / 2;
        int pointY = (int) (getY() - GameRandom.result(100, 150));

        MyPoint point1 = new MyPoint(pointX, pointY);

        MyPoint pointEnd = new MyPoint(endx, endy);

        tempArray = MyTools.calculatePointsConic(pointBegin, point1, pointEnd);

        // Number of curve points skipped per call, drawn from 5 to 8. A larger step ends the
        // flight in fewer calls.
        speed = MyMath.result(5, 8);

        // Digit sprite sits 16, 26 pixels off the bomb and shows the remaining time; its frames
        // are the digits 0 to 7, so time should stay within 0 to 7.
        numSprite = new ActorSprite((int) getX() + 16, (int) getY() + 26, 1000,
                GameLayer.ui, new int[]{IMG_HCHENGJIUSHUZI0, IMG_HCHENGJIUSHUZI1, IMG_HCHENGJIUSHUZI2,
                IMG_HCHENGJIUSHUZI3, IMG_HCHENGJIUSHUZI4, IMG_HCHENGJIUSHUZI5, IMG_HCHENGJIUSHUZI6,
                IMG_HCHENGJIUSHUZI7}

        );

        numSprite.setTexture(time);

        numSprite.setTouchable(Touchable.disabled);

    }

    public void starEffRun() {
        if (tempArray != null) {
            if (tempArray.size > 0) {

                MyPoint tempPoint = tempArray.get(starMoveindex);
                setPosition(tempPoint.x, tempPoint.y);

                numSprite
                        .setPosition(tempPoint.x + 16, tempPoint.y + 26);

                starMoveindex += speed;
                // For example, with 100 points and speed 5, indices 0, 5, ... 90 are visited and
                // then 95 ends the flight. The bomb can therefore stop a few points short of endx,
                // endy.
                if (starMoveindex >= tempArray.size - speed) {

                    tempArray.clear();
                    tempArray = null;
                    starMoveindex = 0;

                    isCanTouch = true;
                }
            }
        }

        if (isCanTouch) {
            // The digit changes once every 25 game ticks and shows time before the decrement. A
            // start of 3 shows 3, 2, 1, and the bomb fires as time reaches 0 without ever showing
            // 0.
            if (MyGameCanvas.gameTime % 25 == 0 && time >= 0) {

                numSprite.setTexture(time);

                time--;
            }

            if (time == 0) {

                // Timed detonation: damages the turret through setHP_TO_PaoTai and destroys the
                // bomb. Clearing isCanTouch then stops this branch and tap damage.
                GameEngine.engine.setHP_TO_PaoTai(5.0F);
                injured(10000);
                isCanTouch = false;
            }
        }
    }

    /**
     * 清理
     */
    public void removeSprite() {
        GameStage.removeActor(numSprite);
    }

    /**
     * 设置动画播放速度
     */
    public void setAniSpeed(int speed) {
        animationSpeed = speed;
    }

    public void move() {

        // Each frame is held for animationSpeed calls. For example, 3 frames at speed 2 give
        // curIndex 0,0,1,1,2,2 as index runs 0 to 5 and then wraps.
        curIndex = index / animationSpeed % imgTexture.length;
        if (++index >= imgTexture.length * animationSpeed) {
            index = 0;
        }

        starEffRun();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        // The source size equals the actor size, so the region is drawn at its own size before
        // scaling. The final true flips it vertically.
        batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(),// 屏幕X,Y坐标
                getOriginX(), getOriginY(), // 中心点坐标
                (int) getWidth(), (int) getHeight(), // 尺寸
                getScaleX(), getScaleY(), // 缩放
                getRotation(), // 旋转角度,顺时针旋转
                imgTexture[curIndex].getRegionX(),
                imgTexture[curIndex].getRegionY(), // 图形源图X,Y剪切坐标
                (int) getWidth(), (int) getHeight(), // 图形源图剪切宽高
                false, true);

    }
}
