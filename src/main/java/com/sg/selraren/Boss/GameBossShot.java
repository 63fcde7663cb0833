/*
 * Boss projectile actor whose type chooses both its movement and its frames. Each move() call
 * moves the shot, advances its animation and updates its hit polygon. There are three kinds of
 * movement: a straight line at speed times frame delta, a walk along a four-point curve built at
 * construction that ends at 375, 400, or being held at its stored x with y following the boss's
 * tmpY. When a shot reaches its target, or a fixed attack runs out of frames, it sets status 19
 * and passes attack to setHP_TO_PaoTai. x, y, tempArray, starMoveindex and index are the state
 * shared between these steps.
 */
package com.sg.selraren.Boss;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.GameMath;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.BzierCurve.MyPoint;
import com.sg.selraren.BzierCurve.MyTools;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

public class GameBossShot extends GameInterface implements GameBossShotType,
        GameConstant {

    /**
     * The only drawing style; initProp always selects it.
     */
    private final byte STYLE_1 = 0;
    private int style;

    private TextureAtlas.AtlasRegion[] imgTexture;

    /**
     * Rows are chosen by type: five rows, covering types 0 to 4. For fixed attacks, the frame
     * count sets how many move calls pass before the hit, for example 12 for type 1.
     */
    private int[][] imgIndex = new int[][]{{IMG_BOSS0ZIDAN}, {IMG_JIGUANG0, IMG_JIGUANG0, IMG_JIGUANG0,
            IMG_JIGUANG0, IMG_JIGUANG0, IMG_JIGUANG0, IMG_JIGUANG0, IMG_JIGUANG0, IMG_JIGUANG0,
            IMG_JIGUANG0, IMG_JIGUANG0, IMG_JIGUANG0},
            {IMG_LEIQIU00, IMG_LEIQIU01, IMG_LEIQIU02, IMG_LEIQIU03, IMG_LEIQIU04, IMG_LEIQIU05},
            {IMG_JIGUANG01, IMG_JIGUANG01, IMG_JIGUANG01, IMG_JIGUANG01, IMG_JIGUANG01, IMG_JIGUANG01,
            IMG_JIGUANG01, IMG_JIGUANG01, IMG_JIGUANG01, IMG_JIGUANG01, IMG_JIGUANG01, IMG_JIGUANG01},
            {IMG_BOSS3ZSIDAN0, IMG_BOSS3ZSIDAN1}
    };

    private int[] hitArray = new int[4];

    private MyPoint point1, point2, tempPoint2;

    private Array<MyPoint> tempArray;// 弹道数组

    private int starMoveindex = 0;

    float x, y;

    /**
     * The curve is built for every type and reads the x and y set above. The hit box covers the
     * whole sprite, so it is built after initProp has sized the actor.
     */
    public GameBossShot(float x, float y, float _speedX, float _speedY,
                        int _attack, int type, int layer, GameLayer lay) {

        this.x = x;
        this.y = y;

        speedX = _speedX;
        speedY = _speedY;

        this.type = type;
        attack = _attack;

        initProp();

        initruxianguiji();

        setStatus(10);
        setPosition(this.x, this.y);
        GameStage.addActorByLayIndex(this, layer, lay);
        int[] hurt = new int[]{
                0, 0, (int) getWidth(), (int) getHeight()
        };
        initHitPolygon(hurt, w / 2, h / 2);
    }

    private void initProp() {
        imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];

        for (int i = 0; i < imgIndex[type].length; i++) {
            imgTexture[i] = Tools.getImage(imgIndex[type][i]);
        }

        // 用第0帧图片的宽度高度设置角色的宽度和高度
        w = imgTexture[0].getRegionWidth();
        h = imgTexture[0].getRegionHeight();

        setOrigin(w / 2, h / 2);
        setWidth(w);
        setHeight(h);

        style = STYLE_1;

    }

    public void move() {
        // The first switch moves the shot and the second advances its frames. updataHitPolygon
        // runs last so the hit area matches the new position.
        switch (type) {

            case SHOT_BOSS1_0:

                runzhixiangongji();

                break;
            case SHOT_BOSS1_1:

                rungudinggongji();

                break;
            case SHOT_BOSS2_0:

                runruxianguiji();

                break;
            case SHOT_BOSS2_1:

                rungudinggongji();

                break;
            case SHOT_BOSS3_0:

                runruxianguiji();

                break;
            case SHOT_BOSS3_1:

                rungudinggongji();

                break;

            default:
                break;
        }
        switch (type) {
            case SHOT_BOSS1_0:
            case SHOT_BOSS2_0:
            case SHOT_BOSS3_0://跟随攻击
                curIndex = index;
                if (++index >= imgTexture.length) {
                    index = 0;
                    curIndex = 0;
                }
                break;

            case SHOT_BOSS1_1:
            case SHOT_BOSS2_1:
            case SHOT_BOSS3_1://固定攻击
                curIndex = index;
                // For example, with 12 frames, calls 1 to 12 show frames 0 to 11, and the 12th
                // call sets status 19 and deals attack to the turret.
                if (++index >= imgTexture.length) {
                    setStatus(19);
                    GameEngine.engine.setHP_TO_PaoTai(attack);
                }
                break;

            default:
                break;
        }
        updataHitPolygon();
    }

    /**
     * 如虾规迹攻击
     */

    private void initruxianguiji() {
        // The start point is offset by Tools.setOffX and setOffY. The control points sit at y plus
        // a third and y plus two thirds of y, for example 120 and 150 when y is 90. Their x values
        // are drawn between 250 and x when x is under 400, otherwise between x and 550.
        MyPoint pointBegin = new MyPoint((int) (x - Tools.setOffX),
                (int) (y - Tools.setOffY));
        if (x < 400) {

            point1 = new MyPoint(GameRandom.result(250,
                    (int) x), (int) (y + y / 3));
            point2 = new MyPoint(GameRandom.result(250,
                    (int) x), (int) (y + y * 2 / 3));

        } else {

            point1 = new MyPoint(GameRandom.result(
                    (int) x, 550),
                    (int) (y + y / 3));
            point2 = new MyPoint(GameRandom.result(
                    (int) x, 550),
                    (int) (y + y * 2 / 3));
        }

        MyPoint pointEnd = new MyPoint(375, 400);

        tempArray = MyTools.calculatePoints(pointBegin, point1, point2, pointEnd);
    }

    private void runruxianguiji() {
        if (tempArray != null) {
            if (tempArray.size > 0) {

                MyPoint tempPoint = tempArray.get(starMoveindex);

                // The heading looks six points ahead. Near the end tempPoint2 stops updating and
                // keeps the last look-ahead point.
                if (starMoveindex + 6 < tempArray.size - 1)
                    tempPoint2 = tempArray.get(starMoveindex + 6);

                // The angle becomes the actor rotation by negating it and offsetting by -90;
                // rotaAngle stores the opposite sign.
                float degrees = (float) (-90 - GameMath.calcNormalAngle(
                        tempPoint.x, tempPoint.y, tempPoint2.x, tempPoint2.y));
                setRotation(degrees);
                rotaAngle = -degrees;

                setPosition(tempPoint.x, tempPoint.y);

                // SHOT_BOSS3_0 walks every point, while the other curve shots take every third
                // point and so arrive in about a third of the calls.
                if (type == SHOT_BOSS3_0) {
                    starMoveindex++;
                } else {
                    starMoveindex += 3;
                }

                // With a step of 3 and 50 points, indices 0 to 48 are shown and 51 ends the path,
                // so the last point can be skipped.
                if (starMoveindex > tempArray.size - 1) {

                    tempArray.clear();
                    tempArray = null;
                    starMoveindex = 0;

                    setStatus(19);
                    GameEngine.engine.setHP_TO_PaoTai(attack);
                }
            }
        }
    }

    /**
     * 直线攻击
     */

    public void runzhixiangongji() {
        // The step is independent of frame rate, and vertical speed is scaled by 6. For example,
        // speedY 50 at 1/60 s moves the shot 5 units per call.
        float mx = speedX * Gdx.graphics.getDeltaTime();
        float my = speedY * Gdx.graphics.getDeltaTime() * 6;

        x = x + mx;
        y = y + my;



            setPosition(x, y);

        // Passing y 430 counts as reaching the target.
        if (y > 430) {
            setStatus(19);
            GameEngine.engine.setHP_TO_PaoTai(attack);
        }
    }

    /**
     * 固定攻击
     */
    public void rungudinggongji() {

        // x and y never change here, so the shot follows only the boss's vertical offset tmpY.
        setPosition(x, y + (GameEngine.engine.boss.tmpY));
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        // style is always STYLE_1, set in initProp; any other value would draw nothing.
        switch (style) {

            case STYLE_1:

                batch.draw(imgTexture[curIndex].getTexture(), getX(), getY(),// 屏幕X,Y坐标
                        getOriginX(), getOriginY(), // 中心点坐标
                        (int) getWidth(), (int) getHeight(), // 尺寸
                        getScaleX(), getScaleY(), // 缩放
                        getRotation(), // 旋转角度,顺时针旋转
                        imgTexture[curIndex].getRegionX(),
                        imgTexture[curIndex].getRegionY(), // 图形源图X,Y剪切坐标
                        (int) getWidth(), (int) getHeight(), // 图形源图剪切宽高
                        false, true);

                break;

            default:
                break;
        }
    }
}
