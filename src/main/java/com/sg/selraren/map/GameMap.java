/*
 * Builds a level map from the inherited tile data, then steers sprites and the camera across it.
 * init loads the tile data for a mission and wraps each Obj row in a GameMapObj kept in the static
 * mapObjs. It then puts the background, both tile layers and those objects on the stage; initBase
 * stops before adding anything to the stage. During play, getDir turns the prop code of a sprite's
 * cell into a direction code, and the canRun family tests cells. AdjustSrceen changes
 * Tools.setOffX/setOffY and the stage camera by the same amounts, so the two stay in step.
 */
package com.sg.selraren.map;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Actors.GameAction;
import com.ralmenix.selraren.tools.GameRandom;
import com.ralmenix.selraren.tools.Tools;
import com.sg.selraren.GameLogic.GameEngine;
import com.sg.selraren.GameSprites.GameSprite;
import com.sg.selraren.GameSprites.GameSpriteType;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.util.Vector;

public class GameMap extends GameMapTile {
	/**
	 * Prop codes stored in propData, one per grid cell; getDir and the canRun methods switch on
	 * them, and -1 in propData marks a cell that neighbour scans treat as closed.
	 */
	public static final byte TILE_0_从上到下 = 0;
	public static final byte TILE_1_从左到右 = 1;
	public static final byte TILE_2_从右到左 = 2;
	public static final byte TILE_3_从左到右_从上到下 = 3;
	public static final byte TILE_4_从左到右_从右到左 = 4;
	public static final byte TILE_5__从右到左_从上到下 = 5;
	public static final byte TILE_6 = 6;
	public static final byte TILE_7_直线移动 = 7;
	public static final byte TILE_8_出兵口_从上到下 = 8;
	public static final byte TILE_9_出兵口_从左到右 = 9;
	public static final byte TILE_10_出兵口_从右到左 = 10;
	
	public static final byte TILE_11_出兵口 = 11;
	public static final byte TILE_攻击位置 = 12;
	public static final byte TILE_障碍 = 13;
	public static final byte  TILE_14_随机口 = 14;
	public static final byte TILE_15_随机口_从左到右 = 15;
	public static final byte TILE_16_随机口_从右到左 = 16;
	public static final byte TILE_17_随机口_从上到下 = 17;
	 public static final byte TILE_沼泽气泡 = 18;
	public static final byte TILE_召唤门 = 19;
	public static final byte  TILE_生化试管 = 20;
	 
	 
	public static final byte TILE_全部通过 = -1;
	// 镜头的相对位置
	private int tempX, tempY;
	// 镜头正常移动的速度
	private float cameraSpeed;
	//左右镜头移动的值
	private int cameraX;
	/**
	 * Static, so every GameMap shares it; initObjs only appends, so entries pile up across levels
	 * until removeObjs empties the array.
	 */
	public static Array<GameMapObj> mapObjs = new Array<GameMapObj>();
	public ActorImage huanShaActorImage;
	/**
	 * Order matters: addMap reads mapObjs and the tile data that the first two calls fill.
	 */
	public void init(int curmission) {
		initMapTile(curmission);
		initObjs();
		addMap();
		
	}

	public void initBase(int curmission) {
		initMapTile(curmission);
		initObjs();
	}

    private void addMap() {
      drawMapBg(); 
      addDrawTile0();
      addDrawTile1();
      addObjs();
      drawPropNum();
	}
	/**
	 * Reads columns 1, 2 and 3 of each Obj row as x, y and image type; column 0 is not used here.
	 */
	public void initObjs() {
		if (Obj!=null) {
		for (int i = 0; i < Obj.length; i++) {
			mapObjs.add(new GameMapObj(Obj[i][1], Obj[i][2], Obj[i][3]));
		}
		  
		}else{
			System.err.println("initObjs null");
		}
	}

	public void removeObjs() {

		// Walks backwards so that removeIndex never shifts an entry not yet visited.
		for (int i = mapObjs.size - 1; i >= 0; i--) {
           	 GameMapObj block = mapObjs.get(i);
           	GameStage.removeActor(GameLayer.sprite,block);
           	mapObjs.removeIndex(i);
        }
		mapObjs.clear();
	}

