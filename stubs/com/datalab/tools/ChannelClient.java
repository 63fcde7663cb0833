package com.datalab.tools;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the channel SDK's HTTP client, which cannot be had here: posts the form body to the
 * URL on a worker thread and calls success(body) on HTTP 200, fail(code) otherwise, and fail(-1)
 * when the host cannot be reached.
 */
public class ChannelClient {
	public static abstract class Request {
		final String params;

		public Request(String params) {
			this.params = params;
		}

		public abstract void success(String response) throws Exception;

		public abstract void fail(int code);
	}

	public static void sendRequest(final Request req, final String url, final int timeoutMs) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				int code;
				String body;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setConnectTimeout(timeoutMs);
					conn.setReadTimeout(timeoutMs);
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = conn.getOutputStream();
					out.write(req.params.getBytes("UTF-8"));
					out.close();
					code = conn.getResponseCode();
					if (code != 200) {
						req.fail(code);
						return;
					}
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream buf = new ByteArrayOutputStream();
					byte[] b = new byte[1024];
					for (int n; (n = in.read(b)) > 0;) {
						buf.write(b, 0, n);
					}
					in.close();
					body = buf.toString("UTF-8");
				} catch (Exception e) {
					req.fail(-1);
					return;
				}
				try {
					req.success(body);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
}
