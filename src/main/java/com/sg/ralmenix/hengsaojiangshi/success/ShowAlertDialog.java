/*
 * Collects a player's name and phone number in an input dialog and submits them to a remote
 * endpoint through ChannelClient. showMyAlertDialog posts to the launcher handler; without
 * internet it only shows a toast. On submit, isName and isMobile validate the fields, and the
 * request also carries the game name and channel id read from the songgeChannel property. Replies
 * are posted to myHandler for toasts, and a success marks isPersonalInfoSaved in both save data
 * and GameMain.
 */
package com.sg.ralmenix.hengsaojiangshi.success;

import android.widget.Toast;

import com.badlogic.gdx.utils.StreamUtils;
import com.datalab.tools.ChannelClient;
import com.sg.selraren.GameEntry.GameMain;
import com.sg.selraren.GameLogic.GRes;
import com.sg.selraren.Ui.MyGameCanvas;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAlertDialog {
	public void showMyAlertDialog() {
		AndroidLauncher.me.handler.post(new Runnable() {
			@Override
			public void run() {
				if(!AndroidLauncher.isHaveInternet(AndroidLauncher.me)){
					Toast.makeText(AndroidLauncher.me, "未连接互联网" ,Toast.LENGTH_LONG).show();
				}else{
					InputBuilder builder = new InputBuilder(
							AndroidLauncher.me);
					builder.setTitle("请输入信息");
					builder.setPositiveButton("提交",
							new InputBuilder.PositiveListener() {

								@Override
								public void positive(String name,String phone) {
									if(!isName(name)){
										Toast.makeText(AndroidLauncher.me, "姓名格式错误" ,Toast.LENGTH_LONG).show();
										return ;
									}
									
									if(!isMobile(phone)){
										Toast.makeText(AndroidLauncher.me, "手机号码格式错误" ,Toast.LENGTH_LONG).show();
										return ;
									}
									// Expects at least three underscore-separated fields; for
									// "a_b_c", gameName is a and channelId is c, and b is not
									// sent.
									final String[] channel = getChannel("songgeChannel.txt","songgeChannel").split("_");
									try {
										// The name is URL-encoded as UTF-8 because it may be CJK
										// text; the phone needs no encoding once isMobile has
										// limited it to digits.
										ChannelClient.sendRequest(new ChannelClient.Request("gameName="+channel[0]+"&channelId="+channel[2]+"&phone="+phone+"&name="+ URLEncoder.encode(name, "utf-8")) {
											@Override
											public void success(String response) throws Exception {
												// Both callbacks post to myHandler so that toasts
												// and save-data writes run on that handler's thread,
												// not the request's.
												AndroidLauncher.myHandler.post(new Runnable() {
													
													@Override
													public void run() {
														// Persisted so the saved flag survives restarts; the
														// GameMain field mirrors it for the running session.
														MyGameCanvas.saveData.putBoolean("isPersonalInfoSaved", true);
														GameMain.isPersonalInfoSaved=true;
														Toast.makeText(AndroidLauncher.me, "信息已成功提交！感谢您的参与！" ,Toast.LENGTH_LONG).show();
														
													}});
									
											}
											
											@Override
											public void fail(int code) {
												AndroidLauncher.myHandler.post(new Runnable() {
													
													@Override
													public void run() {
														Toast.makeText(AndroidLauncher.me, "信息提交失败！请重新提交！" ,Toast.LENGTH_LONG).show();
														
													}});
											}

											
										}, "https://switch.gamehost.example:8080/WebTest/AddUserInfo", 10000);
									} catch (Exception e) {
										e.printStackTrace();
									}
									
								}
							});
					builder.setNegativeButton("取消",
							new InputBuilder.NegativelListener() {

								@Override
								public void negative() {
									Toast.makeText(AndroidLauncher.me, "取消" ,Toast.LENGTH_LONG).show();
								}
							});
					builder.create().show();
				}
			}
		});

	}
	
	public static boolean isName(String str) {
		// matches() needs the whole string to be 2 to 7 CJK characters or 3 to 10 ASCII letters,
		// with no mixing or spaces; "Zhang" passes and "Li" fails.
		String regex="(([\u4e00-\u9fa5]{2,7})|([a-zA-Z]{3,10}))";
		return match(regex, str);
	}

	public static boolean isMobile(String str) {
		// Requires 11 digits starting 13x, 18x, or 15 followed by any digit but 4; "15812345678"
		// passes and "15412345678" fails.
		String regex = "^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$";
		return match(regex, str);
	}

	private static boolean match(String regex, String str) {
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(str);
		return matcher.matches();
	}
	public static String getChannel(String fileName,String propertyName){
    	// Returns null if the property is absent or loading throws IOException; the stream is
    	// closed in the finally block in both cases.
    	InputStream ins = GRes.openFileHandle(fileName).read();   
        Properties prop = new Properties();   
        String value = null;
		try {
			prop.load(ins);
			value = prop.getProperty(propertyName);
		} catch (IOException e) {
		} finally {
			StreamUtils.closeQuietly(ins);
		}
        
        return value;
    }

}
