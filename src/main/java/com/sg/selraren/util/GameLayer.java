/*
 * Defines the fixed stage layers. Each layer is bound to a scene2d Group with a name and
 * touchability, plus an optional comparator that orders actors by the layer index GameStage
 * records for them. init must be called with the layer's group before getGroup returns it; only
 * sprite starts sorted. getLay maps GameConstant layer indices back to layers, and setLayerIsSort
 * changes sorting at run time.
 */
package com.sg.selraren.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sg.selraren.pak.GameConstant;

import java.util.Comparator;

/**
 * 控制各个图层的名字和排序功能
 *
 *
 */
public enum GameLayer implements GameConstant {
    bottom("bottom", Touchable.enabled, false),
    map("map", Touchable.enabled, false),
    sprite("sprite", Touchable.enabled, true),
    ui("ui", Touchable.enabled, false),
    top("top", Touchable.enabled, false),
    max("max", Touchable.enabled, false);

    private String name;
    private Touchable touchable;
    private Group group;
    private boolean isSort;
    /**
     * Stays null until init runs on a sorted layer or setLayerIsSort assigns one.
     */
    private Comparator comparator;

    private void createComparator() {
        Comparator comparator = new Comparator<Actor>() {

            @Override
            public int compare(Actor a, Actor b) {
                // Orders actors by ascending layer index recorded by GameStage; equal ones compare as 0.
                return GameStage.getLayIndex(a) < GameStage.getLayIndex(b) ? -1 : GameStage.getLayIndex(a) > GameStage.getLayIndex(b) ? 1 : 0;
            }

        };
        // Only sorted layers get a comparator here and max never does, so other layers keep
        // whatever comparator they already had.
        switch (this) {
        case bottom:
        case map:
        case sprite:
        case ui:
        case top:
            if (getIsSort()) {
                this.comparator = comparator;
            }
            break;
        default:
            break;
        }

    }

    /**
     * 根据图层索引得到枚举类
     *
     * @param index
     * @return
     */
    public static GameLayer getLay(int index) {
        GameLayer cur = null;
        // Any other index returns null, and no index yields max.
        switch (index) {
        case layer0_bottom:
            cur = GameLayer.bottom;
            break;
        case layer1_map:
            cur = GameLayer.map;
            break;
        case layer2_sprite:
            cur = GameLayer.sprite;
            break;
        case layer3_ui:
            cur = GameLayer.ui;
            break;
        case layer4_top:
            cur = GameLayer.top;
            break;
        }
        return cur;
    }

    /**
     * 设置图层是否排序
     *
     * @param lay 图层枚举
     * @param isSort 是否排序
     */
    public static void setLayerIsSort(GameLayer lay, boolean isSort) {
        System.out.println("设置" + lay.getName() + "图层排序" + isSort);
        lay.setIsSort(isSort);
        // The comparator is assigned whatever isSort is, and max can get one here although
        // createComparator never gives it one.
        Comparator comparator = new Comparator<Actor>() {

            @Override
            public int compare(Actor a, Actor b) {
                return GameStage.getLayIndex(a) < GameStage.getLayIndex(b) ? -1 : GameStage.getLayIndex(a) > GameStage.getLayIndex(b) ? 1 : 0;
            }

        };
        lay.comparator = comparator;
    }

    private void setIsSort(boolean isSort) {
        this.isSort = isSort;
    }

    private boolean getIsSort() {
        return isSort;
    }

    private GameLayer(String name, Touchable touch, boolean isSort) {
        this.name = name;
        this.touchable = touch;
        this.isSort = isSort;
    }

    /**
     * Calling this again rebinds the group, reapplies name and touchability and, if the layer is
     * sorted, installs a new comparator.
     */
    public void init(Group group) {
        this.group = group;
        group.setName(name);
        group.setTouchable(touchable);
        createComparator();

    }


    public Touchable getTouchable() {
        return touchable;
    }

    public String getName() {
        return name;
    }

    public Group getGroup() {
        return group;
    }

    public Comparator getComparator() {
        return comparator;
    }


}
