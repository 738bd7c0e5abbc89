// Stand-in for B4A's ActivityWrapper (anywheresoftware.b4a.objects.ActivityWrapper): only the flag
// that loading a layout sets.
package anywheresoftware.b4a.objects;

public class ActivityWrapper {
	public static boolean Activity_LoadLayout_Was_Called;
}
