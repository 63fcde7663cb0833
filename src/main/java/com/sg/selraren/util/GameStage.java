package com.sg.selraren.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.sg.selraren.pak.GameState;

/**
 * The one Stage: 800x480 with y pointing down, one Group per GameLayer in enum order. Each actor's
 * sort key (layer index) is kept as a LayerData in its user object.
 */
public class GameStage {
	static Stage stage;

	public static void init() {
		OrthographicCamera camera = new OrthographicCamera();
		camera.setToOrtho(true, GameState.SCREEN_WIDTH, GameState.SCREEN_HEIGHT);
		stage = new Stage(new StretchViewport(GameState.SCREEN_WIDTH, GameState.SCREEN_HEIGHT, camera));
		for (GameLayer layer : GameLayer.values()) {
			Group group = new Group();
			layer.init(group);
			stage.addActor(group);
		}
		Gdx.input.setInputProcessor(stage);
	}

	public static void run(float delta) {
		stage.act(delta);
		stage.draw();
	}

	public static Stage getStage() {
		return stage;
	}

	public static OrthographicCamera getCamera() {
		return (OrthographicCamera) stage.getCamera();
	}

	public static int getFPS() {
		return Gdx.graphics.getFramesPerSecond();
	}

	public static Group getLayer(GameLayer layer) {
		return layer.getGroup();
	}

	public static void addActorToTopLayer(Actor a) {
		addActorToMyStage(GameLayer.top, a);
	}

	public static void addActorToUiLayer(Actor a) {
		addActorToMyStage(GameLayer.ui, a);
	}

	public static void addActorToMyStage(GameLayer layer, Actor a) {
		layer.getGroup().addActor(a);
	}

	/** Adds with the sort key layIndex and re-sorts the layer if it is sorted. */
	public static void addActorByLayIndex(Actor a, int layIndex, GameLayer layer) {
		setLayIndex(a, layIndex, layer);
		addActorToMyStage(layer, a);
		if (layer.getComparator() != null) {
			layer.getGroup().getChildren().sort(layer.getComparator());
		}
	}

	public static void setLayIndex(Actor a, int layIndex, GameLayer layer) {
		a.setUserObject(new LayerData(a, layIndex, layer));
	}

	/** The recorded sort key, 0 if none. */
	public static int getLayIndex(Actor a) {
		return a.getUserObject() instanceof LayerData ? ((LayerData) a.getUserObject()).getLayIndex() : 0;
	}

	/** Takes the actor out of whatever holds it; null or already removed is fine. */
	public static void removeActor(Actor a) {
		if (a != null) {
			a.remove();
		}
	}

	public static void removeActor(GameLayer layer, Actor a) {
		removeActor(a);
	}

	public static void removeTopLayerActor(GameLayer layer, Actor a) {
		removeActor(a);
	}

	public static void clearAllLayers() {
		for (GameLayer layer : GameLayer.values()) {
			layer.getGroup().clearChildren();
		}
	}
}
