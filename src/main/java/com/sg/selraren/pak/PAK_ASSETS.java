/*
 * Catalogues the game's asset files as interface constants: folder prefixes, one array of file
 * names per folder, int indexes into those arrays, a table that splits the image list into named
 * ranges, and three boss animations. To reach a file, the folder's _NAME array is indexed with the
 * matching constant and the folder's _PATH prefix goes in front; images are indexed with IMG_
 * constants, and each PACK_ constant picks the packNameStr row that bounds a run of those indexes.
 * The index constants hold true only while every array keeps its current order, so adding,
 * removing or reordering an entry means renumbering the constants after it. All fields are shared
 * static state. The three MyAnimation fields at the end are built when the interface is
 * initialized, after the arrays above them.
 */
package com.sg.selraren.pak;

import com.ralmenix.selraren.tools.GameDataInputStream;
import com.ralmenix.selraren.tools.MyAnimation;

/**
 * Java makes every field here public, static and final. The ones with literal int, String or
 * boolean values are constant variables, so javac copies their values into each class that reads
 * them, and a change made here reaches those classes only when they are recompiled. A class that
 * implements this interface can use these names without qualifying them.
 */
public interface PAK_ASSETS {
	/**
	 * Each folder prefix ends in a slash, so joining it to a name from the array with the same
	 * stem gives a relative path: for example, SOUND_PATH + SOUND_NAME[SOUND_CLICK] is
	 * "sound/click.mp3". Letter case is part of each string, so "CMGC/", "dataMap/" and "DATATXT/"
	 * must be used exactly as written.
	 */
	String	SOUND_PATH	= "sound/";	// 文件夹名
	String	CMGC_PATH	= "CMGC/";
	String	DATATXT_PATH	= "DATATXT/";
	String	DATAMAP_PATH	= "dataMap/";
	String	DATABIN_PATH	= "dataBin/";
	String	SPX2011_PATH	= "spx2011/";
	String	EDFILE_PATH	= "edfile/";
	String	EGAME_PATH	= "egame/";
	String	MUSIC_PATH	= "music/";
	String	CHANNEL_PATH	= "CHANNEL/";
	String	DATAPARTICAL_PATH	= "dataPartical/";
	String	DATABASE_PATH	= "database/";
	String	UNIPAYSDK_RES_PATH	= "unipaysdk_res/";
	String	SPINE_PATH	= "spine/";
	String	DATAUI_PATH	= "dataUI/";
	/**
	 * This is a compile-time constant, so a statement such as if (isDebugMode) { ... } compiles
	 * with a false condition, and javac may leave the guarded code out of the bytecode. Switching
	 * the value to true has effect only in classes that are recompiled afterwards.
	 */
	boolean	isDebugMode =false;//是否是调试模式

	/**
	 * The array has one element, reached with CHANNEL_CHANNEL = 0. The trailing comma inside the
	 * braces is legal in a Java array initializer and adds no element, so the length stays 1.
	 */
	String[]	CHANNEL_NAME	= { "channel.xml", };	// 说明：渠道信息
	/**
	 * This is a one-element array, read through CMGC_CONFIGEXTEND = 0, which together with
	 * CMGC_PATH gives "CMGC/ConfigExtend.xml".
	 */
	String[]	CMGC_NAME	= { "ConfigExtend.xml", };
	/**
	 * Entries keep their extensions, and both .mp3 and .ogg appear, so an entry is a complete file
	 * name rather than a base name. The index comments give each entry's position, and the SOUND_
	 * constants below repeat those positions. Inserting a sound anywhere but the end shifts every
	 * later position, and the constants would then point at the wrong files.
	 */
	String[]	SOUND_NAME	= {
		"akesi.mp3", // 0
		"baozhaxing.ogg", // 1
		"beiliya.mp3", // 2
		"bossdianji.mp3", // 3
		"bossdianji.ogg", // 4
		"buqiangxing.mp3", // 5
		"click.mp3", // 6
		"crystal.ogg", // 7
		"dead1.mp3", // 8
		"dead2.mp3", // 9
		"dead3.mp3", // 10
		"defen.mp3", // 11
		"giftjieguo.mp3", // 12
		"hanbingzhen.mp3", // 13
		"heart.mp3", // 14
		"hedan.mp3", // 15
		"jujixing.mp3", // 16
		"kuangbao.mp3", // 17
		"levelup.mp3", // 18
		"music_lose.mp3", // 19
		"name2.ogg", // 20
		"nameguang.mp3", // 21
		"nameza.ogg", // 22
		"new_begingame.mp3", // 23
		"new_getgem.mp3", // 24
		"new_normalchange.mp3", // 25
		"new_normalclick.mp3", // 26
		"planebigtosmall.ogg", // 27
		"sailuo.mp3", // 28
		"sandanxing.mp3", // 29
		"shengli.mp3", // 30
		"shoushang.mp3", // 31
		"shuaguaijingbao.mp3", // 32
		"warning.mp3", // 33
		"word.ogg", // 34
		"wudidun.mp3", // 35
		"yinhe.mp3", // 36
		"zhuanpan1.mp3", // 37
	};	// 文件名

	/**
	 * Each SOUND_ value is the entry's position in SOUND_NAME. For example, SOUND_CLICK = 6
	 * selects "click.mp3", and SOUND_MUSIC_LOSE = 19 selects "music_lose.mp3".
	 */
	int	SOUND_AKESI	= 0;
	int	SOUND_BAOZHAXING	= 1;
	int	SOUND_BEILIYA	= 2;
	int	SOUND_BOSSDIANJI	= 3;
	/**
	 * The value jumps from 3 to 5 because no constant names position 4, the "bossdianji.ogg"
	 * entry. That file is reachable only by the literal index 4, while SOUND_BOSSDIANJI = 3
	 * selects the .mp3 file with the same base name.
	 */
	int	SOUND_BUQIANGXING	= 5;
	int	SOUND_CLICK	= 6;
	int	SOUND_CRYSTAL	= 7;
	int	SOUND_DEAD1	= 8;
	int	SOUND_DEAD2	= 9;
	int	SOUND_DEAD3	= 10;
	int	SOUND_DEFEN	= 11;
	int	SOUND_GIFTJIEGUO	= 12;
	int	SOUND_HANBINGZHEN	= 13;
	int	SOUND_HEART	= 14;
	int	SOUND_HEDAN	= 15;
	int	SOUND_JUJIXING	= 16;
	int	SOUND_KUANGBAO	= 17;
	int	SOUND_LEVELUP	= 18;
	int	SOUND_MUSIC_LOSE	= 19;
	int	SOUND_NAME2	= 20;
	int	SOUND_NAMEGUANG	= 21;
	int	SOUND_NAMEZA	= 22;
	int	SOUND_NEW_BEGINGAME	= 23;
	int	SOUND_NEW_GETGEM	= 24;
	int	SOUND_NEW_NORMALCHANGE	= 25;
	int	SOUND_NEW_NORMALCLICK	= 26;
	int	SOUND_PLANEBIGTOSMALL	= 27;
	int	SOUND_SAILUO	= 28;
	int	SOUND_SANDANXING	= 29;
	int	SOUND_SHENGLI	= 30;
	int	SOUND_SHOUSHANG	= 31;
	int	SOUND_SHUAGUAIJINGBAO	= 32;
	int	SOUND_WARNING	= 33;
	int	SOUND_WORD	= 34;
	int	SOUND_WUDIDUN	= 35;
	int	SOUND_YINHE	= 36;
	/**
	 * At 37 this is the last position, so SOUND_NAME holds 38 entries (0 to 37). A new sound
	 * appended to the array would take index 38.
	 */
	int	SOUND_ZHUANPAN1	= 37;

	/**
	 * The array has four entries without index comments; the MUSIC_ constants below give their
	 * positions 0 to 3. "music_lose.mp3" also appears in SOUND_NAME, but because the prefixes
	 * differ, the two resolve to "music/music_lose.mp3" and "sound/music_lose.mp3".
	 */
	String[]	MUSIC_NAME	= {
		"beijing.ogg",
		"kaiji.ogg",
		"music_lose.mp3",
		"music_menu.ogg",
	};	// 文件名

	/**
	 * The value is the position in MUSIC_NAME: MUSIC_BEIJING = 0 gives "beijing.ogg", and with
	 * MUSIC_PATH in front, "music/beijing.ogg".
	 */
	int	MUSIC_BEIJING	= 0;
	int	MUSIC_KAIJI	= 1;
	/**
	 * The value is 2, the position of "music_lose.mp3" inside MUSIC_NAME. It is unrelated to
	 * SOUND_MUSIC_LOSE = 19, which indexes a different array.
	 */
	int	MUSIC_MUSIC_LOSE	= 2;
	int	MUSIC_MUSIC_MENU	= 3;

	/**
	 * There are ten .dat names in name order: four EndlessMode files at 0 to 3, then enemy,
	 * paotai, and four rankEnemy files at 6 to 9. The DATABASE_ constants further down give the
	 * same positions.
	 */
	String[]	DATABASE_NAME	= {
		"EndlessMode1.dat", // 0
		"EndlessMode2.dat", // 1
		"EndlessMode3.dat", // 2
		"EndlessMode4.dat", // 3
		"enemy.dat", // 4
		"paotai.dat", // 5
		"rankEnemy1.dat", // 6
		"rankEnemy2.dat", // 7
		"rankEnemy3.dat", // 8
		"rankEnemy4.dat", // 9
	};	// 文件名

	/**
	 * The array has three entries, but the file numbers in the names are 0, 1 and 3, so an entry's
	 * position and the digit in its name part company at the third entry.
	 */
	String[]	DATABIN_NAME	= {
		"boss0.bin", //0
		"boss1.bin", //1
		"boss3.bin", //2
	};	// 文件名

	/**
	 * Index 0 into the one-element CHANNEL_NAME. The surrounding DATABASE_ and DATABIN_ constants
	 * index their own arrays, so equal numbers in different groups do not refer to the same file.
	 */
	int	CHANNEL_CHANNEL	= 0;	// 说明：渠道信息
	int	CMGC_CONFIGEXTEND	= 0;
	/**
	 * The four EndlessMode constants run 0 to 3 in step with the digit in the name, so
	 * EndlessModeN sits at N - 1. The rankEnemy group that follows sits at N + 5:
	 * DATABASE_RANKENEMY3 = 8 gives "rankEnemy3.dat".
	 */
	int	DATABASE_ENDLESSMODE1	= 0;	// 0
	int	DATABASE_ENDLESSMODE2	= 1;	// 1
	int	DATABASE_ENDLESSMODE3	= 2;	// 2
	int	DATABASE_ENDLESSMODE4	= 3;	// 3
	int	DATABASE_ENEMY	= 4;	// 4
	int	DATABASE_PAOTAI	= 5;	// 5
	int	DATABASE_RANKENEMY1	= 6;	// 6
	int	DATABASE_RANKENEMY2	= 7;	// 7
	int	DATABASE_RANKENEMY3	= 8;	// 8
	int	DATABASE_RANKENEMY4	= 9;	// 9
	/**
	 * DATABIN_BOSS0 = 0 selects "boss0.bin". It is passed to GameDataInputStream.initData when
	 * myAnimation_boss0 is built at the end of the interface.
	 */
	int	DATABIN_BOSS0	= 0;	// 说明：0
	int	DATABIN_BOSS1	= 1;	// 说明：1
	/**
	 * The value is 2, not 3, because the constant gives the position of "boss3.bin" in the
	 * three-element DATABIN_NAME rather than the number in the file name. myAnimation_boss3 passes
	 * this value.
	 */
	int	DATABIN_BOSS3	= 2;	// 说明：2
	
	/**
	 * The 116 .bin names are in name order, so related files form blocks: "1.bin" at 0, the bossa
	 * files at 1 to 12, guanqie at 13 to 36, "jinbi.bin" at 37, tiaozhan at 38 to 57, the two
	 * xinshou files at 58 and 59, and zhengxing at 60 to 115.
	 */
	String[]	DATAMAP_NAME	= {
		"1.bin", // 0
		"bossa01.bin", // 1
		"bossa02.bin", // 2
		"bossa03.bin", // 3
		"bossa11.bin", // 4
		"bossa12.bin", // 5
		"bossa13.bin", // 6
		"bossa21.bin", // 7
		"bossa22.bin", // 8
		"bossa23.bin", // 9
		"bossa31.bin", // 10
		"bossa32.bin", // 11
		"bossa33.bin", // 12
		"guanqie01.bin", // 13
		"guanqie02.bin", // 14
		"guanqie03.bin", // 15
		"guanqie04.bin", // 16
		"guanqie05.bin", // 17
		"guanqie06.bin", // 18
		"guanqie07.bin", // 19
		"guanqie08.bin", // 20
		"guanqie09.bin", // 21
		"guanqie10.bin", // 22
		"guanqie11.bin", // 23
		"guanqie12.bin", // 24
		"guanqie13.bin", // 25
		"guanqie14.bin", // 26
		"guanqie15.bin", // 27
		"guanqie16.bin", // 28
		"guanqie17.bin", // 29
		"guanqie18.bin", // 30
		"guanqie19.bin", // 31
		"guanqie20.bin", // 32
		"guanqie21.bin", // 33
		"guanqie22.bin", // 34
		"guanqie23.bin", // 35
		"guanqie24.bin", // 36
		"jinbi.bin", // 37
		"tiaozhan01.bin", // 38
		"tiaozhan02.bin", // 39
		"tiaozhan03.bin", // 40
		"tiaozhan04.bin", // 41
		"tiaozhan05.bin", // 42
		"tiaozhan11.bin", // 43
		"tiaozhan12.bin", // 44
		"tiaozhan13.bin", // 45
		"tiaozhan14.bin", // 46
		"tiaozhan15.bin", // 47
		"tiaozhan21.bin", // 48
		"tiaozhan22.bin", // 49
		"tiaozhan23.bin", // 50
		"tiaozhan24.bin", // 51
		"tiaozhan25.bin", // 52
		"tiaozhan31.bin", // 53
		"tiaozhan32.bin", // 54
		"tiaozhan33.bin", // 55
		"tiaozhan34.bin", // 56
		"tiaozhan35.bin", // 57
		"xinshou.bin", // 58
		"xinshoumap.bin", // 59
		"zhengxing011.bin", // 60
		"zhengxing021.bin", // 61
		"zhengxing022.bin", // 62
		"zhengxing031.bin", // 63
		"zhengxing032.bin", // 64
		"zhengxing033.bin", // 65
		"zhengxing041.bin", // 66
		"zhengxing042.bin", // 67
		"zhengxing043.bin", // 68
		"zhengxing051.bin", // 69
		"zhengxing052.bin", // 70
		"zhengxing053.bin", // 71
		"zhengxing061.bin", // 72
		"zhengxing062.bin", // 73
		"zhengxing063.bin", // 74
		"zhengxing071.bin", // 75
		"zhengxing072.bin", // 76
		"zhengxing073.bin", // 77
		"zhengxing074.bin", // 78
		"zhengxing081.bin", // 79
		"zhengxing082.bin", // 80
		"zhengxing083.bin", // 81
		"zhengxing084.bin", // 82
		"zhengxing091.bin", // 83
		"zhengxing092.bin", // 84
		"zhengxing093.bin", // 85
		"zhengxing101.bin", // 86
		"zhengxing102.bin", // 87
		"zhengxing103.bin", // 88
		"zhengxing104.bin", // 89
		"zhengxing111.bin", // 90
		"zhengxing112.bin", // 91
		"zhengxing113.bin", // 92
		"zhengxing114.bin", // 93
		"zhengxing115.bin", // 94
		"zhengxing116.bin", // 95
		"zhengxing121.bin", // 96
		"zhengxing122.bin", // 97
		"zhengxing123.bin", // 98
		"zhengxing131.bin", // 99
		"zhengxing132.bin", // 100
		"zhengxing133.bin", // 101
		"zhengxing141.bin", // 102
		"zhengxing142.bin", // 103
		"zhengxing151.bin", // 104
		"zhengxing152.bin", // 105
		"zhengxing153.bin", // 106
		"zhengxing161.bin", // 107
		"zhengxing162.bin", // 108
		"zhengxing181.bin", // 109
		"zhengxing182.bin", // 110
		"zhengxing191.bin", // 111
		"zhengxing192.bin", // 112
		"zhengxing201.bin", // 113
		"zhengxing221.bin", // 114
		"zhengxing241.bin", // 115
	};	// 文件名

	/**
	 * The DATAMAP_ values repeat the index comments of DATAMAP_NAME one for one. DATAMAP_1 = 0 is
	 * the "1.bin" entry, whose name begins with a digit, so the constant is just the prefix plus
	 * that digit.
	 */
	int	DATAMAP_1	= 0;	// 说明：0
	/**
	 * The bossa names take two digits X (0 to 3) and Y (1 to 3), and the block is full, so the
	 * index is 1 + 3*X + (Y - 1). For bossa22 that gives 1 + 6 + 1 = 8, which is DATAMAP_BOSSA22.
	 */
	int	DATAMAP_BOSSA01	= 1;	// 说明：1
	int	DATAMAP_BOSSA02	= 2;	// 说明：2
	int	DATAMAP_BOSSA03	= 3;	// 说明：3
	int	DATAMAP_BOSSA11	= 4;	// 说明：4
	int	DATAMAP_BOSSA12	= 5;	// 说明：5
	int	DATAMAP_BOSSA13	= 6;	// 说明：6
	int	DATAMAP_BOSSA21	= 7;	// 说明：7
	int	DATAMAP_BOSSA22	= 8;	// 说明：8
	int	DATAMAP_BOSSA23	= 9;	// 说明：9
	int	DATAMAP_BOSSA31	= 10;	// 说明：10
	int	DATAMAP_BOSSA32	= 11;	// 说明：11
	int	DATAMAP_BOSSA33	= 12;	// 说明：12
	/**
	 * The guanqie names run 01 to 24 without gaps, so guanqie number n sits at 12 + n. For
	 * example, DATAMAP_GUANQIE10 = 22 and DATAMAP_GUANQIE24 = 36.
	 */
	int	DATAMAP_GUANQIE01	= 13;	// 说明：13
	int	DATAMAP_GUANQIE02	= 14;	// 说明：14
	int	DATAMAP_GUANQIE03	= 15;	// 说明：15
	int	DATAMAP_GUANQIE04	= 16;	// 说明：16
	int	DATAMAP_GUANQIE05	= 17;	// 说明：17
	int	DATAMAP_GUANQIE06	= 18;	// 说明：18
	int	DATAMAP_GUANQIE07	= 19;	// 说明：19
	int	DATAMAP_GUANQIE08	= 20;	// 说明：20
	int	DATAMAP_GUANQIE09	= 21;	// 说明：21
	int	DATAMAP_GUANQIE10	= 22;	// 说明：22
	int	DATAMAP_GUANQIE11	= 23;	// 说明：23
	int	DATAMAP_GUANQIE12	= 24;	// 说明：24
	int	DATAMAP_GUANQIE13	= 25;	// 说明：25
	int	DATAMAP_GUANQIE14	= 26;	// 说明：26
	int	DATAMAP_GUANQIE15	= 27;	// 说明：27
	int	DATAMAP_GUANQIE16	= 28;	// 说明：28
	int	DATAMAP_GUANQIE17	= 29;	// 说明：29
	int	DATAMAP_GUANQIE18	= 30;	// 说明：30
	int	DATAMAP_GUANQIE19	= 31;	// 说明：31
	int	DATAMAP_GUANQIE20	= 32;	// 说明：32
	int	DATAMAP_GUANQIE21	= 33;	// 说明：33
	int	DATAMAP_GUANQIE22	= 34;	// 说明：34
	int	DATAMAP_GUANQIE23	= 35;	// 说明：35
	int	DATAMAP_GUANQIE24	= 36;	// 说明：36
	/**
	 * "jinbi.bin" sits between the guanqie and tiaozhan blocks only because of name order. Its
	 * index 37 is one past DATAMAP_GUANQIE24.
	 */
	int	DATAMAP_JINBI	= 37;	// 说明：37
	/**
	 * The tiaozhan names use a tens digit a (0 to 3) and a units digit b (1 to 5), five per group,
	 * so the index is 38 + 5*a + (b - 1). For tiaozhan23 that gives 38 + 10 + 2 = 50, which is
	 * DATAMAP_TIAOZHAN23.
	 */
	int	DATAMAP_TIAOZHAN01	= 38;	// 说明：38
	int	DATAMAP_TIAOZHAN02	= 39;	// 说明：39
	int	DATAMAP_TIAOZHAN03	= 40;	// 说明：40
	int	DATAMAP_TIAOZHAN04	= 41;	// 说明：41
	int	DATAMAP_TIAOZHAN05	= 42;	// 说明：42
	int	DATAMAP_TIAOZHAN11	= 43;	// 说明：43
	int	DATAMAP_TIAOZHAN12	= 44;	// 说明：44
	int	DATAMAP_TIAOZHAN13	= 45;	// 说明：45
	int	DATAMAP_TIAOZHAN14	= 46;	// 说明：46
	int	DATAMAP_TIAOZHAN15	= 47;	// 说明：47
	int	DATAMAP_TIAOZHAN21	= 48;	// 说明：48
	int	DATAMAP_TIAOZHAN22	= 49;	// 说明：49
	int	DATAMAP_TIAOZHAN23	= 50;	// 说明：50
	int	DATAMAP_TIAOZHAN24	= 51;	// 说明：51
	int	DATAMAP_TIAOZHAN25	= 52;	// 说明：52
	int	DATAMAP_TIAOZHAN31	= 53;	// 说明：53
	int	DATAMAP_TIAOZHAN32	= 54;	// 说明：54
	int	DATAMAP_TIAOZHAN33	= 55;	// 说明：55
	int	DATAMAP_TIAOZHAN34	= 56;	// 说明：56
	int	DATAMAP_TIAOZHAN35	= 57;	// 说明：57
	/**
	 * "xinshou.bin" and "xinshoumap.bin" sort next to each other, so they take 58 and 59, between
	 * the last tiaozhan entry and the first zhengxing entry.
	 */
	int	DATAMAP_XINSHOU	= 58;	// 说明：58
	int	DATAMAP_XINSHOUMAP	= 59;	// 说明：59
	/**
	 * The zhengxing numbers have gaps (for example there is no 17x group, and 201, 221 and 241
	 * stand alone), so no formula gives these indexes. They have to be read off the list, from 60
	 * for zhengxing011 up to 115.
	 */
	int	DATAMAP_ZHENGXING011	= 60;	// 说明：60
	int	DATAMAP_ZHENGXING021	= 61;	// 说明：61
	int	DATAMAP_ZHENGXING022	= 62;	// 说明：62
	int	DATAMAP_ZHENGXING031	= 63;	// 说明：63
	int	DATAMAP_ZHENGXING032	= 64;	// 说明：64
	int	DATAMAP_ZHENGXING033	= 65;	// 说明：65
	int	DATAMAP_ZHENGXING041	= 66;	// 说明：66
	int	DATAMAP_ZHENGXING042	= 67;	// 说明：67
	int	DATAMAP_ZHENGXING043	= 68;	// 说明：68
	int	DATAMAP_ZHENGXING051	= 69;	// 说明：69
	int	DATAMAP_ZHENGXING052	= 70;	// 说明：70
	int	DATAMAP_ZHENGXING053	= 71;	// 说明：71
	int	DATAMAP_ZHENGXING061	= 72;	// 说明：72
	int	DATAMAP_ZHENGXING062	= 73;	// 说明：73
	int	DATAMAP_ZHENGXING063	= 74;	// 说明：74
	int	DATAMAP_ZHENGXING071	= 75;	// 说明：75
	int	DATAMAP_ZHENGXING072	= 76;	// 说明：76
	int	DATAMAP_ZHENGXING073	= 77;	// 说明：77
	int	DATAMAP_ZHENGXING074	= 78;	// 说明：78
	int	DATAMAP_ZHENGXING081	= 79;	// 说明：79
	int	DATAMAP_ZHENGXING082	= 80;	// 说明：80
	int	DATAMAP_ZHENGXING083	= 81;	// 说明：81
	int	DATAMAP_ZHENGXING084	= 82;	// 说明：82
	int	DATAMAP_ZHENGXING091	= 83;	// 说明：83
	int	DATAMAP_ZHENGXING092	= 84;	// 说明：84
	int	DATAMAP_ZHENGXING093	= 85;	// 说明：85
	int	DATAMAP_ZHENGXING101	= 86;	// 说明：86
	int	DATAMAP_ZHENGXING102	= 87;	// 说明：87
	int	DATAMAP_ZHENGXING103	= 88;	// 说明：88
	int	DATAMAP_ZHENGXING104	= 89;	// 说明：89
	int	DATAMAP_ZHENGXING111	= 90;	// 说明：90
	int	DATAMAP_ZHENGXING112	= 91;	// 说明：91
	int	DATAMAP_ZHENGXING113	= 92;	// 说明：92
	int	DATAMAP_ZHENGXING114	= 93;	// 说明：93
	int	DATAMAP_ZHENGXING115	= 94;	// 说明：94
	int	DATAMAP_ZHENGXING116	= 95;	// 说明：95
	int	DATAMAP_ZHENGXING121	= 96;	// 说明：96
	int	DATAMAP_ZHENGXING122	= 97;	// 说明：97
	int	DATAMAP_ZHENGXING123	= 98;	// 说明：98
	int	DATAMAP_ZHENGXING131	= 99;	// 说明：99
	int	DATAMAP_ZHENGXING132	= 100;	// 说明：100
	int	DATAMAP_ZHENGXING133	= 101;	// 说明：101
	int	DATAMAP_ZHENGXING141	= 102;	// 说明：102
	int	DATAMAP_ZHENGXING142	= 103;	// 说明：103
	int	DATAMAP_ZHENGXING151	= 104;	// 说明：104
	int	DATAMAP_ZHENGXING152	= 105;	// 说明：105
	int	DATAMAP_ZHENGXING153	= 106;	// 说明：106
	int	DATAMAP_ZHENGXING161	= 107;	// 说明：107
	int	DATAMAP_ZHENGXING162	= 108;	// 说明：108
	int	DATAMAP_ZHENGXING181	= 109;	// 说明：109
	int	DATAMAP_ZHENGXING182	= 110;	// 说明：110
	int	DATAMAP_ZHENGXING191	= 111;	// 说明：111
	int	DATAMAP_ZHENGXING192	= 112;	// 说明：112
	int	DATAMAP_ZHENGXING201	= 113;	// 说明：113
	int	DATAMAP_ZHENGXING221	= 114;	// 说明：114
	/**
	 * At 115 this is the last position, so DATAMAP_NAME has 116 entries. A map added in the middle
	 * of the name order would shift every constant after it by one.
	 */
	int	DATAMAP_ZHENGXING241	= 115;	// 说明：115
	
