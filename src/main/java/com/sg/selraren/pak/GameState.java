/*
 * Defines the 800 by 480 screen size, integer ids for the game's states, and two separate sets of
 * anchor codes for placing images. Every state id is distinct and every integer from -3 to 15 is
 * used exactly once; the ids are compared as plain ints.
 */
package com.sg.selraren.pak;

public interface GameState {
	//屏幕
	public final static	int SCREEN_WIDTH = 800;
	public final static	int SCREEN_HEIGHT = 480;

	/**
	 * ST_LOGO, ST_SP and ST_SM take negative ids. The values do not follow screen order: ST_LOAD
	 * is 0, ST_STARTLOAD is 3 and ST_SHOP is 4.
	 */
	public final static	int ST_LOGO = -1;
	//游戏状态
	//打开
	public final static int ST_OPEN = 1;
	//游戏中
	public final static int ST_PLAY = 2;
	//载入
	public final static int ST_LOAD = 0;
	//菜单
	public final static int ST_MENU = 5;
	//地图
	public final static int ST_MAP = 6;
	//M版图
	public final static int ST_MAPCHOOSE = 7;
	public final static int ST_MAPCHOOSERANK = 8;
	public final static int ST_RANKCHOOSE1 = 9;
	
	public final static int ST_RANKCHOOSE2 = 10;
	public final static int ST_RANKCHOOSE3 = 11;
	public final static int ST_RANKCHOOSE4 = 12;
	public final static int ST_GAMENEWMAP = 13;
	//个人信息界面
	public final static int ST_PERSONAL = 14;
	//英雄集合的状态
	public final static int ST_SUPERGAME = 15;
	
	//商店页面
	public final static int ST_SHOP = 4;
	
	//上面的页面状态
	public final static int ST_STARTLOAD=3;
	//上人手状态
	public final static int ST_SP = -2;
	//上魔碑
	public final static int ST_SM = -3;
	
    //BOTTOM--LEFT
    public static final int TYPE_BL = 7;
    //BOTTOM--RIGHT
    public static final int TYPE_BR = 5;
    //LEFT--VCENTER
    public static final int TYPE_LC = 2;
    //CENTER--BOTTOM
    public static final int TYPE_BC = 3;
    //CENTER--CENTER
    public static final int TYPE_CENTER = 0;
    //CENTER--TOP
    public static final int TYPE_TC = 8;
    //TOP--RIGHT
    public static final int TYPE_TR = 6;
    //RIGHT--VCENTER
    public static final int TYPE_RC = 4;
    //TOP LEFT
    public static final int TYPE_TL = 1;
    

    /**
     * These byte anchors number the positions differently from the TYPE_ codes above. For example,
     * TOP_LEFT is 0 while TYPE_TL is 1, so the two sets are not interchangeable.
     */
    public static final byte TOP_LEFT    =  0;
    public static final byte BOTTOM_LEFT    =  1;
    public static final byte HCENTER_VCENTER =2;
    public static final byte HCENTER_BOTTOM =3;
    public static final byte HCENTER_TOP =4;
    public static final byte TOP_RIGHT    =  5;
    public static final byte BOTTOM_RIGHT =  6;
    public static final byte VCENTER_LEFT = 7;
    public static final byte VCENTER_RIGHT = 8;
}