	/**
	 * Reports the full map width rather than any actor width, so callers size against the whole
	 * level.
	 */
	@Override
	public float getWidth() {
		return mapWidth;
	}

	/** 绘制场景 **/
	private void drawMap(boolean isDraw) {
	}
	private void  drawPropNum(){
	}
	public void  addObjs(){
		System.err.println(mapObjs.size);
		for (int i = mapObjs.size - 1; i >= 0; i--)
        {
		   GameMapObj block = mapObjs.get(i);
		   // The sprite-layer index is the object's y plus its image height, so objects are placed
		   // by their lower edge.
		   GameStage.addActorByLayIndex(block,(int)(block.y+block.getHeight()),GameLayer.sprite);
        }
		
		
	}
    /**绘制背景**/
	private void drawMapBg() {
		// Ranks come in blocks of six per background, such as 0–5 for IMG_MAP100 and 6–11 for
		// IMG_MAP101; rank 96 and 1000–1003 reuse earlier images, and ranks not listed add no
		// background at all.
		switch (GameEngine.gameRank) {
		case 0:;
		case 1:;
		case 2:;
		case 3:;
		case 4:;
		case 5:
			Tools.addImage(PAK_ASSETS.IMG_MAP100, 0, 0, 5, GameLayer.bottom);
			break;
		case 6:;
		case 7:;
		case 8:;
		case 9:;
		case 10:;
		case 11:
			Tools.addImage(PAK_ASSETS.IMG_MAP101, 0, 0, 5, GameLayer.bottom);
			break;
		case 12:;
		case 13:;
		case 14:;
		case 15:;
		case 16:;
		case 17:
			Tools.addImage(PAK_ASSETS.IMG_MAP102, 0, 0, 5, GameLayer.bottom);
			break;
		case 18:;
		case 19:;
		case 20:;
		case 21:;
		case 22:;
		case 23:
			Tools.addImage(PAK_ASSETS.IMG_MAP103, 0, 0, 5, GameLayer.bottom);
			break;
		case 24:;
		case 25:;
		case 26:;
		case 27:;
		case 28:;
		case 29:
			Tools.addImage(PAK_ASSETS.IMG_5MAP, 0, 0, 5, GameLayer.bottom);
			break;
		case 30:;
		case 31:;
		case 32:;
		case 33:;
		case 34:;
		case 35:
			Tools.addImage(PAK_ASSETS.IMG_MAP6, 0, 0, 5, GameLayer.bottom);
			break;
		case 36:;
		case 37:;
		case 38:;
		case 39:;
		case 40:;
		case 41:
			Tools.addImage(PAK_ASSETS.IMG_MAP7, 0, 0, 5, GameLayer.bottom);
			break;
		case 42:;
		case 43:;
		case 44:;
		case 45:;
		case 46:;
		case 47:
			Tools.addImage(PAK_ASSETS.IMG_MAP8, 0, 0, 5, GameLayer.bottom);
			break;
		case 48:;
		case 49:;
		case 50:;
		case 51:;
		case 52:;
		case 53:
			Tools.addImage(PAK_ASSETS.IMG_MAP9, 0, 0, 5, GameLayer.bottom);
			break;
		case 54:;
		case 55:;
		case 56:;
		case 57:;
		case 58:;
		case 59:
			Tools.addImage(PAK_ASSETS.IMG_MAP10, 0, 0, 5, GameLayer.bottom);
			break;
		case 60:;
		case 61:;
		case 62:;
		case 63:;
		case 64:;
		case 65:
			Tools.addImage(PAK_ASSETS.IMG_MAP11, 0, 0, 5, GameLayer.bottom);
			break;
		case 66:;
		case 67:;
		case 68:;
		case 69:;
		case 70:;
		case 71:
			Tools.addImage(PAK_ASSETS.IMG_MAP12, 0, 0, 5, GameLayer.bottom);
			break;
		case 72:;
		case 73:;
		case 74:;
		case 75:;
		case 76:;
		case 77:
			Tools.addImage(PAK_ASSETS.IMG_MAP13, 0, 0, 5, GameLayer.bottom);
			break;
		case 78:;
		case 79:;
		case 80:;
		case 81:;
		case 82:;
		case 83:
			Tools.addImage(PAK_ASSETS.IMG_MAP14, 0, 0, 5, GameLayer.bottom);
			break;
		case 84:;
		case 85:;
		case 86:;
		case 87:;
		case 88:;
		case 89:
			Tools.addImage(PAK_ASSETS.IMG_MAP14, 0, 0, 5, GameLayer.bottom);
			// Ranks 84–89 also get an overlay on the ui layer, starting at alpha 0.9, kept in
			// huanShaActorImage.
			huanShaActorImage=new ActorImage(PAK_ASSETS.IMG_HUANSHA, 0,0,0, GameLayer.ui);
			huanShaActorImage.setAlpha(0.9f);
			// GameAction is cleared first so only the two alpha steps queued next go to
			// startAction on the overlay.
			GameAction.clean();
		    GameAction.alpha(0.8f, 4);
		    GameAction.alpha(0.9f, 4);
			GameAction.startAction(huanShaActorImage, true, -1);
			break;
		case 90:;
		case 91:;
		case 92:;
		case 93:;
		case 94:;
		case 95:
			Tools.addImage(PAK_ASSETS.IMG_MAP16, 0, 0, 5, GameLayer.bottom);
			break;
		case 96:
			Tools.addImage(PAK_ASSETS.IMG_MAP6, 0, 0, 5, GameLayer.bottom);
			break;			
		case 1000:;
			Tools.addImage(PAK_ASSETS.IMG_MAP100, 0, 0, 5, GameLayer.bottom);
			
			break;
		case 1001:;
			Tools.addImage(PAK_ASSETS.IMG_MAP101, 0, 0, 5, GameLayer.bottom);
			
			break;	
		case 1002:
			Tools.addImage(PAK_ASSETS.IMG_MAP102, 0, 0, 5, GameLayer.bottom);
			
			break;		
		case 1003:
			Tools.addImage(PAK_ASSETS.IMG_MAP103, 0, 0, 5, GameLayer.bottom);
			
			break;
		}


	}

