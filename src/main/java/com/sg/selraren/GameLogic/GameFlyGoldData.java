/*
 * Holds the flying-gold positions for the current map. Loading one also sets paoTai's type, starts
 * gameViolent, and reads the positions from a freshly initialised GameMap.
 */
package com.sg.selraren.GameLogic;

import com.sg.selraren.map.GameMap;
import com.sg.selraren.pak.GameConstant;

public class GameFlyGoldData implements GameConstant{
	public static short[][] flyGoldPos = null;

	/**
	 * 加载
	 * 
	 * @param mapID
	 */
	public static void loadFlyGoldPosData(int mapID) {
		// Cleared first, so if map loading throws, the positions stay null.
		flyGoldPos = null;
		GameEngine.engine.paoTai.setType(GameEngine.paoTaiID[0]);
		GameEngine.engine.gameViolent.addkuangbaoStart();
		GameEngine.engine.gameViolent.isOpenViolent = true;
		GameMap map = new GameMap();

		map.initMapTile(mapID);
		flyGoldPos = map.getObj();
	}
}