	/**
	 * The 126 particle file names all end in ".p" and are sorted without regard to case, which is
	 * why "Golizi.p" sits between "goldfly.p" and "gongxitongguantexiao.p" and "SL_Fever_01.p"
	 * follows "shoushajiangli3.p". Positions 0 to 125 are given by the index comments and by the
	 * DATAPARTICAL_ constants below.
	 */
	String[]	DATAPARTICAL_NAME	= {
		"aixinbaozha.p", // 0
		"bao001.p", // 1
		"bao002.p", // 2
		"baoji.p", // 3
		"baoxiangtexiao.p", // 4
		"baozha.p", // 5
		"baozha2gai.p", // 6
		"baozhabuff01.p", // 7
		"baozhabufff2.p", // 8
		"baozhabufff3.p", // 9
		"baozhabufff4.p", // 10
		"baozhadan.p", // 11
		"baozoujuneng.p", // 12
		"baozoujuneng1.p", // 13
		"begin0.p", // 14
		"bingdong.p", // 15
		"bingfengbuff01.p", // 16
		"boom.p", // 17
		"botbox.p", // 18
		"boxshanguang.p", // 19
		"boxwnhao.p", // 20
		"cfraodanbaozha0.p", // 21
		"cfrchuanjiadan0.p", // 22
		"cfrfrie.p", // 23
		"chongfengyingzi0.p", // 24
		"chongfengyingzi1.p", // 25
		"chongfengyingzi2.p", // 26
		"combo.p", // 27
		"dajiaxue.p", // 28
		"daojishi.p", // 29
		"dianji0.p", // 30
		"dianjixiaoguo0.p", // 31
		"dianwang.p", // 32
		"duqi.p", // 33
		"feitinghoudeguang0.p", // 34
		"fxx_duwu1.p", // 35
		"fxx_fire2.p", // 36
		"fxx_iceice.p", // 37
		"fxx_sandiangongji.p", // 38
		"fxx_sandianzidan.p", // 39
		"gaofushuai.p", // 40
		"gaofushuailibaolizi.p", // 41
		"goldfly.p", // 42
		"Golizi.p", // 43
		"gongxitongguantexiao.p", // 44
		"goumaichenggong.p", // 45
		"haopu.p", // 46
		"huichen.p", // 47
		"jiahao001.p", // 48
		"jiahao002.p", // 49
		"jiakuaishesu.p", // 50
		"jiansubuff0.p", // 51
		"jiansubuff2.p", // 52
		"jiansubuff5.p", // 53
		"jihuo.p", // 54
		"jinbisankailizi.p", // 55
		"jinbishanguang.p", // 56
		"jinhualizixiaoguo.p", // 57
		"jiqirenlizi0.p", // 58
		"jiqirenlizi1.p", // 59
		"jiqirenlizi2.p", // 60
		"jiqirenlizi3.p", // 61
		"kuangbaolizi0.p", // 62
		"kuangbaoxiaoban.p", // 63
		"lastware.p", // 64
		"liuguanglizi.p", // 65
		"loading.p", // 66
		"paihangbanglizi.p", // 67
		"particlehuoyanxiaoguo.p", // 68
		"piaohuohua0.p", // 69
		"powermax.p", // 70
		"qitingboom.p", // 71
		"ranshaohuoqiang0.p", // 72
		"saomiaoliuguang.p", // 73
		"saomiaoliuguang0.p", // 74
		"shangchenganniuliziZ.p", // 75
		"shangchenglizi.p", // 76
		"shangchenglizi2.p", // 77
		"shengji.p", // 78
		"shenglibeijingguangxiao.p", // 79
		"shoushajiangli3.p", // 80
		"SL_Fever_01.p", // 81
		"SL_Fever_02.p", // 82
		"SL_Fever_03.p", // 83
		"SL_Fever_04.p", // 84
		"SL_MiW_00.p", // 85
		"snow.p", // 86
		"su001.p", // 87
		"su002.p", // 88
		"test.p", // 89
		"tiaozhanquanposui.p", // 90
		"tishi.p", // 91
		"tishi2.p", // 92
		"ui_rank_scan.p", // 93
		"wudidun.p", // 94
		"wudidunlizi.p", // 95
		"xuanzhongxiaoguo.p", // 96
		"xuetiaoshanguang0.p", // 97
		"yidabojiangshi.p", // 98
		"yun001.p", // 99
		"yun002.p", // 100
		"yunshi1.p", // 101
		"zhiwupaotaixchuxian0.p", // 102
		"zhiwupaotaixchuxian1.p", // 103
		"zhiwupaotaixchuxian10.p", // 104
		"zhiwupaotaixchuxian11.p", // 105
		"zhiwupaotaixchuxian12.p", // 106
		"zhiwupaotaixchuxian13.p", // 107
		"zhiwupaotaixchuxian14.p", // 108
		"zhiwupaotaixchuxian15.p", // 109
		"zhiwupaotaixchuxian16.p", // 110
		"zhiwupaotaixchuxian17.p", // 111
		"zhiwupaotaixchuxian18.p", // 112
		"zhiwupaotaixchuxian19.p", // 113
		"zhiwupaotaixchuxian2.p", // 114
		"zhiwupaotaixchuxian20.p", // 115
		"zhiwupaotaixchuxian21.p", // 116
		"zhiwupaotaixchuxian22.p", // 117
		"zhiwupaotaixchuxian23.p", // 118
		"zhiwupaotaixchuxian3.p", // 119
		"zhiwupaotaixchuxian4.p", // 120
		"zhiwupaotaixchuxian5.p", // 121
		"zhiwupaotaixchuxian6.p", // 122
		"zhiwupaotaixchuxian7.p", // 123
		"zhiwupaotaixchuxian8.p", // 124
		"zhiwupaotaixchuxian9.p", // 125
	};	// 文件名

	/**
	 * The two text files have no index comments. DATATXT_JIANGSHI2YUAN = 0 and
	 * DATATXT_JIANGSHI4YUAN = 1 give their positions.
	 */
	String[]	DATATXT_NAME	= {
		"jiangshi2yuan.txt", 
		"jiangshi4yuan.txt",  
	};	// 文件名
	
	/**
	 * The array has no entries, so a loop over it runs zero times and any index into it throws
	 * ArrayIndexOutOfBoundsException. No DATAUI_ index constants exist.
	 */
	String[]	DATAUI_NAME	= {

	};	// 文件名

	/**
	 * The DATAPARTICAL_ constants repeat the index comments of DATAPARTICAL_NAME, with the names
	 * uppercased and ".p" dropped. For example, "SL_MiW_00.p" becomes DATAPARTICAL_SL_MIW_00 = 85.
	 */
	int	DATAPARTICAL_AIXINBAOZHA	= 0;	// 说明：0
	int	DATAPARTICAL_BAO001	= 1;	// 说明：1
	int	DATAPARTICAL_BAO002	= 2;	// 说明：2
	int	DATAPARTICAL_BAOJI	= 3;	// 说明：3
	int	DATAPARTICAL_BAOXIANGTEXIAO	= 4;	// 说明：4
	int	DATAPARTICAL_BAOZHA	= 5;	// 说明：5
	int	DATAPARTICAL_BAOZHA2GAI	= 6;	// 说明：6
	int	DATAPARTICAL_BAOZHABUFF01	= 7;	// 说明：7
	int	DATAPARTICAL_BAOZHABUFFF2	= 8;	// 说明：8
	int	DATAPARTICAL_BAOZHABUFFF3	= 9;	// 说明：9
	int	DATAPARTICAL_BAOZHABUFFF4	= 10;	// 说明：10
	int	DATAPARTICAL_BAOZHADAN	= 11;	// 说明：11
	int	DATAPARTICAL_BAOZOUJUNENG	= 12;	// 说明：12
	int	DATAPARTICAL_BAOZOUJUNENG1	= 13;	// 说明：13
	int	DATAPARTICAL_BEGIN0	= 14;	// 说明：14
	int	DATAPARTICAL_BINGDONG	= 15;	// 说明：15
	int	DATAPARTICAL_BINGFENGBUFF01	= 16;	// 说明：16
	int	DATAPARTICAL_BOOM	= 17;	// 说明：17
	int	DATAPARTICAL_BOTBOX	= 18;	// 说明：18
	int	DATAPARTICAL_BOXSHANGUANG	= 19;	// 说明：19
	int	DATAPARTICAL_BOXWNHAO	= 20;	// 说明：20
	int	DATAPARTICAL_CFRAODANBAOZHA0	= 21;	// 说明：21
	int	DATAPARTICAL_CFRCHUANJIADAN0	= 22;	// 说明：22
	int	DATAPARTICAL_CFRFRIE	= 23;	// 说明：23
	int	DATAPARTICAL_CHONGFENGYINGZI0	= 24;	// 说明：24
	int	DATAPARTICAL_CHONGFENGYINGZI1	= 25;	// 说明：25
	int	DATAPARTICAL_CHONGFENGYINGZI2	= 26;	// 说明：26
	int	DATAPARTICAL_COMBO	= 27;	// 说明：27
	int	DATAPARTICAL_DAJIAXUE	= 28;	// 说明：28
	int	DATAPARTICAL_DAOJISHI	= 29;	// 说明：29
	int	DATAPARTICAL_DIANJI0	= 30;	// 说明：30
	int	DATAPARTICAL_DIANJIXIAOGUO0	= 31;	// 说明：31
	int	DATAPARTICAL_DIANWANG	= 32;	// 说明：32
	int	DATAPARTICAL_DUQI	= 33;	// 说明：33
	int	DATAPARTICAL_FEITINGHOUDEGUANG0	= 34;	// 说明：34
	int	DATAPARTICAL_FXX_DUWU1	= 35;	// 说明：35
	int	DATAPARTICAL_FXX_FIRE2	= 36;	// 说明：36
	int	DATAPARTICAL_FXX_ICEICE	= 37;	// 说明：37
	int	DATAPARTICAL_FXX_SANDIANGONGJI	= 38;	// 说明：38
	int	DATAPARTICAL_FXX_SANDIANZIDAN	= 39;	// 说明：39
	int	DATAPARTICAL_GAOFUSHUAI	= 40;	// 说明：40
	int	DATAPARTICAL_GAOFUSHUAILIBAOLIZI	= 41;	// 说明：41
	int	DATAPARTICAL_GOLDFLY	= 42;	// 说明：42
	int	DATAPARTICAL_GOLIZI	= 43;	// 说明：43
	int	DATAPARTICAL_GONGXITONGGUANTEXIAO	= 44;	// 说明：44
	int	DATAPARTICAL_GOUMAICHENGGONG	= 45;	// 说明：45
	int	DATAPARTICAL_HAOPU	= 46;	// 说明：46
	int	DATAPARTICAL_HUICHEN	= 47;	// 说明：47
	int	DATAPARTICAL_JIAHAO001	= 48;	// 说明：48
	int	DATAPARTICAL_JIAHAO002	= 49;	// 说明：49
	int	DATAPARTICAL_JIAKUAISHESU	= 50;	// 说明：50
	int	DATAPARTICAL_JIANSUBUFF0	= 51;	// 说明：51
	int	DATAPARTICAL_JIANSUBUFF2	= 52;	// 说明：52
	int	DATAPARTICAL_JIANSUBUFF5	= 53;	// 说明：53
	int	DATAPARTICAL_JIHUO	= 54;	// 说明：54
	int	DATAPARTICAL_JINBISANKAILIZI	= 55;	// 说明：55
	int	DATAPARTICAL_JINBISHANGUANG	= 56;	// 说明：56
	int	DATAPARTICAL_JINHUALIZIXIAOGUO	= 57;	// 说明：57
	int	DATAPARTICAL_JIQIRENLIZI0	= 58;	// 说明：58
	int	DATAPARTICAL_JIQIRENLIZI1	= 59;	// 说明：59
	int	DATAPARTICAL_JIQIRENLIZI2	= 60;	// 说明：60
	int	DATAPARTICAL_JIQIRENLIZI3	= 61;	// 说明：61
	int	DATAPARTICAL_KUANGBAOLIZI0	= 62;	// 说明：62
	int	DATAPARTICAL_KUANGBAOXIAOBAN	= 63;	// 说明：63
	int	DATAPARTICAL_LASTWARE	= 64;	// 说明：64
	int	DATAPARTICAL_LIUGUANGLIZI	= 65;	// 说明：65
	int	DATAPARTICAL_LOADING	= 66;	// 说明：66
	int	DATAPARTICAL_PAIHANGBANGLIZI	= 67;	// 说明：67
	int	DATAPARTICAL_PARTICLEHUOYANXIAOGUO	= 68;	// 说明：68
	int	DATAPARTICAL_PIAOHUOHUA0	= 69;	// 说明：69
	int	DATAPARTICAL_POWERMAX	= 70;	// 说明：70
	int	DATAPARTICAL_QITINGBOOM	= 71;	// 说明：71
	int	DATAPARTICAL_RANSHAOHUOQIANG0	= 72;	// 说明：72
	int	DATAPARTICAL_SAOMIAOLIUGUANG	= 73;	// 说明：73
	int	DATAPARTICAL_SAOMIAOLIUGUANG0	= 74;	// 说明：74
	int	DATAPARTICAL_SHANGCHENGANNIULIZIZ	= 75;	// 说明：75
	int	DATAPARTICAL_SHANGCHENGLIZI	= 76;	// 说明：76
	int	DATAPARTICAL_SHANGCHENGLIZI2	= 77;	// 说明：77
	int	DATAPARTICAL_SHENGJI	= 78;	// 说明：78
	int	DATAPARTICAL_SHENGLIBEIJINGGUANGXIAO	= 79;	// 说明：79
	int	DATAPARTICAL_SHOUSHAJIANGLI3	= 80;	// 说明：80
	int	DATAPARTICAL_SL_FEVER_01	= 81;	// 说明：81
	int	DATAPARTICAL_SL_FEVER_02	= 82;	// 说明：82
	int	DATAPARTICAL_SL_FEVER_03	= 83;	// 说明：83
	int	DATAPARTICAL_SL_FEVER_04	= 84;	// 说明：84
	int	DATAPARTICAL_SL_MIW_00	= 85;	// 说明：85
	int	DATAPARTICAL_SNOW	= 86;	// 说明：86
	int	DATAPARTICAL_SU001	= 87;	// 说明：87
	int	DATAPARTICAL_SU002	= 88;	// 说明：88
	int	DATAPARTICAL_TEST	= 89;	// 说明：89
	int	DATAPARTICAL_TIAOZHANQUANPOSUI	= 90;	// 说明：90
	int	DATAPARTICAL_TISHI	= 91;	// 说明：91
	int	DATAPARTICAL_TISHI2	= 92;	// 说明：92
	int	DATAPARTICAL_UI_RANK_SCAN	= 93;	// 说明：93
	int	DATAPARTICAL_WUDIDUN	= 94;	// 说明：94
	int	DATAPARTICAL_WUDIDUNLIZI	= 95;	// 说明：95
	int	DATAPARTICAL_XUANZHONGXIAOGUO	= 96;	// 说明：96
	int	DATAPARTICAL_XUETIAOSHANGUANG0	= 97;	// 说明：97
	int	DATAPARTICAL_YIDABOJIANGSHI	= 98;	// 说明：98
	int	DATAPARTICAL_YUN001	= 99;	// 说明：99
	int	DATAPARTICAL_YUN002	= 100;	// 说明：100
	int	DATAPARTICAL_YUNSHI1	= 101;	// 说明：101
	/**
	 * The zhiwupaotaixchuxian files are in string order, not numeric order, so the digit in a name
	 * is not an offset from this first one. Suffix 0 is at 102 and suffix 1 at 103, and the
	 * 10-to-19 run comes next.
	 */
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN0	= 102;	// 说明：102
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN1	= 103;	// 说明：103
	/**
	 * Suffix 10 lands at 104, directly after suffix 1, because "10" sorts before "2" as a string.
	 */
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN10	= 104;	// 说明：104
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN11	= 105;	// 说明：105
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN12	= 106;	// 说明：106
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN13	= 107;	// 说明：107
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN14	= 108;	// 说明：108
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN15	= 109;	// 说明：109
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN16	= 110;	// 说明：110
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN17	= 111;	// 说明：111
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN18	= 112;	// 说明：112
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN19	= 113;	// 说明：113
	/**
	 * Suffix 2 is at 114, after the whole 10-to-19 run, and suffixes 3 to 9 follow at 119 to 125
	 * once 20 to 23 have taken 115 to 118.
	 */
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN2	= 114;	// 说明：114
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN20	= 115;	// 说明：115
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN21	= 116;	// 说明：116
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN22	= 117;	// 说明：117
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN23	= 118;	// 说明：118
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN3	= 119;	// 说明：119
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN4	= 120;	// 说明：120
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN5	= 121;	// 说明：121
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN6	= 122;	// 说明：122
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN7	= 123;	// 说明：123
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN8	= 124;	// 说明：124
	/**
	 * At 125 this is the highest particle index, so DATAPARTICAL_NAME holds 126 entries.
	 */
	int	DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN9	= 125;	// 说明：125
	
