package com.ralmenix.selraren.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;
import com.sg.selraren.pak.PAK_ASSETS;

import java.io.DataInputStream;
import java.io.IOException;

public class GameDataInputStream {
	/**
	 * Reads dataBin/ + DATABIN_NAME[index]: big-endian shorts, first the row count, then for each
	 * row its length and that many values.
	 */
	public static short[][] initData(int index) {
		DataInputStream in = new DataInputStream(Gdx.files.internal(PAK_ASSETS.DATABIN_PATH + PAK_ASSETS.DATABIN_NAME[index]).read());
		try {
			// Counts are signed shorts, so a count over 32767 reads negative and the array
			// creation throws. Bytes 00 02 00 01 00 07 00 00 give {{7}, {}}.
			short[][] data = new short[in.readShort()][];
			for (int i = 0; i < data.length; i++) {
				data[i] = new short[in.readShort()];
				for (int j = 0; j < data[i].length; j++) {
					data[i][j] = in.readShort();
				}
			}
			return data;
		} catch (IOException e) {
			throw new GdxRuntimeException(e);
		} finally {
			// Runs on both success and failure; a file cut short ends in EOFException, which is
			// rethrown as GdxRuntimeException.
			StreamUtils.closeQuietly(in);
		}
	}
}
