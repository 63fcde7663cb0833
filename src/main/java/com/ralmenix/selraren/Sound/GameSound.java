package com.ralmenix.selraren.Sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * 游戏音频管理
 */
public class GameSound {

	/** 音效列表 **/
	public Sound[] sound;
	/** 音乐列表 **/
	public Music[] music;
	/** 音效开关 **/
	public boolean isSoundOpen = true;
	/** 音乐开关 **/
	public boolean isMusicOpen = true;

	/** 保存id **/
	private int playSoundIndex;
	/** 保存id**/
	private int playMusicIndex;

	/**
	 * Loads each sound from "sound/" and each music from "music/" by internal file name; array
	 * positions become the ids used by every other method.
	 */
	public void init(String[] strSound, String[] strMusic) {
		sound = new Sound[strSound.length];
		for (int i = 0; i < strSound.length; i++) {
			sound[i] = Gdx.audio.newSound(Gdx.files.internal("sound/" + strSound[i]));
		}
		music = new Music[strMusic.length];
		for (int i = 0; i < strMusic.length; i++) {
			music[i] = Gdx.audio.newMusic(Gdx.files.internal("music/" + strMusic[i]));
		}
	}

	
	/**
	 * 播音效
	 * 
	 * @param index
	 *            音效的Id
	 */
	public void playSound(int index) {
		// When sound is off the call is ignored and the remembered index is left unchanged.
		if (isSoundOpen) {
			sound[index].play();
			// Remembered so setSoundOpen can pause or resume the last sound played.
			playSoundIndex = index;
		}
	}

	/**
	 * 关闭音效
	 * 
	 * @param index
	 *            音效的Id
	 */
	public void closeSound(int index) {
		sound[index].stop();
	}

	/**
	 * 播放音乐
	 * 
	 * @param index
	 *            音乐的Id
	 */
	public void playMusic(int index) {
		playMusicIndex=index;
		if (isMusicOpen) {
			// Stops every sound and music first, so only one music track plays at a time.
			closeAllSoundAndMusic();
			music[index].setLooping(true);
			System.err.println("index:"+index);
			music[index].play();// 开始播放
		}
	}

	/**
	 * 设置音乐是否循环
	 * 
	 * @param index
	 *            音乐的Id
	 */
	public void setLooping(int index, boolean looping) {
		// This also starts playback, even when music is switched off.
		music[index].setLooping(looping);
		music[index].play();
	}

	/**
	 * 关闭音乐
	 * 
	 * @param index
	 *            音乐的Id
	 */
	public void closeMusic(int index) {
		music[index].stop();
	}

	/**
	 * 关闭所有声音
	 */
	public void closeAllSoundAndMusic() {
		for (int i = 0; i < sound.length; i++) {
			sound[i].stop();
		}
		for (int i = 0; i < music.length; i++) {
			music[i].stop();
		}
	}

	/**
	 * Pauses or resumes only the last sound played through playSound; before any sound plays, that
	 * is index 0.
	 */
	public void setSoundOpen(boolean isOpen) {
		isSoundOpen = isOpen;
		if (!isOpen) {
			sound[playSoundIndex].pause();
		} else {
			sound[playSoundIndex].resume();
		}
	}

	/**
	 * Only the last music asked for through playMusic, even while music was off, is stopped or
	 * restarted; turning it back on replays from the start because stop was used.
	 */
	public void setMusicOpen(boolean isOpen) {
		isMusicOpen = isOpen;
		if (!isOpen) {
			music[playMusicIndex].stop();
		} else {
			music[playMusicIndex].play();
		}
	}
}