	public static final int  SCREEN_MOVE = 40;
	public static final int  SCREEN_POS = 300;
	public static final int  CAMERA_SPEED = 500;
	// 镜头的移动
	public void AdjustSrceen(float x, float y, boolean isLeft) {
		// The camera target leads the point by 500 pixels (CAMERA_SPEED reused as an offset) when
		// isLeft and by 300 otherwise.
		int posX;
		if (isLeft) {

			posX = CAMERA_SPEED;
		} else {
			posX = SCREEN_POS;
		}
		tempX = (short) (x - posX);
		// Clamps to [0, mapWidth − 800]; the short casts truncate any fraction.
		tempX = (short) Math.min(tempX, mapWidth - 800);
		tempX = (short) Math.max(tempX, 0);

		// Pixels per frame: 500 per second times the frame time, about 8.3 at 60 frames per
		// second.
		float speed = CAMERA_SPEED * Gdx.graphics.getDeltaTime();
		// 每帧镜头正常速度移动
		if (isLeft) {
			// Horizontal moves only go the way isLeft says; a target on the other side leaves the
			// camera still this frame.
			if (Tools.setOffX > tempX) {
				if (Tools.setOffX - speed < tempX) {
					cameraSpeed = tempX - Tools.setOffX;
				} else {
					cameraSpeed = -speed;
				}
				Tools.setOffX += cameraSpeed;
				GameStage.getCamera().translate(cameraSpeed, 0);
			}
		} else {
			if (Tools.setOffX < tempX) {
				// The last step is cut to land on the target: with setOffX 695 and target 700, the
				// move is 5, not 8.3.
				if (Tools.setOffX + speed > tempX) {
					cameraSpeed = tempX - Tools.setOffX;
				} else {
					cameraSpeed = speed;
				}
				Tools.setOffX += cameraSpeed;
				GameStage.getCamera().translate(cameraSpeed, 0);
			}
		}

		// The vertical target puts y 240 pixels below the camera's top and is clamped to [0,
		// mapHight − 480]; unlike x it is chased both ways.
		tempY = (short) (y - 240);
		tempY = (short) Math.min(tempY, mapHight - 480);
		tempY = (short) Math.max(tempY, 0);
		if (Tools.setOffY < tempY) {
			// As horizontally, the last step is shortened so the camera lands on the target.
			if (Tools.setOffY + speed > tempY) {
				cameraSpeed = tempY - Tools.setOffY;
			} else {
				cameraSpeed = speed;
			}
			Tools.setOffY += cameraSpeed;		
			GameStage.getCamera().translate(0, cameraSpeed);
		}
		if (Tools.setOffY > tempY) {
			if (Tools.setOffY - speed < tempY) {
				cameraSpeed = tempY - Tools.setOffY;
			} else {
				cameraSpeed = -speed;
			}
			Tools.setOffY += cameraSpeed;
			GameStage.getCamera().translate(0, cameraSpeed);
		}

	}

