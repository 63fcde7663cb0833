package com.ralmenix.selraren.Particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.IntMap;
import com.sg.selraren.pak.PAK_ASSETS;

/**
 * A particle effect (dataPartical/ + DATAPARTICAL_NAME[id]) as an actor: it emits at the actor's
 * position and is updated and drawn in draw.
 */
public class GameParticle extends Actor {
	/** Each effect file loads once; instances are copies sharing its images. */
	private static final IntMap<ParticleEffect> loaded = new IntMap<ParticleEffect>();
	public ParticleEffect effect;

	public GameParticle(int particleId) {
		// Loaded once per id and kept for the program's life.
		ParticleEffect prototype = loaded.get(particleId);
		if (prototype == null) {
			FileHandle file = Gdx.files.internal(PAK_ASSETS.DATAPARTICAL_PATH + PAK_ASSETS.DATAPARTICAL_NAME[particleId]);
			prototype = new ParticleEffect();
			// The effect's images are looked up beside the effect file.
			prototype.load(file, file.parent());
			loaded.put(particleId, prototype);
		}
		// A copy per instance gives each its own emitters and timing.
		effect = new ParticleEffect(prototype);
	}

	/** Moves the actor to x, y and (re)starts emitting there; particles already out fly on. */
	public void start(float x, float y) {
		setPosition(x, y);
		// Placed before start so the first particles leave from the new place.
		effect.setPosition(x, y);
		effect.start();
	}

	/** Stops emitting and lets the particles out finish. */
	public void stop() {
		effect.allowCompletion();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Following the actor each frame keeps the effect with moves made by actions or by a
		// parent group.
		effect.setPosition(getX(), getY());
		// The effect updates only while drawn, so a hidden or removed actor's effect pauses.
		effect.draw(batch, Gdx.graphics.getDeltaTime());
	}
}