	/**
	 * These are positions in DATATXT_NAME: 0 for "jiangshi2yuan.txt" and 1 for
	 * "jiangshi4yuan.txt". With DATATXT_PATH in front the first becomes
	 * "DATATXT/jiangshi2yuan.txt".
	 */
	int	DATATXT_JIANGSHI2YUAN	= 0;
	int	DATATXT_JIANGSHI4YUAN	= 1;
	
	/**
	 * Like DATAUI_NAME, this array is empty, so it has length 0, and reading any element throws.
	 */
	String[]	EDFILE_NAME	= {};	// 文件名

	/**
	 * The two entries are zip archives. EGAME_EGAME_121 = 0 and EGAME_EPSH_141 = 1 index them, so
	 * EGAME_PATH plus the first entry gives "egame/EGAME_121.zip".
	 */
	String[]	EGAME_NAME	= {
		"EGAME_121.zip",
		"EPSH_141.zip", 
	};	// 文件名

	/**
	 * The constant name repeats the folder stem because the file name itself begins with "EGAME".
	 * Its value is the position 0.
	 */
	int	EGAME_EGAME_121	= 0;
	int	EGAME_EPSH_141	= 1;

	/**
	 * Unlike the other arrays, these 29 entries have no extension, so SPINE_PATH + SPINE_NAME[0]
	 * is only the base path "spine/bianshen". The enemy entries are in string order, which puts
	 * enemy10 to enemy13 ahead of enemy1.
	 */
	String[]	SPINE_NAME	= {
		"bianshen", 
		"enemy0_1", 
		"enemy0_2",
		
		"enemy10_1", 
		"enemy10_2",
		"enemy11_1", 
		"enemy11_2",
		"enemy12_1", 
		"enemy12_2",
		"enemy13_1", 
		"enemy13_2",
		"enemy1_1", 
		"enemy1_2",
		
		"enemy2_1", 
		"enemy2_2",
		"enemy3_1", 
		"enemy3_2",
		"enemy4_1", 
		"enemy4_2",
		"enemy5_1", 
		"enemy5_2",
		"enemy6_1", 
		"enemy6_2",
		"enemy7_1", 
		"enemy7_2",
		"enemy8_1", 
		"enemy8_2",
		"enemy9_1", 
		"enemy9_2",
	};	// 文件名

	/**
	 * The SPINE_ values follow the string order of SPINE_NAME and not the enemy numbers.
	 * "bianshen" takes 0, and each enemy contributes a _1 and a _2 entry at consecutive positions.
	 */
	int	SPINE_BIANSHEN	= 0;
	int	SPINE_ENEMY0_1	= 1;
	int	SPINE_ENEMY0_2	= 2;
	/**
	 * enemy10_1 comes right after the enemy0 pair at 1 and 2, so it takes 3 even though 10 is the
	 * larger enemy number.
	 */
	int	SPINE_ENEMY10_1	= 3;
	int	SPINE_ENEMY10_2	= 4;
	int	SPINE_ENEMY11_1	= 5;
	int	SPINE_ENEMY11_2	= 6;
	int	SPINE_ENEMY12_1	= 7;
	int	SPINE_ENEMY12_2	= 8;
	int	SPINE_ENEMY13_1	= 9;
	int	SPINE_ENEMY13_2	= 10;
	/**
	 * enemy1_1 is at 11, after the four two-digit enemies (10 to 13) that sort ahead of it. From
	 * enemy2 on, enemy n's _1 entry sits at 2*n + 9: enemy5_1 is 19 and enemy9_1 is 27.
	 */
	int	SPINE_ENEMY1_1	= 11;
	int	SPINE_ENEMY1_2	= 12;
	int	SPINE_ENEMY2_1	= 13;
	int	SPINE_ENEMY2_2	= 14;
	int	SPINE_ENEMY3_1	= 15;
	int	SPINE_ENEMY3_2	= 16;
	int	SPINE_ENEMY4_1	= 17;
	int	SPINE_ENEMY4_2	= 18;
	int	SPINE_ENEMY5_1	= 19;
	int	SPINE_ENEMY5_2	= 20;
	int	SPINE_ENEMY6_1	= 21;
	int	SPINE_ENEMY6_2	= 22;
	int	SPINE_ENEMY7_1	= 23;
	int	SPINE_ENEMY7_2	= 24;
	int	SPINE_ENEMY8_1	= 25;
	int	SPINE_ENEMY8_2	= 26;
	int	SPINE_ENEMY9_1	= 27;
	/**
	 * At 28 this is the last position, so SPINE_NAME holds 29 entries: "bianshen" plus fourteen
	 * enemy pairs.
	 */
	int	SPINE_ENEMY9_2	= 28;

	/**
	 * An empty array with no index constants. Its length is 0, and no index into it is valid.
	 */
	String[]	SPX2011_NAME	= {

	};	// 文件名

	
	
	
	/**
	 * There are 63 resource names, numbered 0 to 62 in the comments, and almost all are .png
	 * images. One entry, "accountsdk_2_btn_grey.9.png", has a double extension, and
	 * "unicom_resource.dat" at 56 is a data file rather than an image.
	 */
	String[]	UNIPAYSDK_RES_NAME	= {
		"accountsdk_2_arrow_right_gray.png", // 0
		"accountsdk_2_btn_grey.9.png", // 1
		"accountsdk_2_btn_modify_uinfo.png", // 2
		"accountsdk_2_checkbox_set.png", // 3
		"accountsdk_2_checkbox_unset.png", // 4
		"accountsdk_2_float_btn_account.png", // 5
		"accountsdk_2_float_btn_account_pressed.png", // 6
		"accountsdk_2_float_btn_activity.png", // 7
		"accountsdk_2_float_btn_activity_pressed.png", // 8
		"accountsdk_2_float_btn_point.png", // 9
		"accountsdk_2_float_btn_point_pressed.png", // 10
		"accountsdk_2_green_radio.png", // 11
		"accountsdk_2_green_radio_checked.png", // 12
		"accountsdk_2_icon_fail.png", // 13
		"accountsdk_2_pointbar.png", // 14
		"accountsdk_2_portrait_default.png", // 15
		"default_banner.png", // 16
		"dot_black.png", // 17
		"loading1.png", // 18
		"myhongbao.png", // 19
		"myjifen.png", // 20
		"mywobi.png", // 21
		"mywoquan.png", // 22
		"privilege_dot.png", // 23
		"triangle_down.png", // 24
		"triangle_up.png", // 25
		"unicom_adv_title.png", // 26
		"unicom_alipay.png", // 27
		"unicom_allright.png", // 28
		"unicom_back.png", // 29
		"unicom_bankcard.png", // 30
		"unicom_boxbg.png", // 31
		"unicom_btn_back.png", // 32
		"unicom_btn_close.png", // 33
		"unicom_btn_refresh.png", // 34
		"unicom_btn_usercenter.png", // 35
		"unicom_btn_x.png", // 36
		"unicom_chongzhicard.png", // 37
		"unicom_circlerect_bg.png", //38
		"unicom_close_new_normal.png", // 39
		"unicom_close_new_press.png", // 40
		"unicom_gift.png", // 41
		"unicom_gou.png", // 42
		"unicom_hot.png", // 43
		"unicom_hotline.png", // 44
		"unicom_img_card.png", // 45
		"unicom_img_card2.png", // 46
		"unicom_inputbox.png", // 47
		"unicom_keyboard_clear.png", // 48
		"unicom_light_boxbg.png", // 49
		"unicom_progress_1.png", // 50
		"unicom_progress_2.png", // 51
		"unicom_progress_3.png", // 52
		"unicom_qq.png", // 53
		"unicom_rect_green.png", // 54
		"unicom_red_circle.png", // 55
		"unicom_resource.dat", // 56
		"unicom_separate_line.png", // 57
		"unicom_tanhao.png", // 58
		"unicom_weixin_.png", // 59
		"unicom_wobi.png", // 60
		"wostore_progress.png", // 61
		"wostore_welcome.png", // 62
	};	// 文件名

	/**
	 * The UNIPAYSDK_RES_ values match the index comments of UNIPAYSDK_RES_NAME. The names are the
	 * file names uppercased, with the extension dropped.
	 */
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_ARROW_RIGHT_GRAY	= 0;
	/**
	 * The constant drops the whole ".9.png" ending of "accountsdk_2_btn_grey.9.png", so its name
	 * shows no trace of the double extension. The value is position 1.
	 */
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_BTN_GREY	= 1;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_BTN_MODIFY_UINFO	= 2;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_CHECKBOX_SET	= 3;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_CHECKBOX_UNSET	= 4;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_FLOAT_BTN_ACCOUNT	= 5;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_FLOAT_BTN_ACCOUNT_PRESSED	= 6;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_FLOAT_BTN_ACTIVITY	= 7;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_FLOAT_BTN_ACTIVITY_PRESSED	= 8;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_FLOAT_BTN_POINT	= 9;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_FLOAT_BTN_POINT_PRESSED	= 10;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_GREEN_RADIO	= 11;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_GREEN_RADIO_CHECKED	= 12;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_ICON_FAIL	= 13;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_POINTBAR	= 14;
	int	UNIPAYSDK_RES_ACCOUNTSDK_2_PORTRAIT_DEFAULT	= 15;
	int	UNIPAYSDK_RES_DEFAULT_BANNER	= 16;
	int	UNIPAYSDK_RES_DOT_BLACK	= 17;
	int	UNIPAYSDK_RES_LOADING1	= 18;
	int	UNIPAYSDK_RES_MYHONGBAO	= 19;
	int	UNIPAYSDK_RES_MYJIFEN	= 20;
	int	UNIPAYSDK_RES_MYWOBI	= 21;
	int	UNIPAYSDK_RES_MYWOQUAN	= 22;
	int	UNIPAYSDK_RES_PRIVILEGE_DOT	= 23;
	int	UNIPAYSDK_RES_TRIANGLE_DOWN	= 24;
	int	UNIPAYSDK_RES_TRIANGLE_UP	= 25;
	int	UNIPAYSDK_RES_UNICOM_ADV_TITLE	= 26;
	int	UNIPAYSDK_RES_UNICOM_ALIPAY	= 27;
	int	UNIPAYSDK_RES_UNICOM_ALLRIGHT	= 28;
	int	UNIPAYSDK_RES_UNICOM_BACK	= 29;
	int	UNIPAYSDK_RES_UNICOM_BANKCARD	= 30;
	int	UNIPAYSDK_RES_UNICOM_BOXBG	= 31;
	int	UNIPAYSDK_RES_UNICOM_BTN_BACK	= 32;
	int	UNIPAYSDK_RES_UNICOM_BTN_CLOSE	= 33;
	int	UNIPAYSDK_RES_UNICOM_BTN_REFRESH	= 34;
	int	UNIPAYSDK_RES_UNICOM_BTN_USERCENTER	= 35;
	int	UNIPAYSDK_RES_UNICOM_BTN_X	= 36;
	int	UNIPAYSDK_RES_UNICOM_CHONGZHICARD	= 37;
	int	UNIPAYSDK_RES_UNICOM_CIRCLERECT_BG	= 38;
	int	UNIPAYSDK_RES_UNICOM_CLOSE_NEW_NORMAL	= 39;
	int	UNIPAYSDK_RES_UNICOM_CLOSE_NEW_PRESS	= 40;
	int	UNIPAYSDK_RES_UNICOM_GIFT	= 41;
	int	UNIPAYSDK_RES_UNICOM_GOU	= 42;
	int	UNIPAYSDK_RES_UNICOM_HOT	= 43;
	int	UNIPAYSDK_RES_UNICOM_HOTLINE	= 44;
	int	UNIPAYSDK_RES_UNICOM_IMG_CARD	= 45;
	int	UNIPAYSDK_RES_UNICOM_IMG_CARD2	= 46;
	int	UNIPAYSDK_RES_UNICOM_INPUTBOX	= 47;
	int	UNIPAYSDK_RES_UNICOM_KEYBOARD_CLEAR	= 48;
	int	UNIPAYSDK_RES_UNICOM_LIGHT_BOXBG	= 49;
	int	UNIPAYSDK_RES_UNICOM_PROGRESS_1	= 50;
	int	UNIPAYSDK_RES_UNICOM_PROGRESS_2	= 51;
	int	UNIPAYSDK_RES_UNICOM_PROGRESS_3	= 52;
	int	UNIPAYSDK_RES_UNICOM_QQ	= 53;
	int	UNIPAYSDK_RES_UNICOM_RECT_GREEN	= 54;
	int	UNIPAYSDK_RES_UNICOM_RED_CIRCLE	= 55;
	/**
	 * This index, 56, selects "unicom_resource.dat", the only entry in the array that is not an
	 * image.
	 */
	int	UNIPAYSDK_RES_UNICOM_RESOURCE	= 56;
	int	UNIPAYSDK_RES_UNICOM_SEPARATE_LINE	= 57;
	int	UNIPAYSDK_RES_UNICOM_TANHAO	= 58;
	/**
	 * The name keeps the trailing underscore of "unicom_weixin_.png", so code that refers to it
	 * must include the underscore.
	 */
	int	UNIPAYSDK_RES_UNICOM_WEIXIN_	= 59;
	int	UNIPAYSDK_RES_UNICOM_WOBI	= 60;
	int	UNIPAYSDK_RES_WOSTORE_PROGRESS	= 61;
	/**
	 * At 62 this is the last position, so UNIPAYSDK_RES_NAME holds 63 entries.
	 */
	int	UNIPAYSDK_RES_WOSTORE_WELCOME	= 62;
	
	/**
	 * Each row holds a start value, an end value and a pak name, all as strings, so the two
	 * numbers must be parsed before use. Going by the IMG_ constants below, the numbers are
	 * indexes into imageNameStr with the end excluded: the "boss" row {"14","31"} covers
	 * IMG_BOSSXUETIAO1 = 14 up to IMG_ZHADAN2 = 30, which is 17 images. Each row's end equals the
	 * next row's start.
	 */
	String[][]	packNameStr	= {
		{"0","4","akuangbao",}, // 0
		{"4","14","anniu",}, // 1
		{"14","31","boss",}, // 2
		{"31","75","btiger",}, // 3
		{"75","80","buff",}, // 4
		{"80","128","chooserank",}, // 5
		{"128","215","effect",}, // 6
		{"215","230","imagePartical",}, // 7
		{"230","410","imagePartical_jpg",}, // 8
		{"410","457","jifei",}, // 9
		{"457","477","kaijiCG",}, // 10
		{"477","494","load",}, // 11
		{"494","507","menu",}, // 12
		{"507","515","midMenu",}, // 13
		{"515","519","money",}, // 14
		{"519","519","new_goucha",}, // 15
		{"519","595","num",}, // 16
		{"595","667","paotai",}, // 17
		{"667","721","personal",}, // 18
		{"721","810","playUi",}, // 19
		{"810","814","qiandao",}, // 20
		{"814","902","randName",}, // 21
		{"902","915","rankNum",}, // 22
		{"915","919","service",}, // 23
		{"919","956","shop",}, // 24
		{"956","998","shot",}, // 25
		{"998","1006","skill",}, // 26
		{"1006","1053","summerholiday",}, // 27
		{"1053","1071","superGame",}, // 28
		{"1071","1092","task",}, // 29
		{"1092","1121","teach",}, // 30
		{"1121","1159","vegetable",}, // 31
		{"1159","1178","winorlose",}, // 32
		{"1178","1184","xbase",}, // 33
	};	// 说明：0,pak文件偏移位置，1，pak文件结尾位置，2,pak文件名