	/**
	 * Lists every neighbour cell whose prop is not -1, using direction codes: 0 = previous cell in
	 * the row, 1 = next cell, 2 = previous row (index − columns), 3 = next row (index + columns).
	 */
	public byte[] getAreaProp(int mapIndex) {
		Vector<Byte> temp = new Vector<Byte>();
		// 获取方向
		byte[] temprop;
		if (mapIndex < mapSize[0]) {

			if (propData[mapIndex - 1] != -1) {
				temp.addElement((byte) 0);
			}
			if (propData[mapIndex + 1] != -1) {
				temp.addElement((byte) 1);
			}
			if (propData[mapSize[0] + mapIndex] != -1) {
				temp.addElement((byte) 3);
			}
			temprop = vecToArray(temp);
		} else {
			// The first- and last-column tests run before the bottom-row test, so the bottom row's
			// corner cells take the column branches.
			if (mapIndex % mapSize[0] == 0) {
				if (propData[mapIndex - mapSize[0]] != -1) {
					temp.addElement((byte) 2);
				}
				if (propData[mapSize[0] + mapIndex] != -1) {
					temp.addElement((byte) 3);
				}
				if (propData[mapIndex + 1] != -1) {
					temp.addElement((byte) 1);
				}
				temprop = vecToArray(temp);
			} else if (mapIndex % mapSize[0] == mapSize[0] - 1) {

				if (propData[mapIndex - mapSize[0]] != -1) {
					temp.addElement((byte) 2);
				}
				if (propData[mapSize[0] + mapIndex] != -1) {
					temp.addElement((byte) 3);
				}

				if (propData[mapIndex - 1] != -1) {
					temp.addElement((byte) 0);
				}
				temprop = vecToArray(temp);
			} else if (mapIndex > mapSize[0] * (mapSize[1] - 1)) {
				if (propData[mapIndex - mapSize[0]] != -1) {
					temp.addElement((byte) 2);
				}
				if (propData[mapIndex + 1] != -1) {
					temp.addElement((byte) 1);
				}
				if (propData[mapIndex - 1] != -1) {
					temp.addElement((byte) 0);
				}
				temprop = vecToArray(temp);
			} else {
				if (propData[mapIndex - mapSize[0]] != -1) {
					temp.addElement((byte) 2);
				}
				if (propData[mapSize[0] + mapIndex] != -1) {
					temp.addElement((byte) 3);
				}
				if (propData[mapIndex + 1] != -1) {
					temp.addElement((byte) 1);
				}
				if (propData[mapIndex - 1] != -1) {
					temp.addElement((byte) 0);
				}
				temprop = vecToArray(temp);
			}
		}
		return temprop;
	}

