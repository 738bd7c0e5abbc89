// Stand-in for B4A's LayoutBuilder (anywheresoftware.b4a.keywords.LayoutBuilder): loads a layout from the
// app's assets, runs its designer script and scales its views. A layout file holds one view a line,
// the first line drawn at the bottom: "Type name left top width height [extra]", bounds in dip; Type
// names the wrapper (Button for ButtonWrapper) or is CustomView; extra is an ImageView's image file in
// the assets, a Panel's colour (#AARRGGBB) or a CustomView's class.
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	/** A view of a loaded layout with its designer bounds in pixels. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;
		final int left, top, width, height;

		ViewWrapperAndAnchor(ViewWrapper<?> vw, int left, int top, int width, int height) {
			this.vw = vw;
			this.left = left;
			this.top = top;
			this.width = width;
			this.height = height;
		}
	}

	public static class LayoutValuesAndMap {
		public final LayoutValues layoutValues = new LayoutValues();
		/** The views by lower-cased name, in layout order. */
		public final LinkedHashMap<String, ViewWrapperAndAnchor> map = new LinkedHashMap<>();
	}

	/** A view whose text size a designer script sets. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	private static DisplayMetrics metrics() {
		return BA.applicationContext.getResources().getDisplayMetrics();
	}

	/** Loads the layout into parent and runs the layout's designer script, if the app has one. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static LayoutValuesAndMap loadLayout(String file, BA ba, boolean isActivity, ViewGroup parent,
			Object unused, boolean unusedFlag) throws Exception {
		if (!file.endsWith(".bal"))
			file += ".bal";
		float density = metrics().density;
		LayoutValuesAndMap result = new LayoutValuesAndMap();
		BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(file), "UTF-8"));
		for (String line; (line = reader.readLine()) != null; ) {
			String[] f = line.trim().split("\\s+");
			if (f.length < 6)
				continue;
			boolean custom = f[0].equals("CustomView");
			ViewWrapper vw = (ViewWrapper) Class.forName("anywheresoftware.b4a.objects." + f[0] + "Wrapper")
					.getDeclaredConstructor().newInstance();
			vw.innerInitialize(ba, f[1].toLowerCase(BA.cul), false);
			View view = vw.getObject();
			ViewWrapperAndAnchor v = new ViewWrapperAndAnchor(vw, (int) (Integer.parseInt(f[2]) * density),
					(int) (Integer.parseInt(f[3]) * density), (int) (Integer.parseInt(f[4]) * density),
					(int) (Integer.parseInt(f[5]) * density));
			parent.addView(view, new AbsoluteLayout.LayoutParams(v.width, v.height, v.left, v.top));
			if (view instanceof ImageView && f.length > 6)
				((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(ba.context.getAssets().open(f[6])));
			else if (f[0].equals("Panel") && f.length > 6)
				view.setBackgroundColor(Color.parseColor(f[6]));
			else if (custom) {
				Common.DesignerCustomView cv = (Common.DesignerCustomView) Class.forName(f[6])
						.getDeclaredConstructor().newInstance();
				((CustomViewWrapper) vw).customObject = cv;
				PanelWrapper base = new PanelWrapper();
				base.setObject((AbsoluteLayout) view);
				cv._initialize(ba, null, f[1]);
				cv.DesignerCreateView(base, null, null);
			}
			result.map.put(f[1].toLowerCase(BA.cul), v);
		}
		reader.close();
		int width = isActivity ? metrics().widthPixels : parent.getLayoutParams().width;
		int height = isActivity ? metrics().heightPixels : parent.getLayoutParams().height;
		Class<?> script;
		try {
			script = Class.forName(BA.packageName + ".designerscripts.LS_" + file.substring(0, file.length() - 4));
		} catch (ClassNotFoundException e) {
			return result;
		}
		script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class,
				java.util.Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, result.layoutValues, new HashMap(), result.map, width, height, density);
		return result;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values())
			scaleView(v);
	}

	/** Puts the view at its designer bounds, scaled for the screen's size by the scale rate. */
	public static void scaleView(ViewWrapperAndAnchor v) {
		DisplayMetrics dm = metrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / ((320 + 430) * dm.density) - 1);
		v.vw.setLeft((int) (v.left * scale));
		v.vw.setTop((int) (v.top * scale));
		v.vw.setWidth((int) (v.width * scale));
		v.vw.setHeight((int) (v.height * scale));
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = metrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}
}