	// 图片文件名，下标即 IMG_ 常量
	String[]	imageNameStr	= {
		"kuaisuwenzi1.png", "xinquan0.png", "xinquan1.png", "xinquan2.png", "Djinbi0.png",
		"Djinbi1.png", "Djinbi2.png", "Djinbi3.png", "Djinbi4.png", "huangseanniu0.png", "jinbikuangZ.png",
		"jisuxiuli0.png", "xiuligongju0.png", "xiulizhaozi.png", "BOSSxuetiao1.png", "BOSSxuetiao2.png",
		"boss0zidan.png", "boss3zsidan0 .png", "boss3zsidan1.png", "jiguang0.png", "jiguang01.png", "leiqiu00.png",
		"leiqiu01.png", "leiqiu02.png", "leiqiu03.png", "leiqiu04.png", "leiqiu05.png", "tuitu.png", "zhadan0.png",
		"zhadan1.png", "zhadan2.png", "Czhuanpanshuzi0.png", "Czhuanpanshuzi1.png", "Czhuanpanshuzi2.png",
		"Czhuanpanshuzi3.png", "Czhuanpanshuzi4.png", "Czhuanpanshuzi5.png", "Czhuanpanshuzi6.png",
		"Czhuanpanshuzi7.png", "Czhuanpanshuzi8.png", "Czhuanpanshuzi9.png", "Hzhuanpanshuzi0.png",
		"Hzhuanpanshuzi1.png", "Hzhuanpanshuzi2.png", "Hzhuanpanshuzi3.png", "Hzhuanpanshuzi4.png",
		"Hzhuanpanshuzi5.png", "Hzhuanpanshuzi6.png", "Hzhuanpanshuzi7.png", "Hzhuanpanshuzi8.png",
		"Hzhuanpanshuzi9.png", "Z1999.png", "Z777.png", "Z888.png", "Z999.png", "Zheikuang.png", "benlunhuode0.png",
		"choujiangnima.png", "dajiangceng4.png", "dazhuanpan0.png", "dazhuanpan1.png", "dazhuanpan2.png", "dun.png",
		"goldJump0.png", "goldJump1.png", "goldJump2.png", "hbz.png", "hj.png", "huojiangguanghuan.png",
		"huojiangtishidi.png", "huojiangtishidi2.png", "kaishizhuanpan0.png", "xiacimianfei0.png",
		"zhuanpandeng0.png", "zhuanpandeng1.png", "buffbhaoji.png", "buffgongsu.png", "buffyun.png",
		"jingyingguanghuan01.png", "laojia1zidan111.png", "X.png", "aixinxinxin.png", "ditukuang.png", "fanhui.png",
		"goumai0.png", "guanqiajieshao0.png", "guanqiajieshao1.png", "guanqiajieshao2.png", "guanqiajieshao3.png",
		"guanqiaojieshao4.png", "guanqiaojieshao5.png", "guanqiaojieshao6.png", "guanqiaojieshao7.png",
		"hualundian0.png", "hualundian1.png", "hualunniu.png", "jiahaoanniu.png", "jiantou0.png", "jinbikuang.png",
		"kaishiyouxi.png", "map1xbtn1.png", "map1xbtn2.png", "map1xbtn3.png", "map1xbtn4.png", "map2xbtn1.png",
		"map2xbtn2.png", "map2xbtn3.png", "map2xbtn4.png", "map3xbtn1.png", "map3xbtn2.png", "map3xbtn3.png",
		"map3xbtn4.png", "map4xbtn1.png", "map4xbtn2.png", "map4xbtn3.png", "map4xbtn4.png", "suo.png", "suotu.png",
		"tiaozhankuang1.png", "tilizhishanguang0.png", "tilizhishanguang1.png", "tilizhishanguang2.png",
		"tilizhishanguang3.png", "tilizhishanguang4.png", "toumingkuang.png", "xuanzeguanqiazimu.png",
		"zhandoutishiyu2.png", "zuobian.png", "baoxiang0.png", "baoxiang1.png", "baoxiang2.png", "baoxiang3.png",
		"baoxue0.png", "baoxue1.png", "baoxue2.png", "baoxue3.png", "baoxue4.png", "baoxue5.png", "baoxue6.png",
		"baoxue7.png", "baoxue8.png", "blood0.png", "blood1.png", "blood2.png", "blood3.png", "chibang0.png",
		"chibang01.png", "dajixiaoguo0.png", "dajixiaoguo1.png", "goblin1.png", "goblin2.png", "goblin3.png",
		"goblin4.png", "goblin5.png", "goblin6.png", "jiangshiwuya0.png", "jiangshiwuya1.png", "jiangshiwuya2.png",
		"jiangshiwuya3.png", "jiangshiwuya4.png", "jsbaozha0.png", "jsbaozha1.png", "jsbaozha2.png",
		"jsbaozha3.png", "jsbaozha4.png", "kaihuo0.png", "kaihuo1.png", "penxue0.png", "penxue1.png",
		"penxue10.png", "penxue11.png", "penxue12.png", "penxue2.png", "penxue3.png", "penxue4.png", "penxue5.png",
		"penxue6.png", "penxue7.png", "penxue8.png", "penxue9.png", "qiehuan.png", "qihuan1.png", "qihuan2.png",
		"shadi0.png", "shadi1.png", "shadi2.png", "shadi3.png", "shadi4.png", "shadi5.png", "shandian00.png",
		"shandian01.png", "shandian111.png", "shandian222.png", "shandian333.png", "shandian444.png",
		"shandian555.png", "shandian666.png", "shandian777.png", "shandian888.png", "shandianqiu00.png",
		"shandianqiu01.png", "shandianquan0.png", "shandianquan1.png", "shandianquan2.png", "shunyi0.png",
		"shunyi1.png", "shunyi2.png", "skilltishi0.png", "skilltishi1.png", "zibao0.png", "zibao1.png",
		"zibao2.png", "zibao3.png", "zibao4.png", "zibao5.png", "06.png", "07.png", "08.png", "09.png", "bao00.png",
		"cz.png", "gaofushuailizi0.png", "gongxitongguanzi.png", "jiahao00.png", "kuangbaoanniu.png", "light02.png",
		"shoushajiangli0.png", "shoushajiangli1.png", "su00.png", "yun00.png", "0.png", "00.png", "0010001.png",
		"0020000.png", "003.png", "006.png", "009.png", "010.png", "016.png", "019.png", "021.png", "022.png",
		"028.png", "031.png", "034.png", "038.png", "041.png", "043.png", "054.png", "056.png", "062.png",
		"063.png", "067.png", "1.png", "101.png", "11.png", "15.png", "2.png", "4.png", "44.png", "5.png", "55.png",
		"6.png", "NPCChiLongDSkill.png", "NPCPangXieASkill.png", "PCun01.png", "PHH0.png", "SLXiangZ0001.png",
		"SLXiangZ0002.png", "SLXiangZ0003.png", "SLXiangZ0301.png", "SLXiangZ0305.png", "Zbaoxiang0.png",
		"Zbaoxiang1.png", "Zlipin3.png", "Zshangchenglizi8.jpg", "Zwsparticle38.png", "baidian1.png",
		"baidian10.png", "baiguangtiao1.png", "baiguangtiao10.png", "baojibuff.png", "baoxiangtexiao0.png",
		"baoxiangtexiao2.png", "baoxiangtexiao3.png", "baozhabuff0.png", "baozhabuff2.png", "baozhabuff3.png",
		"baozhabuff4.png", "bingfengbuff0.png", "bomb1.png", "box.png", "changzi.png", "chengse1.png",
		"chengse2.png", "chengse3.png", "combo.png", "cz014.png", "daguanghuan.png", "defaulttexture0000.png",
		"dg22.png", "duqi2.png", "fxxduwu1.png", "fxxfire.png", "fxxiceice.png", "fxxiceice1.png",
		"fxxjiguangbofashe.png", "fxxsandian1.png", "fxxshandianqiu5.png", "fxxwsparticle36.png",
		"fxxwsparticle37.png", "gongxitongguanyingzi.png", "goumaichenggong.png", "guangneng073.png", "haopu.png",
		"hbz0.png", "hbz01.png", "hpguang.png", "huichen0.png", "jiangshizi.png", "jiangshizi2.png", "jinbi11.png",
		"jinbiBUFF0.png", "jineng1.png", "jineng3.png", "jinhualizi.png", "jiqiren0.png", "jiqiren1.png",
		"jiqiren2.png", "jiqiren3.png", "jiqirenguang0.png", "jiqirenguang1.png", "jiqirenguang2.png",
		"jiqirenguang3.png", "jixieguangquan.png", "kaishiaixin.png", "kuangbaoanniu0.png", "laserfire.png",
		"light.png", "liuguang0.jpg", "liuguang1.jpg", "liuguang2.jpg", "paopaobaozh0.png", "paopaobaozh1.png",
		"power034.png", "powerup.png", "powerup1.png", "powerup3.png", "pzhiwuwenzi0.png", "pzhiwuwenzi1.png",
		"pzhiwuwenzi10.png", "pzhiwuwenzi11.png", "pzhiwuwenzi12.png", "pzhiwuwenzi13.png", "pzhiwuwenzi14.png",
		"pzhiwuwenzi15.png", "pzhiwuwenzi16.png", "pzhiwuwenzi17.png", "pzhiwuwenzi18.png", "pzhiwuwenzi19.png",
		"pzhiwuwenzi2.png", "pzhiwuwenzi20.png", "pzhiwuwenzi21.png", "pzhiwuwenzi22.png", "pzhiwuwenzi23.png",
		"pzhiwuwenzi3.png", "pzhiwuwenzi4.png", "pzhiwuwenzi5.png", "pzhiwuwenzi6.png", "pzhiwuwenzi7.png",
		"pzhiwuwenzi8.png", "pzhiwuwenzi9.png", "ring1.png", "ring2.png", "sanguangxingxin.png", "saomiao0.png",
		"shangchenglizi.jpg", "shangchenglizi0.jpg", "shangchenglizi1.jpg", "shengji1.png", "shengji2.png",
		"shengji3.png", "shengji4.png", "shengliguang0.png", "shengliguang2.png", "shesujiakuai.png", "shuapin.png",
		"smoke001.png", "tiliaixin0.png", "tishi2.png", "ui002.png", "ui003.png", "ui004.png", "ui005.png",
		"wenhao.png", "wsparticle36.png", "wsparticle37.png", "wsparticle38.png", "wujiaoxing.png",
		"xiaoshanguang.png", "xuetiaoshanguang0.png", "yingzi2.png", "yingzi3.png", "yunshi2.png", "zhongji.png",
		"zhuanguang0.png", "zhuiluowu.png", "zidan.png", "zuihouyibo.png", "zuihouyibo2.png", "aoteman_bg.jpg",
		"boom_bg.jpg", "cancel_2.png", "chaozhi_bg.jpg", "defend_bg.jpg", "e_tuichu.png", "e_tuichu_bg.jpg",
		"fuhuo1_bg.jpg", "fuhuo2_bg.jpg", "fuhuo_bg.jpg", "gao_b2.png", "gao_bg.jpg", "gaoji_bg.jpg", "goumai2.png",
		"hp_bg.jpg", "ice_bg.jpg", "jinbi_bg.jpg", "jinbibuzu.png", "lingqu.png", "manji_bg.jpg", "new_cha.png",
		"new_gou.png", "price_a01.png", "price_a15.png", "price_a2.png", "price_a20.png", "price_a29.png",
		"price_a3.png", "price_a4.png", "price_a6.png", "price_a8.png", "price_b01.png", "price_b15.png",
		"price_b2.png", "price_b20.png", "price_b29.png", "price_b3.png", "price_b4.png", "price_b6.png",
		"price_b8.png", "quxiao2.png", "shangchengzimu.png", "tiaozhan_bg.jpg", "tiaozhanquanbuzu.png",
		"xinshou2_bg.png", "xinshou_bg.jpg", "xinshou_bg2.jpg", "Zkaiji3.png", "Zkaiji4.png", "Zkaiji5.png",
		"Zkaiji6.png", "Zkaiji7.png", "plmm.png", "xinshoujiangshi0.png", "xinshoujiangshi10.png",
		"xinshoujiangshi11.png", "xinshoujiangshi12.png", "xinshoujiangshi13.png", "xinshoujiangshi14.png",
		"xinshoujiangshi4.png", "xinshoujiangshi5.png", "xinshoujiangshi6.png", "xinshoujiangshi7.png",
		"xinshoujiangshi8.png", "xinshoujiangshi9.png", "xinshouyingdaowenzi0.png", "xinshouyingdaowenzi1.png",
		"load2.png", "loadtips10.png", "loadtips2.png", "loadtips3.png", "loadtips6.png", "loadtips7.png",
		"loadtips8.png", "loadtips9.png", "quan0.png", "quan1.png", "tieshi00.png", "tieshi01.png", "tieshi02.png",
		"tieshi03.png", "tieshi04.png", "tieshi05.png", "tieshi06.png", "bangzhuanniu0.png", "chaojitiaozhan0.png",
		"gengduoyouxi0.png", "gerenchengjiu0.png", "guanbiyouxi0.png", "guanbiyouxi1.png", "kaishiyouxi2.png",
		"shangchenganniu0.png", "shengyinshezhi0.png", "shengyinshezhi2.png", "tiaozhantishi0s.png",
		"xuanzhuanxingxing.png", "youximingcheng0.png", "fuhuowanzhengfangxian0.png", "jixuyouxi0.png",
		"lanseanniu0.png", "midMenuGift.png", "midMenuMarket.png", "shengyinkaiqizi0.png", "shengyinkaiqizi1.png",
		"zhucaidanzi0.png", "UIfukuang0.png", "UIpapapa0.png", "jinbikuang0.png", "jinbikuang1.png",
		"Hchengjiushuzi0.png", "Hchengjiushuzi1.png", "Hchengjiushuzi2.png", "Hchengjiushuzi3.png",
		"Hchengjiushuzi4.png", "Hchengjiushuzi5.png", "Hchengjiushuzi6.png", "Hchengjiushuzi7.png",
		"Hchengjiushuzi8.png", "Hchengjiushuzi9.png", "chenghao.png", "chengjiushuzi0.png", "chengjiushuzi1.png",
		"chengjiushuzi2.png", "chengjiushuzi3.png", "chengjiushuzi4.png", "chengjiushuzi5.png",
		"chengjiushuzi6.png", "chengjiushuzi7.png", "chengjiushuzi8.png", "chengjiushuzi9.png", "daoshushuzi00.png",
		"daoshushuzi01.png", "daoshushuzi02.png", "daoshushuzi03.png", "daoshushuzi04.png", "daoshushuzi05.png",
		"daoshushuzi06.png", "daoshushuzi07.png", "daoshushuzi08.png", "daoshushuzi09.png", "daoshushuzi10.png",
		"fenhaoHD.png", "hp00.png", "hp01.png", "hp02.png", "hp03.png", "hp04.png", "hp05.png", "hp06.png",
		"hp07.png", "hp08.png", "hp09.png", "hp10.png", "jinbi00.png", "jinbi01.png", "jinbi02.png", "jinbi03.png",
		"jinbi04.png", "jinbi05.png", "jinbi06.png", "jinbi07.png", "jinbi08.png", "jinbi09.png", "jinbi10.png",
		"num00.png", "num01.png", "num02.png", "num03.png", "num04.png", "num05.png", "num06.png", "num07.png",
		"num08.png", "num09.png", "num10.png", "wnum0.png", "wnum1.png", "wnum2.png", "wnum3.png", "wnum4.png",
		"wnum5.png", "wnum6.png", "wnum7.png", "wnum8.png", "wnum9.png", "paotai0.png", "paotai1.png",
		"paotai10.png", "paotai11.png", "paotai12.png", "paotai13.png", "paotai14.png", "paotai15.png",
		"paotai16.png", "paotai17.png", "paotai18.png", "paotai19.png", "paotai26.png", "paotai27.png",
		"paotai28.png", "paotai29.png", "paotai30.png", "paotai31.png", "paotai32.png", "paotai33.png",
		"paotai34.png", "paotai35.png", "paotai36.png", "paotai37.png", "paotai4.png", "paotai40.png",
		"paotai41.png", "paotai42.png", "paotai43.png", "paotai44.png", "paotai45.png", "paotai48.png",
		"paotai49.png", "paotai5.png", "paotai50.png", "paotai51.png", "paotai52.png", "paotai53.png",
		"paotai54.png", "paotai55.png", "paotai56.png", "paotai57.png", "paotai58.png", "paotai59.png",
		"paotai6.png", "paotai7.png", "paotai8.png", "paotai9.png", "wq00.png", "wq01.png", "wq02.png", "wq03.png",
		"wq04.png", "wq05.png", "wq06.png", "wq07.png", "wq08.png", "wq09.png", "wq10.png", "wq11.png", "wq12.png",
		"wq13.png", "wq14.png", "wq15.png", "wq16.png", "wq17.png", "wq18.png", "wq19.png", "wq20.png", "wq21.png",
		"wq22.png", "wq23.png", "Jlingqu0.png", "chengjiuhuizhang0.png", "chengjiuliubiao0.png",
		"chengjiuliubiao1.png", "chengjiuliubiao10.png", "chengjiuliubiao11.png", "chengjiuliubiao12.png",
		"chengjiuliubiao13.png", "chengjiuliubiao14.png", "chengjiuliubiao15.png", "chengjiuliubiao16.png",
		"chengjiuliubiao17.png", "chengjiuliubiao18.png", "chengjiuliubiao19.png", "chengjiuliubiao2.png",
		"chengjiuliubiao20.png", "chengjiuliubiao21.png", "chengjiuliubiao22.png", "chengjiuliubiao23.png",
		"chengjiuliubiao24.png", "chengjiuliubiao25.png", "chengjiuliubiao26.png", "chengjiuliubiao27.png",
		"chengjiuliubiao28.png", "chengjiuliubiao29.png", "chengjiuliubiao3.png", "chengjiuliubiao4.png",
		"chengjiuliubiao5.png", "chengjiuliubiao6.png", "chengjiuliubiao7.png", "chengjiuliubiao8.png",
		"chengjiuliubiao9.png", "chengjiurenwu30.png", "chengjiurenwu31.png", "chengjiurenwu32.png",
		"chengjiurenwu33.png", "chengjiurenwu34.png", "chengjiurenwu35.png", "gerenchengjiuzimu.png",
		"gerenrongyu.png", "hualunanniu.png", "hualunkuang.png", "jinbifenhao0.png", "jinbishuzi0.png",
		"jinbishuzi1.png", "jinbishuzi2.png", "jinbishuzi3.png", "jinbishuzi4.png", "jinbishuzi5.png",
		"jinbishuzi6.png", "jinbishuzi7.png", "jinbishuzi8.png", "jinbishuzi9.png", "rongyudikuang0.png",
		"baojidaoshu0.png", "baojidaoshu1.png", "baojidaoshu2.png", "baojidaoshu3.png", "baojidaoshu4.png",
		"baojidaoshu5.png", "baojidaoshu6.png", "baojidaoshu7.png", "baojidaoshu8.png", "baojidaoshu9.png",
		"baoxiang4.png", "bo0.png", "combo00.png", "combo01.png", "combo02.png", "combo03.png", "combo04.png",
		"combo05.png", "combo06.png", "combo07.png", "combo08.png", "combo09.png", "combo10.png",
		"combojiangli.png", "dazhe.png", "defen.png", "defen10.png", "di0.png", "fangxian0.png", "fangxian00.png",
		"fangxian01.png", "fangxian03.png", "fangxian1.png", "fangxian3.png", "guanqiaheikuang.png",
		"guanqishuzi00.png", "guanqishuzi01.png", "guanqishuzi02.png", "guanqishuzi03.png", "guanqishuzi04.png",
		"guanqishuzi05.png", "guanqishuzi06.png", "guanqishuzi07.png", "guanqishuzi08.png", "guanqishuzi09.png",
		"guanqishuzi10.png", "hanbingzhenskill.png", "hedangongji.png", "jiangshiboshu0.png", "jiangshikuang.png",
		"jiangshikuang2.png", "jianhao.png", "jiesuo.png", "jiesuodiquan.png", "jiesuoxinzhiwuzhaomu.png",
		"jingji.png", "jixu.png", "kuaijin0.png", "kuaijin1.png", "kulou.png", "moneyjiahao.png", "playUi0.png",
		"playUi1.png", "playUi2.png", "playUi3.png", "playUi4.png", "qiyoutong.png", "skillcd.png", "tiesi.png",
		"tilitiao0.png", "tilitiao1.png", "tuichu.png", "wudidun.png", "xiangzi0.png", "xuanyun0.png",
		"xuanyun1.png", "xuanyun2.png", "xuanyun3.png", "xuanyun4.png", "xuetiao.png", "xuetiao2.png",
		"xuetiao3.png", "youshang.png", "zanting.png", "zhandoujiemiantishi.png", "zhandouweixiu.png",
		"zhandouzhuanpan.png", "zhangaiwu0.png", "zhangaiwu1.png", "Zlipin6.png", "jiangpinkuang12.png",
		"lingquanniu0.png", "qiandaotishiyu0.png", "Zdachengheikuang0.png", "Zpaihangbangshuzi0.png",
		"Zpaihangbangshuzi1.png", "Zpaihangbangshuzi2.png", "Zpaihangbangshuzi3.png", "Zpaihangbangshuzi4.png",
		"Zpaihangbangshuzi5.png", "Zpaihangbangshuzi6.png", "Zpaihangbangshuzi7.png", "Zpaihangbangshuzi8.png",
		"Zpaihangbangshuzi9.png", "Zpaihangbangzimu1.png", "Zpaihangbangzimu10.png", "Zpaihangbangzimu11.png",
		"Zpaihangbangzimu12.png", "Zpaihangbangzimu13.png", "Zpaihangbangzimu14.png", "Zpaihangbangzimu15.png",
		"Zpaihangbangzimu16.png", "Zpaihangbangzimu17.png", "Zpaihangbangzimu18.png", "Zpaihangbangzimu19.png",
		"Zpaihangbangzimu2.png", "Zpaihangbangzimu20.png", "Zpaihangbangzimu21.png", "Zpaihangbangzimu22.png",
		"Zpaihangbangzimu23.png", "Zpaihangbangzimu24.png", "Zpaihangbangzimu25.png", "Zpaihangbangzimu26.png",
		"Zpaihangbangzimu3.png", "Zpaihangbangzimu4.png", "Zpaihangbangzimu5.png", "Zpaihangbangzimu6.png",
		"Zpaihangbangzimu7.png", "Zpaihangbangzimu8.png", "Zpaihangbangzimu9.png", "chakanshijiepaiming0.png",
		"chakanshijiepaiming1.png", "dacheng000.png", "defen0.png", "fanhuianniuword00.png", "lananniu00.png",
		"paihangbangkuang1.png", "paihangbangkuang2.png", "paihangbangshuzi0.png", "paihangbangshuzi1.png",
		"paihangbangshuzi2.png", "paihangbangshuzi3.png", "paihangbangshuzi4.png", "paihangbangshuzi5.png",
		"paihangbangshuzi6.png", "paihangbangshuzi7.png", "paihangbangshuzi8.png", "paihangbangshuzi9.png",
		"paihangbangzimu1.png", "paihangbangzimu10.png", "paihangbangzimu11.png", "paihangbangzimu12.png",
		"paihangbangzimu13.png", "paihangbangzimu14.png", "paihangbangzimu15.png", "paihangbangzimu16.png",
		"paihangbangzimu17.png", "paihangbangzimu18.png", "paihangbangzimu19.png", "paihangbangzimu2.png",
		"paihangbangzimu20.png", "paihangbangzimu21.png", "paihangbangzimu22.png", "paihangbangzimu23.png",
		"paihangbangzimu24.png", "paihangbangzimu25.png", "paihangbangzimu26.png", "paihangbangzimu3.png",
		"paihangbangzimu4.png", "paihangbangzimu5.png", "paihangbangzimu6.png", "paihangbangzimu7.png",
		"paihangbangzimu8.png", "paihangbangzimu9.png", "paihangjiantou0.png", "paihangjiantou1.png",
		"paihangkuang0.png", "paihangkuang1.png", "paimingtisheng.png", "quedinganniuword00.png", "suijiquming.png",
		"fanhuiGreen.png", "guanqiasuo.png", "rankNum00.png", "rankNum01.png", "rankNum02.png", "rankNum03.png",
		"rankNum04.png", "rankNum05.png", "rankNum06.png", "rankNum07.png", "rankNum08.png", "rankNum09.png",
		"rankNum10.png", "service01.png", "service02.png", "service03.png", "service04.jpg", "baoji.png",
		"baoji00.png", "baoleitiao0.png", "chicushijian00.png", "chuantou.png", "chuantou00.png",
		"dangqianfangxian.png", "dengguang0.png", "dengguang1.png", "fangxiannaijiu.png", "jinengtisheng.png",
		"jinengtisheng3.png", "kuang2.png", "kuang3.png", "languangdizuo.png", "maxlevel.png", "naijiu00.png",
		"next0.png", "qianghuafangxian.png", "qianghuafangxian3.png", "shanghai.png", "shanghai00.png",
		"shanghaidikuang.png", "shopgoumai.png", "shopshengji.png", "weixiu.png", "wuqizhuangbei.png",
		"wuqizhuangbei3.png", "xiaohao.png", "xiaohao00.png", "xiayijifangxian.png", "xuanyun.png", "yunxuan00.png",
		"zhandoutai.png", "zhiwujiemiananniu0.png", "zhiwujiemiananniu1.png", "zhiwujiemiananniu2.png",
		"dawanghua2.png", "dawanghua3.png", "honglajiao1x0.png", "honglajiao1x1.png", "honglajiao2x0.png",
		"honglajiao2x1.png", "honglajiao3x0.png", "honglajiao3x1.png", "jiangshizidan.png", "lannajiao2x0.png",
		"lannajiao2x1.png", "lannajiao3x0.png", "lannajiao3x1.png", "lannajiao4x0.png", "lannajiao4x1.png",
		"lanxianrenzhang1.png", "lanxianrenzhang2.png", "lanxianrenzhang3.png", "qianniuhua1x0.png",
		"qianniuhua1x1.png", "qianniuhua1x2.png", "sandan0.png", "sandan1.png", "sandan10.png", "sandan11.png",
		"sandan12.png", "sandan13.png", "sandan2.png", "sandan3.png", "sandan4.png", "sandan5.png", "sandan6.png",
		"sandan7.png", "sandan8.png", "sandan9.png", "wandou1x1.png", "xiguan1.png", "xiguan2.png", "xiguan3.png",
		"zhenxianrenzhang2.png", "zhenxianrenzhang3.png", "zhenxianrenzhang4.png", "baozha0.png", "baozha1.png",
		"baozha3.png", "baozha4.png", "baozha5.png", "baozha6.png", "baozha7.png", "hezidan.png", "chongzhi001.png",
		"chongzhi002.png", "chongzhi003.png", "chongzhi005.png", "chongzhi006.jpg", "chongzhinum0040.png",
		"chongzhinum0041.png", "chongzhinum0042.png", "chongzhinum0043.png", "chongzhinum0044.png",
		"chongzhinum0045.png", "chongzhinum0046.png", "chongzhinum0047.png", "chongzhinum0048.png",
		"chongzhinum0049.png", "chongzhinum0050.png", "choujiang.png", "choujiang02.png", "choujiang03.png",
		"choujianganniu01.png", "choujianganniu02.png", "choujiangshuzi.png", "fanlitubiao.png", "gonggao.png",
		"jizi001.png", "jizi0013.jpg", "jizi002.png", "jizi003.png", "jizi004.png", "jizi005.png", "jizi006.png",
		"jizi007.png", "jizi008.png", "jizi009.png", "jizi010.png", "jizi011.png", "jizi012.png", "jizitubiao.png",
		"libao001.jpg", "meirichoujiangtips.png", "shujiagonggao1.jpg", "shujiagonggao2.jpg", "tianxiexinxi.png",
		"zhandou002.png", "zhandou003.png", "zhandou004.png", "zhandou005.png", "chongxintiaozhan0.png",
		"guanqiaxuandi.png", "guanqiaxuandi2.png", "jianhao2.png", "quyuming0.png", "quyuming1.png",
		"quyuming2.png", "quyuming3.png", "saodang0.png", "tiaozhankuang0.png", "tiaozhanquanshanguang0.png",
		"tiaozhanquanshanguang1.png", "tiaozhanquanshanguang2.png", "tiaozhanquanshanguang3.png",
		"tiaozhanquanshanguang4.png", "tiaozhanquantubiao.png", "wuxianmoshijieshao0.png", "wuxianmoshizimu.png",
		"gantanhao00.png", "jinbitishi.png", "lingjiangguangquan.png", "qiandaotian1.png", "qiandaotian2.png",
		"qiandaotian3.png", "qiandaotian4.png", "qiandaotian5.png", "qiandaotian6.png", "qiandaotian7.png",
		"renwukuang.png", "renwulingqu0.png", "rw01.png", "rw02.png", "rw03.png", "rw04.png", "rw05.png",
		"rw06.png", "taskisget.png", "tasknoget.png", "weixiutishi.png", "Zwenzi10.png", "Zwenzi11.png",
		"Zwenzi12.png", "Zwenzi14.png", "Zwenzi15.png", "Zwenzi16.png", "Zwenzi17.png", "Zwenzi18.png",
		"Zwenzi19.png", "Zwenzi20.png", "Zwenzi21.png", "Zwenzi22.png", "Zwenzi25.png", "Zwenzi3.png",
		"Zwenzi4.png", "Zwenzi5.png", "Zwenzi6.png", "Zwenzi7.png", "Zwenzi8.png", "Zwenzi9.png",
		"baiseduihuakuang0.png", "jiangshidaoyou.png", "jiangshidaoyou0.png", "jinshouzhi.png", "tishiyu027.png",
		"tishiyu028.png", "wenzi4.png", "wenzi5.png", "wenzi6.png", "houzhui00.png", "houzhui01.png",
		"houzhui02.png", "jiesuotishi00.png", "jiesuotishi01.png", "jiesuotishi02.png", "jinhuaanniu.png",
		"zhiwukuang0.png", "zhiwukuang1.png", "zhiwuleixing0.png", "zhiwuleixing1.png", "zhiwuleixing2.png",
		"zhiwuleixing3.png", "zhiwuwenzi0.png", "zhiwuwenzi1.png", "zhiwuwenzi10.png", "zhiwuwenzi11.png",
		"zhiwuwenzi12.png", "zhiwuwenzi13.png", "zhiwuwenzi14.png", "zhiwuwenzi15.png", "zhiwuwenzi16.png",
		"zhiwuwenzi17.png", "zhiwuwenzi18.png", "zhiwuwenzi19.png", "zhiwuwenzi2.png", "zhiwuwenzi20.png",
		"zhiwuwenzi21.png", "zhiwuwenzi22.png", "zhiwuwenzi23.png", "zhiwuwenzi24.png", "zhiwuwenzi3.png",
		"zhiwuwenzi4.png", "zhiwuwenzi5.png", "zhiwuwenzi6.png", "zhiwuwenzi7.png", "zhiwuwenzi8.png",
		"zhiwuwenzi9.png", "freefix.png", "lishizuigao.png", "losetupo.png", "queding00.png", "shengli00.png",
		"shengli01.png", "shibai00.png", "shibai01.png", "shibaizi0.png", "shijiepaiming07.png", "windi.png",
		"windi2.png", "xiayiguan.png", "xiulitishiyu.png", "zailaiyiju.png", "zhandoutishiyu00.png",
		"zhandoutishiyu01.png", "zhandoutishiyu03.png", "zhandoutishiyu04.png", "kuangtou00.png", "kuangtou01.png",
		"qianwang0.png", "quxiao.png", "tilibuchong0.png", "tilibuchong1.png", "5map.jpg", "anzhi.jpg",
		"bangzhujiemian.jpg", "beijing.jpg", "boss0.png", "boss1.png", "boss3.png", "botBase.jpg", "daditu0.png",
		"dakuang.jpg", "diban.jpg", "dieceng.png", "dikuang.jpg", "disanfang.png", "ditu1.png", "ditu2.png",
		"ditu3.png", "duihuakuang0.jpg", "gerenchengjiukuang0.jpg", "hpDB.jpg", "huafei.png", "huansha.png",
		"jiangshipingguan0.png", "jiangshipingguan1.png", "jianxue.png", "jiesuodiban.jpg", "kbanniu.png",
		"kuangbaonengliangtiao0.png", "kuangbaonengliangtiao1.png", "kuangbaoshijian01.png",
		"kuangbaoshijian02.png", "lankuang.png", "lianji.png", "load.jpg", "map1.jpg", "map10.jpg", "map100.jpg",
		"map101.jpg", "map102.jpg", "map103.jpg", "map11.jpg", "map12.jpg", "map13.jpg", "map14.jpg", "map16.jpg",
		"map2.jpg", "map3.jpg", "map4.jpg", "map6.jpg", "map7.jpg", "map8.jpg", "map9.jpg", "mask.png",
		"new_back.png", "new_cancel.png", "new_continue.png", "new_ico_weixin.png", "new_ico_weixin2.png",
		"new_ico_zhifubao.png", "new_ico_zhifubao2.png", "new_lingqu.png", "new_qdkz.png", "new_tips.png",
		"new_xuanze.png", "paihangbangkuang.jpg", "qiandaodiban0.jpg", "qiting0.png", "qiting1.png", "qiting2.png",
		"qumingkuang0.jpg", "s1.png", "s10.png", "s100.png", "s11.png", "s12.png", "s13.png", "s14.png", "s15.png",
		"s16.png", "s17.png", "s18.png", "s19.png", "s2.png", "s20.png", "s21.png", "s22.png", "s23.png", "s25.png",
		"s26.png", "s27.png", "s28.png", "s3.png", "s4.png", "s5.png", "s6.png", "s7.png", "s8.png", "s9.png",
		"thishp.jpg", "xinshoudalibao0.png", "yingzi.png", "youbiandangban.jpg", "yuehuanma.png",
		"zhiwuzhanshikuang0.jpg", "zhuanguangss.png", "Zkaiji0.jpg", "Zkaiji01.jpg", "zuobiandangban.jpg",
	};	// 文件名