	/**
	 * Two passes: the first counts cells holding the prop so the array is sized exactly, the
	 * second fills in cell centres in pixels.
	 */
	public int[][] getPropXY(int type) {
		int length = 0;
		for (int i = 0; i < propData.length; i++) {
			if (propData[i] == type) {
				length++;
			}
		}
		int[][] temp = new int[length][2];
		int index = 0;
		for (int i = 0; i < propData.length; i++) {
			if (propData[i] == type) {
				// With 10 columns and 40×40 tiles, index 23 gives x = 3 × 40 + 20 = 140 and y = 2
				// × 40 + 20 = 100.
				temp[index][0] = i % mapSize[0] * tileWidth + tileWidth / 2;
				temp[index][1] = i / mapSize[0] * tileHight + tileHight / 2;
				index++;
			}
		}
		return temp;
	}

	/**
	 * Returns the first open neighbour in each position block's order; a block with no open
	 * neighbour falls through to later blocks, and an index of -1 skips every check and gives 3.
	 */
	public byte getPropDir(int mapIndex) {
		byte dir = 3;

		// 获取方向
		if (mapIndex != -1) {
			if (mapIndex == 0) {
				if (propData[mapIndex + 1] != -1) {
					return 1;
				}
				if (propData[mapSize[0] + mapIndex] != -1) {
					return 3;
				}
			}
			if (mapIndex < mapSize[0]) {
				if (propData[mapIndex - 1] != -1) {
					return 0;
				}
				if (propData[mapIndex + 1] != -1) {
					return 1;
				}
				if (propData[mapSize[0] + mapIndex] != -1) {
					return 3;
				}
			}
			if (mapIndex % mapSize[0] == 0) {
				if (propData[mapIndex - mapSize[0]] != -1) {
					return 2;
				}
				if (propData[mapSize[0] + mapIndex] != -1) {
					return 3;
				}
				if (propData[mapIndex + 1] != -1) {
					return 1;
				}
			}
			if (mapIndex % mapSize[0] == mapSize[0] - 1) {

				if (propData[mapIndex - mapSize[0]] != -1) {
					return 2;
				}
				if (propData[mapSize[0] + mapIndex] != -1) {
					return 3;
				}
				if (propData[mapIndex - 1] != -1) {
					return 0;
				}
			}
			if (mapIndex > mapSize[0] * (mapSize[1] - 1)) {
				if (propData[mapIndex - mapSize[0]] != -1) {
					return 2;
				}
				if (propData[mapIndex + 1] != -1) {
					return 1;
				}
				if (propData[mapIndex - 1] != -1) {
					return 0;
				}
			}
			// General case prefers the next row, then next cell, then previous cell, keeping 3 if
			// none is open.
			if (propData[mapSize[0] + mapIndex] != -1) {
				dir = 3;
			} else if (propData[mapIndex + 1] != -1) {
				dir = 1;
			} else if (propData[mapIndex - 1] != -1) {
				dir = 0;
			}
		}
		return dir;
	}

	/**
	 * Unboxes each element as Byte; any other element type throws ClassCastException.
	 */
	byte[] vecToArray(Vector vec) {

		if (vec == null) {
			return null;
		}
		byte[] temps = new byte[vec.size()];
		for (int i = 0; i < vec.size(); i++) {
			temps[i] = (Byte) vec.elementAt(i);
		}
		return temps;
	}

