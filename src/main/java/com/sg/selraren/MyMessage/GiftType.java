package com.sg.selraren.MyMessage;

/**
 * Gift kinds chosen by each dialog's constructor. The order is fixed, so adding entries at the end
 * keeps existing ordinals.
 */
public enum GiftType {
	chaozhilibao,//超值礼包
	gaofushuailibao,//高富帅礼包
	goldlibao,
	tiaozhanlibao,//挑战礼包
	hanbingzhenlibao,//寒冰阵礼包
	wudidunlibao,//无敌盾礼包
    hedanlibao,//核弹礼包
    gaojigongneng,//开启高级功能
    tililibao,//体力礼包
    fuhuo,//复活
    aotemalibao,//奥特曼礼包
	xinshoulibao,//新手礼包
	xinshoufuhuo,//新手复活
	yijianmanji,//武器升级
	fuhuodalibao,//复活大礼包
	summerhoilday,
}