	/**
	 * The value is the row number in packNameStr, so packNameStr[PACK_BOSS] is {"14","31","boss"}.
	 * Rows are in name order, and the constants run 0 to 33 in the same order.
	 */
	int	PACK_AKUANGBAO	= 0;
	int	PACK_ANNIU	= 1;
	int	PACK_BOSS	= 2;
	int	PACK_BTIGER	= 3;
	int	PACK_BUFF	= 4;
	int	PACK_CHOOSERANK	= 5;
	int	PACK_EFFECT	= 6;
	int	PACK_IMAGEPARTICAL	= 7;
	int	PACK_IMAGEPARTICAL_JPG	= 8;
	int	PACK_JIFEI	= 9;
	int	PACK_KAIJICG	= 10;
	int	PACK_LOAD	= 11;
	int	PACK_MENU	= 12;
	int	PACK_MIDMENU	= 13;
	int	PACK_MONEY	= 14;
	/**
	 * Its row is {"519","519","new_goucha"}, where start equals end, so the range holds no images.
	 * A loop from start up to end does not run, and the "num" row starts at the same index 519.
	 */
	int	PACK_NEW_GOUCHA	= 15;
	int	PACK_NUM	= 16;
	int	PACK_PAOTAI	= 17;
	int	PACK_PERSONAL	= 18;
	int	PACK_PLAYUI	= 19;
	int	PACK_QIANDAO	= 20;
	int	PACK_RANDNAME	= 21;
	int	PACK_RANKNUM	= 22;
	int	PACK_SERVICE	= 23;
	int	PACK_SHOP	= 24;
	int	PACK_SHOT	= 25;
	int	PACK_SKILL	= 26;
	int	PACK_SUMMERHOLIDAY	= 27;
	int	PACK_SUPERGAME	= 28;
	int	PACK_TASK	= 29;
	int	PACK_TEACH	= 30;
	int	PACK_VEGETABLE	= 31;
	int	PACK_WINORLOSE	= 32;
	/**
	 * At 33 this is the last row, so packNameStr has 34 rows. Its end value of 1184 is the highest
	 * end value in the table.
	 */
	int	PACK_XBASE	= 33;
	
	
	

	/**
	 * The IMG_ values are positions in imageNameStr, and the names are the image file names
	 * uppercased without the .png or .jpg ending. IMG_KUAISUWENZI1 = 0 opens the "akuangbao"
	 * range, 0 to 3 (four images).
	 */
	int	IMG_KUAISUWENZI1	= 0;
	int	IMG_XINQUAN0	= 1;
	int	IMG_XINQUAN1	= 2;
	int	IMG_XINQUAN2	= 3;
	int	IMG_DJINBI0	= 4;
	int	IMG_DJINBI1	= 5;
	int	IMG_DJINBI2	= 6;
	int	IMG_DJINBI3	= 7;
	int	IMG_DJINBI4	= 8;
	int	IMG_HUANGSEANNIU0	= 9;
	int	IMG_JINBIKUANGZ	= 10;
	int	IMG_JISUXIULI0	= 11;
	int	IMG_XIULIGONGJU0	= 12;
	int	IMG_XIULIZHAOZI	= 13;
	/**
	 * At 14 this starts the "boss" range. The preceding "anniu" range therefore ends with
	 * IMG_XIULIZHAOZI = 13, covering indexes 4 to 13 (ten images).
	 */
	int	IMG_BOSSXUETIAO1	= 14;
	int	IMG_BOSSXUETIAO2	= 15;
	int	IMG_BOSS0ZIDAN	= 16;
	int	IMG_BOSS3ZSIDAN0	= 17;
	int	IMG_BOSS3ZSIDAN1	= 18;
	int	IMG_JIGUANG0	= 19;
	int	IMG_JIGUANG01	= 20;
	int	IMG_LEIQIU00	= 21;
	int	IMG_LEIQIU01	= 22;
	int	IMG_LEIQIU02	= 23;
	int	IMG_LEIQIU03	= 24;
	int	IMG_LEIQIU04	= 25;
	int	IMG_LEIQIU05	= 26;
	int	IMG_TUITU	= 27;
	int	IMG_ZHADAN0	= 28;
	int	IMG_ZHADAN1	= 29;
	int	IMG_ZHADAN2	= 30;
	/**
	 * At 31 this opens the "btiger" range, which runs up to IMG_ZHUANPANDENG1 = 74, covering 44
	 * images.
	 */
	int	IMG_CZHUANPANSHUZI0	= 31;
	int	IMG_CZHUANPANSHUZI1	= 32;
	int	IMG_CZHUANPANSHUZI2	= 33;
	int	IMG_CZHUANPANSHUZI3	= 34;
	int	IMG_CZHUANPANSHUZI4	= 35;
	int	IMG_CZHUANPANSHUZI5	= 36;
	int	IMG_CZHUANPANSHUZI6	= 37;
	int	IMG_CZHUANPANSHUZI7	= 38;
	int	IMG_CZHUANPANSHUZI8	= 39;
	int	IMG_CZHUANPANSHUZI9	= 40;
	int	IMG_HZHUANPANSHUZI0	= 41;
	int	IMG_HZHUANPANSHUZI1	= 42;
	int	IMG_HZHUANPANSHUZI2	= 43;
	int	IMG_HZHUANPANSHUZI3	= 44;
	int	IMG_HZHUANPANSHUZI4	= 45;
	int	IMG_HZHUANPANSHUZI5	= 46;
	int	IMG_HZHUANPANSHUZI6	= 47;
	int	IMG_HZHUANPANSHUZI7	= 48;
	int	IMG_HZHUANPANSHUZI8	= 49;
	int	IMG_HZHUANPANSHUZI9	= 50;
	int	IMG_Z1999	= 51;
	int	IMG_Z777	= 52;
	int	IMG_Z888	= 53;
	int	IMG_Z999	= 54;
	int	IMG_ZHEIKUANG	= 55;
	int	IMG_BENLUNHUODE0	= 56;
	int	IMG_CHOUJIANGNIMA	= 57;
	int	IMG_DAJIANGCENG4	= 58;
	int	IMG_DAZHUANPAN0	= 59;
	int	IMG_DAZHUANPAN1	= 60;
	int	IMG_DAZHUANPAN2	= 61;
	int	IMG_DUN	= 62;
	int	IMG_GOLDJUMP0	= 63;
	int	IMG_GOLDJUMP1	= 64;
	int	IMG_GOLDJUMP2	= 65;
	int	IMG_HBZ	= 66;
	int	IMG_HJ	= 67;
	int	IMG_HUOJIANGGUANGHUAN	= 68;
	int	IMG_HUOJIANGTISHIDI	= 69;
	int	IMG_HUOJIANGTISHIDI2	= 70;
	int	IMG_KAISHIZHUANPAN0	= 71;
	int	IMG_XIACIMIANFEI0	= 72;
	int	IMG_ZHUANPANDENG0	= 73;
	int	IMG_ZHUANPANDENG1	= 74;
	/**
	 * At 75 this starts the five-image "buff" range, which covers 75 to 79 and ends with
	 * IMG_LAOJIA1ZIDAN111.
	 */
	int	IMG_BUFFBHAOJI	= 75;
	int	IMG_BUFFGONGSU	= 76;
	int	IMG_BUFFYUN	= 77;
	int	IMG_JINGYINGGUANGHUAN01	= 78;
	int	IMG_LAOJIA1ZIDAN111	= 79;
	/**
	 * At 80, the "X.png" entry is the first image of the "chooserank" range (80 to 127), not the
	 * last of "buff", because the buff row's end value of 80 is exclusive.
	 */
	int	IMG_X	= 80;
	
	
	int	IMG_AIXINXINXIN	= 81;
	int	IMG_DITUKUANG	= 82;
	int	IMG_FANHUI	= 83;
	int	IMG_GOUMAI0	= 84;
	int	IMG_GUANQIAJIESHAO0	= 85;
	int	IMG_GUANQIAJIESHAO1	= 86;
	int	IMG_GUANQIAJIESHAO2	= 87;
	int	IMG_GUANQIAJIESHAO3	= 88;
	int	IMG_GUANQIAOJIESHAO4	= 89;
	int	IMG_GUANQIAOJIESHAO5	= 90;
	int	IMG_GUANQIAOJIESHAO6	= 91;
	int	IMG_GUANQIAOJIESHAO7	= 92;
	int	IMG_HUALUNDIAN0	= 93;
	int	IMG_HUALUNDIAN1	= 94;
	int	IMG_HUALUNNIU	= 95;
	int	IMG_JIAHAOANNIU	= 96;
	int	IMG_JIANTOU0	= 97;
	int	IMG_JINBIKUANG	= 98;
	int	IMG_KAISHIYOUXI	= 99;
	int	IMG_MAP1XBTN1	= 100;
	int	IMG_MAP1XBTN2	= 101;
	int	IMG_MAP1XBTN3	= 102;
	int	IMG_MAP1XBTN4	= 103;
	int	IMG_MAP2XBTN1	= 104;
	int	IMG_MAP2XBTN2	= 105;
	int	IMG_MAP2XBTN3	= 106;
	int	IMG_MAP2XBTN4	= 107;
	int	IMG_MAP3XBTN1	= 108;
	int	IMG_MAP3XBTN2	= 109;
	int	IMG_MAP3XBTN3	= 110;
	int	IMG_MAP3XBTN4	= 111;
	int	IMG_MAP4XBTN1	= 112;
	int	IMG_MAP4XBTN2	= 113;
	int	IMG_MAP4XBTN3	= 114;
	int	IMG_MAP4XBTN4	= 115;
	int	IMG_SUO	= 116;
	int	IMG_SUOTU	= 117;
	int	IMG_TIAOZHANKUANG1	= 118;
	int	IMG_TILIZHISHANGUANG0	= 119;
	int	IMG_TILIZHISHANGUANG1	= 120;
	int	IMG_TILIZHISHANGUANG2	= 121;
	int	IMG_TILIZHISHANGUANG3	= 122;
	int	IMG_TILIZHISHANGUANG4	= 123;
	int	IMG_TOUMINGKUANG	= 124;
	int	IMG_XUANZEGUANQIAZIMU	= 125;
	int	IMG_ZHANDOUTISHIYU2	= 126;
	int	IMG_ZUOBIAN	= 127;
	
	
	/**
	 * At 128 this starts the "effect" range, which covers 87 images up to IMG_ZIBAO5 = 214.
	 */
	int	IMG_BAOXIANG0	= 128;
	int	IMG_BAOXIANG1	= 129;
	int	IMG_BAOXIANG2	= 130;
	int	IMG_BAOXIANG3	= 131;
	int	IMG_BAOXUE0	= 132;
	int	IMG_BAOXUE1	= 133;
	int	IMG_BAOXUE2	= 134;
	int	IMG_BAOXUE3	= 135;
	int	IMG_BAOXUE4	= 136;
	int	IMG_BAOXUE5	= 137;
	int	IMG_BAOXUE6	= 138;
	int	IMG_BAOXUE7	= 139;
	int	IMG_BAOXUE8	= 140;
	int	IMG_BLOOD0	= 141;
	int	IMG_BLOOD1	= 142;
	int	IMG_BLOOD2	= 143;
	int	IMG_BLOOD3	= 144;
	int	IMG_CHIBANG0	= 145;
	int	IMG_CHIBANG01	= 146;
	int	IMG_DAJIXIAOGUO0	= 147;
	int	IMG_DAJIXIAOGUO1	= 148;
	int	IMG_GOBLIN1	= 149;
	int	IMG_GOBLIN2	= 150;
	int	IMG_GOBLIN3	= 151;
	int	IMG_GOBLIN4	= 152;
	int	IMG_GOBLIN5	= 153;
	int	IMG_GOBLIN6	= 154;
	int	IMG_JIANGSHIWUYA0	= 155;
	int	IMG_JIANGSHIWUYA1	= 156;
	int	IMG_JIANGSHIWUYA2	= 157;
	int	IMG_JIANGSHIWUYA3	= 158;
	int	IMG_JIANGSHIWUYA4	= 159;
	int	IMG_JSBAOZHA0	= 160;
	int	IMG_JSBAOZHA1	= 161;
	int	IMG_JSBAOZHA2	= 162;
	int	IMG_JSBAOZHA3	= 163;
	int	IMG_JSBAOZHA4	= 164;
	int	IMG_KAIHUO0	= 165;
	int	IMG_KAIHUO1	= 166;
	int	IMG_PENXUE0	= 167;
	int	IMG_PENXUE1	= 168;
	int	IMG_PENXUE10	= 169;
	int	IMG_PENXUE11	= 170;
	int	IMG_PENXUE12	= 171;
	int	IMG_PENXUE2	= 172;
	int	IMG_PENXUE3	= 173;
	int	IMG_PENXUE4	= 174;
	int	IMG_PENXUE5	= 175;
	int	IMG_PENXUE6	= 176;
	int	IMG_PENXUE7	= 177;
	int	IMG_PENXUE8	= 178;
	int	IMG_PENXUE9	= 179;
	int	IMG_QIEHUAN	= 180;
	int	IMG_QIHUAN1	= 181;
	int	IMG_QIHUAN2	= 182;
	int	IMG_SHADI0	= 183;
	int	IMG_SHADI1	= 184;
	int	IMG_SHADI2	= 185;
	int	IMG_SHADI3	= 186;
	int	IMG_SHADI4	= 187;
	int	IMG_SHADI5	= 188;
	int	IMG_SHANDIAN00	= 189;
	int	IMG_SHANDIAN01	= 190;
	int	IMG_SHANDIAN111	= 191;
	int	IMG_SHANDIAN222	= 192;
	int	IMG_SHANDIAN333	= 193;
	int	IMG_SHANDIAN444	= 194;
	int	IMG_SHANDIAN555	= 195;
	int	IMG_SHANDIAN666	= 196;
	int	IMG_SHANDIAN777	= 197;
	int	IMG_SHANDIAN888	= 198;
	int	IMG_SHANDIANQIU00	= 199;
	int	IMG_SHANDIANQIU01	= 200;
	int	IMG_SHANDIANQUAN0	= 201;
	int	IMG_SHANDIANQUAN1	= 202;
	int	IMG_SHANDIANQUAN2	= 203;
	int	IMG_SHUNYI0	= 204;
	int	IMG_SHUNYI1	= 205;
	int	IMG_SHUNYI2	= 206;
	int	IMG_SKILLTISHI0	= 207;
	int	IMG_SKILLTISHI1	= 208;
	int	IMG_ZIBAO0	= 209;
	int	IMG_ZIBAO1	= 210;
	int	IMG_ZIBAO2	= 211;
	int	IMG_ZIBAO3	= 212;
	int	IMG_ZIBAO4	= 213;
	int	IMG_ZIBAO5	= 214;
	/**
	 * At 215 this starts the 15-image "imagePartical" range (215 to 229), which ends with
	 * IMG_YUN00.
	 */
	int	IMG_06	= 215;	// 说明：06
	int	IMG_07	= 216;	// 说明：07
	int	IMG_08	= 217;	// 说明：08
	int	IMG_09	= 218;	// 说明：09
	int	IMG_BAO00	= 219;
	int	IMG_CZ	= 220;	// 说明：cz
	int	IMG_GAOFUSHUAILIZI0	= 221;
	int	IMG_GONGXITONGGUANZI	= 222;
	int	IMG_JIAHAO00	= 223;
	int	IMG_KUANGBAOANNIU	= 224;
	int	IMG_LIGHT02	= 225;
	int	IMG_SHOUSHAJIANGLI0	= 226;
	int	IMG_SHOUSHAJIANGLI1	= 227;
	int	IMG_SU00	= 228;
	int	IMG_YUN00	= 229;
	
