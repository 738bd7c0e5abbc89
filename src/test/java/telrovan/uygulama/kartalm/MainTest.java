/*
 * Starts the main activity on Robolectric's 320x470 screen and checks where anasayfa's designer
 * script put each button, what it reads, and that the header image was loaded and decoded.
 */
package telrovan.uygulama.kartalm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void startShowsTheHomeScreenPlacedByItsScript() {
		main activity = Robolectric.setupActivity(main.class);
		// On the 320x470 screen: name, left, top, width, height, words.
		String[][] expected = {{"button1", "16,188 288x56 Dinle"}, {"button5", "16,263 288x46 Radyolar"},
				{"button3", "-6,423 102x35 Bilgi"}, {"button4", "224,423 102x35 Paylaş"},
				{"button2", "310,411 16x58 Çık"}};
		// Bounds and text are joined into one string, so a failure shows all of a view's values at
		// once. button3 starts at x -6, and button2 and button4 end at 326, past the 320 px edge.
		for (String[] view : expected) {
			TextView button = activity.layout.Button(view[0]).getObject();
			AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) button.getLayoutParams();
			assertEquals(view[1], p.x + "," + p.y + " " + p.width + "x" + p.height + " " + button.getText());
		}
		ImageView header = activity.layout.ImageView("imageview100").getObject();
		assertEquals(103, header.getLayoutParams().height);
		// A non-null bitmap shows that the image named in the layout was found in the assets and
		// decoded.
		assertNotNull(((BitmapDrawable) header.getDrawable()).getBitmap());
	}
}
