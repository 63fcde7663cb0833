package com.sg.ralmenix.hengsaojiangshi.success;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.SharedLibraryLoader;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

/**
 * The host's part of a run under Robolectric: starts the real AndroidLauncher, stands in for the
 * GPU (a GL20 that draws nothing) and drives frames and touches, as the device would.
 */
public class GameHost {
	/** EGL is native and cannot be asked under Robolectric: OpenGL ES 2.0 is taken as present. */
	@Implements(AndroidGraphics.class)
	public static class ShadowAndroidGraphics {
		@Implementation
		protected boolean checkGL20() {
			return true;
		}
	}

	/**
	 * Only handed to the surface and frame callbacks; every call on it answers null.
	 */
	static final GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[] {GL10.class},
			(proxy, method, args) -> null);
	/** The renderer stand-in: shaders "compile", ids are 1, everything else answers 0 or empty. */
	static final GL20 gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] {GL20.class},
			(proxy, method, args) -> {
				String name = method.getName();
				// The status query writes 1 into the third argument's buffer, so every shader
				// compile and program link check passes.
				if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
					((IntBuffer) args[2]).put(0, 1);
				}
				Class<?> type = method.getReturnType();
				if (type == String.class) return "";
				if (type == boolean.class) return false;
				// Generated and created objects get id 1, because GL reads 0 as no object.
				if (type == int.class) return name.startsWith("glGen") || name.startsWith("glCreate") ? 1 : 0;
				return null;
			});
	static boolean nativesLoaded;
	public static AndroidLauncher launcher;

	public static AndroidLauncher start() {
		// The native gdx library is loaded once per JVM; the flag keeps later tests in the same
		// sandbox from loading it again.
		if (!nativesLoaded) {
			new SharedLibraryLoader().load("gdx");
			nativesLoaded = true;
		}
		// Clips an hour long: a looping clip that ends every second floods the looper as the clock moves.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		Gdx.gl = gl20;
		Gdx.gl20 = gl20;
		// The game gets its 800x480 size before any frame is drawn.
		graphics().onSurfaceChanged(gl10, 800, 480);
		return launcher;
	}

	static AndroidGraphics graphics() {
		return (AndroidGraphics) launcher.getGraphics();
	}

	/** Runs n frames 16 ms apart (the host's clock stands still otherwise), each followed by the UI thread's pending work. */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			graphics().onDrawFrame(gl10);
			// Idling 16 ms both moves the clock and runs what the game posted to the UI thread,
			// such as dialogs and toasts.
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
		}
	}

	/** A tap at (x, y) in the game's 800x480 coordinates, y from the top. */
	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// A frame after each event lets the game process down and up as separate events.
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics().getView().dispatchTouchEvent(e);
		e.recycle();
	}
}