	/**
	 * At 230 this starts the "imagePartical_jpg" range (230 to 409, 180 images). Despite the row
	 * name, the range holds both .png and .jpg files: IMG_0 is "0.png" and IMG_LIUGUANG0 = 339 is
	 * "liuguang0.jpg".
	 */
	int	IMG_0	= 230;	// 说明：0
	int	IMG_00	= 231;	// 说明：00
	int	IMG_0010001	= 232;	// 说明：0010001
	int	IMG_0020000	= 233;	// 说明：0020000
	int	IMG_003	= 234;	// 说明：003
	int	IMG_006	= 235;	// 说明：006
	int	IMG_009	= 236;	// 说明：009
	int	IMG_010	= 237;	// 说明：010
	int	IMG_016	= 238;	// 说明：016
	int	IMG_019	= 239;	// 说明：019
	int	IMG_021	= 240;	// 说明：021
	int	IMG_022	= 241;	// 说明：022
	int	IMG_028	= 242;	// 说明：028
	int	IMG_031	= 243;	// 说明：031
	int	IMG_034	= 244;	// 说明：034
	int	IMG_038	= 245;	// 说明：038
	int	IMG_041	= 246;	// 说明：041
	int	IMG_043	= 247;	// 说明：043
	int	IMG_054	= 248;	// 说明：054
	int	IMG_056	= 249;	// 说明：056
	int	IMG_062	= 250;	// 说明：062
	int	IMG_063	= 251;	// 说明：063
	int	IMG_067	= 252;	// 说明：067
	int	IMG_1	= 253;	// 说明：1
	int	IMG_101	= 254;	// 说明：101
	int	IMG_11	= 255;	// 说明：11
	int	IMG_15	= 256;	// 说明：15
	int	IMG_2	= 257;	// 说明：2
	int	IMG_4	= 258;	// 说明：4
	int	IMG_44	= 259;	// 说明：44
	int	IMG_5	= 260;	// 说明：5
	int	IMG_55	= 261;	// 说明：55
	int	IMG_6	= 262;	// 说明：6
	
	int	IMG_NPCCHILONGDSKILL	= 263;
	int	IMG_NPCPANGXIEASKILL	= 264;
	int	IMG_PCUN01	= 265;
	int	IMG_PHH0	= 266;
	int	IMG_SLXIANGZ0001	= 267;
	int	IMG_SLXIANGZ0002	= 268;
	int	IMG_SLXIANGZ0003	= 269;
	int	IMG_SLXIANGZ0301	= 270;
	int	IMG_SLXIANGZ0305	= 271;
	int	IMG_ZBAOXIANG0	= 272;
	int	IMG_ZBAOXIANG1	= 273;
	int	IMG_ZLIPIN3	= 274;
	int	IMG_ZSHANGCHENGLIZI8	= 275;
	int	IMG_ZWSPARTICLE38	= 276;
	int	IMG_BAIDIAN1	= 277;
	int	IMG_BAIDIAN10	= 278;
	int	IMG_BAIGUANGTIAO1	= 279;
	int	IMG_BAIGUANGTIAO10	= 280;
	int	IMG_BAOJIBUFF	= 281;
	int	IMG_BAOXIANGTEXIAO0	= 282;
	int	IMG_BAOXIANGTEXIAO2	= 283;
	int	IMG_BAOXIANGTEXIAO3	= 284;
	int	IMG_BAOZHABUFF0	= 285;
	int	IMG_BAOZHABUFF2	= 286;
	int	IMG_BAOZHABUFF3	= 287;
	int	IMG_BAOZHABUFF4	= 288;
	int	IMG_BINGFENGBUFF0	= 289;
	int	IMG_BOMB1	= 290;
	int	IMG_BOX	= 291;
	int	IMG_CHANGZI	= 292;
	int	IMG_CHENGSE1	= 293;
	int	IMG_CHENGSE2	= 294;
	int	IMG_CHENGSE3	= 295;
	int	IMG_COMBO	= 296;
	int	IMG_CZ014	= 297;
	
	
	int	IMG_DAGUANGHUAN	= 298;
	int	IMG_DEFAULTTEXTURE0000	= 299;
	int	IMG_DG22	= 300;
	int	IMG_DUQI2	= 301;
	int	IMG_FXXDUWU1	= 302;
	int	IMG_FXXFIRE	= 303;
	int	IMG_FXXICEICE	= 304;
	int	IMG_FXXICEICE1	= 305;
	int	IMG_FXXJIGUANGBOFASHE	= 306;
	int	IMG_FXXSANDIAN1	= 307;
	int	IMG_FXXSHANDIANQIU5	= 308;
	int	IMG_FXXWSPARTICLE36	= 309;
	int	IMG_FXXWSPARTICLE37	= 310;
	int	IMG_GONGXITONGGUANYINGZI	= 311;
	int	IMG_GOUMAICHENGGONG	= 312;
	int	IMG_GUANGNENG073	= 313;
	int	IMG_HAOPU	= 314;
	
	
	
	
	int	IMG_HBZ0	= 315;
	int	IMG_HBZ01	= 316;
	int	IMG_HPGUANG	= 317;
	int	IMG_HUICHEN0	= 318;
	int	IMG_JIANGSHIZI	= 319;
	int	IMG_JIANGSHIZI2	= 320;
	int	IMG_JINBI11	= 321;
	int	IMG_JINBIBUFF0	= 322;
	int	IMG_JINENG1	= 323;
	int	IMG_JINENG3	= 324;
	int	IMG_JINHUALIZI	= 325;
	int	IMG_JIQIREN0	= 326;
	int	IMG_JIQIREN1	= 327;
	int	IMG_JIQIREN2	= 328;
	int	IMG_JIQIREN3	= 329;
	int	IMG_JIQIRENGUANG0	= 330;
	int	IMG_JIQIRENGUANG1	= 331;
	int	IMG_JIQIRENGUANG2	= 332;
	int	IMG_JIQIRENGUANG3	= 333;
	int	IMG_JIXIEGUANGQUAN	= 334;
	int	IMG_KAISHIAIXIN	= 335;
	int	IMG_KUANGBAOANNIU0	= 336;
	int	IMG_LASERFIRE	= 337;
	int	IMG_LIGHT	= 338;
	int	IMG_LIUGUANG0	= 339;
	int	IMG_LIUGUANG1	= 340;
	int	IMG_LIUGUANG2	= 341;
	
	int	IMG_PAOPAOBAOZH0	= 342;
	int	IMG_PAOPAOBAOZH1	= 343;
	int	IMG_POWER034	= 344;
	int	IMG_POWERUP	= 345;
	int	IMG_POWERUP1	= 346;
	int	IMG_POWERUP3	= 347;
	int	IMG_PZHIWUWENZI0	= 348;
	int	IMG_PZHIWUWENZI1	= 349;
	int	IMG_PZHIWUWENZI10	= 350;
	int	IMG_PZHIWUWENZI11	= 351;
	int	IMG_PZHIWUWENZI12	= 352;
	int	IMG_PZHIWUWENZI13	= 353;
	int	IMG_PZHIWUWENZI14	= 354;
	int	IMG_PZHIWUWENZI15	= 355;
	int	IMG_PZHIWUWENZI16	= 356;
	int	IMG_PZHIWUWENZI17	= 357;
	int	IMG_PZHIWUWENZI18	= 358;
	int	IMG_PZHIWUWENZI19	= 359;
	int	IMG_PZHIWUWENZI2	= 360;
	int	IMG_PZHIWUWENZI20	= 361;
	int	IMG_PZHIWUWENZI21	= 362;
	int	IMG_PZHIWUWENZI22	= 363;
	int	IMG_PZHIWUWENZI23	= 364;
	int	IMG_PZHIWUWENZI3	= 365;
	int	IMG_PZHIWUWENZI4	= 366;
	int	IMG_PZHIWUWENZI5	= 367;
	int	IMG_PZHIWUWENZI6	= 368;
	int	IMG_PZHIWUWENZI7	= 369;
	int	IMG_PZHIWUWENZI8	= 370;
	int	IMG_PZHIWUWENZI9	= 371;
	int	IMG_RING1	= 372;
	int	IMG_RING2	= 373;
	int	IMG_SANGUANGXINGXIN	= 374;
	int	IMG_SAOMIAO0	= 375;
	int	IMG_SHANGCHENGLIZI	= 376;
	int	IMG_SHANGCHENGLIZI0	= 377;
	int	IMG_SHANGCHENGLIZI1	= 378;
	int	IMG_SHENGJI1	= 379;
	int	IMG_SHENGJI2	= 380;
	int	IMG_SHENGJI3	= 381;
	int	IMG_SHENGJI4	= 382;
	int	IMG_SHENGLIGUANG0	= 383;
	int	IMG_SHENGLIGUANG2	= 384;
	int	IMG_SHESUJIAKUAI	= 385;
	int	IMG_SHUAPIN	= 386;
	int	IMG_SMOKE001	= 387;
	int	IMG_TILIAIXIN0	= 388;
	int	IMG_TISHI2	= 389;
	int	IMG_UI002	= 390;
	int	IMG_UI003	= 391;
	int	IMG_UI004	= 392;
	int	IMG_UI005	= 393;
	int	IMG_WENHAO	= 394;
	int	IMG_WSPARTICLE36	= 395;
	int	IMG_WSPARTICLE37	= 396;
	int	IMG_WSPARTICLE38	= 397;
	int	IMG_WUJIAOXING	= 398;
	int	IMG_XIAOSHANGUANG	= 399;
	int	IMG_XUETIAOSHANGUANG0	= 400;
	int	IMG_YINGZI2	= 401;
	int	IMG_YINGZI3	= 402;
	int	IMG_YUNSHI2	= 403;
	int	IMG_ZHONGJI	= 404;
	int	IMG_ZHUANGUANG0	= 405;
	int	IMG_ZHUILUOWU	= 406;
	int	IMG_ZIDAN	= 407;
	int	IMG_ZUIHOUYIBO	= 408;
	int	IMG_ZUIHOUYIBO2	= 409;
	
	
	/**
	 * At 410 this starts the "jifei" range, which holds 47 images up to IMG_XINSHOU_BG2 = 456 and
	 * includes the price_a and price_b images.
	 */
	int	IMG_AOTEMAN_BG	= 410;
	int	IMG_BOOM_BG	= 411;
	int	IMG_CANCEL_2	= 412;
	int	IMG_CHAOZHI_BG	= 413;
	int	IMG_DEFEND_BG	= 414;
	int	IMG_E_TUICHU	= 415;
	int	IMG_E_TUICHU_BG	= 416;
	int	IMG_FUHUO1_BG	= 417;
	int	IMG_FUHUO2_BG	= 418;
	int	IMG_FUHUO_BG	= 419;
	int	IMG_GAO_B2	= 420;
	int	IMG_GAO_BG	= 421;
	int	IMG_GAOJI_BG	= 422;
	int	IMG_GOUMAI2	= 423;
	int	IMG_HP_BG	= 424;
	int	IMG_ICE_BG	= 425;
	int	IMG_JINBI_BG	= 426;
	int	IMG_JINBIBUZU	= 427;
	int	IMG_LINGQU	= 428;
	int	IMG_MANJI_BG	= 429;
	int	IMG_NEW_CHA	= 430;
	int	IMG_NEW_GOU	= 431;
	int	IMG_PRICE_A01	= 432;
	int	IMG_PRICE_A15	= 433;
	int	IMG_PRICE_A2	= 434;
	int	IMG_PRICE_A20	= 435;
	int	IMG_PRICE_A29	= 436;
	int	IMG_PRICE_A3	= 437;
	int	IMG_PRICE_A4	= 438;
	int	IMG_PRICE_A6	= 439;
	int	IMG_PRICE_A8	= 440;
	int	IMG_PRICE_B01	= 441;
	int	IMG_PRICE_B15	= 442;
	int	IMG_PRICE_B2	= 443;
	int	IMG_PRICE_B20	= 444;
	int	IMG_PRICE_B29	= 445;
	int	IMG_PRICE_B3	= 446;
	int	IMG_PRICE_B4	= 447;
	int	IMG_PRICE_B6	= 448;
	int	IMG_PRICE_B8	= 449;
	int	IMG_QUXIAO2	= 450;
	int	IMG_SHANGCHENGZIMU	= 451;
	int	IMG_TIAOZHAN_BG	= 452;
	int	IMG_TIAOZHANQUANBUZU	= 453;
	int	IMG_XINSHOU2_BG	= 454;
	int	IMG_XINSHOU_BG	= 455;
	int	IMG_XINSHOU_BG2	= 456;
	/**
	 * At 457 this opens the "kaijiCG" range. It runs through IMG_XINSHOUYINGDAOWENZI1 = 476, 20
	 * images in all, and so also covers IMG_PLMM and the xinshoujiangshi images.
	 */
	int	IMG_ZKAIJI3	= 457;
	int	IMG_ZKAIJI4	= 458;
	int	IMG_ZKAIJI5	= 459;
	int	IMG_ZKAIJI6	= 460;
	int	IMG_ZKAIJI7	= 461;
	
	int	IMG_PLMM	= 462;
	int	IMG_XINSHOUJIANGSHI0	= 463;
	int	IMG_XINSHOUJIANGSHI10	= 464;
	int	IMG_XINSHOUJIANGSHI11	= 465;
	int	IMG_XINSHOUJIANGSHI12	= 466;
	int	IMG_XINSHOUJIANGSHI13	= 467;
	int	IMG_XINSHOUJIANGSHI14	= 468;
	int	IMG_XINSHOUJIANGSHI4	= 469;
	int	IMG_XINSHOUJIANGSHI5	= 470;
	int	IMG_XINSHOUJIANGSHI6	= 471;
	int	IMG_XINSHOUJIANGSHI7	= 472;
	int	IMG_XINSHOUJIANGSHI8	= 473;
	int	IMG_XINSHOUJIANGSHI9	= 474;
	int	IMG_XINSHOUYINGDAOWENZI0	= 475;
	int	IMG_XINSHOUYINGDAOWENZI1	= 476;
	/**
	 * At 477 this is the first image of the "load" range (477 to 493), so it sits apart from the
	 * kaijiCG images just above it.
	 */
	int	IMG_LOAD2	= 477;
	
	int	IMG_LOADTIPS10	= 478;
	int	IMG_LOADTIPS2	= 479;
	int	IMG_LOADTIPS3	= 480;
	int	IMG_LOADTIPS6	= 481;
	int	IMG_LOADTIPS7	= 482;
	int	IMG_LOADTIPS8	= 483;
	int	IMG_LOADTIPS9	= 484;
	int	IMG_QUAN0	= 485;
	int	IMG_QUAN1	= 486;
	int	IMG_TIESHI00	= 487;
	int	IMG_TIESHI01	= 488;
	int	IMG_TIESHI02	= 489;
	int	IMG_TIESHI03	= 490;
	int	IMG_TIESHI04	= 491;
	int	IMG_TIESHI05	= 492;
	int	IMG_TIESHI06	= 493;
	/**
	 * At 494 this starts the 13-image "menu" range, which ends with IMG_YOUXIMINGCHENG0 = 506.
	 */
	int	IMG_BANGZHUANNIU0	= 494;
	int	IMG_CHAOJITIAOZHAN0	= 495;
	int	IMG_GENGDUOYOUXI0	= 496;
	int	IMG_GERENCHENGJIU0	= 497;
	int	IMG_GUANBIYOUXI0	= 498;
	int	IMG_GUANBIYOUXI1	= 499;
	int	IMG_KAISHIYOUXI2	= 500;
	int	IMG_SHANGCHENGANNIU0	= 501;
	int	IMG_SHENGYINSHEZHI0	= 502;
	int	IMG_SHENGYINSHEZHI2	= 503;
	int	IMG_TIAOZHANTISHI0S	= 504;
	int	IMG_XUANZHUANXINGXING	= 505;
	int	IMG_YOUXIMINGCHENG0	= 506;
	/**
	 * At 507 this starts the "midMenu" range (507 to 514). The range takes in these three
	 * constants and the five that follow the blank line.
	 */
	int	IMG_FUHUOWANZHENGFANGXIAN0	= 507;
	int	IMG_JIXUYOUXI0	= 508;
	int	IMG_LANSEANNIU0	= 509;
	
	int	IMG_MIDMENUGIFT	= 510;
	int	IMG_MIDMENUMARKET	= 511;
	int	IMG_SHENGYINKAIQIZI0	= 512;
	int	IMG_SHENGYINKAIQIZI1	= 513;
	int	IMG_ZHUCAIDANZI0	= 514;
	/**
	 * At 515 this starts the four-image "money" range, 515 to 518, which ends with
	 * IMG_JINBIKUANG1.
	 */
	int	IMG_UIFUKUANG0	= 515;
	int	IMG_UIPAPAPA0	= 516;
	int	IMG_JINBIKUANG0	= 517;
	int	IMG_JINBIKUANG1	= 518;
	/**
	 * At 519 this is both the start and the end of the empty "new_goucha" range and the first
	 * image of the "num" range. That range runs to IMG_WNUM9 = 594, 76 images.
	 */
	int	IMG_HCHENGJIUSHUZI0	= 519;
	
	
	int	IMG_HCHENGJIUSHUZI1	= 520;
	int	IMG_HCHENGJIUSHUZI2	= 521;
	int	IMG_HCHENGJIUSHUZI3	= 522;
	int	IMG_HCHENGJIUSHUZI4	= 523;
	int	IMG_HCHENGJIUSHUZI5	= 524;
	int	IMG_HCHENGJIUSHUZI6	= 525;
	int	IMG_HCHENGJIUSHUZI7	= 526;
	int	IMG_HCHENGJIUSHUZI8	= 527;
	int	IMG_HCHENGJIUSHUZI9	= 528;
	int	IMG_CHENGHAO	= 529;
	
	int	IMG_CHENGJIUSHUZI0	= 530;
	int	IMG_CHENGJIUSHUZI1	= 531;
	int	IMG_CHENGJIUSHUZI2	= 532;
	int	IMG_CHENGJIUSHUZI3	= 533;
	int	IMG_CHENGJIUSHUZI4	= 534;
	int	IMG_CHENGJIUSHUZI5	= 535;
	int	IMG_CHENGJIUSHUZI6	= 536;
	int	IMG_CHENGJIUSHUZI7	= 537;
	int	IMG_CHENGJIUSHUZI8	= 538;
	int	IMG_CHENGJIUSHUZI9	= 539;
	
	
	int	IMG_DAOSHUSHUZI00	= 540;
	int	IMG_DAOSHUSHUZI01	= 541;
	int	IMG_DAOSHUSHUZI02	= 542;
	int	IMG_DAOSHUSHUZI03	= 543;
	int	IMG_DAOSHUSHUZI04	= 544;
	int	IMG_DAOSHUSHUZI05	= 545;
	int	IMG_DAOSHUSHUZI06	= 546;
	int	IMG_DAOSHUSHUZI07	= 547;
	int	IMG_DAOSHUSHUZI08	= 548;
	int	IMG_DAOSHUSHUZI09	= 549;
	int	IMG_DAOSHUSHUZI10	= 550;
	
	int	IMG_FENHAOHD	= 551;
	int	IMG_HP00	= 552;
	int	IMG_HP01	= 553;
	int	IMG_HP02	= 554;
	int	IMG_HP03	= 555;
	int	IMG_HP04	= 556;
	int	IMG_HP05	= 557;
	int	IMG_HP06	= 558;
	int	IMG_HP07	= 559;
	int	IMG_HP08	= 560;
	int	IMG_HP09	= 561;	
	int	IMG_HP10	= 562;
	int	IMG_JINBI00	= 563;
	int	IMG_JINBI01	= 564;
	int	IMG_JINBI02	= 565;
	int	IMG_JINBI03	= 566;
	int	IMG_JINBI04	= 567;
	int	IMG_JINBI05	= 568;
	int	IMG_JINBI06	= 569;
	int	IMG_JINBI07	= 570;
	int	IMG_JINBI08	= 571;
	int	IMG_JINBI09	= 572;
	int	IMG_JINBI10	= 573;
	
