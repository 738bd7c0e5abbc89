/*
 * Looks up text in the app's string resources by name and applies it to text views, and fetches
 * views from a loaded layout by name. The static translation helpers need no instance. The layout
 * accessors read the view map passed to the map-taking constructor. With the no-argument
 * constructor that field stays null, so every accessor throws NullPointerException.
 */
package com.fenrorel.b4a.xtraviews;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

public class BaseLayoutView extends BaseView{

    //region Attributes
    protected LayoutBuilder.LayoutValuesAndMap mLayoutValuesAndMap = null;
    //endregion

    //region Constructors
    public BaseLayoutView() {
    }

    /**
     * The map is kept as given and read on each accessor call.
     */
    public BaseLayoutView(LayoutBuilder.LayoutValuesAndMap lav) {
        mLayoutValuesAndMap = lav;
    }
    //endregion

    //region Translation static methods
    protected static void translateView(String id, View view) {
        // An empty result means no string resource exists for the id, because GetTranslation falls
        // back to an empty default.
        String translation = GetTranslation(id);

        // Skipping empty translations leaves the view's existing text unchanged.
        if (!translation.isEmpty()) {
            // The translation is parsed as HTML, so a resource such as "<b>Save</b>" shows as bold
            // text.
            Spanned span = Html.fromHtml(translation);
            // Button, CheckBox and RadioButton all extend TextView, so this branch also matches
            // them.
            if (view instanceof android.widget.TextView) {
                ((android.widget.TextView) view).setText(span);
            }
            if (view instanceof android.widget.Button) {
                ((android.widget.Button) view).setText(span);
            }
            if (view instanceof android.widget.CheckBox) {
                ((android.widget.CheckBox) view).setText(span);
            }
            if (view instanceof android.widget.RadioButton) {
                ((android.widget.RadioButton) view).setText(span);
            }
        }
    }

    public static String GetTranslation(String tag) {
        return GetTranslationDefault(tag, "");
    }

    public static String GetTranslationDefault(String tag, String defaultValue) {
        // The tag is resolved as a string resource name in the application package, and
        // getIdentifier returns 0 when no such resource exists.
        int resId = BA.applicationContext.getResources().getIdentifier(
                tag,
                "string",
                BA.packageName
        );
        // For example, the tag "title" returns the text of the string resource named title, and an
        // unknown tag returns defaultValue.
        if (resId != 0)
            return BA.applicationContext.getResources().getString(resId);
        return defaultValue;
    }
    //endregion

    //region Layout methods
    public Object Get(String name) {
        // The name is lowercased before the lookup, so callers may pass any case. An unknown name
        // gives a null entry, and reading vw from it throws NullPointerException.
        return mLayoutValuesAndMap.map.get(name.toLowerCase()).vw.getObject();
    }

    private <T> T get(String name) {
        // The cast is unchecked, and T is taken from the caller's return type. A view of a
        // different wrapper type therefore fails with ClassCastException in the typed accessor.
        return (T)mLayoutValuesAndMap.map.get(name.toLowerCase()).vw;
    }

    public AutoCompleteEditTextWrapper AutoCompleteText(String name) {
        return get(name);
    }

    public ButtonWrapper Button(String name) {
        return get(name);
    }

    public CompoundButtonWrapper.CheckBoxWrapper CheckBox(String name) {
        return get(name);
    }

    public EditTextWrapper EditText(String name) {
        return get(name);
    }

    public ImageViewWrapper ImageView(String name) {
        return get(name);
    }

    public HorizontalScrollViewWrapper HorizontalScrollView(String name) {
        return get(name);
    }

    public LabelWrapper Label(String name) {
        return get(name);
    }

    public ListViewWrapper ListView(String name) {
        return get(name);
    }

    public PanelWrapper Panel(String name) {
        return get(name);
    }

    public ProgressBarWrapper ProgressBar(String name) {
        return get(name);
    }

    public CompoundButtonWrapper.RadioButtonWrapper RadioButton(String name) {
        return get(name);
    }

    public ScrollViewWrapper ScrollView(String name) {
        return get(name);
    }

    public SeekBarWrapper SeekBar(String name) {
        return get(name);
    }

    public SpinnerWrapper Spinner(String name) {
        return get(name);
    }

    public TabHostWrapper TabHost(String name) {
        return get(name);
    }

    public CompoundButtonWrapper.ToggleButtonWrapper ToggleButton(String name) {
        return get(name);
    }

    public WebViewWrapper WebView(String name) {
        return get(name);
    }

    /**
     * Returns the object held by the custom view wrapper rather than the wrapper itself. The cast
     * fails if the named view is not a custom view.
     */
    public Object CustomView(BA ba, String name) {
        return ((CustomViewWrapper)mLayoutValuesAndMap.map.get(name.toLowerCase()).vw).customObject;
    }
    //endregion
}
