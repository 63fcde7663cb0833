package com.sg.selraren.map;

import com.ralmenix.selraren.Actors.GameInterface;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameDatabase.DatabaseEnemy;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameLayer;

/**
 * Tile data of one map, read from dataMap/ + DATAMAP_NAME[id]. The file is text, one row of
 * numbers per line ('#' lines skipped): "columns rows tileWidth tileHight layers"; then, for each
 * tile layer, rows lines of tile image ids (-1 none); then rows lines of route values (-1 none,
 * else a GameMap.TILE_*); every further line is one object row.
 */
public class GameMapTile extends GameInterface {
	/** {columns, rows}; cells are row-major, index = row * columns + column. */
	public int[] mapSize;
	public int tileWidth, tileHight, mapWidth, mapHight;
	public short[] propData;
	/** Tile image ids per layer; null when the map has no tile graphics. */
	public short[][] mapData;
	public short[][] Obj;

	public void initMapTile(int mapId) {
		read(mapId, true);
	}

	/** Loads only the object rows of the map. */
	public void loadMapObj(int mapId) {
		read(mapId, false);
	}

	public short[][] getObj() {
		return Obj;
	}

	private void read(int mapId, boolean all) {
		int[][] rows = DatabaseEnemy.readRows(PAK_ASSETS.DATAMAP_PATH + PAK_ASSETS.DATAMAP_NAME[mapId]);
		int[] head = rows[0];
		int n = head[1], layers = head[4], first = 1 + (layers + 1) * n;
		Obj = first < rows.length ? new short[rows.length - first][] : null;
		for (int i = first; i < rows.length; i++) {
			Obj[i - first] = new short[rows[i].length];
			for (int j = 0; j < rows[i].length; j++) {
				Obj[i - first][j] = (short) rows[i][j];
			}
		}
		if (all) {
			mapSize = new int[] { head[0], n };
			tileWidth = head[2];
			tileHight = head[3];
			mapWidth = head[0] * tileWidth;
			mapHight = n * tileHight;
			mapData = layers > 0 ? new short[layers][] : null;
			for (int l = 0; l < layers; l++) {
				mapData[l] = cells(rows, 1 + l * n);
			}
			propData = cells(rows, 1 + layers * n);
		}
	}

	private short[] cells(int[][] rows, int from) {
		short[] c = new short[mapSize[0] * mapSize[1]];
		for (int i = 0; i < c.length; i++) {
			c[i] = (short) rows[from + i / mapSize[0]][i % mapSize[0]];
		}
		return c;
	}

	/** Cell index of a pixel point, -1 off the map. */
	public int getMapIndex(float x, float y) {
		if (mapSize == null || x < 0 || y < 0 || x >= mapWidth || y >= mapHight) {
			return -1;
		}
		return (int) y / tileHight * mapSize[0] + (int) x / tileWidth;
	}

	public void addDrawTile0() {
		addTiles(0);
	}

	public void addDrawTile1() {
		addTiles(1);
	}

	private void addTiles(int layer) {
		if (mapData == null || layer >= mapData.length) {
			return;
		}
		for (int i = 0; i < propData.length; i++) {
			if (mapData[layer][i] >= 0) {
				Tools.addImage(mapData[layer][i], i % mapSize[0] * tileWidth, i / mapSize[0] * tileHight, layer, GameLayer.map);
			}
		}
	}
}