	int	IMG_NUM00	= 574;
	int	IMG_NUM01	= 575;
	int	IMG_NUM02	= 576;
	int	IMG_NUM03	= 577;
	int	IMG_NUM04	= 578;
	int	IMG_NUM05	= 579;
	int	IMG_NUM06	= 580;
	int	IMG_NUM07	= 581;
	int	IMG_NUM08	= 582;
	int	IMG_NUM09	= 583;
	int	IMG_NUM10	= 584;
	int	IMG_WNUM0	= 585;
	int	IMG_WNUM1	= 586;
	int	IMG_WNUM2	= 587;
	int	IMG_WNUM3	= 588;
	int	IMG_WNUM4	= 589;
	int	IMG_WNUM5	= 590;
	int	IMG_WNUM6	= 591;
	int	IMG_WNUM7	= 592;
	int	IMG_WNUM8	= 593;
	int	IMG_WNUM9	= 594;
	/**
	 * At 595 this starts the "paotai" range (595 to 666). That range includes the paotai images,
	 * whose numbers skip some values, and the wq images up to IMG_WQ23.
	 */
	int	IMG_PAOTAI0	= 595;
	int	IMG_PAOTAI1	= 596;
	int	IMG_PAOTAI10	= 597;
	int	IMG_PAOTAI11	= 598;
	int	IMG_PAOTAI12	= 599;
	int	IMG_PAOTAI13	= 600;
	int	IMG_PAOTAI14	= 601;
	int	IMG_PAOTAI15	= 602;
	int	IMG_PAOTAI16	= 603;
	int	IMG_PAOTAI17	= 604;
	int	IMG_PAOTAI18	= 605;
	int	IMG_PAOTAI19	= 606;
	int	IMG_PAOTAI26	= 607;
	int	IMG_PAOTAI27	= 608;
	int	IMG_PAOTAI28	= 609;
	int	IMG_PAOTAI29	= 610;
	int	IMG_PAOTAI30	= 611;
	int	IMG_PAOTAI31	= 612;
	int	IMG_PAOTAI32	= 613;
	int	IMG_PAOTAI33	= 614;
	int	IMG_PAOTAI34	= 615;
	int	IMG_PAOTAI35	= 616;
	int	IMG_PAOTAI36	= 617;
	int	IMG_PAOTAI37	= 618;
	int	IMG_PAOTAI4	= 619;
	int	IMG_PAOTAI40	= 620;
	int	IMG_PAOTAI41	= 621;
	int	IMG_PAOTAI42	= 622;
	int	IMG_PAOTAI43	= 623;
	int	IMG_PAOTAI44	= 624;
	int	IMG_PAOTAI45	= 625;
	int	IMG_PAOTAI48	= 626;
	int	IMG_PAOTAI49	= 627;
	int	IMG_PAOTAI5	= 628;
	int	IMG_PAOTAI50	= 629;
	int	IMG_PAOTAI51	= 630;
	int	IMG_PAOTAI52	= 631;
	int	IMG_PAOTAI53	= 632;
	int	IMG_PAOTAI54	= 633;
	int	IMG_PAOTAI55	= 634;
	int	IMG_PAOTAI56	= 635;
	int	IMG_PAOTAI57	= 636;
	int	IMG_PAOTAI58	= 637;
	int	IMG_PAOTAI59	= 638;
	int	IMG_PAOTAI6	= 639;
	int	IMG_PAOTAI7	= 640;
	int	IMG_PAOTAI8	= 641;
	int	IMG_PAOTAI9	= 642;
	int	IMG_WQ00	= 643;
	int	IMG_WQ01	= 644;
	int	IMG_WQ02	= 645;
	int	IMG_WQ03	= 646;
	int	IMG_WQ04	= 647;
	int	IMG_WQ05	= 648;
	int	IMG_WQ06	= 649;
	int	IMG_WQ07	= 650;
	int	IMG_WQ08	= 651;
	int	IMG_WQ09	= 652;
	int	IMG_WQ10	= 653;
	int	IMG_WQ11	= 654;
	int	IMG_WQ12	= 655;
	int	IMG_WQ13	= 656;
	int	IMG_WQ14	= 657;
	int	IMG_WQ15	= 658;
	int	IMG_WQ16	= 659;
	int	IMG_WQ17	= 660;
	int	IMG_WQ18	= 661;
	int	IMG_WQ19	= 662;
	int	IMG_WQ20	= 663;
	int	IMG_WQ21	= 664;
	int	IMG_WQ22	= 665;
	int	IMG_WQ23	= 666;
	/**
	 * At 667 this starts the "personal" range, which runs 54 images up to IMG_RONGYUDIKUANG0 =
	 * 720.
	 */
	int	IMG_JLINGQU0	= 667;
	
	
	int	IMG_CHENGJIUHUIZHANG0	= 668;
	int	IMG_CHENGJIULIUBIAO0	= 669;
	int	IMG_CHENGJIULIUBIAO1	= 670;
	int	IMG_CHENGJIULIUBIAO10	= 671;
	int	IMG_CHENGJIULIUBIAO11	= 672;
	int	IMG_CHENGJIULIUBIAO12	= 673;
	int	IMG_CHENGJIULIUBIAO13	= 674;
	int	IMG_CHENGJIULIUBIAO14	= 675;
	int	IMG_CHENGJIULIUBIAO15	= 676;
	int	IMG_CHENGJIULIUBIAO16	= 677;
	int	IMG_CHENGJIULIUBIAO17	= 678;
	int	IMG_CHENGJIULIUBIAO18	= 679;
	int	IMG_CHENGJIULIUBIAO19	= 680;
	int	IMG_CHENGJIULIUBIAO2	= 681;
	int	IMG_CHENGJIULIUBIAO20	= 682;
	int	IMG_CHENGJIULIUBIAO21	= 683;
	int	IMG_CHENGJIULIUBIAO22	= 684;
	int	IMG_CHENGJIULIUBIAO23	= 685;
	int	IMG_CHENGJIULIUBIAO24	= 686;
	int	IMG_CHENGJIULIUBIAO25	= 687;
	int	IMG_CHENGJIULIUBIAO26	= 688;
	int	IMG_CHENGJIULIUBIAO27	= 689;
	int	IMG_CHENGJIULIUBIAO28	= 690;
	int	IMG_CHENGJIULIUBIAO29	= 691;
	
	int	IMG_CHENGJIULIUBIAO3	= 692;
	int	IMG_CHENGJIULIUBIAO4	= 693;
	int	IMG_CHENGJIULIUBIAO5	= 694;
	int	IMG_CHENGJIULIUBIAO6	= 695;
	int	IMG_CHENGJIULIUBIAO7	= 696;
	int	IMG_CHENGJIULIUBIAO8	= 697;
	int	IMG_CHENGJIULIUBIAO9	= 698;
	int	IMG_CHENGJIURENWU30	= 699;
	int	IMG_CHENGJIURENWU31	= 700;
	int	IMG_CHENGJIURENWU32	= 701;
	int	IMG_CHENGJIURENWU33	= 702;
	int	IMG_CHENGJIURENWU34	= 703;
	int	IMG_CHENGJIURENWU35	= 704;
	int	IMG_GERENCHENGJIUZIMU	= 705;
	int	IMG_GERENRONGYU	= 706;
	int	IMG_HUALUNANNIU	= 707;
	int	IMG_HUALUNKUANG	= 708;
	int	IMG_JINBIFENHAO0	= 709;
	
	int	IMG_JINBISHUZI0	= 710;
	int	IMG_JINBISHUZI1	= 711;
	int	IMG_JINBISHUZI2	= 712;
	int	IMG_JINBISHUZI3	= 713;
	int	IMG_JINBISHUZI4	= 714;
	int	IMG_JINBISHUZI5	= 715;
	int	IMG_JINBISHUZI6	= 716;
	int	IMG_JINBISHUZI7	= 717;
	int	IMG_JINBISHUZI8	= 718;
	int	IMG_JINBISHUZI9	= 719;
	int	IMG_RONGYUDIKUANG0	= 720;
	/**
	 * At 721 this starts the "playUi" range (721 to 809), the 89 images up to IMG_ZHANGAIWU1.
	 */
	int	IMG_BAOJIDAOSHU0	= 721;
	int	IMG_BAOJIDAOSHU1	= 722;
	int	IMG_BAOJIDAOSHU2	= 723;
	int	IMG_BAOJIDAOSHU3	= 724;
	int	IMG_BAOJIDAOSHU4	= 725;
	int	IMG_BAOJIDAOSHU5	= 726;
	int	IMG_BAOJIDAOSHU6	= 727;
	int	IMG_BAOJIDAOSHU7	= 728;
	int	IMG_BAOJIDAOSHU8	= 729;
	int	IMG_BAOJIDAOSHU9	= 730;
	int	IMG_BAOXIANG4	= 731;
	int	IMG_BO0	= 732;
	int	IMG_COMBO00	= 733;
	int	IMG_COMBO01	= 734;
	int	IMG_COMBO02	= 735;
	int	IMG_COMBO03	= 736;
	int	IMG_COMBO04	= 737;
	int	IMG_COMBO05	= 738;
	int	IMG_COMBO06	= 739;
	int	IMG_COMBO07	= 740;
	int	IMG_COMBO08	= 741;
	int	IMG_COMBO09	= 742;
	int	IMG_COMBO10	= 743;
	int	IMG_COMBOJIANGLI	= 744;
	int	IMG_DAZHE	= 745;
	int	IMG_DEFEN	= 746;
	int	IMG_DEFEN10	= 747;
	int	IMG_DI0	= 748;
	int	IMG_FANGXIAN0	= 749;
	int	IMG_FANGXIAN00	= 750;
	int	IMG_FANGXIAN01	= 751;
	int	IMG_FANGXIAN03	= 752;
	int	IMG_FANGXIAN1	= 753;
	int	IMG_FANGXIAN3	= 754;
	int	IMG_GUANQIAHEIKUANG	= 755;
	int	IMG_GUANQISHUZI00	= 756;
	int	IMG_GUANQISHUZI01	= 757;
	int	IMG_GUANQISHUZI02	= 758;
	int	IMG_GUANQISHUZI03	= 759;
	
	int	IMG_GUANQISHUZI04	= 760;
	int	IMG_GUANQISHUZI05	= 761;
	int	IMG_GUANQISHUZI06	= 762;
	int	IMG_GUANQISHUZI07	= 763;
	int	IMG_GUANQISHUZI08	= 764;
	int	IMG_GUANQISHUZI09	= 765;
	int	IMG_GUANQISHUZI10	= 766;
	int	IMG_HANBINGZHENSKILL	= 767;
	int	IMG_HEDANGONGJI	= 768;
	int	IMG_JIANGSHIBOSHU0	= 769;
	
	
	int	IMG_JIANGSHIKUANG	= 770;
	int	IMG_JIANGSHIKUANG2	= 771;
	int	IMG_JIANHAO	= 772;
	int	IMG_JIESUO	= 773;
	int	IMG_JIESUODIQUAN	= 774;
	int	IMG_JIESUOXINZHIWUZHAOMU	= 775;
	int	IMG_JINGJI	= 776;
	int	IMG_JIXU	= 777;
	int	IMG_KUAIJIN0	= 778;
	int	IMG_KUAIJIN1	= 779;
	
	int	IMG_KULOU	= 780;
	int	IMG_MONEYJIAHAO	= 781;
	int	IMG_PLAYUI0	= 782;
	int	IMG_PLAYUI1	= 783;
	int	IMG_PLAYUI2	= 784;
	int	IMG_PLAYUI3	= 785;
	int	IMG_PLAYUI4	= 786;
	int	IMG_QIYOUTONG	= 787;
	int	IMG_SKILLCD	= 788;
	int	IMG_TIESI	= 789;
	
	int	IMG_TILITIAO0	= 790;
	int	IMG_TILITIAO1	= 791;
	int	IMG_TUICHU	= 792;
	int	IMG_WUDIDUN	= 793;
	int	IMG_XIANGZI0	= 794;
	int	IMG_XUANYUN0	= 795;
	int	IMG_XUANYUN1	= 796;
	int	IMG_XUANYUN2	= 797;
	int	IMG_XUANYUN3	= 798;
	int	IMG_XUANYUN4	= 799;
	int	IMG_XUETIAO	= 800;
	int	IMG_XUETIAO2	= 801;
	int	IMG_XUETIAO3	= 802;
	int	IMG_YOUSHANG	= 803;
	int	IMG_ZANTING	= 804;
	int	IMG_ZHANDOUJIEMIANTISHI	= 805;
	int	IMG_ZHANDOUWEIXIU	= 806;
	int	IMG_ZHANDOUZHUANPAN	= 807;
	int	IMG_ZHANGAIWU0	= 808;
	int	IMG_ZHANGAIWU1	= 809;
	
	
	/**
	 * At 810 this starts the four-image "qiandao" range, 810 to 813, which ends with
	 * IMG_QIANDAOTISHIYU0.
	 */
	int	IMG_ZLIPIN6	= 810;
	int	IMG_JIANGPINKUANG12	= 811;
	int	IMG_LINGQUANNIU0	= 812;
	int	IMG_QIANDAOTISHIYU0	= 813;
	/**
	 * At 814 this starts the "randName" range, which runs 88 images up to IMG_SUIJIQUMING = 901
	 * and includes both leaderboard digit sets and both leaderboard text sets.
	 */
	int	IMG_ZDACHENGHEIKUANG0	= 814;
	int	IMG_ZPAIHANGBANGSHUZI0	= 815;
	int	IMG_ZPAIHANGBANGSHUZI1	= 816;
	int	IMG_ZPAIHANGBANGSHUZI2	= 817;
	int	IMG_ZPAIHANGBANGSHUZI3	= 818;
	int	IMG_ZPAIHANGBANGSHUZI4	= 819;
	int	IMG_ZPAIHANGBANGSHUZI5	= 820;
	int	IMG_ZPAIHANGBANGSHUZI6	= 821;
	int	IMG_ZPAIHANGBANGSHUZI7	= 822;
	int	IMG_ZPAIHANGBANGSHUZI8	= 823;
	int	IMG_ZPAIHANGBANGSHUZI9	= 824;
	int	IMG_ZPAIHANGBANGZIMU1	= 825;
	int	IMG_ZPAIHANGBANGZIMU10	= 826;
	int	IMG_ZPAIHANGBANGZIMU11	= 827;
	int	IMG_ZPAIHANGBANGZIMU12	= 828;
	int	IMG_ZPAIHANGBANGZIMU13	= 829;
	int	IMG_ZPAIHANGBANGZIMU14	= 830;
	int	IMG_ZPAIHANGBANGZIMU15	= 831;
	int	IMG_ZPAIHANGBANGZIMU16	= 832;
	int	IMG_ZPAIHANGBANGZIMU17	= 833;
	int	IMG_ZPAIHANGBANGZIMU18	= 834;
	int	IMG_ZPAIHANGBANGZIMU19	= 835;
	int	IMG_ZPAIHANGBANGZIMU2	= 836;
	int	IMG_ZPAIHANGBANGZIMU20	= 837;
	int	IMG_ZPAIHANGBANGZIMU21	= 838;
	int	IMG_ZPAIHANGBANGZIMU22	= 839;
	int	IMG_ZPAIHANGBANGZIMU23	= 840;
	int	IMG_ZPAIHANGBANGZIMU24	= 841;
	int	IMG_ZPAIHANGBANGZIMU25	= 842;
	int	IMG_ZPAIHANGBANGZIMU26	= 843;
	int	IMG_ZPAIHANGBANGZIMU3	= 844;
	int	IMG_ZPAIHANGBANGZIMU4	= 845;
	int	IMG_ZPAIHANGBANGZIMU5	= 846;
	int	IMG_ZPAIHANGBANGZIMU6	= 847;
	int	IMG_ZPAIHANGBANGZIMU7	= 848;
	int	IMG_ZPAIHANGBANGZIMU8	= 849;
	int	IMG_ZPAIHANGBANGZIMU9	= 850;
	
	int	IMG_CHAKANSHIJIEPAIMING0	= 851;
	int	IMG_CHAKANSHIJIEPAIMING1	= 852;
	int	IMG_DACHENG000	= 853;
	int	IMG_DEFEN0	= 854;
	int	IMG_FANHUIANNIUWORD00	= 855;
	int	IMG_LANANNIU00	= 856;
	int	IMG_PAIHANGBANGKUANG1	= 857;
	int	IMG_PAIHANGBANGKUANG2	= 858;
	int	IMG_PAIHANGBANGSHUZI0	= 859;
	
	int	IMG_PAIHANGBANGSHUZI1	= 860;
	int	IMG_PAIHANGBANGSHUZI2	= 861;
	int	IMG_PAIHANGBANGSHUZI3	= 862;
	int	IMG_PAIHANGBANGSHUZI4	= 863;
	int	IMG_PAIHANGBANGSHUZI5	= 864;
	int	IMG_PAIHANGBANGSHUZI6	= 865;
	int	IMG_PAIHANGBANGSHUZI7	= 866;
	int	IMG_PAIHANGBANGSHUZI8	= 867;
	int	IMG_PAIHANGBANGSHUZI9	= 868;
	int	IMG_PAIHANGBANGZIMU1	= 869;
	
	int	IMG_PAIHANGBANGZIMU10	= 870;
	int	IMG_PAIHANGBANGZIMU11	= 871;
	int	IMG_PAIHANGBANGZIMU12	= 872;
	int	IMG_PAIHANGBANGZIMU13	= 873;
	int	IMG_PAIHANGBANGZIMU14	= 874;
	int	IMG_PAIHANGBANGZIMU15	= 875;
	int	IMG_PAIHANGBANGZIMU16	= 876;
	int	IMG_PAIHANGBANGZIMU17	= 877;
	int	IMG_PAIHANGBANGZIMU18	= 878;
	int	IMG_PAIHANGBANGZIMU19	= 879;
	
	int	IMG_PAIHANGBANGZIMU2	= 880;
	int	IMG_PAIHANGBANGZIMU20	= 881;
	int	IMG_PAIHANGBANGZIMU21	= 882;
	int	IMG_PAIHANGBANGZIMU22	= 883;
	int	IMG_PAIHANGBANGZIMU23	= 884;
	int	IMG_PAIHANGBANGZIMU24	= 885;
	int	IMG_PAIHANGBANGZIMU25	= 886;
	int	IMG_PAIHANGBANGZIMU26	= 887;
	int	IMG_PAIHANGBANGZIMU3	= 888;
	int	IMG_PAIHANGBANGZIMU4	= 889;
	
	int	IMG_PAIHANGBANGZIMU5	= 890;
	int	IMG_PAIHANGBANGZIMU6	= 891;
	int	IMG_PAIHANGBANGZIMU7	= 892;
	int	IMG_PAIHANGBANGZIMU8	= 893;
	int	IMG_PAIHANGBANGZIMU9	= 894;
	int	IMG_PAIHANGJIANTOU0	= 895;
	int	IMG_PAIHANGJIANTOU1	= 896;
	int	IMG_PAIHANGKUANG0	= 897;
	int	IMG_PAIHANGKUANG1	= 898;
	int	IMG_PAIMINGTISHENG	= 899;
	
	
	
	int	IMG_QUEDINGANNIUWORD00	= 900;
	int	IMG_SUIJIQUMING	= 901;
	/**
	 * At 902 this starts the "rankNum" range, 902 to 914. It takes in this image, IMG_GUANQIASUO
	 * and the eleven rankNum images.
	 */
	int	IMG_FANHUIGREEN	= 902;
	int	IMG_GUANQIASUO	= 903;
	int	IMG_RANKNUM00	= 904;
	int	IMG_RANKNUM01	= 905;
	int	IMG_RANKNUM02	= 906;
	int	IMG_RANKNUM03	= 907;
	int	IMG_RANKNUM04	= 908;
	int	IMG_RANKNUM05	= 909;
	int	IMG_RANKNUM06	= 910;
	int	IMG_RANKNUM07	= 911;
	int	IMG_RANKNUM08	= 912;
	int	IMG_RANKNUM09	= 913;
	int	IMG_RANKNUM10	= 914;
	
	/**
	 * At 915 this starts the four-image "service" range, 915 to 918. IMG_SERVICE04 is the one .jpg
	 * among them.
	 */
	int	IMG_SERVICE01	= 915;
	int	IMG_SERVICE02	= 916;
	int	IMG_SERVICE03	= 917;
	int	IMG_SERVICE04	= 918;
	/**
	 * At 919 this starts the "shop" range, 37 images that end with IMG_ZHIWUJIEMIANANNIU2 = 955.
	 */
	int	IMG_BAOJI	= 919;
	int	IMG_BAOJI00	= 920;
	int	IMG_BAOLEITIAO0	= 921;
	int	IMG_CHICUSHIJIAN00	= 922;
	int	IMG_CHUANTOU	= 923;
	int	IMG_CHUANTOU00	= 924;
	
	int	IMG_DANGQIANFANGXIAN	= 925;
	int	IMG_DENGGUANG0	= 926;
	int	IMG_DENGGUANG1	= 927;
	int	IMG_FANGXIANNAIJIU	= 928;
	int	IMG_JINENGTISHENG	= 929;
	int	IMG_JINENGTISHENG3	= 930;
	int	IMG_KUANG2	= 931;
	int	IMG_KUANG3	= 932;
	int	IMG_LANGUANGDIZUO	= 933;
	int	IMG_MAXLEVEL	= 934;
	int	IMG_NAIJIU00	= 935;
	int	IMG_NEXT0	= 936;
	int	IMG_QIANGHUAFANGXIAN	= 937;
	int	IMG_QIANGHUAFANGXIAN3	= 938;
	int	IMG_SHANGHAI	= 939;
	int	IMG_SHANGHAI00	= 940;
	int	IMG_SHANGHAIDIKUANG	= 941;
	int	IMG_SHOPGOUMAI	= 942;
	int	IMG_SHOPSHENGJI	= 943;
	