	// 改变地图上的移动方向
	public int getDir(int dir, int propIndex, GameSprite actor) {
		int nextdir = 4;
		if (propIndex == -1) {
			// getPropDir(-1) skips all its checks, so this branch always yields 3.
			nextdir = getPropDir(propIndex);
		} else {

			// One draw shared by TILE_3 and TILE_5; the other random cases draw fresh each time.
			boolean random =GameRandom.isSuccess(50);
			switch (propData[propIndex]) {
			case TILE_0_从上到下:
				nextdir = 3;
				break;
			case TILE_1_从左到右:
				nextdir = 1;
				break;
			case TILE_2_从右到左:
				nextdir = 0;
				break;
			case TILE_3_从左到右_从上到下:
				if (dir == 1) {
					if (random) {
						nextdir = 1;
					} else {
						nextdir = 3;
					}
				} else if (dir == 0) {
					nextdir = 3;
				} else {
					nextdir = dir;
				}
				break;
			case TILE_5__从右到左_从上到下:
				if (dir == 0) {
					if (random) {
						nextdir = 0;
					} else {
						nextdir = 3;
					}
				} else if (dir == 1) {
					nextdir = 3;
				} else {
					nextdir = dir;
				}
				break;
			case TILE_6:
				if (dir == 0) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 0;
					} else {
						nextdir = 3;
					}

				}
				if (dir == 1) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 3;
					}
				}
				// From dir 3: half the time it stays 3, otherwise 1 or 0 with a quarter chance
				// each.
				if (dir == 3) {
					if (GameRandom.isSuccess(50)) {
						if (GameRandom.isSuccess(50)) {
							nextdir = 1;
						} else {
							nextdir = 0;
						}
					} else {
						nextdir = 3;
					}
				}
				break;
			case TILE_7_直线移动:
				nextdir = dir;
				break;
			case TILE_8_出兵口_从上到下:
				nextdir = 3;
				break;
			case TILE_9_出兵口_从左到右:
				nextdir = 1;
				break;
			case TILE_10_出兵口_从右到左:
				nextdir = 0;
				break;
			case TILE_11_出兵口:
				if (dir == 0) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 0;
					} else {
						nextdir = 3;
					}
				}
				if (dir == 1) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 3;
					}
				}
				if (dir == 3) {
					if (GameRandom.isSuccess(50)) {
						if (GameRandom.isSuccess(50)) {
							nextdir = 1;
						} else {
							nextdir = 0;
						}
					} else {
						nextdir = 3;
					}
				}
				break;
			case TILE_攻击位置:
				// Sets the sprite's status as a side effect and returns 4.
				if (actor.isBingDong) {
					actor.setStatus(GameSpriteType.STATUS_FROZEN);

				} else {
					actor.setStatus(GameSpriteType.STATUS_ATTACK);
				}
				nextdir = 4;
				break;
			case TILE_障碍:
				// Flips 0 and 1, turns 2 into 3, and leaves dir 3 at 4.
				if (dir == 0) {
					nextdir = 1;
				} else if (dir == 1) {
					nextdir = 0;
				} else if (dir == 2) {
					nextdir = 3;
				}
				break;
			case TILE_14_随机口:
				if (dir == 0) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 0;
					} else {
						nextdir = 3;
					}
				}
				if (dir == 1) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 3;
					}
				}
				if (dir == 3) {
					if (GameRandom.isSuccess(50)) {
						if (GameRandom.isSuccess(50)) {
							nextdir = 1;
						} else {
							nextdir = 0;
						}
					} else {
						nextdir = 3;
					}
				}
				break;
			case TILE_15_随机口_从左到右:
				nextdir = 1;
				break;
			case TILE_16_随机口_从右到左:
				nextdir = 0;
				break;
			case TILE_17_随机口_从上到下:
				nextdir = 3;
				break;
			case TILE_召唤门:
				nextdir = 3;
				break;
			case TILE_生化试管:

				break;
			// Codes with no case, such as TILE_4, TILE_沼泽气泡 and -1, keep the incoming direction.
			default:
				nextdir = dir;
				break;
			}
		}
		return nextdir;
	}

	/**
	 * Takes the incoming direction from the dir field rather than a parameter, and has no
	 * TILE_攻击位置 or TILE_召唤门 cases, so those keep dir through default.
	 */
	public byte getDir(int propIndex) {
		int nextdir = 4;
		boolean random = GameRandom.isSuccess(50);
		switch (propData[propIndex]) {
		case TILE_0_从上到下:
			nextdir = 3;
			break;
		case TILE_1_从左到右:
			nextdir = 1;
			break;
		case TILE_2_从右到左:
			nextdir = 0;
			break;
		case TILE_3_从左到右_从上到下:
			if (dir == 1) {
				if (random) {
					nextdir = 1;
				} else {
					nextdir = 3;
				}
			} else if (dir == 0) {
				nextdir = 3;
			} else {
				nextdir = dir;
			}
			break;
		case TILE_5__从右到左_从上到下:
			if (dir == 0) {
				if (random) {
					nextdir = 0;
				} else {
					nextdir = 3;
				}
			} else if (dir == 1) {
				nextdir = 3;
			} else {
				nextdir = dir;
			}
			break;
		case TILE_6:
			if (dir == 0) {
				if (GameRandom.isSuccess(50)) {
					nextdir = 0;
				} else {
					nextdir = 3;
				}

			}
			if (dir == 1) {
				if (GameRandom.isSuccess(50)) {
					nextdir = 1;
				} else {
					nextdir = 3;
				}
			}
			if (dir == 3) {
				if (GameRandom.isSuccess(50)) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 0;
					}
				} else {
					nextdir = 3;
				}
			}
			break;
		case TILE_7_直线移动:
			nextdir = dir;
			break;
		case TILE_8_出兵口_从上到下:
			nextdir = 3;
			break;
		case TILE_9_出兵口_从左到右:
			nextdir = 1;
			break;
		case TILE_10_出兵口_从右到左:
			nextdir = 0;
			break;
		case TILE_11_出兵口:
			// 左右两侧是否可走决定横向方向
			if (propData[propIndex - 1] != -1 && propData[propIndex - 1] != TILE_障碍) {
				if (propData[propIndex + 1] != -1 && propData[propIndex + 1] != TILE_障碍) {
					if (dir == 0) {
						nextdir = 0;
					} else if (dir == 1) {
						nextdir = 1;
					}
				} else {
					nextdir = 0;
				}
			} else {
				nextdir = 1;
			}
			// Coming in with 3 overrides whatever the side checks chose.
			if (dir == 3) {
				nextdir = 3;
			}
			break;
		case TILE_14_随机口:
			if (dir == 0) {
				if (GameRandom.isSuccess(50)) {
					nextdir = 0;
				} else {
					nextdir = 3;
				}
			}
			if (dir == 1) {
				if (GameRandom.isSuccess(50)) {
					nextdir = 1;
				} else {
					nextdir = 3;
				}
			}
			if (dir == 3) {
				if (GameRandom.isSuccess(50)) {
					if (GameRandom.isSuccess(50)) {
						nextdir = 1;
					} else {
						nextdir = 0;
					}
				} else {
					nextdir = 3;
				}
			}
			break;
		case TILE_15_随机口_从左到右:
			nextdir = 1;
			break;
		case TILE_16_随机口_从右到左:
			nextdir = 0;
			break;
		case TILE_17_随机口_从上到下:
			nextdir = 3;
			break;
		case TILE_生化试管:
             break;
		default:
			nextdir = dir;
			break;
		}

		return (byte) nextdir;
	}

	boolean getProp(int index, int tileprop) {
		short prop = propData[index];
		return prop == tileprop;
	}

	/**
	 * True when there is no mapData, the point maps to -1, or the cell's prop is -1; any other
	 * prop blocks.
	 */
	public boolean canRun(float x, float y) {

		boolean IsCanMove = true;
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);
			if (mapIndex != -1) {
				if (propData[mapIndex] != -1) {
					IsCanMove = false;
				}
			}
		}
		return IsCanMove;
	}

	/**
	 * True only when there is no mapData or the point's cell holds TILE_障碍; a point mapping to -1
	 * gives false.
	 */
	public boolean canRunFor障碍(float x, float y) {

		boolean IsCanMove = true;
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);
			if (mapIndex == -1) {
				IsCanMove = false;
			} else if (!getProp(mapIndex, TILE_障碍)) {
				IsCanMove = false;
			}
		}
		return IsCanMove;
	}

	/**
	 * True only when there is no mapData.
	 */
	public boolean canUp(float x, float y) {
		return mapData == null;
	}

	/**
	 * True when there is no mapData or cell mapindex holds TILE_障碍.
	 */
	public boolean canRun(int mapindex) {
		boolean IsCanMove = true;
		if (mapData != null && !getProp(mapindex, TILE_障碍)) {
			IsCanMove = false;
		}
		return IsCanMove;
	}

	/**
	 * Always false; x and y are not read.
	 */
	public boolean canSlant_Down(float x, float y) {

		boolean IsCanMove = false;
		
		return IsCanMove;
	}

	public boolean canSlant_UP(float x, float y) {

		boolean IsCanMove = false;

		return IsCanMove;
	}

}
