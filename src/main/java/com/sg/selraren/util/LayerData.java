/*
 * Pairs an actor with the layer index and GameLayer it was placed in; all three are fixed at
 * construction.
 */
package com.sg.selraren.util;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class LayerData {
	private Actor curActor;
	/**
	 * Stored as given, with no check against lay.
	 */
	private int layindex;
	private GameLayer lay;

	public LayerData(Actor cur, int layIndex, GameLayer lay) {
		this.curActor = cur;
		this.layindex = layIndex;
		this.lay = lay;
	}

	/**
	 * @return the curActor
	 */
	public Actor getActor() {
		return curActor;
	}

	public int getLayIndex() {
		return layindex;
	}

	/**
	 * 得到显示对象所在的图层
	 *
	 * @return
	 */
	public GameLayer getGameLayer() {
		return lay;
	}

}