	int	IMG_WEIXIU	= 944;
	int	IMG_WUQIZHUANGBEI	= 945;
	int	IMG_WUQIZHUANGBEI3	= 946;
	int	IMG_XIAOHAO	= 947;
	int	IMG_XIAOHAO00	= 948;
	int	IMG_XIAYIJIFANGXIAN	= 949;
	int	IMG_XUANYUN	= 950;
	int	IMG_YUNXUAN00	= 951;
	int	IMG_ZHANDOUTAI	= 952;
	int	IMG_ZHIWUJIEMIANANNIU0	= 953;
	int	IMG_ZHIWUJIEMIANANNIU1	= 954;
	int	IMG_ZHIWUJIEMIANANNIU2	= 955;
	/**
	 * At 956 this starts the "shot" range (956 to 997). It runs through the plant and sandan
	 * images up to IMG_ZHENXIANRENZHANG4.
	 */
	int	IMG_DAWANGHUA2	= 956;
	int	IMG_DAWANGHUA3	= 957;
	int	IMG_HONGLAJIAO1X0	= 958;
	int	IMG_HONGLAJIAO1X1	= 959;
	int	IMG_HONGLAJIAO2X0	= 960;
	int	IMG_HONGLAJIAO2X1	= 961;
	int	IMG_HONGLAJIAO3X0	= 962;
	int	IMG_HONGLAJIAO3X1	= 963;
	int	IMG_JIANGSHIZIDAN	= 964;
	int	IMG_LANNAJIAO2X0	= 965;
	int	IMG_LANNAJIAO2X1	= 966;
	
	int	IMG_LANNAJIAO3X0	= 967;
	int	IMG_LANNAJIAO3X1	= 968;
	int	IMG_LANNAJIAO4X0	= 969;
	int	IMG_LANNAJIAO4X1	= 970;
	int	IMG_LANXIANRENZHANG1	= 971;
	int	IMG_LANXIANRENZHANG2	= 972;
	int	IMG_LANXIANRENZHANG3	= 973;
	int	IMG_QIANNIUHUA1X0	= 974;
	
	int	IMG_QIANNIUHUA1X1	= 975;
	int	IMG_QIANNIUHUA1X2	= 976;
	int	IMG_SANDAN0	= 977;
	int	IMG_SANDAN1	= 978;
	int	IMG_SANDAN10	= 979;
	int	IMG_SANDAN11	= 980;
	int	IMG_SANDAN12	= 981;
	int	IMG_SANDAN13	= 982;
	int	IMG_SANDAN2	= 983;
	int	IMG_SANDAN3	= 984;
	int	IMG_SANDAN4	= 985;
	int	IMG_SANDAN5	= 986;
	int	IMG_SANDAN6	= 987;
	int	IMG_SANDAN7	= 988;
	int	IMG_SANDAN8	= 989;
	
	
	int	IMG_SANDAN9	= 990;
	int	IMG_WANDOU1X1	= 991;
	int	IMG_XIGUAN1	= 992;
	int	IMG_XIGUAN2	= 993;
	int	IMG_XIGUAN3	= 994;
	int	IMG_ZHENXIANRENZHANG2	= 995;
	int	IMG_ZHENXIANRENZHANG3	= 996;
	int	IMG_ZHENXIANRENZHANG4	= 997;
	/**
	 * At 998 this starts the eight-image "skill" range, 998 to 1005. The baozha names skip 2, so
	 * IMG_BAOZHA3 = 1000.
	 */
	int	IMG_BAOZHA0	= 998;
	
	int	IMG_BAOZHA1	= 999;
	int	IMG_BAOZHA3	= 1000;
	int	IMG_BAOZHA4	= 1001;
	int	IMG_BAOZHA5	= 1002;
	int	IMG_BAOZHA6	= 1003;
	int	IMG_BAOZHA7	= 1004;
	int	IMG_HEZIDAN	= 1005;
	/**
	 * At 1006 this starts the "summerholiday" range, the 47 images up to IMG_ZHANDOU005 = 1052.
	 */
	int	IMG_CHONGZHI001	= 1006;
	int	IMG_CHONGZHI002	= 1007;
	int	IMG_CHONGZHI003	= 1008;
	
	
	int	IMG_CHONGZHI005	= 1009;
	int	IMG_CHONGZHI006	= 1010;
	int	IMG_CHONGZHINUM0040	= 1011;
	int	IMG_CHONGZHINUM0041	= 1012;
	int	IMG_CHONGZHINUM0042	= 1013;
	int	IMG_CHONGZHINUM0043	= 1014;
	int	IMG_CHONGZHINUM0044	= 1015;
	int	IMG_CHONGZHINUM0045	= 1016;
	int	IMG_CHONGZHINUM0046	= 1017;
	int	IMG_CHONGZHINUM0047	= 1018;
	
	int	IMG_CHONGZHINUM0048	= 1019;
	int	IMG_CHONGZHINUM0049	= 1020;
	int	IMG_CHONGZHINUM0050	= 1021;
	int	IMG_CHOUJIANG	= 1022;
	int	IMG_CHOUJIANG02	= 1023;
	int	IMG_CHOUJIANG03	= 1024;
	int	IMG_CHOUJIANGANNIU01	= 1025;
	int	IMG_CHOUJIANGANNIU02	= 1026;
	int	IMG_CHOUJIANGSHUZI	= 1027;
	int	IMG_FANLITUBIAO	= 1028;
	int	IMG_GONGGAO	= 1029;
	int	IMG_JIZI001	= 1030;
	int	IMG_JIZI0013	= 1031;
	int	IMG_JIZI002	= 1032;
	int	IMG_JIZI003	= 1033;
	int	IMG_JIZI004	= 1034;
	
	int	IMG_JIZI005	= 1035;
	int	IMG_JIZI006	= 1036;
	int	IMG_JIZI007	= 1037;
	int	IMG_JIZI008	= 1038;
	int	IMG_JIZI009	= 1039;
	int	IMG_JIZI010	= 1040;
	int	IMG_JIZI011	= 1041;
	int	IMG_JIZI012	= 1042;
	int	IMG_JIZITUBIAO	= 1043;
	int	IMG_LIBAO001	= 1044;
	
	
	int	IMG_MEIRICHOUJIANGTIPS	= 1045;
	int	IMG_SHUJIAGONGGAO1	= 1046;
	int	IMG_SHUJIAGONGGAO2	= 1047;
	int	IMG_TIANXIEXINXI	= 1048;
	int	IMG_ZHANDOU002	= 1049;
	int	IMG_ZHANDOU003	= 1050;
	int	IMG_ZHANDOU004	= 1051;
	int	IMG_ZHANDOU005	= 1052;
	/**
	 * At 1053 this starts the "superGame" range, which holds 18 images up to IMG_WUXIANMOSHIZIMU =
	 * 1070.
	 */
	int	IMG_CHONGXINTIAOZHAN0	= 1053;
	int	IMG_GUANQIAXUANDI	= 1054;
	
	int	IMG_GUANQIAXUANDI2	= 1055;
	int	IMG_JIANHAO2	= 1056;
	int	IMG_QUYUMING0	= 1057;
	int	IMG_QUYUMING1	= 1058;
	int	IMG_QUYUMING2	= 1059;
	int	IMG_QUYUMING3	= 1060;
	int	IMG_SAODANG0	= 1061;
	int	IMG_TIAOZHANKUANG0	= 1062;
	int	IMG_TIAOZHANQUANSHANGUANG0	= 1063;
	int	IMG_TIAOZHANQUANSHANGUANG1	= 1064;
	
	
	int	IMG_TIAOZHANQUANSHANGUANG2	= 1065;
	int	IMG_TIAOZHANQUANSHANGUANG3	= 1066;
	int	IMG_TIAOZHANQUANSHANGUANG4	= 1067;
	int	IMG_TIAOZHANQUANTUBIAO	= 1068;
	int	IMG_WUXIANMOSHIJIESHAO0	= 1069;
	int	IMG_WUXIANMOSHIZIMU	= 1070;
	/**
	 * At 1071 this starts the "task" range, 1071 to 1091, which ends with IMG_WEIXIUTISHI.
	 */
	int	IMG_GANTANHAO00	= 1071;
	int	IMG_JINBITISHI	= 1072;
	int	IMG_LINGJIANGGUANGQUAN	= 1073;
	int	IMG_QIANDAOTIAN1	= 1074;
	
	
	int	IMG_QIANDAOTIAN2	= 1075;
	int	IMG_QIANDAOTIAN3	= 1076;
	int	IMG_QIANDAOTIAN4	= 1077;
	int	IMG_QIANDAOTIAN5	= 1078;
	int	IMG_QIANDAOTIAN6	= 1079;
	int	IMG_QIANDAOTIAN7	= 1080;
	int	IMG_RENWUKUANG	= 1081;
	int	IMG_RENWULINGQU0	= 1082;
	int	IMG_RW01	= 1083;
	int	IMG_RW02	= 1084;
	
	
	int	IMG_RW03	= 1085;
	int	IMG_RW04	= 1086;
	int	IMG_RW05	= 1087;
	int	IMG_RW06	= 1088;
	int	IMG_TASKISGET	= 1089;
	int	IMG_TASKNOGET	= 1090;
	int	IMG_WEIXIUTISHI	= 1091;
	/**
	 * At 1092 this starts the "teach" range (1092 to 1120). The Zwenzi entries sort as strings, so
	 * IMG_ZWENZI3 = 1105 comes after IMG_ZWENZI25.
	 */
	int	IMG_ZWENZI10	= 1092;
	int	IMG_ZWENZI11	= 1093;
	int	IMG_ZWENZI12	= 1094;
	
	
	int	IMG_ZWENZI14	= 1095;
	int	IMG_ZWENZI15	= 1096;
	int	IMG_ZWENZI16	= 1097;
	int	IMG_ZWENZI17	= 1098;
	int	IMG_ZWENZI18	= 1099;
	int	IMG_ZWENZI19	= 1100;
	int	IMG_ZWENZI20	= 1101;
	int	IMG_ZWENZI21	= 1102;
	int	IMG_ZWENZI22	= 1103;
	int	IMG_ZWENZI25	= 1104;
	
	int	IMG_ZWENZI3	= 1105;
	int	IMG_ZWENZI4	= 1106;
	int	IMG_ZWENZI5	= 1107;
	int	IMG_ZWENZI6	= 1108;
	int	IMG_ZWENZI7	= 1109;
	int	IMG_ZWENZI8	= 1110;
	int	IMG_ZWENZI9	= 1111;
	int	IMG_BAISEDUIHUAKUANG0	= 1112;
	int	IMG_JIANGSHIDAOYOU	= 1113;
	
	
	int	IMG_JIANGSHIDAOYOU0	= 1114;
	int	IMG_JINSHOUZHI	= 1115;
	int	IMG_TISHIYU027	= 1116;
	int	IMG_TISHIYU028	= 1117;
	int	IMG_WENZI4	= 1118;
	int	IMG_WENZI5	= 1119;
	int	IMG_WENZI6	= 1120;
	/**
	 * At 1121 this starts the "vegetable" range, 38 images up to IMG_ZHIWUWENZI9 = 1158.
	 */
	int	IMG_HOUZHUI00	= 1121;
	int	IMG_HOUZHUI01	= 1122;
	int	IMG_HOUZHUI02	= 1123;
	
	
	int	IMG_JIESUOTISHI00	= 1124;
	int	IMG_JIESUOTISHI01	= 1125;
	int	IMG_JIESUOTISHI02	= 1126;
	int	IMG_JINHUAANNIU	= 1127;
	int	IMG_ZHIWUKUANG0	= 1128;
	int	IMG_ZHIWUKUANG1	= 1129;
	int	IMG_ZHIWULEIXING0	= 1130;
	int	IMG_ZHIWULEIXING1	= 1131;
	int	IMG_ZHIWULEIXING2	= 1132;
	int	IMG_ZHIWULEIXING3	= 1133;
	
	
	
	int	IMG_ZHIWUWENZI0	= 1134;
	int	IMG_ZHIWUWENZI1	= 1135;
	int	IMG_ZHIWUWENZI10	= 1136;
	int	IMG_ZHIWUWENZI11	= 1137;
	int	IMG_ZHIWUWENZI12	= 1138;
	int	IMG_ZHIWUWENZI13	= 1139;
	int	IMG_ZHIWUWENZI14	= 1140;
	int	IMG_ZHIWUWENZI15	= 1141;
	int	IMG_ZHIWUWENZI16	= 1142;
	int	IMG_ZHIWUWENZI17	= 1143;
	
	
	int	IMG_ZHIWUWENZI18	= 1144;
	int	IMG_ZHIWUWENZI19	= 1145;
	int	IMG_ZHIWUWENZI2	= 1146;
	int	IMG_ZHIWUWENZI20	= 1147;
	int	IMG_ZHIWUWENZI21	= 1148;
	int	IMG_ZHIWUWENZI22	= 1149;
	int	IMG_ZHIWUWENZI23	= 1150;
	int	IMG_ZHIWUWENZI24	= 1151;
	int	IMG_ZHIWUWENZI3	= 1152;
	int	IMG_ZHIWUWENZI4	= 1153;
	
	
	
	int	IMG_ZHIWUWENZI5	= 1154;
	int	IMG_ZHIWUWENZI6	= 1155;
	int	IMG_ZHIWUWENZI7	= 1156;
	int	IMG_ZHIWUWENZI8	= 1157;
	int	IMG_ZHIWUWENZI9	= 1158;
	/**
	 * At 1159 this starts the "winorlose" range (1159 to 1177), 19 images that end with
	 * IMG_ZHANDOUTISHIYU04.
	 */
	int	IMG_FREEFIX	= 1159;
	int	IMG_LISHIZUIGAO	= 1160;
	int	IMG_LOSETUPO	= 1161;
	int	IMG_QUEDING00	= 1162;
	int	IMG_SHENGLI00	= 1163;
	
	int	IMG_SHENGLI01	= 1164;
	int	IMG_SHIBAI00	= 1165;
	int	IMG_SHIBAI01	= 1166;
	int	IMG_SHIBAIZI0	= 1167;
	int	IMG_SHIJIEPAIMING07	= 1168;
	int	IMG_WINDI	= 1169;
	int	IMG_WINDI2	= 1170;
	int	IMG_XIAYIGUAN	= 1171;
	int	IMG_XIULITISHIYU	= 1172;
	int	IMG_ZAILAIYIJU	= 1173;
	
	
	
	int	IMG_ZHANDOUTISHIYU00	= 1174;
	int	IMG_ZHANDOUTISHIYU01	= 1175;
	int	IMG_ZHANDOUTISHIYU03	= 1176;
	int	IMG_ZHANDOUTISHIYU04	= 1177;
	/**
	 * At 1178 this starts the six-image "xbase" range, 1178 to 1183, the last row of packNameStr.
	 */
	int	IMG_KUANGTOU00	= 1178;
	int	IMG_KUANGTOU01	= 1179;
	int	IMG_QIANWANG0	= 1180;
	int	IMG_QUXIAO	= 1181;
	int	IMG_TILIBUCHONG0	= 1182;
	int	IMG_TILIBUCHONG1	= 1183;
	
	
	
	
	/**
	 * Its value, 1184, equals the end value of the last packNameStr row. This image and all those
	 * after it, up to IMG_ZUOBIANDANGBAN = 1291, lie outside every range in that table.
	 */
	int	IMG_5MAP	= 1184;
	int	IMG_ANZHI	= 1185;
	int	IMG_BANGZHUJIEMIAN	= 1186;
	int	IMG_BEIJING	= 1187;
	int	IMG_BOSS0	= 1188;
	int	IMG_BOSS1	= 1189;
	int	IMG_BOSS3	= 1190;
	int	IMG_BOTBASE	= 1191;
	int	IMG_DADITU0	= 1192;
	int	IMG_DAKUANG	= 1193;
	
	
	int	IMG_DIBAN	= 1194;
	int	IMG_DIECENG	= 1195;
	int	IMG_DIKUANG	= 1196;
	int	IMG_DISANFANG	= 1197;
	int	IMG_DITU1	= 1198;
	int	IMG_DITU2	= 1199;
	int	IMG_DITU3	= 1200;
	int	IMG_DUIHUAKUANG0	= 1201;
	int	IMG_GERENCHENGJIUKUANG0	= 1202;
	int	IMG_HPDB	= 1203;
	
	
	int	IMG_HUAFEI	= 1204;
	int	IMG_HUANSHA	= 1205;
	int	IMG_JIANGSHIPINGGUAN0	= 1206;
	int	IMG_JIANGSHIPINGGUAN1	= 1207;
	int	IMG_JIANXUE	= 1208;
	int	IMG_JIESUODIBAN	= 1209;
	int	IMG_KBANNIU	= 1210;
	int	IMG_KUANGBAONENGLIANGTIAO0	= 1211;
	int	IMG_KUANGBAONENGLIANGTIAO1	= 1212;
	int	IMG_KUANGBAOSHIJIAN01	= 1213;
	
	int	IMG_KUANGBAOSHIJIAN02	= 1214;
	int	IMG_LANKUANG	= 1215;
	int	IMG_LIANJI	= 1216;
	int	IMG_LOAD	= 1217;
	int	IMG_MAP1	= 1218;
	int	IMG_MAP10	= 1219;
	int	IMG_MAP100	= 1220;
	int	IMG_MAP101	= 1221;
	int	IMG_MAP102	= 1222;
	int	IMG_MAP103	= 1223;
	
	
	
	int	IMG_MAP11	= 1224;
	int	IMG_MAP12	= 1225;
	int	IMG_MAP13	= 1226;
	int	IMG_MAP14	= 1227;
	int	IMG_MAP16	= 1228;
	int	IMG_MAP2	= 1229;
	int	IMG_MAP3	= 1230;
	int	IMG_MAP4	= 1231;
	int	IMG_MAP6	= 1232;
	int	IMG_MAP7	= 1233;
	
	
	
	
	int	IMG_MAP8	= 1234;

	int	IMG_MAP9	= 1235;
	int	IMG_MASK	= 1236;
	int	IMG_NEW_BACK	= 1237;
	int	IMG_NEW_CANCEL	= 1238;
	int	IMG_NEW_CONTINUE	= 1239;
	int	IMG_NEW_ICO_WEIXIN	= 1240;
	int	IMG_NEW_ICO_WEIXIN2	= 1241;
	int	IMG_NEW_ICO_ZHIFUBAO	= 1242;
	int	IMG_NEW_ICO_ZHIFUBAO2	= 1243;
	int	IMG_NEW_LINGQU	= 1244;
	int	IMG_NEW_QDKZ	= 1245;
	int	IMG_NEW_TIPS	= 1246;
	int	IMG_NEW_XUANZE	= 1247;
	int	IMG_PAIHANGBANGKUANG	= 1248;
	int	IMG_QIANDAODIBAN0	= 1249;
	int	IMG_QITING0	= 1250;
	int	IMG_QITING1	= 1251;
	int	IMG_QITING2	= 1252;
	int	IMG_QUMINGKUANG0	= 1253;
	int	IMG_S1	= 1254;
	int	IMG_S10	= 1255;
	int	IMG_S100	= 1256;
	int	IMG_S11	= 1257;
	int	IMG_S12	= 1258;
	int	IMG_S13	= 1259;
	int	IMG_S14	= 1260;
	int	IMG_S15	= 1261;
	int	IMG_S16	= 1262;
	int	IMG_S17	= 1263;
	int	IMG_S18	= 1264;
	int	IMG_S19	= 1265;
	int	IMG_S2	= 1266;
	int	IMG_S20	= 1267;
	int	IMG_S21	= 1268;
	int	IMG_S22	= 1269;
	int	IMG_S23	= 1270;
	int	IMG_S25	= 1271;
	int	IMG_S26	= 1272;
	int	IMG_S27	= 1273;
	int	IMG_S28	= 1274;
	int	IMG_S3	= 1275;
	int	IMG_S4	= 1276;
	int	IMG_S5	= 1277;
	int	IMG_S6	= 1278;
	int	IMG_S7	= 1279;
	int	IMG_S8	= 1280;
	int	IMG_S9	= 1281;
	int	IMG_THISHP	= 1282;
	int	IMG_XINSHOUDALIBAO0	= 1283;
	int	IMG_YINGZI	= 1284;
	int	IMG_YOUBIANDANGBAN	= 1285;
	int	IMG_YUEHUANMA	= 1286;
	int	IMG_ZHIWUZHANSHIKUANG0	= 1287;
	int	IMG_ZHUANGUANGSS	= 1288;
	int	IMG_ZKAIJI0	= 1289;
	int	IMG_ZKAIJI01	= 1290;
	
	int	IMG_ZUOBIANDANGBAN	= 1291;
	/**
	 * This is one past the highest IMG_ index, 1291, so it counts the indexes 0 to 1291. An array
	 * created with this length has a slot for each IMG_ constant.
	 */
	int	IMG_LEN	= 1292;

	/**
	 * These three fields are not constant variables, so they are computed when the interface is
	 * initialized. That happens the first time a non-constant field here, such as one of the
	 * arrays, is read, and initializers run in textual order. If initData or the constructor
	 * throws, initialization fails, and later reads of this interface's arrays fail as well. This
	 * one pairs IMG_BOSS0 = 1188 with DATABIN_BOSS0 = 0 ("boss0.bin").
	 */
	MyAnimation	myAnimation_boss0	= new MyAnimation(IMG_BOSS0, GameDataInputStream.initData(DATABIN_BOSS0));
	/**
	 * This pairs IMG_BOSS1 = 1189 with DATABIN_BOSS1 = 1 ("boss1.bin"). It runs after
	 * myAnimation_boss0 and before myAnimation_boss3.
	 */
	MyAnimation	myAnimation_boss1	= new MyAnimation(IMG_BOSS1, GameDataInputStream.initData(DATABIN_BOSS1));
	/**
	 * This pairs IMG_BOSS3 = 1190 with DATABIN_BOSS3 = 2, which is the position of "boss3.bin" and
	 * not the number 3. As the last initializer, it runs after the other two.
	 */
	MyAnimation	myAnimation_boss3	= new MyAnimation(IMG_BOSS3, GameDataInputStream.initData(DATABIN_BOSS3));
}
