/*
 * Android activity that starts the game and serves its dialogs, toasts and dial intent. onCreate
 * stores the activity in the static me and builds the main-looper handlers, so the static calls
 * and the dialogs depend on onCreate having run. Dialog and toast work is posted to the Android
 * main thread. The typed code is handed back to the game with Gdx.app.postRunnable.
 */
package com.sg.ralmenix.hengsaojiangshi.success;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.RedeemCode.ActiveGiftsData;

public class AndroidLauncher extends AndroidApplication {
	public static AndroidLauncher me;
	public static Handler myHandler;
	public Handler handler;
	public SendAllMess sendAllMess;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		handler = new Handler(Looper.getMainLooper());
		myHandler = new Handler(Looper.getMainLooper());
		sendAllMess = new SendAllMess();
		sendAllMess.initSdk();
		XiaXing.init();
		MyAndiroMessage message = new MyAndiroMessage();
		message.smsInit();
		// The game starts last, so GameMain receives the message object after smsInit has run.
		initialize(new GameMain(message), new AndroidApplicationConfiguration());
	}

	/** 退出确认 */
	public void dialog() {
		// Posting to the main-looper handler builds the dialog on the Android UI thread, so this
		// method can be called from the game thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(me).setMessage("确定要退出游戏吗？").setTitle("提示")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Only the confirm button exits; cancel just closes the dialog.
								Gdx.app.exit();
							}
						}).setNegativeButton("取消", null).create().show();
			}
		});
	}

	public void ydExit() {
		Gdx.app.exit();
	}

	/** 激活码输入 */
	public void showCdKey() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				final EditText input = new EditText(me);
				new AlertDialog.Builder(me).setTitle("请输入激活码！").setView(input)
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								final String text = input.getText().toString();
								// The text is read on the UI thread, then the lookup is run on the
								// game's render thread instead of the UI thread.
								Gdx.app.postRunnable(new Runnable() {
									@Override
									public void run() {
										ActiveGiftsData.getActiveGifts(text);
									}
								});
							}
						}).setNegativeButton("取消", null).create().show();
			}
		});
	}

	public void call(String phone) {
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
	}

	/** The ad service is not rebuilt here: no ad is shown. */
	public void initAds() {
	}

	public static void sendToastMessage(final String text) {
		// me must already be set by onCreate, since both the activity and its handler come from
		// it.
		me.handler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(me, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static boolean isHaveInternet(Context c) {
		NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// False when there is no active network or it is not connected.
		return info != null && info.isConnected();
	}
}
