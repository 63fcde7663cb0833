/*
 * Starts the game and runs forty frames so that MapData.sound exists. It then checks that a track
 * asked for while music is off starts once music is switched back on, and that the earlier track
 * stays stopped.
 */
package com.ralmenix.selraren.Sound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sg.ralmenix.hengsaojiangshi.success.GameHost;
import com.sg.ralmenix.hengsaojiangshi.success.GameTestBase;
import com.sg.selraren.Ui.MapData;

import org.junit.Test;

public class GameSoundTest extends GameTestBase {
	@Test
	public void trackAskedForWhileMusicIsOffPlaysWhenItComesBackOn() {
		GameHost.start();
		GameHost.frames(40);
		GameSound sound = MapData.sound;
		sound.playMusic(1);
		sound.setMusicOpen(false);
		// With music off, this request is kept but does not start the track.
		sound.playMusic(2);
		assertFalse(sound.music[2].isPlaying());
		sound.setMusicOpen(true);
		assertTrue(sound.music[2].isPlaying());
		assertFalse(sound.music[1].isPlaying());
	}
}
