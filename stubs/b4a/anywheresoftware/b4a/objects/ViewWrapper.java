// Stand-in for B4A's ViewWrapper (anywheresoftware.b4a.objects.ViewWrapper): wraps one view; its bounds
// live in the view's AbsoluteLayout.LayoutParams, so they hold before layout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

import java.lang.reflect.ParameterizedType;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> {
	private T mObject;

	public T getObject() {
		return mObject;
	}

	public void setObject(T object) {
		mObject = object;
	}

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** Unless keepOldObject, creates a new view of the wrapped type. */
	@SuppressWarnings("unchecked")
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		// The event name is ignored in this stub, so no Click or LongClick handlers are set up,
		// unlike B4A, whose wrapper raises those events under that name.
		if (!keepOldObject) {
			Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
					.getActualTypeArguments()[0];
			try {
				setObject((T) type.getConstructor(Context.class).newInstance(ba.context));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void setVisible(boolean visible) {
		mObject.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return mObject.getVisibility() == View.VISIBLE;
	}

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) mObject.getLayoutParams();
	}

	public void setLeft(int left) {
		params().x = left;
		mObject.requestLayout();
	}

	public void setTop(int top) {
		params().y = top;
		mObject.requestLayout();
	}

	public void setWidth(int width) {
		params().width = width;
		mObject.requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		mObject.requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}
}
