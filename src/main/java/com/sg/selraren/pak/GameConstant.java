/*
 * Gathers the game's shared constants into one interface. It extends six other constant interfaces
 * so an implementing class sees all of them unqualified, and it adds number alignment codes,
 * number style codes, build flags, drawing layer indices and the frame rate. The style codes
 * NUMBER_STYLE_0 to NUMBER_STYLE_16 also serve as row indexes into numImage, which initNumImage
 * fills once when the interface is initialized. Each row holds four ints for one digit style, with
 * an image id from PAK_ASSETS in the last slot.
 */
package com.sg.selraren.pak;

import com.sg.selraren.GameEffect.EffectType;
import com.sg.selraren.GameShot.ShotType;
import com.sg.selraren.GameSprites.GameData;
import com.sg.selraren.GameSprites.GameSpriteType;

public interface GameConstant extends EffectType, ShotType, GameData, GameSpriteType, GameState, PAK_ASSETS{
	//游戏数字
	public final static byte NUMBER_LEFT = 0;
	public final static byte NUMBER_CENTER = 1;
	public final static byte NUMBER_RIGHT = 2;
	
	//0,代码生成的数字
	public final static byte NUMBER_STYLE_0 = 0;
	//1,代玛生成的数字，带背景
	public final static byte NUMBER_STYLE_1 = 1;
	//2,4套图片数字
	public final static byte NUMBER_STYLE_2_playUI = 2;
	//3,合体技数字
	public final static byte NUMBER_STYLE_3_Combo = 3;
	//4,任务数字
	public final static byte NUMBER_STYLE_4_task = 4;
	public final static byte NUMBER_STYLE_5_rank = 5;
	public final static byte NUMBER_STYLE_6_playThisRank = 6;
	public final static byte NUMBER_STYLE_7_lineHp = 7;
	public final static byte NUMBER_STYLE_8_baoJi = 8;
	public final static byte NUMBER_STYLE_9_zhuanpan = 9;
	public final static byte NUMBER_STYLE_10_BJinbi = 10;
	public final static byte NUMBER_STYLE_11_daoshu = 11;
	public final static byte NUMBER_STYLE_12_zijin = 12;
	public final static byte NUMBER_STYLE_13_ctask = 13;
	public final static byte NUMBER_STYLE_14_cgold = 14;
	public final static byte NUMBER_STYLE_15_GiftNum = 15;
	public final static byte NUMBER_STYLE_16_SUMMERHOILDAY = 16;
	/**
	 * Indexed by the NUMBER_STYLE_ values; a style index of 17 or more throws
	 * ArrayIndexOutOfBoundsException, so a new style needs both a new row and a larger array in
	 * initNumImage.
	 */
	public final static int[][] numImage = initNumImage();
	
	
//	00.游戏图片的宽x/高y 
//	01.水平间隔然x
//	02.水平间隔然y
//	03.图片资源 
	public static int[][] initNumImage(){
		// Size 17 covers style codes 0 to 16. Each row is its own array, so styles 0, 1, 2 and 5,
		// which all hold 19, 20, 0, IMG_RANKNUM00, can be changed one at a time.
		int[][] image = new int[17][];
		int[] num0 = new int[4];
		num0[0] = 19;
		num0[1] = 20;
		num0[2] = 0;
		num0[3] = IMG_RANKNUM00;
		int[] num1 = new int[4];
		num1[0] = 19;
		num1[1] = 20;
		num1[2] = 0;
		num1[3] = IMG_RANKNUM00;
		int[] num2 = new int[4];
		num2[0] = 19;
		num2[1] = 20;
		num2[2] = 0;
		num2[3] = IMG_RANKNUM00;
		int[] num3 = new int[4];
		num3[0] = 50;
		num3[1] = 42;
		num3[2] = 0;
		num3[3] = IMG_COMBO00;
		int[] num4 = new int[4];
		num4[0] = 8;
		num4[1] = 14;
		num4[2] = 0;
		num4[3] = IMG_NUM00;
		int[] num5 = new int[4];
		num5[0] = 19;
		num5[1] = 20;
		num5[2] = 0;
		num5[3] = IMG_RANKNUM00;
		int[] num6 = new int[4];
		num6[0] = 12;
		num6[1] = 12;
		num6[2] = 0;
		num6[3] = IMG_GUANQISHUZI00;
		int[] num7 = new int[4];
		num7[0] = 15;
		num7[1] = 19;
		num7[2] = 0;
		num7[3] = IMG_HP00;
		int[] num8 = new int[4];
		num8[0] = 17;
		num8[1] = 16;
		num8[2] = 0;
		num8[3] = IMG_BAOJIDAOSHU0;
		int[] num9 = new int[4];
		num9[0] = 18;
		num9[1] = 23;
		num9[2] = 0;
		num9[3] = IMG_CZHUANPANSHUZI0;
		image[NUMBER_STYLE_0] = num0;
		image[NUMBER_STYLE_1] = num1;
		image[NUMBER_STYLE_2_playUI] = num2;
		image[NUMBER_STYLE_3_Combo] = num3;
		image[NUMBER_STYLE_4_task] = num4;
		image[NUMBER_STYLE_5_rank] = num5;
		image[NUMBER_STYLE_6_playThisRank] = num6;
		image[NUMBER_STYLE_7_lineHp] = num7;
		image[NUMBER_STYLE_8_baoJi] = num8;
		image[NUMBER_STYLE_9_zhuanpan] = num9;
		
		int[] num10 = new int[4];
		num10[0] = 25;
		num10[1] = 24;
		num10[2] = 0;
		num10[3] = IMG_JINBI00;
		image[NUMBER_STYLE_10_BJinbi] = num10;
		
		int[] num11 = new int[4];
		num11[0] = 10;
		num11[1] = 10;
		num11[2] = 0;
		num11[3] = IMG_DAOSHUSHUZI00;
		image[NUMBER_STYLE_11_daoshu] = num11;
		
		// Shares IMG_JINBI00 with style 10, but holds 26 and 31 in the first two slots instead of
		// 25 and 24.
		int[] num12 = new int[4];
		num12[0] = 26;
		num12[1] = 31;
		num12[2] = 0;
		num12[3] = IMG_JINBI00;
		image[NUMBER_STYLE_12_zijin] = num12;
		
		int[] num13 = new int[4];
		num13[0] = 12;
		num13[1] = 18;
		num13[2] = 0;
		num13[3] = IMG_CHENGJIUSHUZI0;
		image[NUMBER_STYLE_13_ctask] = num13;
		
		int[] num14 = new int[4];
		num14[0] = 12;
		num14[1] = 20;
		num14[2] = 0;
		num14[3] = IMG_HCHENGJIUSHUZI0;
		image[NUMBER_STYLE_14_cgold] = num14;
		
		// Only this row sets slot 2 to -1; apart from that it matches style 11.
		int[] num15 = new int[4];
		num15[0] = 10;
		num15[1] = 10;
		num15[2] = -1;
		num15[3] = IMG_DAOSHUSHUZI00;
		image[NUMBER_STYLE_15_GiftNum] = num15;
		
		int[] num16 = new int[4];
		num16[0] = 10;
		num16[1] = 10;
		num16[2] = 0;
		num16[3] = IMG_CHONGZHINUM0040;
		image[NUMBER_STYLE_16_SUMMERHOILDAY] = num16;
		return image;
	} 

	
	/**
	 * These flags are compile-time constants, so javac inlines them into callers; a changed value
	 * takes effect only in classes recompiled against it.
	 */
	public final static boolean isBuySuccess = false;
	//是不是电信
	public final static boolean isDianXin = false;
	//是否加密
	public final static boolean isJiami = true;
	//是不是更多游戏
	public final static boolean isMoreGame = false;
	//true 代表高清版本
	public final static boolean is_hd = true;
	//是否显示所有的碰撞轮廓
	public final static boolean isShowRect = false;

	//游戏使用到的层次.
	public final static int layer0_bottom = 0;
	/**
	 * Layer indices run from 0 at the bottom to 4 at the top, in steps of one.
	 */
	public final static int layer1_map=1;
	public final static int layer2_sprite=2;
	public final static int layer3_ui = 3;
	public final static int layer4_top=4;
	
	
	/**
	 * Frame rate in frames per second.
	 */
	public static final int fps=30;
    
}
