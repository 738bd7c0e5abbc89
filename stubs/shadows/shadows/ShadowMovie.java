// Stand-in for Android's GIF decoding (android.graphics.Movie), whose decoder is native and absent in
// Robolectric: a shadow that reads a GIF with the JDK's image reader, keeps its size and frame delays,
// and draws the frame for the time set.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;

@Implements(Movie.class)
public class ShadowMovie {
	private int width;
	private int height;
	private final List<Bitmap> frames = new ArrayList<>();
	private final List<int[]> offsets = new ArrayList<>();
	/** The time at which each frame ends, in ms. */
	private final List<Integer> ends = new ArrayList<>();
	private int time;

	/** The movie of a GIF stream, or null when the stream holds no GIF. */
	@Implementation
	protected static Movie decodeStream(InputStream is) throws Exception {
		ImageInputStream in = ImageIO.createImageInputStream(is);
		ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
		reader.setInput(in);
		Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
		ShadowMovie shadow = Shadow.extract(movie);
		try {
			shadow.width = reader.getWidth(0);
			shadow.height = reader.getHeight(0);
			int end = 0;
			for (int i = 0; i < reader.getNumImages(true); i++) {
				IIOMetadata meta = reader.getImageMetadata(i);
				Node tree = meta.getAsTree(meta.getNativeMetadataFormatName());
				Element image = null, control = null;
				for (Node n = tree.getFirstChild(); n != null; n = n.getNextSibling()) {
					if (n.getNodeName().equals("ImageDescriptor"))
						image = (Element) n;
					if (n.getNodeName().equals("GraphicControlExtension"))
						control = (Element) n;
				}
				end += control == null ? 0 : 10 * Integer.parseInt(control.getAttribute("delayTime"));
				shadow.ends.add(end);
				shadow.offsets.add(new int[] {Integer.parseInt(image.getAttribute("imageLeftPosition")),
						Integer.parseInt(image.getAttribute("imageTopPosition"))});
				BufferedImage frame = reader.read(i);
				int w = frame.getWidth(), h = frame.getHeight();
				shadow.frames.add(Bitmap.createBitmap(frame.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
			}
		} catch (javax.imageio.IIOException e) {
			return null;
		}
		return movie;
	}

	@Implementation
	protected int width() {
		return width;
	}

	@Implementation
	protected int height() {
		return height;
	}

	@Implementation
	protected int duration() {
		return ends.isEmpty() ? 0 : ends.get(ends.size() - 1);
	}

	@Implementation
	protected boolean setTime(int relativeMilliseconds) {
		boolean changed = frameAt(relativeMilliseconds) != frameAt(time);
		time = relativeMilliseconds;
		return changed;
	}

	private int frameAt(int t) {
		int i = 0;
		while (i < ends.size() - 1 && t >= ends.get(i))
			i++;
		return i;
	}

	@Implementation
	protected void draw(Canvas canvas, float x, float y) {
		int i = frameAt(time);
		// This draws only the current frame's image, at its own offset, over whatever the canvas
		// holds. Android's Movie composites earlier frames by the GIF's disposal rules, so frames
		// that cover part of the image show more there.
		canvas.drawBitmap(frames.get(i), x + offsets.get(i)[0], y + offsets.get(i)[1], null);
	}
}
