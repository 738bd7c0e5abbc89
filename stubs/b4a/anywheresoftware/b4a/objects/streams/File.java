// Stand-in for B4A's File (anywheresoftware.b4a.objects.streams.File): opens a file on disk.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class File {
	/**
	 * This stub opens Dir and FileName only as a path on disk, unlike B4A, which also reads the
	 * app's assets for File.DirAssets.
	 */
	public static InputStreamWrapper OpenInput(String Dir, String FileName) throws IOException {
		return new InputStreamWrapper(new FileInputStream(new java.io.File(Dir, FileName)));
	}

	public static class InputStreamWrapper {
		private final InputStream mStream;

		InputStreamWrapper(InputStream stream) {
			mStream = stream;
		}

		public InputStream getObject() {
			return mStream;
		}
	}
}
